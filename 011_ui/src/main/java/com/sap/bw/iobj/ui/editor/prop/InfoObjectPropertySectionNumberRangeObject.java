/*
 * Shows the master data and hierarchy number range objects of the selected
 * StructuralCharacteristic, switching among four prebuilt pages with a StackLayout. createControls
 * builds the pages and registers their element widgets in two maps. refreshUI writes ID and
 * backend status into every element of each applicable map, then getCompositeFromCase picks the
 * page on top. The master data check and the hierarchy flag drive both the filling and the page
 * choice, so they must stay consistent.
 */
package com.sap.bw.iobj.ui.editor.prop;

import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.iobj.ui.editor.providers.InfoObjectLabelProvider;
import com.sap.bw.iobj.ui.editor.providers.NumberRangeObjectStatusProposalProvider;
import com.sap.bw.iobj.ui.localization.Messages;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.iobj.DataType;
import com.sap.bw.model.iobj.NumberRangeObject;
import com.sap.bw.model.iobj.NumberRangeObjectType;
import com.sap.bw.model.iobj.StructuralCharacteristic;
import com.sap.bw.model.iobj.ext.IInfoObjectService;
import com.sap.bw.model.iobj.ext.IobjUtilities;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * property section for Number Range Object (only applicable to StructuralCharacteristics
 *
 */
public class InfoObjectPropertySectionNumberRangeObject extends InfoObjectPropertySection {

	/**
	 * Stacks the four case pages on mParent; only topControl is visible.
	 */
	private StackLayout mLayout = null;

	/**
	 * Page holding only a master data element.
	 */
	private Composite mCase1 = null;

	/**
	 * Page holding only a hierarchy element.
	 */
	private Composite mCase2 = null;

	/**
	 * Page holding both a master data and a hierarchy element.
	 */
	private Composite mCase3 = null;

	/**
	 * Empty page shown when the characteristic has neither number range object.
	 */
	private Composite mCase4 = null;

	/**
	 * Maps each page with a master data element (mCase1, mCase3) to that element, so refreshUI
	 * updates both copies in one loop.
	 */
	HashMap<Composite, PropertySectionElementNumberRangeObject> mMasterDataMap = new HashMap<Composite, PropertySectionElementNumberRangeObject>();
	
	/**
	 * Same for hierarchy elements, keyed by mCase2 and mCase3.
	 */
	HashMap<Composite, PropertySectionElementNumberRangeObject> mHierarchyMap = new HashMap<Composite, PropertySectionElementNumberRangeObject>();

	@Override
	public void createControls(Composite parent, TabbedPropertySheetPage aTabbedPropertySheetPage) {
		super.createControls(parent, aTabbedPropertySheetPage);
		mLayout = new StackLayout();
		mParent.setLayout(mLayout);
		mCase1 = createComposite(mParent);
		GridLayoutFactory.swtDefaults().numColumns(4).margins(8, 12).spacing(14, 10).applyTo(mCase1);
		mMasterDataMap.put(mCase1, new PropertySectionElementNumberRangeObject(mCase1, getWidgetFactory(), LocalizationUtil
				.getFieldLabel(InfoObjectLabelProvider.INSTANCE.getText(NumberRangeObjectType.MASTER_DATA)), this));
		mCase2 = createComposite(mParent);
		GridLayoutFactory.swtDefaults().numColumns(4).margins(8, 12).spacing(14, 10).applyTo(mCase2);
		mHierarchyMap.put(mCase2, new PropertySectionElementNumberRangeObject(mCase2, getWidgetFactory(), LocalizationUtil
				.getFieldLabel(InfoObjectLabelProvider.INSTANCE.getText(NumberRangeObjectType.HIERARCHY)), this));
		mCase3 = createComposite(mParent);
		GridLayoutFactory.swtDefaults().numColumns(4).margins(8, 12).spacing(14, 10).applyTo(mCase3);
		mMasterDataMap.put(mCase3, new PropertySectionElementNumberRangeObject(mCase3, getWidgetFactory(), LocalizationUtil
				.getFieldLabel(InfoObjectLabelProvider.INSTANCE.getText(NumberRangeObjectType.MASTER_DATA)), this));
		mHierarchyMap.put(mCase3, new PropertySectionElementNumberRangeObject(mCase3, getWidgetFactory(), LocalizationUtil
				.getFieldLabel(InfoObjectLabelProvider.INSTANCE.getText(NumberRangeObjectType.HIERARCHY)), this));
		// Gets no layout or elements because it stays blank.
		mCase4 = createComposite(mParent);
	}

	@Override
	protected void refreshUI() {
		StructuralCharacteristic i = getInfoObject();

		//set master data number range object
		if (isWithMasterDataNumberRangeObject(i)) {
			NumberRangeObject nr = IobjUtilities.getNumberRangeObjectOfType(i, NumberRangeObjectType.MASTER_DATA);
			if (nr != null) {
				Iterator<Map.Entry<Composite, PropertySectionElementNumberRangeObject>> it = mMasterDataMap.entrySet().iterator();
				while (it.hasNext()) {
					Map.Entry<Composite, PropertySectionElementNumberRangeObject> entry = it.next();
					// An empty master data ID is displayed as the placeholder message, but the
					// status is still queried with the raw ID.
					if (nr.getId().isEmpty())
						entry.getValue().setID(Messages.InfoObjectPropertySectionMasterDataRoutine_1);
					else
						entry.getValue().setID(nr.getId());
					String status = getStatus(nr.getId());
					entry.getValue().setStatus(status);
					// The link is enabled whenever the provider returned any non-null description.
					entry.getValue().activateLink(status != null);
				}
			}
		}

		//set hierarchy number range object
		if (i.getHierarchyProperties().isWithHierarchies()) {
			NumberRangeObject nr2 = IobjUtilities.getNumberRangeObjectOfType(i, NumberRangeObjectType.HIERARCHY);
			if (nr2 != null) {
				Iterator<Map.Entry<Composite, PropertySectionElementNumberRangeObject>> it = mHierarchyMap.entrySet().iterator();
				while (it.hasNext()) {
					Map.Entry<Composite, PropertySectionElementNumberRangeObject> entry = it.next();
					// Unlike the master data branch, the hierarchy ID is shown as is, even when
					// empty.
					entry.getValue().setID(nr2.getId());
					String status = getStatus(nr2.getId());
					entry.getValue().setStatus(status);
					entry.getValue().activateLink(status != null);
				}
			}
		}

		// The page is chosen after the elements are filled; layout() then redraws the stack with
		// the new top control.
		mLayout.topControl = getCompositeFromCase();
		mParent.layout();
	}

	/**
	 * Configures the shared provider singleton with destination and ID, then returns the
	 * description of its first proposal as the status text.
	 */
	private String getStatus(String id) {
		NumberRangeObjectStatusProposalProvider.INSTANCE.setDestinationID(mDestinationID);
		NumberRangeObjectStatusProposalProvider.INSTANCE.setNumberRangeObject(id);
		ISRowContentProposal[] proposals = NumberRangeObjectStatusProposalProvider.INSTANCE.getProposals(null, 0, false);
		return proposals[0].getDescription();
	}

	private Control getCompositeFromCase() {
		StructuralCharacteristic i = getInfoObject();
		// Example: a NUMC characteristic of length 12 with hierarchies has a master data number
		// range object, so mCase3 shows both; a non-compounded NUMC of length 6 without
		// hierarchies gets the empty mCase4.
		if (isWithMasterDataNumberRangeObject(i) && i.getHierarchyProperties().isWithHierarchies())
			return mCase3;
		else if (isWithMasterDataNumberRangeObject(i))
			return mCase1;
		else if (i.getHierarchyProperties().isWithHierarchies())
			return mCase2;
		else
			return mCase4;
	}

	//non-compounded NUMC characteristics (other than REQUID) with a length of at most 9 have no master data number range object
	private boolean isWithMasterDataNumberRangeObject(StructuralCharacteristic i) {
		// Returns false only when all hold: no compound parents, a name other than REQUID, data
		// type NUMERICAL_TEXT, and length at most 9. Given NUMC, the negated type test is false,
		// so the last clause is just the length check. Example: CHAR length 5 gives true;
		// non-compounded NUMC length 9 gives false, length 10 gives true.
		if (i.getCompoundParents().isEmpty() && !i.getName().equals(IInfoObjectService.TechnicalInfoObjects.REQUID.getName())
				&& i.getDataType().equals(DataType.NUMERICAL_TEXT)
				&& (!i.getDataType().equals(DataType.NUMERICAL_TEXT) || i.getLength() <= 9))
			return false;
		else
			return true;
	}

	/**
	 * The cast fails for any InfoObject that is not a StructuralCharacteristic.
	 */
	@Override
	protected StructuralCharacteristic getInfoObject() {
		return (StructuralCharacteristic) super.getInfoObject();
	}

}
