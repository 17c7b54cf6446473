/*
 * Shows, in a tabbed property sheet, the DDIC objects of an info object (data element, SID table,
 * master data view, P, X, Q and Y tables, XXL attribute table and text table), each as a row with
 * text and DDIC status. createControls builds twenty composites stacked under a StackLayout on
 * mParent, one per combination of rows, and files every row element in nine maps keyed by
 * composite, one map per kind of object. refreshUI pushes the destination ID to every element,
 * fills each map from the model according to the info object type, then lets getCompositeFromCase
 * pick the single composite to show from the type and flags. createControls must run before
 * refreshUI, which walks those maps and sets mLayout.topControl.
 */
package com.sap.bw.iobj.ui.editor.prop;

import com.sap.bw.iobj.ui.editor.providers.InfoObjectLabelProvider;
import com.sap.bw.iobj.ui.localization.Messages;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.iobj.Keyfigure;
import com.sap.bw.model.iobj.StructuralCharacteristic;
import com.sap.bw.model.iobj.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * Extends InfoObjectPropertySection and reads its mParent, mInfoObject and mDestinationID; every
 * row of every layout is built once up front, so a refresh only rewrites texts and switches which
 * composite is visible instead of creating or disposing widgets.
 */
public class InfoObjectPropertySectionDDIC extends InfoObjectPropertySection {
	/**
	 * Created and installed on mParent in createControls(Composite, TabbedPropertySheetPage); its
	 * topControl is the one composite shown, and refreshUI reassigns it on each refresh. It is
	 * null until createControls runs, so that call must come before refreshUI.
	 */
	private StackLayout mLayout = null;
	/**
	 * The twenty alternative layouts, all built from the same parent and stacked by mLayout. The
	 * number is only a label: getCompositeFromCase maps flag combinations to them, and the comment
	 * above each block in createControls lists its rows.
	 */
	private Composite mCase1 = null, mCase2 = null, mCase3 = null, mCase4 = null, mCase5 = null,
		mCase6 = null, mCase7 = null, mCase8 = null, mCase9 = null, mCase10 = null, mCase11 = null,
		mCase12 = null, mCase13 = null, mCase14 = null, mCase15 = null, mCase16 = null, mCase17 = null,
		mCase18 = null, mCase19 = null, mCase20 = null;
	/**
	 * Holds a data element row for all twenty composites, since every layout starts with one. Keys
	 * are the composite that holds the element, so a composite missing from a map simply has no
	 * row of that kind.
	 */
	HashMap<Composite, PropertySectionElementDDIC> mDataElementMap = new HashMap<Composite, PropertySectionElementDDIC>();
	/**
	 * Ten entries, for composites 2, 6, 7, 8, 11, 12, 15, 16, 19 and 20: exactly the layouts
	 * getCompositeFromCase picks when isHighCardinality is false, plus mCase2 for units.
	 */
	HashMap<Composite, PropertySectionElementDDIC> mSIDTableMap = new HashMap<Composite, PropertySectionElementDDIC>();
	/**
	 * Sixteen entries, composites 3, 4 and 6 to 20, which are the layouts reached when the
	 * characteristic has master data; filled from getMasterDataProperties().getMasterDataView().
	 */
	HashMap<Composite, PropertySectionElementDDIC> mMasterDataView = new HashMap<Composite, PropertySectionElementDDIC>();
	/**
	 * Same sixteen keys as mMasterDataView; refreshUI fills it from getMasterDataTable() of the
	 * master data properties.
	 */
	HashMap<Composite, PropertySectionElementDDIC> mPTable = new HashMap<Composite, PropertySectionElementDDIC>();
	/**
	 * Same sixteen keys as mMasterDataView; refreshUI fills it from getAttributeSIDTable() of the
	 * master data properties.
	 */
	HashMap<Composite, PropertySectionElementDDIC> mXTable = new HashMap<Composite, PropertySectionElementDDIC>();
	/**
	 * Eight entries, composites 4, 7, 10, 12, 14, 16, 18 and 20, the layouts reached with
	 * time-dependent attributes; filled from getTimeDependentMasterDataTable().
	 */
	HashMap<Composite, PropertySectionElementDDIC> mQTable = new HashMap<Composite, PropertySectionElementDDIC>();
	/**
	 * Same eight keys as mQTable; refreshUI fills it from getTimeDependentAttributeSIDTable().
	 */
	HashMap<Composite, PropertySectionElementDDIC> mYTable = new HashMap<Composite, PropertySectionElementDDIC>();
	/**
	 * Ten entries, composites 5, 8 and 13 to 20, the layouts reached when isWithTexts is true;
	 * filled from getTextProperties().getTextTable().
	 */
	HashMap<Composite, PropertySectionElementDDIC> mTextsTable = new HashMap<Composite, PropertySectionElementDDIC>();
	/**
	 * Eight entries, composites 9, 10, 11, 12, 17, 18, 19 and 20, the layouts reached with XXL
	 * attributes; filled from getXxlAttributeTable().
	 */
	HashMap<Composite, PropertySectionElementDDIC> mXXLAttributesTable = new HashMap<Composite, PropertySectionElementDDIC>();
	/**
	 * This list belongs to this instance of the section. createControls appends this instance's
	 * nine maps, and refreshUI walks every map added so far. The order of the adds does not
	 * matter, because refreshUI only sets the destination ID on each element.
	 */
	private List<Map> mTexts = new ArrayList<Map>();

