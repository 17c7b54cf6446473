/*
 * Supplies the UI texts used by other classes as public static String fields that the Eclipse NLS
 * loader fills once, when this class is initialized. The static block passes BUNDLE_NAME and this
 * class to NLS.initializeMessages. That call finds the matching properties files on the class path
 * for the current locale and writes each value into the field whose name equals its key. After
 * that first load, reading a text is a plain static field read, and a reference to a field that
 * does not exist fails at compile time rather than at run time. The class holds no other state and
 * cannot be instantiated.
 */
package com.sap.bw.qd.ui.localization;

import org.eclipse.osgi.util.NLS;

/**
 * NLS.initializeMessages fills fields by reflection and treats only public, static, non-final
 * fields as messages. Each message field must keep those modifiers and stay a String; a final
 * field would be skipped, and its value would never be set.
 */
public class Messages extends NLS {

	/**
	 * Being private and final, this constant is skipped by the field scan, so it can live next to
	 * the message fields. The dotted name resolves to messages.properties in this class's own
	 * package folder, with locale variants searched beside it. Moving the properties files means
	 * changing this string. The trailing marker tells Eclipse's string externalization check that
	 * this literal is not a UI text.
	 */
	private static final String BUNDLE_NAME = "com.sap.bw.qd.ui.localization.messages"; //$NON-NLS-1$

	/**
	 * Each field receives the value of the properties key spelled exactly like the field, case
	 * included. For example, this field reads the key AddConditionParameterDialog_0. The numbers
	 * in the names are only characters of the key; the loader does not read them as an order or a
	 * count.
	 */
	public static String AddConditionParameterDialog_0;

	public static String AddConditionParameterDialog_1;

	public static String AddConditionParameterDialog_2;

	public static String AddConditionParameterDialog_3;

	public static String AddConditionParameterDialog_4;

	public static String AddConditionParameterDialog_5;

	/**
	 * The loader ignores what comes before the underscore, so a shared name like this one binds
	 * like any other, and one value serves every reader that references it.
	 */
	public static String Dialog_Value;

	/**
	 * Every underscore inside the name is part of the key, so the properties file must spell the
	 * key with both of them.
	 */
	public static String Dialog_To_Value;

	public static String AddConditionParameterDialog_8;

	public static String AddConditionParameterDialog_9;

	public static String AddExceptionCellRestrictionDialog_0;

	public static String AddExceptionCellRestrictionDialog_1;

	public static String AddExceptionCellRestrictionDialog_2;

	public static String AddExceptionCellRestrictionDialog_3;

	public static String AddExceptionCellRestrictionDialog_4;

	public static String AddExceptionCellRestrictionDialog_5;

	public static String AddExceptionParameterDialog_0;

	public static String AddExceptionParameterDialog_1;

	public static String AddExceptionParameterDialog_2;

	public static String AddExceptionParameterDialog_3;

	public static String AffectedElementsDialog_0;

	public static String CKFEntryPage_0;

	public static String CKFWizard_CKF;

	public static String CKFWizard_NewCKF;

	public static String ComponentEditor_0;

	public static String ComponentEntryPage_IProvReq;

	public static String ComponentPropSection_0;

	public static String ComponentPropSection_1;

	/**
	 * Declaration order has no effect on loading. Fields are matched by name, so _10 and _11
	 * listed before _2 bind the same as in any other order.
	 */
	public static String ComponentPropSection_10;

	public static String ComponentPropSection_11;

	public static String ComponentPropSection_2;

	public static String ComponentPropSection_3;

	public static String ComponentPropSection_4;

	public static String ComponentPropSection_5;

	public static String ComponentPropSection_6;

	public static String ComponentPropSection_7;

	public static String ComponentPropSection_8;

	public static String ComponentPropSection_9;

	public static String ComponentWizard_0;

	public static String ComponentWizard_CopyFromNotExist;

	public static String ComponentWizard_CopyFromNotMatchIProv;

	public static String CurrenciesAndUnits_DimSettings;

	public static String CurrencyUnitConversionTargetDialog_0;

