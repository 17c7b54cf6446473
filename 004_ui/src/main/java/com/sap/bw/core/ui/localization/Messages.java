/*
 * Holds the plug-in's user-interface texts as public static String fields that the Eclipse NLS
 * class fills from a properties bundle when the class is first loaded. The static initializer
 * passes the bundle base name and this class to NLS.initializeMessages. That call matches each
 * field name to the bundle key of the same name and assigns the localized value by reflection.
 * Callers simply read a field such as Messages.SearchScope. No instance is ever created and no
 * method has to be called first, because class loading runs the initializer before any field read
 * completes.
 */
package com.sap.bw.core.ui.localization;

import org.eclipse.osgi.util.NLS;

/**
 * Extending NLS is what lets initializeMessages treat the declared fields as message slots. The
 * fields must stay public, static and non-final, because NLS writes them by reflection during
 * class initialization, and it could not assign a final field that way.
 */
public class Messages extends NLS {
    /**
     * Base name of the properties bundle, given in dotted form. NLS resolves it to
     * messages.properties in the com/sap/bw/core/ui/localization folder, plus locale-specific
     * variants whose file names carry a language suffix, and prefers the most specific variant for
     * the current locale. Moving or renaming the properties file without changing this constant
     * leaves every field holding a missing-message text instead of its real value.
     */
    private static final String BUNDLE_NAME = "com.sap.bw.core.ui.localization.messages"; //$NON-NLS-1$

    /**
     * Each field name is the exact, case-sensitive key looked up in the bundle. Renaming a field
     * without renaming its key in the properties file still compiles, but the binding breaks. NLS
     * then assigns a placeholder text reporting the missing message instead of throwing, so the
     * user interface shows that placeholder rather than failing.
     */
    public static String BExDescriptionTypeLabelProvider_0;
    public static String BExDescriptionTypeLabelProvider_1;

    /**
     * Key names follow no single pattern. Some use a class-name prefix with a numeric or
     * descriptive suffix, and others, like this one, are a bare name. NLS binds all of them the
     * same way, by exact field name.
     */
    public static String BROWSE_PATHS;

    public static String BWCopyFromField_0;

    public static String BWCopyFromField_1;

    public static String BWCopyFromField_2;

    public static String BWObjectSelectionControl_0;

    public static String BWObjectSelectionControl_1;

    public static String BWObjectSelectionControl_2;

    /**
     * A field's position in this class has no effect on which text it receives. Declarations need
     * not follow the order of entries in the properties file, so new fields can be inserted
     * anywhere.
     */
    public static String ObjectTypeUnspecified;

    public static String WrongObjectType;

    public static String ObjectSubTypeUnspecified;

    public static String WrongObjectSubType;

    public static String ObjectNameUnspecified;

    public static String BWObjectSelectionControl_8;

    public static String BWObjectSelectionControl_9;

    public static String BWObjectTypeChooser_0;

    public static String BWProjectSelectionDialog_ChooseProject;

    public static String BWProjectSelectionDialog_CreateProject;

    public static String BWProjectSelectionDialog_PrjSelection;

    public static String BwPackageField_Hint;

    public static String BwAndHANAObjectSelectionDialog_0;
    public static String BwAndHANAObjectSelectionDialog_1;
    public static String BwAndHANAObjectSelectionDialog_2;

    public static String BwAndMayhapsHANAObjectSelectionDialog_0;

    public static String BwAndOdsProposalProviderDialog_0;
    public static String BwAndOdsProposalProviderDialog_1;
    public static String BwAndOdsProposalProviderDialog_2;
    public static String BwAndOdsProposalProviderDialog_3;
    public static String BwAndOdsProposalProviderDialog_4;


    /**
     * Suffix numbers need not be contiguous: here _8 follows _2. Each field binds only to its own
     * key, so adding or deleting a field never shifts the value of another.
     */
    public static String BwCorePreferencePage_0;
    public static String BwCorePreferencePage_1;
    public static String BwCorePreferencePage_2;
    public static String BwCorePreferencePage_8;
    public static String BwCorePreferencePage_EnterValueBetween;

