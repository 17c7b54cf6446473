/*
 * Holds the plugin's user-interface texts as public static String fields that Eclipse's NLS class
 * fills from a properties bundle. The static initializer at the end passes BUNDLE_NAME and this
 * class to NLS.initializeMessages, which reads the bundle and writes each value into the field
 * whose name equals its key. Callers just read a field such as Messages.PageGeneral_0. Their first
 * read triggers class initialization, so the fields are populated before that read returns. The
 * class has no logic or state beyond these fields, and the private constructor keeps it from being
 * instantiated.
 */
package com.sap.bw.iobj.ui.localization;

import org.eclipse.osgi.util.NLS;

/**
 * This class provides translated messages.
 */
public class Messages extends NLS {

	/**
	 * The dotted name is resolved through the class loader as a resource path, so it points at
	 * com/sap/bw/iobj/ui/localization/messages.properties and any locale variants placed beside
	 * it. The NON-NLS marker tells Eclipse's string-externalization check that this literal is an
	 * identifier, not user text. Because the field is private, NLS does not treat it as a message
	 * field to fill.
	 */
	private static final String BUNDLE_NAME = "com.sap.bw.iobj.ui.localization.messages"; //$NON-NLS-1$

	/**
	 * The field name is the lookup key, matched exactly and case-sensitively. Renaming
	 * InfoObjectEditor_0 here without renaming its key in the properties file leaves the field
	 * without its intended text. The fields must stay public, static and non-final, because NLS
	 * writes them by reflection and skips a final field. They are null until the static
	 * initializer has run.
	 */
	public static String InfoObjectEditor_0;
	public static String InfoObjectEditor_1;
	public static String InfoObjectEditor_2;
	public static String InfoObjectEditor_3;
	public static String InfoObjectEditor_4;
	public static String InfoObjectEditor_5;
	public static String InfoObjectEditor_6;
	public static String InfoObjectEditor_7;
	public static String InfoObjectEditor_8;
	public static String InfoObjectEditor_9;
	/**
	 * The numbering jumps from _9 to _12, _15, _18 and then _30. Nothing depends on the suffixes
	 * forming a sequence, since NLS resolves a field by its own name. A key in the bundle that has
	 * no matching field is simply not assigned anywhere.
	 */
	public static String InfoObjectEditor_12;
	public static String InfoObjectEditor_15;
	public static String InfoObjectEditor_18;
	public static String InfoObjectEditor_30;
	public static String InfoObjectEditor_31;
	
	public static String InfoObjectLabelProvider_0;
	public static String InfoObjectLabelProvider_1;
	public static String InfoObjectLabelProvider_2;
	public static String InfoObjectLabelProvider_3;
	/**
	 * Declaration order carries no meaning. InfoObjectLabelProvider_30 sits between _3 and _4, and
	 * _29 comes last, yet each still receives the value of its own key. Reordering these lines is
	 * harmless, while changing a name changes which key is read.
	 */
	public static String InfoObjectLabelProvider_30;
	public static String InfoObjectLabelProvider_4;
	public static String InfoObjectLabelProvider_5;
	public static String InfoObjectLabelProvider_6;
	public static String InfoObjectLabelProvider_7;
	public static String InfoObjectLabelProvider_8;
	public static String InfoObjectLabelProvider_9;
	public static String InfoObjectLabelProvider_10;
	public static String InfoObjectLabelProvider_11;
	public static String InfoObjectLabelProvider_12;
	public static String InfoObjectLabelProvider_13;
	public static String InfoObjectLabelProvider_14;
	public static String InfoObjectLabelProvider_15;
	public static String InfoObjectLabelProvider_16;
	public static String InfoObjectLabelProvider_17;
	public static String InfoObjectLabelProvider_18;
	public static String InfoObjectLabelProvider_19;
	public static String InfoObjectLabelProvider_20;
	public static String InfoObjectLabelProvider_21;
	public static String InfoObjectLabelProvider_22;
	public static String InfoObjectLabelProvider_23;
	public static String InfoObjectLabelProvider_24;
	public static String InfoObjectLabelProvider_25;
	public static String InfoObjectLabelProvider_26;
	public static String InfoObjectLabelProvider_29;
	