	public static String CurrencyUnitConversionTargetDialog_1;

	public static String CurrencyUnitTargetComposite_2;

	/**
	 * A key present in the properties file with an empty value gives an empty string here, not the
	 * missing-message text. A label can therefore render blank without any warning.
	 */
	public static String DefaultValues_4;

	public static String DefaultValues_5;

	public static String DefaultValues_ConfOrRej;

	public static String DefaultValues_DfltHierarchy;

	public static String DefaultValues_DfltNode;

	public static String DefaultValues_DfltValue;

	public static String DefaultValues_DirectInput;

	/**
	 * Renaming a field means renaming its key in the base properties file and in every locale
	 * variant at the same time. Otherwise the renamed field gets the missing-message text, and the
	 * old key is left with no field to fill.
	 */
	public static String DefaultValues_PreCalcCalueSet;

	public static String DefaultValues_SelectValue;

	public static String DescriptionComposite_0;

	public static String Details_0;

	public static String Details_add_text_var;

	public static String Details_GeneralSettings;

	public static String Details_UseDimDefaults;

	public static String Details_UseHierSetting;

	public static String Details_valNotComputable;

	public static String Details_multipleValues;

	public static String Details_select_text_var;

	public static String DetailsCDimension_0;

	public static String DetailsCDimension_1;

	public static String DetailsCDimension_2;

	public static String DetailsCDimension_3;

	public static String DetailsCondition_0;

	public static String DetailsCondition_1;

	public static String DetailsCondition_10;

	public static String DetailsCondition_2;

	public static String DetailsCondition_3;

	public static String DetailsCondition_4;

	public static String DetailsCondition_5;

	public static String DetailsCondition_6;

	public static String DetailsCondition_7;

	public static String DetailsCondition_8;

	public static String DetailsCondition_9;

	public static String DetailsDimension_0;

	public static String DetailsDimension_1;

	public static String DetailsDimension_10;

	public static String DetailsDimension_11;

	/**
	 * Gaps in the numbering, such as no field ending in 12 between _11 and _13, do not affect
	 * loading. Only declared fields get values, and a key in the file with no matching field is
	 * not bound to anything.
	 */
	public static String DetailsDimension_13;

	public static String DetailsDimension_14;

	public static String DetailsDimension_15;

	public static String DetailsDimension_17;

	public static String DetailsDimension_18;

	public static String DetailsDimension_19;

	public static String DetailsDimension_20;

	public static String DetailsDimension_21;

	public static String DetailsDimension_22;

	public static String DetailsDimension_23;

	public static String DetailsDimension_25;

	public static String DetailsDimension_27;

	public static String DetailsDimension_28;

	public static String DetailsDimension_29;

	public static String DetailsDimension_3;

	public static String DetailsDimension_30;

	public static String DetailsDimension_31;

	public static String DetailsDimension_32;

	public static String DetailsDimension_33;

	public static String DetailsDimension_34;

	public static String DetailsDimension_35;

	public static String DetailsDimension_36;

	public static String DetailsDimension_38;

	public static String DetailsDimension_39;

	public static String DetailsDimension_40;

	public static String DetailsDimension_41;

	public static String DetailsDimension_42;

	public static String DetailsDimension_43;

	public static String DetailsDimension_44;

	public static String DetailsDimension_45;

	/**
	 * When the properties files lack a key for a declared field, NLS does not leave the field
	 * null. It stores a placeholder text naming the key and the bundle and reports a
	 * missing-message warning, so the UI shows that text instead of failing on null.
	 */
	public static String DetailsDimension_5;

	public static String DetailsDimension_52;

	public static String DetailsDimension_53;

	public static String DetailsDimension_54;

	public static String DetailsDimension_55;

	public static String DetailsDimension_56;

	public static String DetailsDimension_57;

	public static String DetailsDimension_58;

	public static String DetailsDimension_59;

	public static String DetailsDimension_6;

	public static String DetailsDimension_60;

	public static String DetailsDimension_61;

	public static String DetailsDimension_62;

	public static String DetailsDimension_7;

	public static String DetailsDimension_8;

	public static String DetailsDimension_9;

