/*
 * Holds the editor's translatable UI texts as public static String fields that the Eclipse NLS
 * class fills from a properties bundle. The static initializer at the end runs once, when the JVM
 * first initializes the class, so any read of a field sees the loaded value; the InfoObjectType
 * labels read by EnumerationTexts are one example. Binding is by name alone: each field name must
 * equal a key in the bundle, while field order, grouping and numeric suffixes mean nothing to the
 * loader. A field whose key is absent gets a placeholder text naming the key rather than null.
 */
package com.sap.bw.editor.ui.localization;

import org.eclipse.osgi.util.NLS;

/**
 * Extending NLS lets initializeMessages treat this class as the target whose fields it assigns by
 * reflection; instances are never created.
 */
public class Messages extends NLS {
	/**
	 * Base name of the bundle. NLS resolves it to messages.properties in this package and to
	 * locale-specific variants of that file. It reads the most specific variant for the default
	 * locale first and fills any key that variant lacks from the less specific files. The NON-NLS
	 * marker keeps Eclipse externalization tooling from flagging this literal as text to
	 * translate.
	 */
	private static final String BUNDLE_NAME = "com.sap.bw.editor.ui.localization.messages"; //$NON-NLS-1$

	/**
	 * NLS binds only fields that are public and static but not final, so every field here must
	 * keep exactly those modifiers or it stays null. Each field name is also its bundle key,
	 * matched case for case, so renaming a field means renaming the key in every locale file too.
	 */
	public static String INFO_OBJECT_SUB_TYPE_MISMATCH;
	/**
	 * Key styles differ across the class: upper case with underscores, plain words, or a prefix,
	 * underscore and suffix. NLS ignores the style; only the exact spelling matters.
	 */
	public static String ObjectTypeNotValidForProject;
	/**
	 * Suffixes like _0_1, _1_m or _n_0 are just characters of the key and are not parsed in any
	 * way, so _0 and _0_1 are two unrelated entries, each needing its own line in the bundle.
	 */
	public static String AbstractWizardEntryPage_0;
	public static String AbstractWizardEntryPage_0_1;
	public static String AbstractWizardEntryPage_0_m;
	public static String AbstractWizardEntryPage_1;
	public static String AbstractWizardEntryPage_1_0;
	public static String AbstractWizardEntryPage_1_1;
	public static String AbstractWizardEntryPage_1_m;
	public static String AbstractWizardEntryPage_2;
	/**
	 * A descriptive suffix such as IProvCannotChged is kept exactly as spelled; changing it here
	 * without also changing the key would leave this field holding the missing-message
	 * placeholder.
	 */
	public static String AbstractWizardEntryPage_IProvCannotChged;
	public static String AbstractWizardEntryPage_n_0;
	public static String AbstractWizardEntryPage_n_1;
	public static String AbstractWizardEntryPage_n_m;
	public static String AbstractWizardEntryPage_Select;
	public static String AbstractWizardPage_SelObjCopyFrom;
	public static String BigDataCard_0;
	public static String BigDataCard_1;
	/**
	 * A locale file that omits one of these keys does not blank the text: NLS falls back to the
	 * base bundle for that key, so partial translations still show the default wording.
	 */
	public static String BwModelActionBarContributor_ReadOnly;
	public static String BwModelActionBarContributor_Writeable;
	/**
	 * A numbered run like _0 to _7 is eight independent fields. Adding _8 takes both a new field
	 * here and a new key in the bundle, since NLS assigns only fields that are declared.
	 */
	public static String BwMultiPageEditor_0;
	public static String BwMultiPageEditor_1;
	public static String BwMultiPageEditor_2;
	public static String BwMultiPageEditor_3;
	public static String BwMultiPageEditor_4;
	public static String BwMultiPageEditor_5;
	public static String BwMultiPageEditor_6;
	public static String BwMultiPageEditor_7;
	public static String BwPropertySection_0;
	public static String BwPropertySection_1;
	public static String BwPropertySection_2;
	public static String BwPropertySection_3;
	public static String BwPropertySection_4;
	public static String BwPropertySection_5;
	public static String BwPropertySection_6;
	public static String BwPropertySection_7;
	public static String BwPropertySection_8;
	public static String BwPropertySection_9;
	public static String BwPropertySection_ApplicationComponent;
	/**
	 * Single-entry groups such as BwWizardDialog_0 follow the same rule: the suffix need not start
	 * a series, and nothing requires a _1 to exist.
	 */
	public static String BwWizardDialog_0;
	public static String BwWizardEntryPage_0;
	public static String BrowseInfoProvDialog_SelectItem;
	public static String BrowseInfoProvDialog_PerformSearch;
	public static String BrowseInfoProvDialog_SelectInfoProvider;
	public static String CheckMessage;
	public static String ComponentFolderSelectionDialog_CompHierarchy;
	public static String ComponentFolderSelectionDialog_SearchTargetFolder;
	public static String ComponentFolderSelectionDialog_SelTargetFolder;
	public static String CopyBWBNodeAction_0;
	/**
	 * Values are assigned during class initialization, so the JVM makes them visible to every
	 * thread that touches Messages afterwards. UI and background code may therefore read these
	 * fields without further synchronization as long as nothing reassigns them.
	 */
	public static String EditorPERefreshJob_PEAccProblem;
	public static String EditorPEUtil_InvNodeStruct;
	/**
	 * Gaps in a numbered run, like _1 and _3 here with no _2, are harmless: nothing loops over the
	 * suffixes, and each field is found only by its exact name.
	 */
	public static String General_Compoundings_1;
	public static String General_Compoundings_3;
	public static String General_Properties_6;
	public static String General_Dictionary_3;
	public static String HDBCard_0;
	public static String HDBCard_1;
	public static String HTMLView_0;
	public static String HTMLView_1;
	public static String HTMLView_2;
	public static String HTMLView_3;
	public static String HTMLView_4;
	/**
	 * Mixing numbered and named keys under one prefix, as with HTMLView, has no effect on loading;
	 * both kinds are bound the same way.
	 */
	public static String HTMLView_UnsavedChanges;
	public static String HTMLView_URLMissing;
	public static String HTMLView_Warning;
	public static String InfoProviderProposalProvider_0;
	public static String InfoProviderView_0;
	public static String InfoProviderView_1;
	public static String InfoProviderView_2;
	public static String InfoProviderView_NoModifiedVersionPossible;
	public static String InfoProviderView_CollapseAll;
	public static String InfoProviderView_ExpandAll;
	public static String ModelManager_ErrorSave;
	public static String MonitorAction_Monitor;
	public static String MonitorBrowser_Loading;
	public static String MonitorBrowser_noMonitor;
	public static String MoveIntoDimensionDialog_0;
	public static String MoveIntoDimensionDialog_1;
	public static String MoveIntoDimensionDialog_2;
	public static String MoveIntoDimensionDialog_3;
	public static String MoveIntoDimensionDialog_5;
	public static String ShowPreviewAction_RefreshPreview;
	public static String SingleActivationHandler_ActFailed;
	public static String SingleActivationHandler_ActSucc;
	public static String SourceSystemHandler_0;
	public static String ValidateEdit_0;
	public static String PageOverview_34;
	public static String PageOverview_35;
	public static String ProjectHandler_0;
	public static String ProposalListPage_0;
	public static String ProposalListPage_1;
	public static String ProposalListPage_2;
	public static String ProposalProviderSelectionListPage_0;
	public static String WizardUtil_0;
	public static String WizardUtil_1;
	public static String Wizard_1;
	public static String Wizard_2;
	public static String Wizard_3;
	public static String Wizard_4;
	public static String Wizard_5;
	public static String Wizard_6;
	public static String Wizard_7;
	public static String WizardConstants_ShowMasterData;
	/**
	 * A key present in the bundle but with no matching field here is not bound to anything and has
	 * no runtime effect.
	 */
	public static String UIElement_NotSuppType;
	public static String UIElement_NoValiInstance;
	public static String UIElement_NoValue;
	public static String UIElement_RefToUIReq;
	public static String UiModel_Not_Grouped;
	public static String ManageGroups_0;
	public static String ManageGroups_1;
	public static String MoveGroupsIntoGroupDialog_0;
	public static String MoveGroupsIntoGroupDialog_1;
	public static String ManageDimensionDialog_0;
	public static String ManageDimensionDialog_1;
	public static String ManageDimensionDialog_2;
	public static String ManageDimensionDialog_3;
	public static String ManagePartProviderRuntimeProperties_0;
	public static String ManagePartProviderRuntimeProperties_1;
	public static String ManagePartProviderRuntimeProperties_2;
	public static String ManagePartProviderRuntimeProperties_3;
	public static String ManagePartProviderRuntimeProperties_4;
	public static String MDCCard_0;
	public static String MDCCard_1;
	/**
	 * Fields without a prefix, such as NonGroupedFields or UnknownFields, live in the same flat
	 * namespace as every prefixed key in this bundle.
	 */
	public static String NonGroupedFields;
	public static String ConstantsFields;
	public static String DataSourceHandler_0;
	public static String GeneralArea_0;
	public static String GeneralArea_1;
	public static String UnknownFields;
	public static String Util_0;
	public static String Input_Parameters;
	public static String Join_Conditions;
	public static String OpenODSViewInfoAreaHandler_0;
	public static String RSDSHandler_0;
	public static String RSDSHandler_1;
	public static String RSDSHandler_2;
	public static String RSDSHandler_3;
	public static String InfoSourceArea_10;
	public static String InfoSourceArea_11;
	public static String DataSourceArea_0;
	public static String DataSourceArea_1;
	public static String DataSourceArea_3;
	public static String DataSourceArea_7;
	public static String DataBaseArea_5;
	public static String DataBaseArea_7;
	public static String DataBaseCard_0;
	public static String DataPreviewContribItem_AvailDataPrev;
	public static String DataPreviewContribItem_BexClassic;
	public static String DataPreviewContribItem_PlanPreview;
	public static String DataPreviewContribItem_UIBB;
	public static String DeleteBWObjectAction_0;
	public static String GenerateDataflowWizard_3;
	public static String NavigationAttributeDialog_0;
	public static String NavigationAttributeDialog_1;
	public static String NavigationAttributeDialog_2;
	public static String NavigationAttributeDialog_3;
	public static String NavigationAttributeDialog_4;
	public static String NavigationAttributeDialog_5;
	public static String NavigationAttributeDialog_6;
	public static String NavigationAttributeDialog_7;
	public static String NavigationAttributeDialog_8;
	public static String NavigationAttributeDialog_9;
	public static String NavigationAttributeDialog_10;
	public static String NavigationAttributeDialog_11;
	public static String NavigationAttributeDialog_LocalName;
	public static String NavigationAttributeDialog_LocalAttributeName;
	/**
	 * CompoundingParentMissing sits between NavigationAttributeDialog and
	 * CompoundInfoObjectLabelProvider entries. Its placement is for readers only and changes
	 * nothing about which bundle line it reads.
	 */
	public static String CompoundingParentMissing;
	public static String CompoundInfoObjectLabelProvider_0;
	public static String CompoundInfoObjectsDialog_0;
	public static String CompoundInfoObjectsDialog_1;
	public static String CompoundInfoObjectsDialog_2;
	public static String CompoundInfoObjectsDialog_3;
	public static String CompoundInfoObjectsDialog_4;
	public static String CompoundInfoObjectsDialog_5;
	public static String CompoundInfoObjectsDialog_6;
	public static String CompoundInfoObjectsDialog_Asso;
	public static String CompoundInfoObjectsDialog_CompIObj;
	public static String CompoundInfoObjectsDialog_NoCompIObj;
	public static String CompoundInfoObjectsDialog_SupFld;
	public static String CompoundInfoObjectsDialog_AddNewSuperior;
	public static String CompoundInfoObjectsDialog_SuperiorAsso;
	public static String OutputDetailsPageBlock_0;
	public static String OutputDetailsPageBlock_1;
	public static String OutputDetailsPageBlock_2;
	public static String OutputDetailsPageBlock_3;
	public static String OutputDetailsPageBlock_4;
	public static String OutputDetailsPageBlock_5;
	public static String OutputDetailsPageBlock_6;
	public static String OutputDetailsPageBlock_7;
	public static String OutputDetailsPageBlock_8;
	public static String OutputDetailsPageBlock_9;
	public static String OutputDetailsPageBlock_10;
	public static String DocumentPropertyFieldLabelProvider_DfltInfoObject;
	public static String DocumentPropertyFieldLabelProvider_SwitchOff;
	public static String AddOrChangeElementConstant_0;
	public static String AddOrEditFolderDialog_0;
	public static String AddOrEditFolderDialog_1;
	public static String AddOrEditFolderDialog_2;
	public static String AddOrEditFolderDialog_4;
	public static String AddOrEditFolderDialog_5;
	public static String AddOrEditFolderDialog_6;
	public static String AddOrEditFolderDialog_7;
	public static String AddOrEditFolderDialog_8;
	public static String ANewSourceSystemPage_0;
	public static String ANewSourceSystemPage_1;
	public static String ChangeAssociation_0;
	public static String ChangeDescription_0;
	public static String ChangeGlobalName_0;
	public static String ChangeInfoObjectType_0;
	public static String ChangeKeyfigureSpecificProperties_0;
	public static String ChangeReportingProperty_0;
	public static String PageDetailsNavigationAttribute_FilterValSel;
	public static String PageDetailsNavigationAttribute_MainProps;
	public static String PageDetailsNavigationAttribute_ObjProps;
	public static String PageDetailsNavigationAttribute_Repres;
	public static String NoObjectFound;
	public static String PageDetailsBase_0;
	public static String PageDetailsBase_1;
	public static String PageDetailsBase_2;
	public static String PageDetailsBase_3;
	public static String PageDetailsBase_4;
	public static String PageDetailsBase_5;
	public static String PageDetailsBase_6;
	public static String PageDetailsBase_7;
	public static String PageDetailsBase_8;
	public static String PageDetailsBase_9;
	public static String PageDetailsBase_10;
	public static String PageDetailsBase_11;
	public static String PageDetailsBase_13;
	public static String PageDetailsBase_15;
	public static String PageDetailsBase_16;
	public static String PageDetailsBase_17;
	/**
	 * EnumerationTexts.getInfoObjectTypeText reads these six: CHA, KYF, TIM and UNI give _0 to _3,
	 * PARAM gives _5, and every other InfoObjectType constant gives _4. So _4 is the fallback
	 * label; for example, a new constant added to InfoObjectType would show the _4 text until a
	 * case is added there.
	 */
	public static String InfoObjectType_0;
	public static String InfoObjectType_1;
	public static String InfoObjectType_2;
	public static String InfoObjectType_3;
	public static String InfoObjectType_4;
	public static String InfoObjectType_5;
	public static String PageDetailsCharacteristic_0;
	public static String PageDetailsCharacteristic_1;
	/**
	 * Declaration order is irrelevant to binding: _11 and _10 listed ahead of _2 are matched just
	 * as well, because NLS locates each field by name rather than by position in the class or the
	 * file.
	 */
	public static String PageDetailsCharacteristic_11;
	public static String PageDetailsCharacteristic_10;
	public static String PageDetailsCharacteristic_2;
	public static String PageDetailsCharacteristic_3;
	public static String PageDetailsCharacteristic_4;
	public static String PageDetailsCharacteristic_5;
	public static String PageDetailsCharacteristic_6;
	public static String PageDetailsCharacteristic_7;
	public static String PageDetailsCharacteristic_8;
	public static String PageDetailsCharacteristic_9;
	public static String PageDetailsInputParameter_0;
	public static String PageDetailsKeyFigures_0;
	public static String PageDetailsKeyFigures_1;
	public static String PageDetailsKeyFigures_2;
	public static String PageDetailsKeyFigures_3;
	public static String PageDetailsKeyFigures_4;
	public static String PageDetailsKeyFigures_5;
	public static String PageDetailsKeyFigures_6;
	public static String PageDetailsKeyFigures_7;
	public static String PageDetailsKeyFigures_8;
	public static String PageDetailsKeyFigures_9;
	public static String PageDetailsKeyFigures_10;
	public static String PageDetailsKeyFigures_11;
	public static String PartProviderRuntimePropertiesLabelProvider_0;
	public static String PartProviderRuntimePropertiesLabelProvider_1;
	public static String PartProviderRuntimePropertiesLabelProvider_10;
	public static String PartProviderRuntimePropertiesLabelProvider_11;
	public static String PartProviderRuntimePropertiesLabelProvider_12;
	public static String PartProviderRuntimePropertiesLabelProvider_13;
	public static String PartProviderRuntimePropertiesLabelProvider_14;
	public static String PartProviderRuntimePropertiesLabelProvider_15;
	public static String PartProviderRuntimePropertiesLabelProvider_16;
	public static String PartProviderRuntimePropertiesLabelProvider_2;
	/**
	 * NLSUsageMode_N, placed inside the PartProviderRuntimePropertiesLabelProvider run, is bound
	 * by its own name like any other field; moving it elsewhere in the class would not change its
	 * text.
	 */
	public static String NLSUsageMode_N;
	public static String PartProviderRuntimePropertiesLabelProvider_3;
	public static String PartProviderRuntimePropertiesLabelProvider_4;
	public static String PartProviderRuntimePropertiesLabelProvider_5;
	public static String PartProviderRuntimePropertiesLabelProvider_6;
	public static String PartProviderRuntimePropertiesLabelProvider_7;
	public static String PartProviderRuntimePropertiesLabelProvider_8;
	public static String PartProviderRuntimePropertiesLabelProvider_9;
	public static String RuntimeLimitations_0;
	public static String RuntimeLimitations_1;
	public static String RuntimeLimitations_2;
	public static String RuntimeLimitations_3;
	public static String RuntimeLimitations_4;
	public static String RuntimeLimitations_5;
	public static String RuntimePropertiesSectionsComposite_0;
	/**
	 * Short generic keys such as None, To or DataSource share the single key namespace of the
	 * bundle, so a new key anywhere in this class must not reuse one of these names; the compiler
	 * would reject a duplicate field anyway.
	 */
	public static String Templates;
	public static String None;
	public static String DataSource;
	public static String SourceSystem;
	public static String InfoObject;
	public static String InfoProvider;
	public static String PleaseEnterDataSourceName;
	public static String PleaseEnterSourceSystemName;
	public static String PleaseEnterInfoProvName;
	public static String PleaseEnterInfoObjectName;
	public static String InfoProvDoesNotExist;
	public static String InfoObjectDoesNotExist;
	public static String DataSourceDoesNotExist;
	public static String DirectInput;
	public static String EqualsFrom;
	public static String InternalValidationError;
	public static String TitleActiveVersion;
	public static String TitleDeliveryVersion;
	public static String TitleHistoryVersion;
	public static String To;
	public static String ValidationProgressDataSourceStart;
	public static String ValidationProgressInfoProviderStart;
	public static String ValidationProgressInfoObjectStart;
	public static String ValidationProgressStep1;
	public static String ValidationProgressStep2;
	public static String ValidationProgressStep3;
	public static String FieldTableTreeNode_Others;
	/**
	 * Adding a KeyElementsDialog_8 would compile and load with a placeholder until the key also
	 * appears in messages.properties. Checking the field list against the base file catches such
	 * gaps before a user sees them.
	 */
	public static String KeyElementsDialog_0;
	public static String KeyElementsDialog_1;
	public static String KeyElementsDialog_2;
	public static String KeyElementsDialog_3;
	public static String KeyElementsDialog_4;
	public static String KeyElementsDialog_5;
	public static String KeyElementsDialog_6;
	public static String KeyElementsDialog_7;
	public static String RemoveCompoundingError;
	public static String TreeService_0;
	public static String TreeService_1;
	public static String TreeService_2;
	public static String TreeService_3;
	public static String TreeService_4;
	public static String TreeService_5;
	public static String TreeService_6;
	public static String SpecifyDataSourceName;
	public static String SpecifySourceSystemName;
	public static String SpecifyInfoProviderName;
	public static String SpecifyInfoSourceName;
	public static String SpecifyInfoObjectName;
	public static String InfoSource;
	public static String InfoSourceDoesNotExist;
	public static String SelectInfoSource;
	/**
	 * The four Variable LabelProvider groups each start at _0 and are bound separately. Their
	 * counts differ: five, six, six and three fields. Each count must match the keys supplied:
	 * extra keys are ignored and missing ones yield placeholders.
	 */
	public static String VariableTypeLabelProvider_0;
	public static String VariableTypeLabelProvider_1;
	public static String VariableTypeLabelProvider_2;
	public static String VariableTypeLabelProvider_3;
	public static String VariableTypeLabelProvider_4;
	public static String VariableProcTypeLabelProvider_0;
	public static String VariableProcTypeLabelProvider_1;
	public static String VariableProcTypeLabelProvider_2;
	public static String VariableProcTypeLabelProvider_3;
	public static String VariableProcTypeLabelProvider_4;
	public static String VariableProcTypeLabelProvider_5;
	public static String VariableRepresentsLabelProvider_0;
	public static String VariableRepresentsLabelProvider_1;
	public static String VariableRepresentsLabelProvider_2;
	public static String VariableRepresentsLabelProvider_3;
	public static String VariableRepresentsLabelProvider_4;
	public static String VariableRepresentsLabelProvider_5;
	public static String VariableInputTypeLabelProvider_0;
	public static String VariableInputTypeLabelProvider_1;
	public static String VariableInputTypeLabelProvider_2;
	public static String VariablesTablesComposite_ProcType;
	public static String VariablesTablesComposite_Variable;
	public static String UiUtil_0;
	public static String UiUtil_1;
	/**
	 * The FilterDialog fields are neither sorted nor contiguous: _8 and _9 come first, and numbers
	 * such as _49 are absent. Sorting or regrouping these lines has no runtime effect, since only
	 * the exact name ties a field to its key.
	 */
	public static String FilterDialog_8;
	public static String FilterDialog_9;
	public static String FilterDialog_30;
	public static String FilterDialog_32;
	public static String FilterDialog_33;
	public static String FilterDialog_37;
	public static String FilterDialog_38;
	public static String FilterDialog_41;
	public static String FilterDialog_45;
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
	public static String FilterDialog_31;
	public static String FilterDialog_34;
	public static String FilterDialog_35;
	public static String FilterDialog_36;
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
	public static String FilterDialog_54;
	public static String FilterDialog_6;
	public static String OffsetRangeEditDialog_0;
	public static String OffsetRangeEditDialog_1;
	/**
	 * These last fields are assigned along with all others by the single initializeMessages call
	 * in the static block that follows, which passes BUNDLE_NAME and this class. A field declared
	 * below that block would be bound too, since NLS reads the fields of the whole class, provided
	 * it has no initializer of its own; such an initializer would run after the block and
	 * overwrite the loaded text.
	 */
	public static String CurrencyUnitConversionTypeDialog_0;
	public static String CurrencyUnitConversionTypeDialog_1;
	public static String CurrencyUnitConversionTypeDialog_10;
	public static String CurrencyUnitConversionTypeDialog_11;
	public static String CurrencyUnitConversionTypeDialog_12;
	public static String CurrencyUnitConversionTypeDialog_13;
	public static String CurrencyUnitConversionTypeDialog_14;
	public static String CurrencyUnitConversionTypeDialog_15;
	public static String CurrencyUnitConversionTypeDialog_6;
	public static String CurrencyUnitConversionTypeDialog_7;
	public static String CurrencyUnitConversionTypeDialog_8;
	public static String CurrencyUnitConversionTypeDialog_9;
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private so the class cannot be instantiated; all access goes through the static fields,
	 * which exist once per class loader.
	 */
	private Messages() {
	}
}
