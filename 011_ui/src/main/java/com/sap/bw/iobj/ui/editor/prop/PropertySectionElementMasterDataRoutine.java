/*
 * Builds one row of widgets for a master data routine: a caption, a hyperlink holding the routine
 * ID, a status caption and a read-only status text, all placed in the parent's grid. The owning
 * section sets the ID and status, then calls activateLink. The link's listener opens the backend
 * transaction RSDIOBJDBROUT for the section's current InfoObject on the section's destination.
 */
package com.sap.bw.iobj.ui.editor.prop;

import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.iobj.ui.localization.Messages;
import com.sap.bw.localization.LocalizationUtil;

import java.util.HashMap;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.events.IHyperlinkListener;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;

/**
 * UI element for Master Data Routine (only applicable to StructuralCharacteristics
 *
 */
public class PropertySectionElementMasterDataRoutine {

	private Label mLabelID;

	private Label mLabelStatus;

	private Hyperlink mID;

	private IHyperlinkListener mHyperlinkListener = null;

	private Text mStatus;

	/**
	 * Back reference read at click time to get the current InfoObject and destination ID, so the
	 * link follows the section's latest selection.
	 */
	private InfoObjectPropertySection mSection;

	public PropertySectionElementMasterDataRoutine(Composite parent, TabbedPropertySheetWidgetFactory widgetFactory, String label,
			InfoObjectPropertySection section) {
		this.mSection = section;
		this.mLabelID = widgetFactory.createLabel(parent, label);
		UiUtil.setDefaultLayoutData(mLabelID, true);
		// The factory's border style is saved, set to none while these widgets are created, and
		// restored at the end so later widgets from the shared factory keep their original border.
		int borderstyle = widgetFactory.getBorderStyle();
		widgetFactory.setBorderStyle(SWT.NONE);
		this.mID = new Hyperlink(parent, 36);
		mID.setText(""); //$NON-NLS-1$
		mID.setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_LIST_BACKGROUND));
		mID.setForeground(Display.getCurrent().getSystemColor(SWT.COLOR_LINK_FOREGROUND));
		mID.setUnderlined(true);
		GridDataFactory.swtDefaults().grab(false, false).applyTo(mID);
		this.mLabelStatus = widgetFactory.createLabel(parent, LocalizationUtil
				.getFieldLabel(Messages.PropertySectionElementMasterDataRoutine_0));
		UiUtil.setDefaultLayoutData(mLabelStatus, true);
		this.mStatus = widgetFactory.createText(parent, "");
		UiUtil.setDefaultLayoutData(mStatus, false);
		mStatus.setEditable(false);
		widgetFactory.setBorderStyle(borderstyle);
	}

	public void setStatus(String status) {
		// A null status leaves the previous text in place.
		if (status != null)
			mStatus.setText(status);
	}

	public void setID(String id) {
		// Null is shown as an empty link text.
		if (id == null)
			mID.setText(""); //$NON-NLS-1$
		else
			mID.setText(id);
	}

	public Label getLabelID() {
		return mLabelID;
	}

	public Label getLabelStatus() {
		return mLabelStatus;
	}

	public Hyperlink getID() {
		return mID;
	}

	public Text getStatus() {
		return mStatus;
	}

	/**
	 * Enabling adds the listener only if none is registered, so repeated refreshes never stack
	 * duplicate listeners. Disabling greys the text, removes the listener and clears the field so
	 * the next activation registers a fresh one.
	 */
	public void activateLink(boolean activate) {
		if (activate) {
			mID.setForeground(Display.getCurrent().getSystemColor(SWT.COLOR_LINK_FOREGROUND));
			mID.setEnabled(true);
			if (mHyperlinkListener == null) {
				mHyperlinkListener = new IHyperlinkListener() {

					@Override
					public void linkExited(HyperlinkEvent e) {
					}

					@Override
					public void linkEntered(HyperlinkEvent e) {
					}

					@Override
					public void linkActivated(HyperlinkEvent e) {
						// Passes the InfoObject name, not the ID shown in the link, so the
						// transaction knows which object to open.
						String infoObject = mSection.getInfoObject().getName();
						if (infoObject == null)
							return;
						HashMap<String, String> requestParams = new HashMap<String, String>();
						requestParams.put("calledFromEclipse", "true");
						// name of the infoObject
						requestParams.put("infoObject", infoObject);

						UiServiceFactory.INSTANCE.getEditorService().openTransaction(mSection.getDestinationID(), "RSDIOBJDBROUT",
								requestParams);
					}
				};
				mID.addHyperlinkListener(mHyperlinkListener);
			}
		} else {
			mID.setForeground(Display.getCurrent().getSystemColor(SWT.COLOR_TITLE_FOREGROUND));
			mID.setFont(Display.getCurrent().getSystemFont());
			mID.setEnabled(false);
			if (mHyperlinkListener != null)
				mID.removeHyperlinkListener(mHyperlinkListener);
			mHyperlinkListener = null;
		}
	}

}