	public static String DetailsException_0;

	public static String DetailsException_1;

	public static String DetailsException_10;

	public static String DetailsException_11;

	public static String DetailsException_12;

	public static String DetailsException_13;

	public static String DetailsException_14;

	public static String DetailsException_15;

	public static String DetailsException_16;

	public static String DetailsException_17;

	public static String DetailsException_2;

	public static String DetailsException_3;

	public static String DetailsException_4;

	public static String DetailsException_5;

	public static String DetailsException_6;

	public static String DetailsException_7;

	public static String DetailsException_8;

	public static String DetailsException_9;

	/**
	 * Values come from the most specific locale file found: for example messages_de_CH.properties
	 * before messages_de.properties before messages.properties. A key absent from a more specific
	 * file takes its value from the next more general one, so a partial translation still fills
	 * every field.
	 */
	public static String DetailsMember_0;

	public static String DetailsMember_1;

	public static String DetailsMember_10;

	public static String DetailsMember_11;

	public static String DetailsMember_12;

	public static String DetailsMember_13;

	public static String DetailsMember_14;

	public static String DetailsMember_15;

	public static String DetailsMember_16;

	public static String DetailsMember_17;

	public static String DetailsMember_18;

	public static String DetailsMember_19;

	public static String DetailsMember_2;

	public static String DetailsMember_20;

	public static String DetailsMember_21;

	public static String DetailsMember_22;

	public static String DetailsMember_23;

	public static String DetailsMember_24;

	public static String DetailsMember_25;

	public static String DetailsMember_26;

	public static String DetailsMember_27;

	public static String DetailsMember_28;

	public static String DetailsMember_29;

	public static String DetailsMember_3;

	public static String DetailsMember_30;

	public static String DetailsMember_31;

	public static String DetailsMember_32;

	public static String DetailsMember_33;

	public static String DetailsMember_35;

	public static String DetailsMember_36;

	public static String DetailsMember_37;

	public static String DetailsMember_38;

	public static String DetailsMember_4;

	public static String DetailsMember_5;

	public static String DetailsMember_6;

	public static String DetailsMember_7;

	public static String DetailsMember_8;

	public static String DetailsMember_9;

	/**
	 * The properties files are read through java.util.Properties from a byte stream, which decodes
	 * ISO 8859-1. Characters outside that set must be written as backslash-u escapes in the files
	 * for these values to come out right.
	 */
	public static String DetailsMember_DataExt;

	public static String DetailsMember_Planning_Section_Header;

	public static String DetailsMemberFormula_0;

	public static String DetailsMemberFormula_1;

	public static String DetailsMemberFormula_10;

	public static String DetailsMemberFormula_12;

	public static String DetailsMemberFormula_14;

	public static String DetailsMemberFormula_16;

	public static String DetailsMemberFormula_17;

	public static String DetailsMemberFormula_18;

	public static String DetailsMemberFormula_19;

	public static String DetailsMemberFormula_2;

	public static String DetailsMemberFormula_3;

	public static String DetailsMemberFormula_4;

	public static String DetailsMemberFormula_5;

	public static String DetailsMemberFormula_6;

	public static String DetailsMemberFormula_7;

	public static String DetailsMemberFormula_8;

	public static String DetailsMemberFormula_9;

	/**
	 * After the one-time load during class initialization, the values live in these fields for the
	 * life of the class loader. Reading a text then needs no map lookup and no file access.
	 */
	public static String DetailsMemberSelection_0;

	public static String DetailsMemberSelection_1;

	public static String DetailsMemberSelection_2;

	public static String DetailsMemberSelection_3;

	public static String DetailsMemberSelection_ConstantSelection;

	public static String DetailsSelectionGroup_ConstSelection;

	public static String DetailsSelectionVariable_1;

	public static String DetailsSelectionVariable_10;

	public static String DetailsSelectionVariable_11;

	public static String DetailsSelectionVariable_12;

	public static String DetailsSelectionVariable_2;

	public static String DetailsSelectionVariable_5;

	public static String DetailsSelectionVariable_6;