	/**
	 * Locale variants are resolved from the default locale. For de_DE, NLS considers
	 * messages_de_DE.properties, messages_de.properties and messages.properties, and the most
	 * specific file that defines a key supplies its value. A key present only in
	 * messages.properties therefore shows its base text in a German session.
	 */
	public static String InfoObjectPropertySection_0;
	public static String InfoObjectPropertySection_1;
	public static String InfoObjectPropertySection_2;
	public static String InfoObjectPropertySection_3;
	public static String InfoObjectPropertySection_4;
	public static String InfoObjectPropertySection_5;
	public static String InfoObjectPropertySection_6;
	public static String InfoObjectPropertySection_7;
	public static String InfoObjectPropertySection_8;
	
	/**
	 * initializeMessages stores the raw text without substituting arguments. A value containing
	 * {0} still holds those braces in the field until some caller formats it.
	 */
	public static String InfoObjectPropertySectionMasterDataRoutine_0;
	public static String InfoObjectPropertySectionMasterDataRoutine_1;

	/**
	 * These are plain mutable statics shared by everything loaded through the same class loader.
	 * An assignment to one from elsewhere would change the text seen by every later reader, and
	 * nothing in this class resets them after initialization. Starting a group at _1 instead of _0
	 * is allowed; no suffix is required to exist.
	 */
	public static String General_General_1;
	public static String General_General_2;
	public static String General_General_3;
	public static String General_General_4;
	public static String General_General_5;
	public static String General_General_6;
	public static String General_General_7;
	public static String General_General_8;
	public static String General_General_9;
	public static String General_General_10;
	public static String General_General_11;
	public static String General_General_12;
	public static String General_General_15;
	public static String General_General_16;
	
	/**
	 * The bundle is read once, during class initialization. Changing the default locale afterwards
	 * does not reload these values, so the texts stay in the language that applied when Messages
	 * was first touched.
	 */
	public static String General_Dictionary_0;
	public static String General_Dictionary_1;
	public static String General_Dictionary_4;
	public static String General_Dictionary_5;
	public static String General_Dictionary_6;
	public static String General_Dictionary_7;
	public static String General_Dictionary_9;
	public static String General_Dictionary_11;
	public static String General_Dictionary_13;
	public static String General_Dictionary_14;
	public static String General_Dictionary_16;
	public static String General_Dictionary_18;
	public static String General_Dictionary_19;
	public static String General_Dictionary_20;
	public static String General_Dictionary_21;
	public static String General_Dictionary_22;
	public static String General_Dictionary_23;
	public static String General_Dictionary_24;
	public static String General_Dictionary_25;
	public static String General_Dictionary_27;
	public static String General_Dictionary_28;
	public static String General_Dictionary_29;
	public static String General_Dictionary_31;
	public static String General_Dictionary_32;
	public static String General_Dictionary_33;
	public static String General_Dictionary_34;
	public static String General_Dictionary_35;
	
	public static String General_Properties_0;
	public static String General_Properties_1;
	public static String General_Properties_2;
	public static String General_Properties_3;
	public static String General_Properties_4;
	public static String General_Properties_5;
	/**
	 * General_Properties_25 between _5 and _7 is matched by name like the others. If the bundle
	 * lacks a key for a declared field, NLS assigns that field a diagnostic text naming the key
	 * and the bundle rather than leaving it null. That text is what the user interface would then
	 * display.
	 */
	public static String General_Properties_25;
	public static String General_Properties_7;
	public static String General_Properties_9;
	public static String General_Properties_10;
	public static String General_Properties_11;
	public static String General_Properties_12;
	public static String General_Properties_13;
	public static String General_Properties_14;
	public static String General_Properties_15;
	public static String General_Properties_16;
	public static String General_Properties_17;
	public static String General_Properties_18;
	public static String General_Properties_19;
	public static String General_Properties_20;
	public static String General_Properties_21;
	public static String General_Properties_23;
	public static String General_Properties_24;
	
	/**
	 * Java rejects two fields with the same name, so a key can map to at most one field here. Two
	 * different keys cannot share one field either, because assignment is by exact name.
	 */
	public static String General_Compoundings_0;
	
	public static String General_Currency_Unit_1;
	public static String General_Currency_Unit_2;
	public static String General_Currency_Unit_3;
	public static String General_Currency_Unit_6;
	public static String General_Currency_Unit_7;
	
	public static String General_Aggregation_0;
	public static String General_Aggregation_1;
	public static String General_Aggregation_2;
	public static String General_Aggregation_3;
	public static String General_Aggregation_4;
	public static String General_Aggregation_5;
	public static String General_Aggregation_6;
	