    public static String BwHistoryPage_ShowAuthorInfo;

    public static String BwmtFileStore_1;

    public static String BwmtFileStore_2;

    public static String BwmtHandlerPreferencePageSection_0;

    public static String BwmtHandlerPreferencePageSection_1;

    public static String BwmtHandlerPreferencePageSection_2;

    public static String BwmtHandlerPreferencePageSection_3;

    public static String BwmtHandlerPreferencePageSection_4;

    public static String BwmtHandlerPreferencePageSection_5;
    /**
     * Declaring the same name twice is a compile error, so each key can be bound by at most one
     * field. A key present in the bundle but with no field here is never read through this class.
     */
    public static String BwObjectSelectionDialog_SelectEntry;

    public static String BwProjectWizard_InternalError;

    public static String BwProjectWizard_NewBWProject;

    public static String BwProjectWizard_SysConnDescription;

    public static String BwStatusBarUtil_ResetStatusMsg;

    public static String ComponentUtil_NoCompHierEditSupport;

    public static String CompositeProviderPreferencePage_0;
    public static String CompositeProviderPreferencePage_1;
    public static String CompositeProviderPreferencePage_2;

    public static String Constants_ContainsErrors;

    public static String Constants_ContainsInfo;

    public static String Constants_ContainsNoErrors;

    public static String Constants_ContainsWarnings;
    /**
     * The gap between _0 and _2 here means no field exists for a _1 key. Such a key stays unbound,
     * and nothing else changes.
     */
    public static String DeleteBWObjectAction_0;

    public static String DeleteBWObjectAction_2;

    public static String EditorService_0;

    public static String EditorService_1;

    public static String EditorService_2;

    public static String HanaObjectSelectionDialog_HANAView;

    public static String HanaSystemSelectionPage_0;
    public static String HanaSystemSelectionPage_1;
    public static String HanaSystemSelectionPage_2;
    public static String HanaSystemSelectionPage_3;
    public static String HanaSystemSelectionPage_4;
    public static String HanaSystemSelectionPage_5;
    public static String HanaSystemSelectionPage_HanaConnectRequired;

    public static String ObjectSelectionHandler_NoBWProject;

    public static String OpenBwmtFromClipboardHandler_0;

    public static String OpenBwmtFromClipboardHandler_1;

    public static String OpenBwmtFromClipboardHandler_2;

    public static String OpenOdsViewPreferencePage_OpenODSPrefPage;

    public static String OpenOdsViewPreferencePage_Reset;

    public static String OpenOdsViewPreferencePage_UsePrefStore;

    public static String MDInfoProviderProposalDialog_SrchForTransProvs;

    /**
     * These four texts are read like any other field. This class links them to no enumeration or
     * mapping, so any correspondence with model states is kept by the code that reads them.
     */
    public static String ModelContentState_ACT;

    public static String ModelContentState_NEW;

    public static String ModelContentState_REV;

    public static String ModelContentState_CONT;

    public static String PageOverview_30;

    public static String ProblemDetailsHtmlDialog_FullProblemDesc;

    public static String ProposalProviderDialog_SearchOnDesc;

    public static String SearchListComposite_0;

    public static String SearchListComposite_1;

    public static String SearchScope;

    public static String Semantic_0;

    public static String Semantic_1;

    public static String Semantic_2;

    public static String SourceType_0;

    public static String SourceType_1;

    public static String SourceType_12;

    public static String SourceType_2;

    public static String SourceType_3;

    public static String SourceType_4;

    public static String SourceType_5;

    public static String TransportDialogWrapper_0;

    public static String TransportDialogWrapper_1;

    public static String WizardBaseDetails_0;

    public static String WizardBaseDetails_Opening_Project;