	public static String DetailsSelectionVariable_9;

	/**
	 * If a value contains arguments such as {0}, the field holds the raw text, and readers must
	 * fill in the arguments themselves, for example with NLS.bind(field, arg). The loader performs
	 * no substitution.
	 */
	public static String FilterDialog_0;

	public static String FilterDialog_1;

	public static String FilterDialog_10;

	public static String FilterDialog_11;

	public static String FilterDialog_12;

	public static String FilterDialog_13;

	public static String FilterDialog_14;

	public static String FilterDialog_15;

	public static String FilterDialog_16;

	public static String FilterDialog_17;

	public static String FilterDialog_18;

	public static String FilterDialog_19;

	public static String FilterDialog_2;

	public static String FilterDialog_20;

	public static String FilterDialog_21;

	public static String FilterDialog_22;

	public static String FilterDialog_23;

	public static String FilterDialog_24;

	public static String FilterDialog_25;

	public static String FilterDialog_26;

	public static String FilterDialog_27;

	public static String FilterDialog_28;

	public static String FilterDialog_29;

	public static String FilterDialog_3;

	public static String FilterDialog_30;

	public static String FilterDialog_31;

	public static String FilterDialog_34;

	public static String FilterDialog_35;

	public static String FilterDialog_36;

	public static String FilterDialog_38;

	public static String FilterDialog_39;

	public static String FilterDialog_4;

	public static String FilterDialog_40;

	public static String FilterDialog_42;

	public static String FilterDialog_7;

	public static String FilterDialog_43;

	public static String FilterDialog_44;

	public static String FilterDialog_46;

	public static String FilterDialog_47;

	public static String FilterDialog_48;

	public static String FilterDialog_5;

	public static String FilterDialog_50;

	public static String FilterDialog_51;

	public static String FilterDialog_52;

	public static String FilterDialog_53;

	public static String FilterDialog_6;

	public static String FilterWizard_0;

	public static String FilterWizard_1;

	public static String FormulaDialog_0;

	public static String FormulaDialog_1;

	public static String FormulaDialog_10;

	public static String FormulaDialog_11;

	public static String FormulaDialog_12;

	public static String FormulaDialog_13;

	public static String FormulaDialog_14;

	public static String FormulaDialog_2;

	public static String FormulaDialog_28;

	public static String FormulaDialog_29;

	public static String FormulaDialog_3;

	public static String FormulaDialog_30;

	public static String FormulaDialog_31;

	public static String FormulaDialog_32;

	public static String FormulaDialog_37;

	public static String FormulaDialog_38;

	public static String FormulaDialog_39;

	public static String FormulaDialog_4;

	public static String FormulaDialog_42;

	public static String FormulaDialog_43;

	public static String FormulaDialog_5;

	public static String FormulaDialog_6;

	public static String FormulaDialog_7;

	public static String FormulaDialog_8;

	public static String FormulaDialog_9;

	public static String FilterDialog_54;

	public static String FormulaUi_0;

	public static String FormulaUi_1;

	public static String FormulaUi_2;

	public static String FormulaUi_3;

	public static String FormulaUi_4;

	public static String FormulaUi_6;

	public static String FormulaUi_7;

	/**
	 * The JVM runs the static block under the class initialization lock. Every thread that reads
	 * one of these fields therefore sees the loaded values and cannot observe them half-set.
	 */
	public static String VariableValueHelpDialog_0;

	public static String VariableValueHelpDialog_1;

	public static String VariableValueHelpDialog_2;

	public static String VariableValueHelpDialog_3;

	public static String VariableValueHelpDialog_4;

	public static String VariableValueHelpDialog_5;

	public static String VariableValueHelpDialog_6;

	public static String HideFieldLabelProvider_0;

	public static String HideFieldLabelProvider_1;

	public static String HideFieldLabelProvider_2;

	public static String QDEnumLabelProvider_0;

	public static String QDEnumLabelProvider_1;

	public static String QDEnumLabelProvider_2;

	public static String QDEnumLabelProvider_3;

	public static String QDEnumLabelProvider_Diff;

	public static String QDLabelProvider_0;