	@Override
	public void createControls(Composite parent, TabbedPropertySheetPage aTabbedPropertySheetPage) {
		// The superclass setup runs before mParent is touched; mParent then gets a StackLayout, so
		// of its child composites only the one set as topControl is shown.
		super.createControls(parent, aTabbedPropertySheetPage);
		mLayout = new StackLayout();
		mParent.setLayout(mLayout);
		// Passes mParent rather than the parent argument, so the composites are created from the
		// composite that carries the StackLayout.
		createControls(mParent);
	}
	/**
	 * Builds all twenty composites eagerly, each with its own new PropertySectionElementDDIC per
	 * row, and puts every element into the map for its kind under its own composite; a kind of row
	 * therefore exists once per composite that has it. Ends by registering the nine maps in mTexts
	 * for refreshUI.
	 */
	private void createControls(Composite parent) {
		// DATA ELEMENT
		mCase1 = createComposite(parent);
		// Every composite gets this same grid (three columns, margins 8 wide and 12 high, spacing
		// 14 across and 10 down), so rows sit alike whichever composite mLayout shows.
		// getCompositeFromCase returns this one for a key figure, and for a CHA or TIM with no
		// master data, no texts and isHighCardinality true.
		GridLayoutFactory.swtDefaults().numColumns(3).margins(8, 12).spacing(14, 10).applyTo(mCase1);
		// Each kind of row always uses the same message key: data element _0, SID table _4, master
		// data view _5, P table _6, X table _1, Q table _7, Y table _8, XXL table _2, text table
		// _3.
		mDataElementMap.put(mCase1, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_0, false), mCase1, getWidgetFactory(), null));
		// DATA ELEMENT + SID TABLE
		mCase2 = createComposite(parent);
		// Returned for a unit, and for a CHA or TIM with no master data, no texts and
		// isHighCardinality false; it is mCase1 plus a SID table row.
		GridLayoutFactory.swtDefaults().numColumns(3).margins(8, 12).spacing(14, 10).applyTo(mCase2);
		mDataElementMap.put(mCase2, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_0, false), mCase2, getWidgetFactory(), null));
		// The SID table row is what separates each low-cardinality layout from its
		// high-cardinality counterpart, here mCase1.
		mSIDTableMap.put(mCase2, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_4, false), mCase2, getWidgetFactory(), null));

		// DATA ELEMENT + MASTER DATA VIEW + P TABLE + X TABLE
		mCase3 = createComposite(parent);
		// Returned with master data but no time-dependent attributes, no texts, no XXL attributes,
		// and isHighCardinality true.
		GridLayoutFactory.swtDefaults().numColumns(3).margins(8, 12).spacing(14, 10).applyTo(mCase3);
		mDataElementMap.put(mCase3, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_0, false), mCase3, getWidgetFactory(), null));
		mMasterDataView.put(mCase3, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_5, false), mCase3, getWidgetFactory(), null));
		mPTable.put(mCase3, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_6, false), mCase3, getWidgetFactory(), null));
		mXTable.put(mCase3, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_1, false), mCase3, getWidgetFactory(), null));

		// DATA ELEMENT + MASTER DATA VIEW + P TABLE + X TABLE + Q TABLE + Y TABLE
		mCase4 = createComposite(parent);
		// Returned with master data and time-dependent attributes, no texts, no XXL attributes,
		// and isHighCardinality true; it is mCase3 plus the Q and Y rows.
		GridLayoutFactory.swtDefaults().numColumns(3).margins(8, 12).spacing(14, 10).applyTo(mCase4);
		mDataElementMap.put(mCase4, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_0, false), mCase4, getWidgetFactory(), null));
		mMasterDataView.put(mCase4, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_5, false), mCase4, getWidgetFactory(), null));
		mPTable.put(mCase4, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_6, false), mCase4, getWidgetFactory(), null));
		mXTable.put(mCase4, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_1, false), mCase4, getWidgetFactory(), null));
		mQTable.put(mCase4, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_7, false), mCase4, getWidgetFactory(), null));
		mYTable.put(mCase4, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_8, false), mCase4, getWidgetFactory(), null));

		// DATA ELEMENT + TEXT TABLE
		mCase5 = createComposite(parent);
		// Returned with no master data, texts on, and isHighCardinality true.
		GridLayoutFactory.swtDefaults().numColumns(3).margins(8, 12).spacing(14, 10).applyTo(mCase5);
		mDataElementMap.put(mCase5, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_0, false), mCase5, getWidgetFactory(), null));
		mTextsTable.put(mCase5, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_3, false), mCase5, getWidgetFactory(), null));

		// DATA ELEMENT + SID TABLE + Master Data View + P Table + X Table
		mCase6 = createComposite(parent);
		// Returned with master data, no time-dependent attributes, no texts, no XXL attributes,
		// and isHighCardinality false; mCase3 plus a SID table row.
		GridLayoutFactory.swtDefaults().numColumns(3).margins(8, 12).spacing(14, 10).applyTo(mCase6);
		mDataElementMap.put(mCase6, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_0, false), mCase6, getWidgetFactory(), null));
		mSIDTableMap.put(mCase6, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_4, false), mCase6, getWidgetFactory(), null));
		mMasterDataView.put(mCase6, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_5, false), mCase6, getWidgetFactory(), null));
		mPTable.put(mCase6, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_6, false), mCase6, getWidgetFactory(), null));
		mXTable.put(mCase6, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_1, false), mCase6, getWidgetFactory(), null));


		// DATA ELEMENT + SID TABLE + Master Data View + P Table + X Table + Q TABLE + Y TABLE (7)
		mCase7 = createComposite(parent);
		// Returned with master data and time-dependent attributes, no texts, no XXL attributes,
		// and isHighCardinality false; mCase4 plus a SID table row.
		GridLayoutFactory.swtDefaults().numColumns(3).margins(8, 12).spacing(14, 10).applyTo(mCase7);
		mDataElementMap.put(mCase7, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_0, false), mCase7, getWidgetFactory(), null));
		mSIDTableMap.put(mCase7, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_4, false), mCase7, getWidgetFactory(), null));
		mMasterDataView.put(mCase7, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_5, false), mCase7, getWidgetFactory(), null));
		mPTable.put(mCase7, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_6, false), mCase7, getWidgetFactory(), null));
		mXTable.put(mCase7, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_1, false), mCase7, getWidgetFactory(), null));
		mQTable.put(mCase7, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_7, false), mCase7, getWidgetFactory(), null));
		mYTable.put(mCase7, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_8, false), mCase7, getWidgetFactory(), null));

		// DATA ELEMENT + SID TABLE + TEXT TABLE
		mCase8 = createComposite(parent);
		// Returned with no master data, texts on, and isHighCardinality false; mCase5 plus a SID
		// table row.
		GridLayoutFactory.swtDefaults().numColumns(3).margins(8, 12).spacing(14, 10).applyTo(mCase8);
		mDataElementMap.put(mCase8, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_0, false), mCase8, getWidgetFactory(), null));
		mSIDTableMap.put(mCase8, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_4, false), mCase8, getWidgetFactory(), null));
		mTextsTable.put(mCase8, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_3, false), mCase8, getWidgetFactory(), null));

		// DATA ELEMENT + Master Data View + P Table + X Table + XXL ATTRIB TABLE
		mCase9 = createComposite(parent);
		// Returned with master data, no time-dependent attributes, no texts, XXL attributes on,
		// and isHighCardinality true; mCase3 plus the XXL row.
		GridLayoutFactory.swtDefaults().numColumns(3).margins(8, 12).spacing(14, 10).applyTo(mCase9);
		mDataElementMap.put(mCase9, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_0, false), mCase9, getWidgetFactory(), null));
		mMasterDataView.put(mCase9, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_5, false), mCase9, getWidgetFactory(), null));
		mPTable.put(mCase9, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_6, false), mCase9, getWidgetFactory(), null));
		mXTable.put(mCase9, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_1, false), mCase9, getWidgetFactory(), null));
		mXXLAttributesTable.put(mCase9, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_2, false), mCase9, getWidgetFactory(), null));

		// DATA ELEMENT + Master Data View + P Table + X Table + Q Table + Y Table + XXL ATTRIB TABLE (10)
		mCase10 = createComposite(parent);
		// Returned with master data, time-dependent attributes, no texts, XXL attributes on, and
		// isHighCardinality true; mCase9 plus the Q and Y rows.
		GridLayoutFactory.swtDefaults().numColumns(3).margins(8, 12).spacing(14, 10).applyTo(mCase10);
		mDataElementMap.put(mCase10, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_0, false), mCase10, getWidgetFactory(), null));
		mMasterDataView.put(mCase10, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_5, false), mCase10, getWidgetFactory(), null));
		mPTable.put(mCase10, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_6, false), mCase10, getWidgetFactory(), null));
		mXTable.put(mCase10, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_1, false), mCase10, getWidgetFactory(), null));
		mQTable.put(mCase10, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_7, false), mCase10, getWidgetFactory(), null));
		mYTable.put(mCase10, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_8, false), mCase10, getWidgetFactory(), null));
		mXXLAttributesTable.put(mCase10, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_2, false), mCase10, getWidgetFactory(), null));

		// DATA ELEMENT + SID TABLE + Master Data View + P Table + X Table + XXL ATTRIB
		mCase11 = createComposite(parent);
		// Returned with master data, no time-dependent attributes, no texts, XXL attributes on,
		// and isHighCardinality false; mCase9 plus a SID table row.
		GridLayoutFactory.swtDefaults().numColumns(3).margins(8, 12).spacing(14, 10).applyTo(mCase11);
		mDataElementMap.put(mCase11, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_0, false), mCase11, getWidgetFactory(), null));
		mSIDTableMap.put(mCase11, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_4, false), mCase11, getWidgetFactory(), null));
		mMasterDataView.put(mCase11, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_5, false), mCase11, getWidgetFactory(), null));
		mPTable.put(mCase11, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_6, false), mCase11, getWidgetFactory(), null));
		mXTable.put(mCase11, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_1, false), mCase11, getWidgetFactory(), null));
		mXXLAttributesTable.put(mCase11, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_2, false), mCase11, getWidgetFactory(), null));

		// DATA ELEMENT + SID TABLE + Master Data View + P Table + X Table + Q Table + Y Table + XXL ATTRIB
		mCase12 = createComposite(parent);
		// Returned with master data, time-dependent attributes, no texts, XXL attributes on, and
		// isHighCardinality false; mCase10 plus a SID table row.
		GridLayoutFactory.swtDefaults().numColumns(3).margins(8, 12).spacing(14, 10).applyTo(mCase12);
		mDataElementMap.put(mCase12, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_0, false), mCase12, getWidgetFactory(), null));
		mSIDTableMap.put(mCase12, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_4, false), mCase12, getWidgetFactory(), null));
		mMasterDataView.put(mCase12, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_5, false), mCase12, getWidgetFactory(), null));
		mPTable.put(mCase12, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_6, false), mCase12, getWidgetFactory(), null));
		mXTable.put(mCase12, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_1, false), mCase12, getWidgetFactory(), null));
		mQTable.put(mCase12, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_7, false), mCase12, getWidgetFactory(), null));
		mYTable.put(mCase12, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_8, false), mCase12, getWidgetFactory(), null));
		mXXLAttributesTable.put(mCase12, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_2, false), mCase12, getWidgetFactory(), null));
		// DATA ELEMENT + Master Data View + P Table + X Table + TEXT TABLE
		mCase13 = createComposite(parent);
		// Returned with master data, no time-dependent attributes, texts on, no XXL attributes,
		// and isHighCardinality true; mCase3 plus the text table row.
		GridLayoutFactory.swtDefaults().numColumns(3).margins(8, 12).spacing(14, 10).applyTo(mCase13);
		mDataElementMap.put(mCase13, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_0, false), mCase13, getWidgetFactory(), null));
		mMasterDataView.put(mCase13, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_5, false), mCase13, getWidgetFactory(), null));
		mPTable.put(mCase13, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_6, false), mCase13, getWidgetFactory(), null));
		mXTable.put(mCase13, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_1, false), mCase13, getWidgetFactory(), null));
		mTextsTable.put(mCase13, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_3, false), mCase13, getWidgetFactory(), null));

		// DATA ELEMENT + Master Data View + P Table + X Table + Q TABLE + Y Table + TEXT TABLE
		mCase14 = createComposite(parent);
		// Returned with master data, time-dependent attributes, texts on, no XXL attributes, and
		// isHighCardinality true; mCase13 plus the Q and Y rows.
		GridLayoutFactory.swtDefaults().numColumns(3).margins(8, 12).spacing(14, 10).applyTo(mCase14);
		mDataElementMap.put(mCase14, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_0, false), mCase14, getWidgetFactory(), null));
		mMasterDataView.put(mCase14, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_5, false), mCase14, getWidgetFactory(), null));
		mPTable.put(mCase14, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_6, false), mCase14, getWidgetFactory(), null));
		mXTable.put(mCase14, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_1, false), mCase14, getWidgetFactory(), null));
		mQTable.put(mCase14, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_7, false), mCase14, getWidgetFactory(), null));
		mYTable.put(mCase14, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_8, false), mCase14, getWidgetFactory(), null));
		mTextsTable.put(mCase14, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_3, false), mCase14, getWidgetFactory(), null));

		// DATA ELEMENT + SID TABLE + Master Data View + P Table + X Table + TEXT TABLE
		mCase15 = createComposite(parent);
		// Returned with master data, no time-dependent attributes, texts on, no XXL attributes,
		// and isHighCardinality false; mCase13 plus a SID table row.
		GridLayoutFactory.swtDefaults().numColumns(3).margins(8, 12).spacing(14, 10).applyTo(mCase15);
		mDataElementMap.put(mCase15, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_0, false), mCase15, getWidgetFactory(), null));
		mSIDTableMap.put(mCase15, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_4, false), mCase15, getWidgetFactory(), null));
		mMasterDataView.put(mCase15, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_5, false), mCase15, getWidgetFactory(), null));
		mPTable.put(mCase15, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_6, false), mCase15, getWidgetFactory(), null));
		mXTable.put(mCase15, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_1, false), mCase15, getWidgetFactory(), null));
		mTextsTable.put(mCase15, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_3, false), mCase15, getWidgetFactory(), null));


		// DATA ELEMENT + SID TABLE + Master Data View + P Table + X Table + Q Table + Y Table + TEXT Table
		mCase16 = createComposite(parent);
		// Returned with master data, time-dependent attributes, texts on, no XXL attributes, and
		// isHighCardinality false; mCase14 plus a SID table row.
		GridLayoutFactory.swtDefaults().numColumns(3).margins(8, 12).spacing(14, 10).applyTo(mCase16);
		mDataElementMap.put(mCase16, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_0, false), mCase16, getWidgetFactory(), null));
		mSIDTableMap.put(mCase16, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_4, false), mCase16, getWidgetFactory(), null));
		mMasterDataView.put(mCase16, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_5, false), mCase16, getWidgetFactory(), null));
		mPTable.put(mCase16, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_6, false), mCase16, getWidgetFactory(), null));
		mXTable.put(mCase16, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_1, false), mCase16, getWidgetFactory(), null));
		mQTable.put(mCase16, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_7, false), mCase16, getWidgetFactory(), null));
		mYTable.put(mCase16, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_8, false), mCase16, getWidgetFactory(), null));
		mTextsTable.put(mCase16, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_3, false), mCase16, getWidgetFactory(), null));

		// DATA ELEMENT + Master Data View + P Table + X Table + XXL Table + TEXT Table
		mCase17 = createComposite(parent);
		// Returned with master data, no time-dependent attributes, texts on, XXL attributes on,
		// and isHighCardinality true; mCase13 plus the XXL row.
		GridLayoutFactory.swtDefaults().numColumns(3).margins(8, 12).spacing(14, 10).applyTo(mCase17);
		mDataElementMap.put(mCase17, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_0, false), mCase17, getWidgetFactory(), null));
		mMasterDataView.put(mCase17, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_5, false), mCase17, getWidgetFactory(), null));
		mPTable.put(mCase17, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_6, false), mCase17, getWidgetFactory(), null));
		mXTable.put(mCase17, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_1, false), mCase17, getWidgetFactory(), null));
		mXXLAttributesTable.put(mCase17, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_2, false), mCase17, getWidgetFactory(), null));
		mTextsTable.put(mCase17, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_3, false), mCase17, getWidgetFactory(), null));

		// DATA ELEMENT + Master Data View + P Table + X Table + Q Table + Y Table + XXL Table + TEXT Table
		mCase18 = createComposite(parent);
		// Returned with master data, time-dependent attributes, texts on, XXL attributes on, and
		// isHighCardinality true; mCase17 plus the Q and Y rows.
		GridLayoutFactory.swtDefaults().numColumns(3).margins(8, 12).spacing(14, 10).applyTo(mCase18);
		mDataElementMap.put(mCase18, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_0, false), mCase18, getWidgetFactory(), null));
		mMasterDataView.put(mCase18, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_5, false), mCase18, getWidgetFactory(), null));
		mPTable.put(mCase18, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_6, false), mCase18, getWidgetFactory(), null));
		mXTable.put(mCase18, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_1, false), mCase18, getWidgetFactory(), null));
		mQTable.put(mCase18, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_7, false), mCase18, getWidgetFactory(), null));
		mYTable.put(mCase18, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_8, false), mCase18, getWidgetFactory(), null));
		mXXLAttributesTable.put(mCase18, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_2, false), mCase18, getWidgetFactory(), null));
		mTextsTable.put(mCase18, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_3, false), mCase18, getWidgetFactory(), null));

		// DATA ELEMENT + SID Table + Master Data View + P Table + X Table + XXL Table + TEXT Table
		mCase19 = createComposite(parent);
		// Returned with master data, no time-dependent attributes, texts on, XXL attributes on,
		// and isHighCardinality false; mCase17 plus a SID table row.
		GridLayoutFactory.swtDefaults().numColumns(3).margins(8, 12).spacing(14, 10).applyTo(mCase19);
		mDataElementMap.put(mCase19, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_0, false), mCase19, getWidgetFactory(), null));
		mSIDTableMap.put(mCase19, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_4, false), mCase19, getWidgetFactory(), null));
		mMasterDataView.put(mCase19, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_5, false), mCase19, getWidgetFactory(), null));
		mPTable.put(mCase19, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_6, false), mCase19, getWidgetFactory(), null));
		mXTable.put(mCase19, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_1, false), mCase19, getWidgetFactory(), null));
		mXXLAttributesTable.put(mCase19, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_2, false), mCase19, getWidgetFactory(), null));
		mTextsTable.put(mCase19, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_3, false), mCase19, getWidgetFactory(), null));

		// DATA ELEMENT + SID Table + Master Data View + P Table + X Table + Q Table + Y Table + XXL Table + TEXT Table
		mCase20 = createComposite(parent);
		// Returned when every flag is on and isHighCardinality is false; it is the only composite
		// holding all nine kinds of row.
		GridLayoutFactory.swtDefaults().numColumns(3).margins(8, 12).spacing(14, 10).applyTo(mCase20);
		mDataElementMap.put(mCase20, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_0, false), mCase20, getWidgetFactory(), null));
		mSIDTableMap.put(mCase20, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_4, false), mCase20, getWidgetFactory(), null));
		mMasterDataView.put(mCase20, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_5, false), mCase20, getWidgetFactory(), null));
		mPTable.put(mCase20, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_6, false), mCase20, getWidgetFactory(), null));
		mXTable.put(mCase20, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_1, false), mCase20, getWidgetFactory(), null));
		mQTable.put(mCase20, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_7, false), mCase20, getWidgetFactory(), null));
		mYTable.put(mCase20, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_8, false), mCase20, getWidgetFactory(), null));
		mXXLAttributesTable.put(mCase20, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_2, false), mCase20, getWidgetFactory(), null));
		mTextsTable.put(mCase20, new PropertySectionElementDDIC(
			LocalizationUtil.getFieldLabel(Messages.InfoObjectPropertySection_3, false), mCase20, getWidgetFactory(), null));

		// Each of the nine maps is registered once; a map left out here would get no destination
		// ID from refreshUI, although its texts would still be set by the type switch there.
		mTexts.add(mDataElementMap);
		mTexts.add(mMasterDataView);
		mTexts.add(mQTable);
		mTexts.add(mPTable);
		mTexts.add(mSIDTableMap);
		mTexts.add(mTextsTable);
		mTexts.add(mXTable);
		mTexts.add(mXXLAttributesTable);
		mTexts.add(mYTable);
	}

	@Override
	protected void refreshUI() {
		// mDestinationID and mInfoObject are read only after the superclass refresh has run.
		super.refreshUI();
		// First pass: every element in all nine maps, visible or not, receives the current
		// mDestinationID before any text is set, and this happens for every info object type,
		// including types the switch below ignores.
		Iterator<Map> iterator = mTexts.iterator();
		while(iterator.hasNext()) {
			Map map = iterator.next();
			Iterator<Map.Entry<Composite, PropertySectionElementDDIC>> iteratorInt = map.entrySet().iterator();
			while(iteratorInt.hasNext()) {
				Map.Entry<Composite, PropertySectionElementDDIC> entry = iteratorInt.next();
				entry.getValue().setDestinationID(mDestinationID);
			}
		}
		// Second pass fills texts and statuses by type. Each map is walked in full, so every
		// composite holding a row of that kind gets the same value and whichever one
		// getCompositeFromCase picks is already current.
		switch(mInfoObject.getInfoObjectType()) {
			case CHA: case TIM: {
				// TIM shares the CHA branch and is cast to StructuralCharacteristic as well; a
				// model object of another class makes the cast throw ClassCastException.
				StructuralCharacteristic structuralCharacteristic = (StructuralCharacteristic)mInfoObject;
				// All nine maps are filled for a characteristic whatever its flags. No map is
				// empty after createControls, so each getter chain here is dereferenced for
				// getStatus: the data element, SID table, master data properties with its six
				// objects, and text properties with its text table must all be non-null.
				Iterator<Map.Entry<Composite, PropertySectionElementDDIC>> iterator1 = mDataElementMap.entrySet().iterator();
				while(iterator1.hasNext()) {
					Map.Entry<Composite, PropertySectionElementDDIC> entry = iterator1.next();
					// The text comes from the shared InfoObjectLabelProvider.INSTANCE and the
					// status straight from the model object, so both reflect the model at refresh
					// time.
					entry.getValue().setText(InfoObjectLabelProvider.INSTANCE.getText(structuralCharacteristic.getDataElement()));
					entry.getValue().setDDICStatus(structuralCharacteristic.getDataElement().getStatus());
				}
				// The SID table is read from the characteristic itself, not from its master data
				// properties.
				Iterator<Map.Entry<Composite, PropertySectionElementDDIC>> iterator2 = mSIDTableMap.entrySet().iterator();
				while(iterator2.hasNext()) {
					Map.Entry<Composite, PropertySectionElementDDIC> entry = iterator2.next();
					entry.getValue().setText(InfoObjectLabelProvider.INSTANCE.getText(structuralCharacteristic.getSidTable()));
					entry.getValue().setDDICStatus(structuralCharacteristic.getSidTable().getStatus());
				}
				// The master data view, P, X, Q, Y and XXL rows all come through
				// getMasterDataProperties(). Q and Y are filled even when
				// isWithTimeDependentAttributes is false, but then the composite shown has no Q or
				// Y row.
				Iterator<Map.Entry<Composite, PropertySectionElementDDIC>> iterator3 = mMasterDataView.entrySet().iterator();
				while(iterator3.hasNext()) {
					Map.Entry<Composite, PropertySectionElementDDIC> entry = iterator3.next();
					entry.getValue().setText(InfoObjectLabelProvider.INSTANCE.getText(structuralCharacteristic
						.getMasterDataProperties().getMasterDataView()));
					entry.getValue().setDDICStatus(structuralCharacteristic.getMasterDataProperties().getMasterDataView()
						.getStatus());
				}
				Iterator<Map.Entry<Composite, PropertySectionElementDDIC>> iterator4 = mPTable.entrySet().iterator();
				while(iterator4.hasNext()) {
					Map.Entry<Composite, PropertySectionElementDDIC> entry = iterator4.next();
					entry.getValue().setText(InfoObjectLabelProvider.INSTANCE.getText(structuralCharacteristic
						.getMasterDataProperties().getMasterDataTable()));
					entry.getValue().setDDICStatus(
						structuralCharacteristic.getMasterDataProperties().getMasterDataTable().getStatus());
				}
				Iterator<Map.Entry<Composite, PropertySectionElementDDIC>> iterator5 = mXTable.entrySet().iterator();
				while(iterator5.hasNext()) {
					Map.Entry<Composite, PropertySectionElementDDIC> entry = iterator5.next();
					entry.getValue().setText(InfoObjectLabelProvider.INSTANCE.getText(structuralCharacteristic
						.getMasterDataProperties().getAttributeSIDTable()));
					entry.getValue().setDDICStatus(
						structuralCharacteristic.getMasterDataProperties().getAttributeSIDTable().getStatus());
				}
				// The Q row shows getTimeDependentMasterDataTable(), the Y row below it
				// getTimeDependentAttributeSIDTable().
				Iterator<Map.Entry<Composite, PropertySectionElementDDIC>> iterator6 = mQTable.entrySet().iterator();
				while(iterator6.hasNext()) {
					Map.Entry<Composite, PropertySectionElementDDIC> entry = iterator6.next();
					entry.getValue().setText(InfoObjectLabelProvider.INSTANCE.getText(structuralCharacteristic
						.getMasterDataProperties().getTimeDependentMasterDataTable()));
					entry.getValue().setDDICStatus(structuralCharacteristic.getMasterDataProperties()
						.getTimeDependentMasterDataTable().getStatus());
				}
				Iterator<Map.Entry<Composite, PropertySectionElementDDIC>> iterator7 = mYTable.entrySet().iterator();
				while(iterator7.hasNext()) {
					Map.Entry<Composite, PropertySectionElementDDIC> entry = iterator7.next();
					entry.getValue().setText(InfoObjectLabelProvider.INSTANCE.getText(structuralCharacteristic
						.getMasterDataProperties().getTimeDependentAttributeSIDTable()));
					entry.getValue().setDDICStatus(structuralCharacteristic.getMasterDataProperties()
						.getTimeDependentAttributeSIDTable().getStatus());
				}
				Iterator<Map.Entry<Composite, PropertySectionElementDDIC>> iterator8 = mXXLAttributesTable.entrySet()
					.iterator();
				while(iterator8.hasNext()) {
					Map.Entry<Composite, PropertySectionElementDDIC> entry = iterator8.next();
					entry.getValue().setText(InfoObjectLabelProvider.INSTANCE.getText(structuralCharacteristic
						.getMasterDataProperties().getXxlAttributeTable()));
					entry.getValue().setDDICStatus(
						structuralCharacteristic.getMasterDataProperties().getXxlAttributeTable().getStatus());
				}
				// The text table is the one object here taken from getTextProperties() instead of
				// the master data properties.
				Iterator<Map.Entry<Composite, PropertySectionElementDDIC>> iterator9 = mTextsTable.entrySet().iterator();
				while(iterator9.hasNext()) {
					Map.Entry<Composite, PropertySectionElementDDIC> entry = iterator9.next();
					entry.getValue().setText(
						InfoObjectLabelProvider.INSTANCE.getText(structuralCharacteristic.getTextProperties()
							.getTextTable()));
					entry.getValue().setDDICStatus(
						structuralCharacteristic.getTextProperties().getTextTable().getStatus());
				}
			} break;
			// A key figure fills only the data element map; elements in the other eight maps keep
			// whatever text and status they last held, but the composite shown for KYF, mCase1,
			// has no other rows.
			case KYF: {
				Keyfigure keyfigure = (Keyfigure)mInfoObject;
				Iterator<Map.Entry<Composite, PropertySectionElementDDIC>> iterator1 = mDataElementMap.entrySet().iterator();
				while(iterator1.hasNext()) {
					Map.Entry<Composite, PropertySectionElementDDIC> entry = iterator1.next();
					entry.getValue().setText(InfoObjectLabelProvider.INSTANCE.getText(keyfigure.getDataElement()));
					entry.getValue().setDDICStatus(keyfigure.getDataElement().getStatus());
				}
			} break;
			// A unit fills the data element and SID table maps, matching mCase2, the composite
			// returned for UNI.
			case UNI: {
				Unit unit = (Unit)mInfoObject;
				Iterator<Map.Entry<Composite, PropertySectionElementDDIC>> iterator1 = mDataElementMap.entrySet().iterator();
				while(iterator1.hasNext()) {
					Map.Entry<Composite, PropertySectionElementDDIC> entry = iterator1.next();
					entry.getValue().setText(InfoObjectLabelProvider.INSTANCE.getText(unit.getDataElement()));
					entry.getValue().setDDICStatus(unit.getDataElement().getStatus());
				}
				Iterator<Map.Entry<Composite, PropertySectionElementDDIC>> iterator2 = mSIDTableMap.entrySet().iterator();
				while(iterator2.hasNext()) {
					Map.Entry<Composite, PropertySectionElementDDIC> entry = iterator2.next();
					entry.getValue().setText(InfoObjectLabelProvider.INSTANCE.getText(unit.getSidTable()));
					entry.getValue().setDDICStatus(unit.getSidTable().getStatus());
				}
			} break;
			// Other types change no texts; getCompositeFromCase then returns null, leaving mLayout
			// without a top control, and StackLayout then shows none of the composites.
			default:
				break;
		}
		// The top control is reassigned on every refresh because the flags that choose it may have
		// changed since the last one; mParent.layout() makes the StackLayout apply the choice and
		// hide every other child.
		mLayout.topControl = getCompositeFromCase();
		mParent.layout();
	}

	/**
	 * Chooses the composite from the info object type and, for CHA or TIM, from five flags tested
	 * in a fixed order: master data, time-dependent attributes, texts, XXL attributes, high
	 * cardinality. Example: master data on, time-dependent off, texts on, XXL off, high
	 * cardinality off returns mCase15 (data element, SID table, master data view, P, X and text
	 * table).
	 */
	private Control getCompositeFromCase() {
		if(mInfoObject == null) {
			getInfoObject();
		}
		switch (mInfoObject.getInfoObjectType()) {
			// Every path in this branch returns, so control never falls through to case KYF; the
			// twenty leaves of the tree reach all twenty composites.
			case CHA: case TIM:
				StructuralCharacteristic structuralCharacteristic = (StructuralCharacteristic)mInfoObject;
				// Without master data, isWithTimeDependentAttributes and isWithXXLAttributes are
				// never read, so only four outcomes exist: mCase1, 2, 5 or 8.
				if(!structuralCharacteristic.getMasterDataProperties().isWithMasterData()) {
					if(!structuralCharacteristic.getTextProperties().isWithTexts())	{
						// In every branch the innermost test is isHighCardinality: true picks the
						// layout without a SID table row, false its counterpart with one, e.g.
						// mCase1 versus mCase2.
						if(structuralCharacteristic.isHighCardinality()) {
							return mCase1;
						} else {
							return mCase2;
						}
					} else {
						if(structuralCharacteristic.isHighCardinality()) {
							return mCase5;
						} else {
							return mCase8;
						}
					}
				} else {
					// With master data, the false side of this test returns composites without Q
					// and Y rows (3, 6, 9, 11, 13, 15, 17, 19); the true side returns their
					// counterparts that have them.
					if(!structuralCharacteristic.getMasterDataProperties().isWithTimeDependentAttributes()){
						if(!structuralCharacteristic.getTextProperties().isWithTexts()) {
							// isWithXXLAttributes decides whether the XXL attribute row is
							// present, e.g. mCase3 versus mCase9, and isWithTexts above it whether
							// the text table row is, e.g. mCase3 versus mCase13.
							if(!structuralCharacteristic.getMasterDataProperties().isWithXXLAttributes()) {
								if(structuralCharacteristic.isHighCardinality()) {
									return mCase3;
								}	else {
									return mCase6;
								}
							} else {
								if(structuralCharacteristic.isHighCardinality()) {
									return mCase9;
								} else {
									return mCase11;
								}
							}
						} else {
							if(!structuralCharacteristic.getMasterDataProperties().isWithXXLAttributes()) {
								if(structuralCharacteristic.isHighCardinality()) {
									return mCase13;
								}	else {
									return mCase15;
								}
							} else {
								if(structuralCharacteristic.isHighCardinality()) {
									return mCase17;
								} else {
									return mCase19;
								}
							}
						}
					} else {
						// Same four-way split as the branch above, each result adding the Q and Y
						// rows to its counterpart there: 4 for 3, 7 for 6, 10 for 9, 12 for 11, 14
						// for 13, 16 for 15, 18 for 17, 20 for 19.
						if(!structuralCharacteristic.getTextProperties().isWithTexts()) {
							if(!structuralCharacteristic.getMasterDataProperties().isWithXXLAttributes()) {
								if(structuralCharacteristic.isHighCardinality()) {
									return mCase4;
								}	else {
									return mCase7;
								}
							} else {
								if(structuralCharacteristic.isHighCardinality()) {
									return mCase10;
								} else {
									return mCase12;
								}
							}
						}	else {
							if(!structuralCharacteristic.getMasterDataProperties().isWithXXLAttributes()) {
								if(structuralCharacteristic.isHighCardinality()) {
									return mCase14;
								}	else {
									return mCase16;
								}
							} else {
								if(structuralCharacteristic.isHighCardinality()) {
									return mCase18;
								} else {
									return mCase20;
								}
							}
						}
					}
				}
			// A key figure reuses mCase1, whose only row is the data element, the single map
			// refreshUI fills for KYF.
			case KYF:
				return mCase1;
			// A unit reuses mCase2, data element plus SID table, the two maps refreshUI fills for
			// UNI.
			case UNI:
				return mCase2;
			// For any other type null becomes mLayout.topControl in refreshUI, so no composite is
			// shown.
			default:
				return null;
		}
	}
}