    public static String WizardBaseDetails_Logging_On;
    /**
     * The WizardConstants prefix only groups these keys by name. They live in the same bundle as
     * every other field, and the prefix creates no separate bundle or class.
     */
    public static String WizardConstants_ConnectRequired;

    public static String WizardConstants_InfoAreaRequired;

    public static String WizardConstants_MetaDataRetrievalProblem;

    public static String WizardConstants_MissingAuth;
    public static String WizardConstants_InfoProvMustExist;

    public static String WizardConstants_NameAlreadyInUser;
    public static String WizardConstants_NodeNameRequired;

    public static String WizardConstants_ObjectNameRequired;

    public static String WizardConstants_ObjectNameShort;

    public static String WizardConstants_DescriptionRequired;

    public static String WizardConstants_ProjectMustExist;

    public static String WizardConstants_ProjectRequired;

    public static String WizardConstants_CreateCopy;

    public static String WizardConstants_InfoProvRequired;

    public static String WizardConstants_PackageRequired;

    public static String WizardConstants_QueryNotExisting;

    public static String WizardConstants_ShowMasterData;
    public static String WizardConstants_ObjectTypeNotValidForProject;

    public static String CheckPreferencePage_0;
    public static String CheckPreferencePage_1;
    public static String CheckPreferencePage_2;
    public static String CheckPreferencePage_3;
    public static String CheckPreferencePage_4;

    public static String CheckResult_Status;

    public static String BindButtonTooltip;

    public static String AbstractAssignmentDialog_AddTo;

    public static String AbstractAssignmentDialog_Assigns;

    public static String AbstractAssignmentDialog_RemoveAll;

    public static String AbstractAssignmentDialog_RemoveFrom;

    public static String AbstractAssignmentDialog_Save;

    public static String AbstractAssignmentDialog_SaveRoleAssigns;

    public static String AbstractAssignmentDialog_SelectAll;

    public static String AbstractAssignmentDialog_SelOpts;

    public static String AssociationComposite_1;

    public static String AssociationComposite_2;

    /**
     * Long numbered runs such as this one are independent keys. NLS enforces no ordering on the
     * numbers. This class offers no array or lookup by number, so a caller must name each field
     * directly.
     */
    public static String AggregationTypeFieldLabelProvider_0;
    public static String AggregationTypeFieldLabelProvider_1;
    public static String AggregationTypeFieldLabelProvider_2;
    public static String AggregationTypeFieldLabelProvider_3;
    public static String AggregationTypeFieldLabelProvider_4;
    public static String AggregationTypeFieldLabelProvider_5;
    public static String AggregationTypeFieldLabelProvider_6;
    public static String AggregationTypeFieldLabelProvider_7;
    public static String AggregationTypeFieldLabelProvider_8;
    public static String AggregationTypeFieldLabelProvider_9;
    public static String AggregationTypeFieldLabelProvider_10;
    public static String AggregationTypeFieldLabelProvider_11;
    public static String AggregationTypeFieldLabelProvider_12;
    public static String AggregationTypeFieldLabelProvider_13;
    public static String AggregationTypeFieldLabelProvider_14;
    public static String AggregationTypeFieldLabelProvider_15;
    public static String AggregationTypeFieldLabelProvider_16;
    public static String AggregationTypeFieldLabelProvider_17;
    public static String AggregationTypeFieldLabelProvider_18;
    public static String AggregationTypeFieldLabelProvider_19;
    public static String AggregationTypeFieldLabelProvider_20;
    public static String AggregationTypeFieldLabelProvider_21;

    public static String AuthorizationRelevanceFieldLabelProvider_0;
    public static String AuthorizationRelevanceFieldLabelProvider_1;
    public static String AuthorizationRelevanceFieldLabelProvider_2;