	public static String QDLabelProvider_1;

	public static String QDLabelProvider_2;

	public static String QDLabelProvider_3;

	public static String QDLabelProvider_ChaRef;

	public static String QDLabelProvider_Key;

	public static String QDLabelProvider_SignChange;

	/**
	 * A reference to a field that is not declared fails to compile. A declared field whose key is
	 * missing still compiles and only shows the placeholder at run time, so adding a text needs
	 * both the field here and the key in the base properties file.
	 */
	public static String QueryEditor_0;

	public static String QueryEditor_1;

	public static String QueryEditor_2;

	public static String QueryEditor_DepStruc;

	public static String QueryEditor_SheetDef;

	public static String QueryEditor_ShowIProvView;

	public static String QueryEntryPage_CreateQuery;

	public static String QueryMasterDetail_0;

	public static String QueryMasterDetail_1;

	public static String QueryModelActionBarContributor_0;

	public static String QueryOutlinePage_0;

	public static String QueryOutlinePage_1;

	public static String QueryOutlinePage_2;

	public static String QueryPreferencePage_DynLoading;

	public static String QueryPreferencePage_Hiers;

	public static String QueryPreferencePage_MaxLevels;

	public static String QueryWizard_0;

	public static String QueryWizardService_BW_Query;

	public static String RemoveQueryElement_0;

	public static String ReplicationHandler_0;

	public static String ReplicationHandler_1;

	public static String ReplicationHandler_2;

	public static String ReplicationHandler_3;

	public static String ReplicationHandler_4;

	public static String ReplicationHandler_5;

	public static String ReplicationHandler_6;

	public static String ReplicationHandler_7;

	public static String RKFEntryPage_0;

	public static String RKFEntryPage_1;

	public static String RKFWizard_0;

	public static String RKFWizard_1;

	public static String RolesAssignmentDialog_MaintRoleAssings;

	public static String RolesAssignmentDialog_PublishTo;

	public static String RunAndReportDialog_0;

	public static String RunAndReportDialog_1;

	public static String RunAndReportDialog_11;

	public static String RunAndReportDialog_2;

	public static String RunAndReportDialog_3;

	public static String RunAndReportDialog_4;

	public static String RunAndReportDialog_5;

	public static String RunAndReportDialog_6;

	public static String RunAndReportDialog_7;

	public static String RunAndReportDialog_8;

	public static String RunAndReportDialog_9;

	public static String SelectAttributeDialog_0;

	public static String SelectAttributeDialog_1;

	public static String SelectAttributeDialog_DeselectAll;

	public static String SelectAttributeDialog_SelectAll;

	public static String SelectCharacteristicDialog_0;

	public static String SelectElementDialog_0;

	public static String SelectHierarchyNodeDialog_HryNodes;

	public static String SelectHierarchyNodeDialog_SelHryNodes;

	public static String SelectPage_7;

	public static String SelectPage_8;

	public static String SelectInfoProviderPage_SelInfoProv;

	public static String SelectInfoProviderPage_ShowMDObjs;

	/**
	 * Two fields that should show the same text still need two keys. NLS maps each key to the one
	 * field of the same name and offers no aliasing between fields.
	 */
	public static String SelectionDialog_0;

	public static String SelectionDialog_1;

	public static String SelectionDialog_2;

	public static String SelectionDialog_3;

	public static String SelectionDialog_4;

	public static String SelectionDialog_6;

	public static String SelectionDialog_7;

	public static String SelectionDialog_8;

	public static String SelectionDialog_9;

	public static String SelectionTreeDropListener_DropElement;

	public static String SelectQueryDialog_0;

	public static String StructureWizard_0;

	public static String StructureWizard_1;

	public static String HierarchyDialog_0;

	public static String HierarchyDialog_1;

	public static String HierarchyDialog_2;

	public static String HierarchyDialog_3;

	public static String HierarchyDialog_DerivTypes;

	public static String HierarchyDialogUi_0;

	public static String HierarchyDialogUi_1;

	public static String HierarchyDialogUi_2;

	public static String HierarchyDialogUi_3;

