/*
 * Shows the master data routine of the selected StructuralCharacteristic as a hyperlink plus a
 * status text, queried from the backend each time the input changes. refreshUI fills the ID, asks
 * getStatus for active, inactive or not existent, and enables the link only for an active routine.
 */
package com.sap.bw.iobj.ui.editor.prop;

import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.iobj.ui.editor.providers.ABAPObjectStateInformationProvider;
import com.sap.bw.iobj.ui.editor.providers.InfoObjectLabelProvider;
import com.sap.bw.iobj.ui.localization.Messages;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.iobj.StructuralCharacteristic;
import com.sap.bw.model.iobj.TableStatus;

import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * property section for Master Data Routine (only applicable to StructuralCharacteristics
 *
 */		
public class InfoObjectPropertySectionMasterDataRoutine extends InfoObjectPropertySection {


private PropertySectionElementMasterDataRoutine mElement;

	@Override
	public void createControls(Composite parent, TabbedPropertySheetPage aTabbedPropertySheetPage) {
		super.createControls(parent, aTabbedPropertySheetPage);
		GridLayoutFactory.swtDefaults().numColumns(4).margins(8, 12).spacing(14, 10).applyTo(mParent);

		mElement = new PropertySectionElementMasterDataRoutine(mParent, getWidgetFactory(), LocalizationUtil
				.getFieldLabel(Messages.InfoObjectPropertySectionMasterDataRoutine_0), this);

	}

	@Override
	protected void refreshUI() {
		StructuralCharacteristic i = getInfoObject();
		// A null or empty routine ID is shown as the placeholder message instead.
		if (i.getMasterDataRoutine().getId() != null && !i.getMasterDataRoutine().getId().isEmpty())
			mElement.setID(i.getMasterDataRoutine().getId());
		else
			mElement.setID(Messages.InfoObjectPropertySectionMasterDataRoutine_1);

		// Status is looked up by the text currently in the link, so with no routine ID the
		// placeholder text is what gets queried.
		TableStatus status = getStatus(mElement.getID().getText());
		mElement.setStatus(InfoObjectLabelProvider.INSTANCE.getText(status));

		//the link only works if the master data routine is active
		mElement.activateLink(status.equals(TableStatus.ACTIVE));

		mParent.layout();
	}

	/**
	 * Sets the destination and both object variables on the shared provider singleton before
	 * asking it, so these calls must precede getProposals. Only the first proposal counts:
	 * "active" gives ACTIVE, "inactive" gives INACTIVE, and any other description or no proposal
	 * gives NOT_EXISTENT.
	 */
	private TableStatus getStatus(String id) {
		ABAPObjectStateInformationProvider.INSTANCE.setDestinationID(mDestinationID);
		ABAPObjectStateInformationProvider.INSTANCE.setVariable("abapObjectType", "masterDataRoutine"); //$NON-NLS-1$ //$NON-NLS-2$
		ABAPObjectStateInformationProvider.INSTANCE.setVariable("abapObjectID", id); //$NON-NLS-1$ 
		ISRowContentProposal[] proposals = ABAPObjectStateInformationProvider.INSTANCE.getProposals(null, 0, false);
		if (proposals.length > 0){
			if (proposals[0].getDescription().equals("active")) //$NON-NLS-1$
				return TableStatus.ACTIVE;
			else if (proposals[0].getDescription().equals("inactive")) //$NON-NLS-1$
				return TableStatus.INACTIVE;
		}
		return TableStatus.NOT_EXISTENT;
	}

	/**
	 * Narrows the base result; the cast fails for any InfoObject that is not a
	 * StructuralCharacteristic, so this section must only be shown for that type.
	 */
	@Override
	protected StructuralCharacteristic getInfoObject() {
		return (StructuralCharacteristic) super.getInfoObject();
	}

}