	public static String General_Elimination_0;
	public static String General_Elimination_1;
	public static String General_Elimination_2;
	public static String General_Elimination_3;
	public static String General_Elimination_4;
	public static String General_Elimination_5;
	
	/**
	 * StockCoverageProperties_0 to _5 are separate keys from the StockCoverageProperties_Type_
	 * fields declared further down. The shared prefix does not link them in any way NLS
	 * recognises.
	 */
	public static String StockCoverageProperties_0;
	public static String StockCoverageProperties_1;
	public static String StockCoverageProperties_2;
	public static String StockCoverageProperties_3;
	public static String StockCoverageProperties_4;
	public static String StockCoverageProperties_5;
	
	/**
	 * Underscores are part of the key. Business_Explorer_0 and Business_Explorer_General_1 are
	 * unrelated keys that merely share a prefix, and NLS applies no grouping or nesting to the
	 * names.
	 */
	public static String Business_Explorer_0;
	public static String Business_Explorer_General_1;
	public static String Business_Explorer_General_5;
	public static String Business_Explorer_General_6;
	public static String Business_Explorer_General_8;
	public static String Business_Explorer_General_10;
	public static String Business_Explorer_General_11;
	public static String Business_Explorer_General_12;
	public static String Business_Explorer_General_13;
	public static String Business_Explorer_General_14;
	public static String Business_Explorer_General_15;
	public static String Business_Explorer_General_17;
	public static String Business_Explorer_General_18;
	public static String Business_Explorer_General_19;

	public static String Business_Explorer_QFVS_1;
	public static String Business_Explorer_QFVS_2;
	public static String Business_Explorer_QFVS_3;
	public static String Business_Explorer_QFVS_4;
	public static String Business_Explorer_QFVS_5;
	public static String Business_Explorer_QFVS_6;
	public static String Business_Explorer_QFVS_7;
	
	public static String Business_Explorer_BEx_Map_1;
	public static String Business_Explorer_BEx_Map_2;
	public static String Business_Explorer_BEx_Map_3;
	public static String Business_Explorer_BEx_Map_4;
	public static String Business_Explorer_BEx_Map_5;
	
	/**
	 * A newly added field compiles without any bundle entry. The missing key only shows up at
	 * runtime, as the diagnostic text described above, so the matching line in messages.properties
	 * belongs in the same change as the field.
	 */
	public static String MasterData_0;
	public static String MasterData_Text_0;
	public static String MasterData_Text_1;
	public static String MasterData_Text_2;
	public static String MasterData_Text_3;
	public static String MasterData_Text_4;
	public static String MasterData_Text_5;
	public static String MasterData_Text_6;
	public static String MasterData_Maintenance_Authority_0;
	public static String MasterData_Maintenance_Authority_2;
	public static String MasterData_ReadAccess_0;
	public static String MasterData_ReadAccess_1;
	public static String MasterData_InfoProviderDataTarget_0;
	public static String MasterData_InfoProviderDataTarget_1;
	public static String MasterData_InfoProviderDataTarget_2;
	public static String MasterData_InfoProviderDataTarget_3;
	public static String MasterData_InfoProviderDataTarget_4;
	public static String MasterData_InfoProviderDataTarget_6;
	public static String MasterData_InfoProviderDataTarget_7;
	public static String MasterData_InfoProviderDataTarget_8;
	public static String MasterData_InfoProviderDataTarget_9;
	
	/**
	 * Deleting a field breaks compilation of any class that still reads it. By contrast, leaving
	 * its key behind in the bundle is tolerated by NLS, which just has nowhere to put that value.
	 */
	public static String Attributes_0;
	public static String MasterData_Attributes_1;
	public static String MasterData_Attributes_3;
	
	public static String EliminationPartnerCharacteristicCellEditingSupport_0;
	
	public static String Extended_0;
	public static String Extended_Miscellaneous_0;
	public static String Extended_1;
	
	public static String CompoundParentDialog_0;
	public static String CompoundParentDialog_2;
	public static String CompoundParentDialog_3;
	public static String CompoundParentDialog_4;
	public static String CompoundParentDialog_6;
	public static String CompoundParentDialog_7;
	public static String CompoundParentDialog_9;