	public static String HierarchyDialogUi_4;

	public static String HierarchyDialogUi_DerivTp;

	public static String HierarchySelectionDialog_10;

	public static String HierarchySelectionDialog_3;

	public static String HierarchySelectionDialog_7;

	public static String HierarchySelectionDialog_9;

	public static String HierarchySelectionDialogUi_1;

	public static String HierarchySelectionDialogUi_3;

	public static String HierarchySelectionDialogUi_4;

	public static String HierarchyTableComposite_0;

	public static String HierarchyTableComposite_1;

	public static String HighlightConnectionsFeature_0;

	public static String PageCellsMasterDetail_0;

	public static String PageCellsMasterDetail_1;

	public static String PageCellsMasterDetail_2;

	public static String PageComponentOverview_0;

	public static String PageConditionsMasterDetail_0;

	public static String PageDependencyStructure_0;

	public static String PageDependencyStructure_DepStructure;

	public static String PageExceptionsMasterDetail_CreateException;

	public static String PageFilterMasterDetail_0;

	public static String PageFilterMasterDetail_1;

	public static String PageFilterMasterDetail_2;

	public static String PageFilterMasterDetail_3;

	public static String PageFilterMasterDetail_4;

	public static String PageFilterMasterDetail_5;

	public static String PageFilterMasterDetail_6;

	public static String PageFilterMasterDetail_7;

	public static String PageFormula_ChgTxtModeMsg;

	public static String PageOverview_0;

	public static String PageOverview_1;

	public static String PageOverview_10;

	public static String PageOverview_11;

	public static String PageOverview_12;

	public static String PageOverview_13;

	public static String PageOverview_14;

	public static String PageOverview_15;

	public static String PageOverview_16;

	public static String PageOverview_2;

	public static String PageOverview_27;

	public static String PageOverview_28;

	public static String PageOverview_29;

	public static String PageOverview_3;

	public static String PageOverview_33;

	public static String PageOverview_37;

	public static String PageOverview_38;

	public static String PageOverview_39;

	public static String PageOverview_4;

	public static String PageOverview_40;

	public static String PageOverview_41;

	public static String PageOverview_42;

	public static String PageOverview_43;

	public static String PageOverview_44;

	public static String PageOverview_45;

	public static String PageOverview_46;

	public static String PageOverview_47;

	public static String PageOverview_48;

	public static String PageOverview_49;

	public static String PageOverview_5;

	public static String PageOverview_50;

	public static String PageOverview_51;

	public static String PageOverview_52;

	public static String PageOverview_53;

	public static String PageOverview_54;

	public static String PageOverview_55;

	public static String PageOverview_56;

	public static String PageOverview_57;

	public static String PageOverview_58;

	public static String PageOverview_59;

	public static String PageOverview_6;

	public static String PageOverview_65;

	public static String PageOverview_66;

	public static String PageOverview_67;

	public static String PageOverview_68;

	public static String PageOverview_69;

	public static String PageOverview_7;

	public static String PageOverview_70;

	public static String PageOverview_71;

	public static String PageOverview_8;

	public static String PageOverview_9;

	public static String PageOverview_Above;

	public static String PageOverview_Below;

	public static String PageOverview_CopyPers;

	public static String PageOverview_Left;

	public static String PageOverview_MaxLen;

	public static String PageOverview_NearlineStorageVars;

	public static String PageOverview_NearlineStorage;

	public static String PageOverview_NoURI;

	public static String PageOverview_RequestStatus;

	public static String PageOverview_RequestStatusVars;

	public static String PageOverview_Right;

	public static String PageOverview_SymmCalcMode;

	public static String PageOverview_VarForNLS;

	public static String PageOverview_VarForReqStat;

	public static String PageOverview_WithContext;

	public static String PageOverview_ZeroFmt;

	public static String PageOverviewMasterDetail_0;

	public static String PageOverviewMasterDetail_1;

	public static String PageOverviewMasterDetail_ConstSel;

	/**
	 * Properties loading drops whitespace at the start of a value but keeps whitespace at its end.
	 * Leading spaces meant to be part of a text must be escaped in the file, while trailing blanks
	 * there end up in the field.
	 */
	public static String PagePriorities_All;