    /**
     * A ten-entry run like this binds ten separate keys. If one entry is absent from the
     * properties file, only that field receives the missing-message placeholder and the other nine
     * keep their texts.
     */
    public static String DecimalPlacesFieldLabelProvider_0;
    public static String DecimalPlacesFieldLabelProvider_1;
    public static String DecimalPlacesFieldLabelProvider_2;
    public static String DecimalPlacesFieldLabelProvider_3;
    public static String DecimalPlacesFieldLabelProvider_4;
    public static String DecimalPlacesFieldLabelProvider_5;
    public static String DecimalPlacesFieldLabelProvider_6;
    public static String DecimalPlacesFieldLabelProvider_7;
    public static String DecimalPlacesFieldLabelProvider_8;
    public static String DecimalPlacesFieldLabelProvider_9;

    public static String NotDefined_0;

    public static String DigitsDisplayFieldLabelProvider_0;
    public static String DigitsDisplayFieldLabelProvider_1;
    public static String DigitsDisplayFieldLabelProvider_2;
    public static String DigitsDisplayFieldLabelProvider_3;
    public static String DigitsDisplayFieldLabelProvider_4;
    public static String DigitsDisplayFieldLabelProvider_5;
    public static String DigitsDisplayFieldLabelProvider_6;
    public static String DigitsDisplayFieldLabelProvider_7;
    public static String DigitsDisplayFieldLabelProvider_8;
    public static String DigitsDisplayFieldLabelProvider_9;

    public static String ScalingFieldLabelProvider_0;
    public static String ScalingFieldLabelProvider_1;
    public static String ScalingFieldLabelProvider_2;
    public static String ScalingFieldLabelProvider_3;
    public static String ScalingFieldLabelProvider_4;
    public static String ScalingFieldLabelProvider_5;
    public static String ScalingFieldLabelProvider_6;
    public static String ScalingFieldLabelProvider_7;
    public static String ScalingFieldLabelProvider_8;
    public static String ScalingFieldLabelProvider_9;

    public static String DisplayFieldLabelProvider_0;
    public static String DisplayFieldLabelProvider_1;
    public static String DisplayFieldLabelProvider_2;
    public static String DisplayFieldLabelProvider_3;
    public static String DisplayFieldLabelProvider_4;
    public static String DisplayFieldLabelProvider_5;
    public static String DisplayFieldLabelProvider_6;
    public static String DisplayFieldLabelProvider_7;
    /**
     * After _7 this run switches to letter suffixes B through G. These are ordinary keys like the
     * numbered ones. No field exists for _8 or _A, so keys with those suffixes have no text bound
     * here.
     */
    public static String DisplayFieldLabelProvider_B;
    public static String DisplayFieldLabelProvider_C;
    public static String DisplayFieldLabelProvider_D;
    public static String DisplayFieldLabelProvider_E;
    public static String DisplayFieldLabelProvider_F;
    public static String DisplayFieldLabelProvider_G;

    public static String FilterFieldLabelProvider_0;
    public static String FilterFieldLabelProvider_1;
    public static String FilterFieldLabelProvider_2;

    public static String SelectionRestrictionType_0;
    public static String SelectionRestrictionType_1;
    public static String SelectionRestrictionType_2;
    public static String SelectionRestrictionType_3;
    public static String SelectionRestrictionType_4;
    public static String SelectionRestrictionType_5;

    public static String ShareLinkActionHandler_0;

    public static String ShareLinkDialog_0;
    public static String ShareLinkDialog_1;

    public static String ShareLinkDialog_3;
    public static String ShareLinkDialog_4;

    public static String ShareLinkDialog_5;
    public static String ShareLinkDialog_BWMT_Link;

    public static String DimensionNameValidator_0;

    public static String DimensionNameValidator_1;

    public static String AddEditDialog_0;

    public static String AddEditDialog_1;

    public static String AddEditDimensionDialog_2;

    public static String AddEditDimensionDialog_4;

    public static String AddEditDimensionDialog_5;

    public static String EditDimCommand_0;

    public static String QueryDefinitionFieldLabelProvider_0;
    public static String QueryDefinitionFieldLabelProvider_1;