	/**
	 * Every declared field costs one String loaded eagerly at class initialization, whether or not
	 * any code reads it. This holds for large groups like this one, which runs _0 to _50 and then
	 * _52, _53, _59 and _60.
	 */
	public static String ControllerAttributes_0;
	public static String ControllerAttributes_1;
	public static String ControllerAttributes_2;
	public static String ControllerAttributes_3;
	public static String ControllerAttributes_4;
	public static String ControllerAttributes_5;
	public static String ControllerAttributes_6;
	public static String ControllerAttributes_7;
	public static String ControllerAttributes_8;
	public static String ControllerAttributes_9;
	public static String ControllerAttributes_10;
	public static String ControllerAttributes_11;
	public static String ControllerAttributes_12;
	public static String ControllerAttributes_13;
	public static String ControllerAttributes_14;
	public static String ControllerAttributes_15;
	public static String ControllerAttributes_16;
	public static String ControllerAttributes_17;
	public static String ControllerAttributes_18;
	public static String ControllerAttributes_19;
	public static String ControllerAttributes_20;
	public static String ControllerAttributes_21;
	public static String ControllerAttributes_22;
	public static String ControllerAttributes_23;
	public static String ControllerAttributes_24;
	public static String ControllerAttributes_25;
	public static String ControllerAttributes_26;
	public static String ControllerAttributes_27;
	public static String ControllerAttributes_28;
	public static String ControllerAttributes_29;
	public static String ControllerAttributes_30;
	public static String ControllerAttributes_31;
	public static String ControllerAttributes_32;
	public static String ControllerAttributes_33;
	public static String ControllerAttributes_34;
	public static String ControllerAttributes_35;
	public static String ControllerAttributes_36;
	public static String ControllerAttributes_37;
	public static String ControllerAttributes_38;
	public static String ControllerAttributes_39;
	public static String ControllerAttributes_40;
	public static String ControllerAttributes_41;
	public static String ControllerAttributes_42;
	public static String ControllerAttributes_43;
	public static String ControllerAttributes_44;
	public static String ControllerAttributes_45;
	public static String ControllerAttributes_46;
	public static String ControllerAttributes_47;
	public static String ControllerAttributes_48;
	public static String ControllerAttributes_49;
	public static String ControllerAttributes_50;
	public static String ControllerAttributes_52;
	public static String ControllerAttributes_53;
	public static String ControllerAttributes_59;
	public static String ControllerAttributes_60;

	/**
	 * This group starts at _2, and its suffixes are sparse. Lookups never compute a key from a
	 * number at this point, so a missing suffix such as _5 has no effect.
	 */
	public static String ControllerKeyFigure_2;
	public static String ControllerKeyFigure_3;
	public static String ControllerKeyFigure_4;
	public static String ControllerKeyFigure_6;
	public static String ControllerKeyFigure_8;
	public static String ControllerKeyFigure_9;
	public static String ControllerKeyFigure_11;
	public static String ControllerKeyFigure_12;
	public static String ControllerKeyFigure_13;
	public static String ControllerKeyFigure_14;
	public static String ControllerKeyFigure_15;
	public static String ControllerKeyFigure_16;
	public static String ControllerKeyFigure_20;
	public static String ControllerKeyFigure_22;

	public static String ControllerMasterDataReadAccess_0;

	public static String ControllerStructuralCharacteristic_0;
	public static String ControllerStructuralCharacteristic_1;
	public static String ControllerStructuralCharacteristic_2;
	public static String ControllerStructuralCharacteristic_3;
	public static String ControllerStructuralCharacteristic_4;
	public static String ControllerStructuralCharacteristic_5;
	public static String ControllerStructuralCharacteristic_7;
	public static String ControllerStructuralCharacteristic_8;
	public static String ControllerStructuralCharacteristic_9;
	public static String ControllerStructuralCharacteristic_10;
	public static String ControllerStructuralCharacteristic_11;
	public static String ControllerStructuralCharacteristic_13;
	public static String ControllerStructuralCharacteristic_15;
	public static String ControllerStructuralCharacteristic_16;
	public static String ControllerStructuralCharacteristic_17;
	public static String ControllerStructuralCharacteristic_18;
	/**
	 * ControllerStructuralCharacteristic_6 placed after _18 is still filled from its own key.
	 * Position in the list has no bearing on which value it receives.
	 */
	public static String ControllerStructuralCharacteristic_6;