	public static String PagePriorities_Cells;

	public static String PagePriorities_ConvTarget;

	public static String PagePriorities_CurrType;

	public static String PagePriorities_LocAggr;

	public static String PagePriorities_MulValues;

	public static String PagePriorities_Prioritize;

	public static String PagePriorities_Prios;

	public static String PagePriorities_QueryElem;

	public static String PagePriorities_SelProperty;

	public static String PagePriorities_UnitType;

	public static String PagePriorities2_0;

	public static String PagePriorities2_1;

	public static String PagePriorities2_2;

	public static String PageReplacementPath_0;

	public static String PageReplacementPath_1;

	public static String PageReplacementPath_10;

	public static String PageReplacementPath_11;

	public static String PageReplacementPath_12;

	public static String PageReplacementPath_13;

	public static String PageReplacementPath_2;

	public static String PageReplacementPath_3;

	public static String PageReplacementPath_4;

	public static String PageReplacementPath_5;

	public static String PageReplacementPath_6;

	public static String PageReplacementPath_7;

	public static String PageReplacementPath_8;

	public static String PageReplacementPath_9;

	public static String PageSheetMasterDetail_0;

	public static String PageSheetMasterDetail_1;

	public static String PageSheetMasterDetail_10;

	public static String PageSheetMasterDetail_11;

	public static String PageSheetMasterDetail_12;

	public static String PageSheetMasterDetail_13;

	public static String PageSheetMasterDetail_14;

	public static String PageSheetMasterDetail_15;

	public static String PageSheetMasterDetail_16;

	public static String PageSheetMasterDetail_2;

	public static String PageSheetMasterDetail_3;

	public static String PageSheetMasterDetail_4;

	public static String PageSheetMasterDetail_5;

	public static String PageSheetMasterDetail_6;

	public static String PageSheetMasterDetail_7;

	public static String PageSheetMasterDetail_8;

	public static String PageSheetMasterDetail_9;

	public static String TextVariableUiHandler_0;

	public static String TextVariableUiHandler_1;

	public static String TextVariableUiHandler_2;

	/**
	 * The fields are non-final statics, so a value written to one is seen by every reader sharing
	 * this class. In the shown code, only the static block writes them.
	 */
	public static String VariableDetailsPage_ReplRule;

	public static String VariableDetailsPage_ReplSrcReq;

	public static String VariableDetailsPage_ReplTypeReq;

	public static String VariableDetailsPage_ReplVarWith;

	public static String VariableEditor_CurrsUnits;

	public static String VariableEditor_DfltValues;

	public static String VariableEditor_ReplPath;

	public static String VariableEntryPage_ProcBy;

	public static String VariableEntryPage_RefCha;

	public static String VariableEntryPage_RefChaRequired;

	public static String VariableEntryPage_TypeOVar;

	public static String VariableEntryPage_VarCanCreated;

	public static String VariableEntryPage_VarRepresents;

	public static String VariableHandler_1;

	public static String VariableHandler_16;

	public static String VariableHandler_17;

	public static String VariableHandler_18;

	public static String VariableHandler_19;

	public static String VariableHandler_2;

	public static String VariableHandler_20;

	public static String VariableHandler_21;

	public static String VariableHandler_22;

	public static String VariableHandler_23;

	public static String VariableHandler_24;

	public static String VariableHandler_25;

	public static String VariableHandler_26;

	public static String VariableHandler_27;

	public static String VariableHandler_28;

	public static String VariableHandler_29;

	public static String VariableHandler_3;

	public static String VariableHandler_30;

	public static String VariableHandler_31;

	public static String VariableHandler_32;

	public static String VariableHandler_33;

	public static String VariableHandler_4;

	public static String VariableHandler_5;

	public static String VariableHandler_6;

	public static String VariableHandler_7;

	public static String VariableUtil_0;

	public static String VariableUtil_1;

	public static String VariableUtil_RefChaSel;

	public static String VariableUtil_Select;

