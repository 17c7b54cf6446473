package com.sap.adt.tools.core.ui.viewer;

import com.sap.adt.tools.core.model.adtcore.IAdtObjectReference;
import com.sap.adt.tools.core.ui.navigation.AdtNavigationServiceFactory;

import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Hyperlink;

/**
 * Stand-in for com.sap.adt.tools.core.ui.viewer.AdtObjectReferenceLinkViewer: shows an object reference
 * as a hyperlink (its name) that navigates to the object.
 */
public class AdtObjectReferenceLinkViewer {

	private final Hyperlink link;

	private IAdtObjectReference input;

	public AdtObjectReferenceLinkViewer(Hyperlink link) {
		this.link = link;
		link.addHyperlinkListener(new HyperlinkAdapter() {

			@Override
			public void linkActivated(HyperlinkEvent e) {
				if (input != null) {
					AdtNavigationServiceFactory.createNavigationService().navigate(null, input, true);
				}
			}
		});
	}

	public Hyperlink getLink() {
		return link;
	}

	public void setInput(IAdtObjectReference reference) {
		this.input = reference;
		if (!link.isDisposed()) {
			String name = reference == null ? null : reference.getName();
			if (name == null && reference != null) {
				name = reference.getPackageName();
			}
			link.setText(name == null ? "" : name); //$NON-NLS-1$
			link.setEnabled(reference != null);
			link.getParent().layout();
		}
	}
}