	/**
	 * _0, _1, _10, _2 is the order a string sort of the names produces, not numeric order. Either
	 * ordering loads the same values.
	 */
	public static String PageBIClients_0;
	public static String PageBIClients_1;
	public static String PageBIClients_10;
	public static String PageBIClients_2;
	public static String PageBIClients_3;
	public static String PageBIClients_4;
	public static String PageBIClients_5;
	public static String PageBIClients_6;
	public static String PageBIClients_7;
	public static String PageBIClients_9;

	public static String PageDetailsAttributes_0;
	public static String PageDetailsAttributes_1;
	public static String PageDetailsAttributes_2;
	public static String PageDetailsAttributes_3;
	public static String PageDetailsAttributes_4;
	public static String PageDetailsAttributes_6;
	public static String PageDetailsAttributes_7;
	public static String PageDetailsAttributes_8;
	public static String PageDetailsAttributes_9;
	public static String PageDetailsAttributes_10;
	public static String PageDetailsAttributes_11;
	public static String PageDetailsAttributes_12;
	public static String PageDetailsAttributes_13;
	public static String PageDetailsAttributes_14;
	public static String PageDetailsAttributes_15;
	public static String PageDetailsAttributes_16;
	public static String PageDetailsAttributes_17;
	public static String PageDetailsAttributes_18;
	public static String PageDetailsAttributes_5;

	public static String PageDetailsBaseAttributes_0;
	public static String PageDetailsBaseAttributes_1;
	public static String PageDetailsBaseAttributes_3;
	public static String PageDetailsBaseAttributes_4;
	public static String PageDetailsBaseAttributes_5;
	public static String PageDetailsBaseAttributes_7;
	public static String PageDetailsBaseAttributes_9;
	
	/**
	 * A group with a single field works the same way as a large one: one key in the bundle, one
	 * field here.
	 */
	public static String PageDetailsXXLAttributes_0;

	public static String PageExtended_0;
	public static String PageExtended_1;
	public static String PageExtended_2;
	public static String PageExtended_3;
	public static String PageExtended_4;
	public static String PageExtended_5;
	public static String PageExtended_6;
	public static String PageExtended_7;
	public static String PageExtended_8;
	public static String PageExtended_10;
	public static String PageExtended_11;
	public static String PageExtended_12;
	public static String PageExtended_13;
	public static String PageExtended_17;

	public static String PageGeneral_0;
	public static String PageGeneral_1;
	public static String PageGeneral_2;
	public static String PageGeneral_3;
	public static String PageGeneral_4;

	public static String PageGeneralCharacteristic_0;
	public static String PageGeneralCharacteristic_1;
	public static String PageGeneralCharacteristic_2;
	public static String PageGeneralCharacteristic_20;
	public static String PageGeneralCharacteristic_21;
	public static String PageGeneralCharacteristic_3;
	public static String PageGeneralCharacteristic_4;
	public static String PageGeneralCharacteristic_5;
	public static String PageGeneralCharacteristic_6;
	public static String PageGeneralCharacteristic_7;
	public static String PageGeneralCharacteristic_8;
	public static String PageGeneralCharacteristic_9;
	public static String PageGeneralCharacteristic_10;
	public static String PageGeneralCharacteristic_11;
	public static String PageGeneralCharacteristic_12;
	public static String PageGeneralCharacteristic_13;
	public static String PageGeneralCharacteristic_14;
	public static String PageGeneralCharacteristic_15;
	public static String PageGeneralCharacteristic_16;
	public static String PageGeneralCharacteristic_17;
	public static String PageGeneralCharacteristic_18;
	public static String PageGeneralCharacteristic_19;

	/**
	 * PageGeneralKeyFigure_10 follows _1, and _8 is declared last. As elsewhere, only the exact
	 * spelling of each name ties it to its bundle entry.
	 */
	public static String PageGeneralKeyFigure_0;
	public static String PageGeneralKeyFigure_1;
	public static String PageGeneralKeyFigure_10;
	public static String PageGeneralKeyFigure_2;
	public static String PageGeneralKeyFigure_3;
	public static String PageGeneralKeyFigure_4;
	public static String PageGeneralKeyFigure_5;
	public static String PageGeneralKeyFigure_6;
	public static String PageGeneralKeyFigure_7;
	public static String PageGeneralKeyFigure_9;
	public static String PageGeneralKeyFigure_11;
	public static String PageGeneralKeyFigure_12;
	public static String PageGeneralKeyFigure_13;
	public static String PageGeneralKeyFigure_14;
	public static String PageGeneralKeyFigure_15;
	public static String PageGeneralKeyFigure_16;
	public static String PageGeneralKeyFigure_18;
	public static String PageGeneralKeyFigure_19;
	public static String PageGeneralKeyFigure_8;