	public static String VariableWizard_0;

	public static String VariableWizard_1;

	public static String VariableWizard_2;

	public static String VariableWizard_3;

	public static String VariableWizard_4;

	public static String VariableWizard_5;

	public static String VariableWizard_KYFIobjInvalid;

	public static String VariableWizard_XXLIObjInvalid;

	/**
	 * Which locale files are used is decided once, during class initialization. Changing the
	 * default locale afterwards does not reload these texts.
	 */
	public static String InverseFormula_1;

	public static String LinkedComponentDetailsDialog_0;

	public static String LinkedComponentDetailsDialog_1;

	public static String LinkedComponentDetailsDialog_10;

	public static String LinkedComponentDetailsDialog_11;

	public static String LinkedComponentDetailsDialog_12;

	public static String LinkedComponentDetailsDialog_13;

	public static String LinkedComponentDetailsDialog_14;

	public static String LinkedComponentDetailsDialog_15;

	public static String LinkedComponentDetailsDialog_16;

	public static String LinkedComponentDetailsDialog_17;

	public static String LinkedComponentDetailsDialog_18;

	public static String LinkedComponentDetailsDialog_19;

	public static String LinkedComponentDetailsDialog_2;

	public static String LinkedComponentDetailsDialog_3;

	public static String LinkedComponentDetailsDialog_4;

	public static String LinkedComponentDetailsDialog_5;

	public static String LinkedComponentDetailsDialog_6;

	public static String LinkedComponentDetailsDialog_7;

	public static String LinkedComponentDetailsDialog_8;

	public static String LinkedComponentDetailsDialog_9;

	public static String LinkedComponentsView_0;

	public static String LinkedComponentsView_1;

	public static String LinkedComponentsView_2;

	public static String LinkedComponentsView_3;

	public static String LinkedComponentsView_4;

	public static String LinkedComponentsView_5;

	public static String LinkedComponentsView_6;

	public static String LinkedComponentsView_7;

	public static String LinkedComponentsView_8;

	/**
	 * NLS finds the files through the class loader of Messages.class. The properties files must
	 * therefore be reachable from that loader, for example packaged beside this class or in a
	 * fragment attached to its bundle for translations.
	 */
	public static String LinkedComponentsView_ErrCouldNotOpen;

	public static String LinkedComponentsView_LasytSyncOn;

	public static String LinkedComponentsView_LinkedComps;

	public static String LinkedComponentsView_NewLinkedComp;

	public static String LinkedComponentsView_NoTargetSel;

	public static String LinkedComponentsView_PersRespon;

	public static String LinkedComponentsView_QstReallyDecouple;

	public static String LinkedComponentsView_Sync;

	public static String LinkedComponentsView_SyncSim;

	public static String LinkedComponentsView_UID;

	public static String MappingCellLabelProvider_0;

	public static String MappingCellLabelProvider_1;

	public static String MappingCellLabelProvider_2;

	public static String MappingComposite_0;

	public static String MappingComposite_1;

	public static String MappingComposite_10;

	public static String MappingComposite_11;

	public static String MappingComposite_12;

	public static String MappingComposite_13;

	public static String MappingComposite_2;

	public static String MappingComposite_3;

	public static String MappingComposite_4;

	public static String MappingComposite_5;

	public static String MappingComposite_6;

	public static String MappingComposite_7;

	public static String MappingComposite_8;

	public static String MappingComposite_9;

	public static String ModelModify_0;

	public static String ModelModify_1;

	public static String ModelModify_2;

	public static String ModelModify_3;

	public static String ModelModify_CompNotExists;

	public static String OffsetRangeEditDialog_0;

	public static String OffsetRangeEditDialog_1;

	public static String UiUtil_HANA_EXIT;

	/**
	 * The static block below is the only place these fields are filled. It runs once, on the first
	 * access to any field here, and finishes before that access returns a value.
	 */
	public static String UiUtil_TechName;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * The private constructor keeps the class from being instantiated. All texts are reached as
	 * static fields, and NLS.initializeMessages receives the Class object rather than an instance.
	 */
	private Messages() {
	}
}