    public static String QueryExecutionFieldLabelProvider_0;
    public static String QueryExecutionFieldLabelProvider_1;
    public static String QueryExecutionFieldLabelProvider_2;

    public static String FilterValuesDuringQueryExecution_0;
    public static String FilterValuesDuringQueryExecution_1;
    public static String FilterValuesDuringQueryExecution_2;
    public static String FilterValuesDuringQueryExecution_3;
    public static String FilterValuesDuringQueryExecution_4;
    public static String FilterValuesDuringQueryExecution_5;
    public static String FilterValuesDuringQueryExecution_6;
    public static String FilterValuesDuringQueryExecution_7;
    public static String FilterValuesDuringQueryExecution_8;

    public static String OpenEditorNoNameGiven;

	public static String AddEditDimensionDialog_Name;
	public static String AddEditDimensionDialog_Description;

	public static String HCPRPreferenceViewLoadMode_HanaStudio;
	public static String HCPRPreferenceViewLoadMode_BwBackEnd;
	
	public static String ConnectivityErrorTitle;
	
	/**
	 * This run lists its suffixes in string order (_0, _1, _10 through _15, _2) rather than
	 * numeric order. The numbers _5, _7 and _8 are absent. Only the declared names are bound, and
	 * the order of declaration does not matter.
	 */
	public static String MoveInfoAreaDialog_0;
    public static String MoveInfoAreaDialog_1;
    public static String MoveInfoAreaDialog_10;
    public static String MoveInfoAreaDialog_11;
    public static String MoveInfoAreaDialog_12;
    public static String MoveInfoAreaDialog_13;
    public static String MoveInfoAreaDialog_14;
    public static String MoveInfoAreaDialog_15;
    public static String MoveInfoAreaDialog_2;
    public static String MoveInfoAreaDialog_3;
    public static String MoveInfoAreaDialog_4;
    public static String MoveInfoAreaDialog_6;
    public static String MoveInfoAreaDialog_9;

    public static String ObjectNotFoundInSystem;
    public static String ObjectUriNotFoundInSystem;
    public static String ObjectNotFoundTitle;
    
    public static String ScopedSearchHistory_itemSelectionState;
    public static String ScopedSearchHistory_singleInvalidSearchResultItem;
    public static String ScopedSearchHistory_multipleInvalidSearchResultItems;
    public static String ScopedSearchHistory_removeItemsFromHistoryAction;
    public static String ResourceNotFound_Title;
    public static String ResourceNotFound_Message;
    
    /**
     * This run starts at _0 and resumes at _4, so no fields exist for _1 through _3. As elsewhere,
     * an undeclared number simply has no field.
     */
    public static String PageDetailsKeyFigures_0;
    public static String PageDetailsKeyFigures_4;
    public static String PageDetailsKeyFigures_5;
    public static String PageDetailsKeyFigures_6;
    public static String PageDetailsKeyFigures_7;
    public static String PageDetailsKeyFigures_8;
    public static String PageDetailsKeyFigures_9;
    public static String PageDetailsKeyFigures_10;
    public static String PageDetailsKeyFigures_11;

    public static String CouldNotValidateInputData;
    public static String ProblemsFrom;
    public static String ProblemsGeneral;
    public static String ProblemsTo;
    public static String ValidationOfInputFailed;
    
    public static String ValueHelpDialog_DestIdMiss;
    /**
     * Values are assigned as the raw strings from the bundle. If a text contains argument markers,
     * the code that reads it must fill them in, because this class does nothing beyond assigning
     * the value.
     */
    public static String ValueHelpDialog_InvFieldName;
	static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

	/**
	 * The private constructor blocks instantiation, since all state is static and is set once by
	 * the initializer just above. That initializer runs when the class is first used. JVM class
	 * initialization rules ensure that a field read from any thread sees the bound value once
	 * initialization has finished.
	 */
	private Messages() {
	}
}