	public static String PageGeneralUnit_0;
	public static String PageGeneralUnit_1;
	public static String PageGeneralUnit_2;

	public static String PageGeneralXXLInfoObject_0;
	public static String PageGeneralXXLInfoObject_1;
	public static String PageGeneralXXLInfoObject_2;
	
	/**
	 * Gaps such as the missing _15, _25, _26, _28, _31 and _32 mean only that no field with those
	 * names exists here. Any bundle keys with those names stay unused.
	 */
	public static String PageHierarchies_0;
	public static String PageHierarchies_1;
	public static String PageHierarchies_2;
	public static String PageHierarchies_3;
	public static String PageHierarchies_4;
	public static String PageHierarchies_5;
	public static String PageHierarchies_6;
	public static String PageHierarchies_7;
	public static String PageHierarchies_8;
	public static String PageHierarchies_9;
	public static String PageHierarchies_10;
	public static String PageHierarchies_11;
	public static String PageHierarchies_12;
	public static String PageHierarchies_13;
	public static String PageHierarchies_14;
	public static String PageHierarchies_16;
	public static String PageHierarchies_17;
	public static String PageHierarchies_18;
	public static String PageHierarchies_19;
	public static String PageHierarchies_20;
	public static String PageHierarchies_21;
	public static String PageHierarchies_22;
	public static String PageHierarchies_23;
	public static String PageHierarchies_24;
	public static String PageHierarchies_27;
	public static String PageHierarchies_29;
	public static String PageHierarchies_30;
	public static String PageHierarchies_33;

	public static String PageMasterData_0;
	public static String PageMasterData_2;
	public static String PageMasterData_3;
	public static String PageMasterData_4;
	public static String PageMasterData_5;
	public static String PageMasterData_7;
	public static String PageMasterData_8;
	public static String PageMasterData_10;
	public static String PageMasterData_11;
	public static String PageMasterData_12;
	public static String PageMasterData_13;
	public static String PageMasterData_15;
	public static String PageMasterData_16;
	public static String PageMasterData_17;
	public static String PageMasterData_19;
	public static String PageMasterData_21;
	public static String PageMasterData_22;
	public static String PageMasterData_23;
	public static String PageMasterData_25;
	public static String PageMasterData_27;
	public static String PageMasterData_28;
	public static String PageMasterData_29;
	public static String PageMasterData_32;
	public static String PageMasterData_33;

	public static String PageNonCumulative_0;
	public static String PageNonCumulative_2;
	public static String PageNonCumulative_4;
	public static String PageNonCumulative_6;
	public static String PageNonCumulative_7;
	public static String PageNonCumulative_10;
	public static String PageNonCumulative_11;
	public static String PageNonCumulative_12;

	public static String PageOutlineCharacteristic_0;
	public static String PageOutlineCharacteristic_1;
	public static String PageOutlineCharacteristic_4;
	public static String PageOutlineCharacteristic_5;
	public static String PageOutlineCharacteristic_6;
	public static String PageOutlineCharacteristic_7;

	public static String PageOutlineInfoObject_0;

	public static String PageOutlineKeyFigure_0;
	public static String PageOutlineKeyFigure_1;
	public static String PageOutlineKeyFigure_10;
	public static String PageOutlineKeyFigure_11;
	public static String PageOutlineKeyFigure_12;
	public static String PageOutlineKeyFigure_13;
	public static String PageOutlineKeyFigure_14;
	public static String PageOutlineKeyFigure_18;
	public static String PageOutlineKeyFigure_5;
	public static String PageOutlineKeyFigure_6;

	public static String PageOutlineUnit_0;

	public static String PageOutlineXXLInfoObject_0;

	public static String PageStockCoverage_1;
	public static String PageStockCoverage_3;
	public static String PageStockCoverage_5;

	public static String PropertySectionElementMasterDataRoutine_0;

	/**
	 * The fields are read directly as static members. A caller that holds one of these Strings
	 * keeps the value current at that moment, and later reassignment of the field does not change
	 * the caller's copy.
	 */
	public static String WizardService_0;
	public static String WizardService_1;

