/*
 * Filters and rewrites workbench selections before the tabbed properties page sees them. For a
 * structured selection, an EMF object that is not itself a BW model is replaced by its closest
 * containing BW model. A BW model is passed on as a one-element selection only when the
 * contributor adapts to IBwModel, and the contributor's own model is used when the selected one
 * has no entity properties. The shared empty selection is passed through unchanged; every other
 * selection is ignored, so the page keeps showing its current content.
 */
package com.sap.bw.editor.ui.prop;

import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.bwcore.util.CommonModelUtil;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.views.properties.tabbed.ITabbedPropertySheetPageContributor;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * TabbedPropertySheetPage for displaying tabs of BW properties view.
 * Only selections of BW models and empty selections are passed on.
 *
 */
@SuppressWarnings("restriction")
public class BwTabbedPropertySheetPage extends TabbedPropertySheetPage {

	/**
	 * The contributor must also implement IAdaptable, because selectionChanged casts it to ask for
	 * its BW model.
	 */
	private final ITabbedPropertySheetPageContributor adaptable;

	public BwTabbedPropertySheetPage(ITabbedPropertySheetPageContributor aContributor) {

		super(aContributor);
		this.adaptable = aContributor;

	}

	@Override
	public void selectionChanged(IWorkbenchPart part, ISelection selection) {
		if (selection instanceof IStructuredSelection) {
			IStructuredSelection structuredSelection = (IStructuredSelection) selection;
			Object first = structuredSelection.getFirstElement();
			// Lets a selected child element show the properties of the BW model that contains it.
			if (!(first instanceof IBwModel) && first instanceof EObject) {
				first = CommonModelUtil.getContainerOfType(IBwModel.class, (EObject) first);
			}
			if (first instanceof IBwModel) {
				Object model = ((IAdaptable) this.adaptable).getAdapter(IBwModel.class);
				if (model != null) {
					// Without entity properties the selected model has nothing to show, so the
					// contributor's model is displayed instead.
					if (((IBwModel) first).getEntityProperties() != null) {
						super.selectionChanged(part, new StructuredSelection(first));
					} else {
						super.selectionChanged(part, new StructuredSelection(model));
					}
				}
			} else if (structuredSelection == StructuredSelection.EMPTY) {
				// Compared by identity, so only the StructuredSelection.EMPTY instance clears the
				// page.
				super.selectionChanged(part, structuredSelection);
			}
		}
	}

}