	public static String InfoObjectWizardEntryPage_0;
	public static String InfoObjectWizardEntryPage_1;
	public static String InfoObjectWizardEntryPage_10;
	public static String InfoObjectWizardEntryPage_11;
	public static String InfoObjectWizardEntryPage_12;
	public static String InfoObjectWizardEntryPage_13;
	public static String InfoObjectWizardEntryPage_14;
	public static String InfoObjectWizardEntryPage_15;
	public static String InfoObjectWizardEntryPage_2;
	public static String InfoObjectWizardEntryPage_3;
	public static String InfoObjectWizardEntryPage_4;
	public static String InfoObjectWizardEntryPage_5;
	public static String InfoObjectWizardEntryPage_6;
	public static String InfoObjectWizardEntryPage_7;
	public static String InfoObjectWizardEntryPage_8;
	public static String InfoObjectWizardEntryPage_9;

	public static String ReadAccessProperties_0;
	public static String ReadAccessProperties_1;
	public static String ReadAccessProperties_3;
	public static String ReadAccessProperties_4;
	public static String ReadAccessProperties_7;
	public static String ReadAccessProperties_8;
	public static String ReadAccessProperties_9;
	public static String ReadAccessProperties_10;
	public static String ReadAccessProperties_14;

	/**
	 * These keys end in letter codes instead of numbers. Their spelling, including upper case,
	 * must match the bundle keys exactly, or the fields get the diagnostic text.
	 */
	public static String DataType_CHAR;
	public static String DataType_CUKY;
	public static String DataType_CURR;
	public static String DataType_DATS;
	public static String DataType_DEC;
	public static String DataType_FLTP;
	public static String DataType_INT4;
	public static String DataType_LANG;
	public static String DataType_NUMC;
	public static String DataType_QUAN;
	public static String DataType_RSTR;
	public static String DataType_STRG;
	public static String DataType_TIMS;
	public static String DataType_UNIT;

	/**
	 * GeographicalType_0 to _4 are contiguous here, but that is not required. A shorter or sparser
	 * list would load just as well.
	 */
	public static String GeographicalType_0;
	public static String GeographicalType_1;
	public static String GeographicalType_2;
	public static String GeographicalType_3;
	public static String GeographicalType_4;

	public static String InfoObjectType_0;
	public static String InfoObjectType_1;
	public static String InfoObjectType_2;
	public static String InfoObjectType_3;
	public static String InfoObjectType_4;
	public static String InfoObjectType_5;

	public static String MasterDataAccessType_0;
	public static String MasterDataAccessType_1;
	public static String MasterDataAccessType_2;
	public static String MasterDataAccessType_3;

	public static String MasterDataMaintenanceView_0;
	public static String MasterDataMaintenanceView_1;
	public static String MasterDataMaintenanceView_2;

	public static String MiscellaneousContributionItem_0;
	public static String MiscellaneousContributionItem_1;
	public static String MiscellaneousContributionItem_2;
	public static String MiscellaneousContributionItem_7;

	/**
	 * These three names extend the StockCoverageProperties_ prefix with Type_, so they need their
	 * own keys. A key named StockCoverageProperties_0 does not fill
	 * StockCoverageProperties_Type_0.
	 */
	public static String StockCoverageProperties_Type_0;
	public static String StockCoverageProperties_Type_1;
	public static String StockCoverageProperties_Type_2;

	/**
	 * A lone key such as ErrorCreating_0 is held as raw text like every other field. Any argument
	 * placeholders in it are left for the caller to fill.
	 */
	public static String ErrorCreating_0;

	public static String HANAAttributeCellEditingSupportProvider_0;

	public static String HierarchyClassProperties_0;
	public static String HierarchyClassProperties_1;
	public static String HierarchyClassProperties_3;

	public static String HierarchyMaintenanceView_0;
	public static String HierarchyMaintenanceView_1;

	/**
	 * This is the last group before the static initializer. The fields here, like all the others,
	 * are declared without initializers, so the values NLS writes are not overwritten afterwards
	 * during class initialization.
	 */
	public static String UnitsOfMeasureProperties_0;
	public static String UnitsOfMeasureProperties_1;
	public static String UnitsOfMeasureProperties_2;
	public static String UnitsOfMeasureProperties_3;
	public static String UnitsOfMeasureProperties_5;

	
	
	
	
	

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * The empty private constructor blocks instantiation from outside this class. NLS needs no
	 * instance, because it writes the static fields by reflection.
	 */
	private Messages() {
	}
	
}
