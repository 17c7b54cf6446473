/*
 * Binds localized UI text for this plug-in through Eclipse NLS. The static initializer passes
 * BUNDLE_NAME and this class to NLS.initializeMessages. That call loads the matching properties
 * bundle for the current locale and assigns each public static String field the value stored under
 * a key with exactly the field's name. Callers then read the fields directly, as the outline page
 * does with OpenODSViewOutlinePage_0. The values are in place before any field is read, because
 * the static block runs when the class is first initialized.
 */
package com.sap.bw.fbp.ui.localization;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

    /**
     * Base name of the properties bundle in dotted package form; NLS looks for messages.properties
     * in that package, together with locale-specific variants, and falls back to the base file.
     * The NON-NLS marker keeps this literal out of externalization checks.
     */
    private static final String BUNDLE_NAME = "com.sap.bw.fbp.ui.localization.messages"; //$NON-NLS-1$

    /**
     * Private because the class is used only through its static fields and holds no instance
     * state.
     */
    private Messages() {
    }

    /**
     * Each field name is a bundle key. Renaming a field without renaming its key in the properties
     * file leaves the field without its text, and NLS then fills it with a missing-message
     * placeholder string rather than null. Fields must stay public, static and non-final, because
     * NLS assigns them by reflection after the class loads.
     */
    public static String AddSemanticsWizard_0;
    public static String AddSemanticWizard_0;
    public static String AddSourceFieldsDialog_0;
    public static String AddSourceFieldsDialog_1;
    public static String AddSourceFieldsDialog_2;
    public static String AdvancedDataStoreObjectArea_2;
    public static String AggregationBehaviorLabelProvider_0;
    public static String AggregationBehaviorLabelProvider_1;
    public static String AggregationBehaviorLabelProvider_2;
    public static String ANewSourceSystemPage_0;
    public static String ANewSourceSystemPage_1;
    public static String ApplyProposal_0;
    public static String AuthorizationRelevanceInheritLabelProvider_0;
    public static String AuthorizationRelevanceInheritLabelProvider_1;
    public static String AuthorizationRelevanceLabelProvider_0;
    public static String AuthorizationRelevanceLabelProvider_1;
    public static String ChangeAuthorizationRelevance_0;
    public static String ChangeCompounding_0;
    public static String ChangeFieldDescription_0;
    public static String ChangeFieldGlobalInfoObject_0;
    public static String ChangeFieldName_0;
    public static String ChangeNavigationAttributeAlias_0;
    public static String ChangeNavigationAttributeLocalDescription_0;
    public static String ChangeNavigationAttributes_0;
    public static String ClearUnitCurrencyElement_0;
    public static String CompoundingSelectionDialog_0;
    public static String CompoundingSelectionDialog_1;
    public static String CompoundingSelectionDialog_2;
    public static String CompoundingSelectionDialog_3;
    public static String CompoundingSelectionDialog_4;
    /**
     * Names of the form ClassName_n follow the usual externalization convention; the numbers need
     * not be contiguous, since only the exact name matters for the lookup.
     */
    public static String Constants_0;
    public static String Constants_1;
    public static String Constants_2;
    public static String Constants_3;
    public static String Constants_4;
    public static String Constants_5;
    public static String Constants_6;
    public static String Constants_7;
    public static String Constants_8;
    public static String CreateWizard_0;
    public static String DataBaseArea_4;
    public static String DataBaseArea_5;
    public static String DataBaseArea_9;
    public static String DataSourceArea_0;
    public static String DataSourceArea_1;
    public static String DataSourceArea_7;
    public static String DataTypeUsage_0;
    public static String DataTypeUsage_1;
    public static String DecimalPlacesFieldLabelProvider_0;
    public static String DecimalPlacesFieldLabelProvider_1;
    /**
     * The fields are sorted as strings, so _10 comes before _2; their order in this class has no
     * effect on loading.
     */
    public static String DecimalPlacesFieldLabelProvider_10;
    public static String DecimalPlacesFieldLabelProvider_2;
    public static String DecimalPlacesFieldLabelProvider_3;
    public static String DecimalPlacesFieldLabelProvider_4;
    public static String DecimalPlacesFieldLabelProvider_5;
    public static String DecimalPlacesFieldLabelProvider_6;
    public static String DecimalPlacesFieldLabelProvider_7;
    public static String DecimalPlacesFieldLabelProvider_8;
    public static String DecimalPlacesFieldLabelProvider_9;
    public static String DetailsPageAssociation_0;
    public static String DetailsPageAssociation_1;
    public static String DetailsPageAssociation_10;
    public static String DetailsPageAssociation_11;
    public static String DetailsPageAssociation_12;
    public static String DetailsPageAssociation_7;
    public static String DetailsPageAssociation_8;
    public static String DetailsPageAssociation_9;
    public static String DetailsPageCharacteristic_0;
    public static String DetailsPageCharacteristic_1;
    public static String DetailsPageCharacteristic_4;
    public static String DetailsPageCharacteristic_5;
    public static String DetailsPageCharacteristic_6;
    public static String DetailsPageCharacteristic_7;
    public static String DetailsPageKeyFigure_0;
    public static String DetailsPageKeyFigure_1;
    public static String DetailsPageKeyFigure_2;
    public static String DetailsPageKeyFigure_3;
    public static String DetailsPageKeyFigure_4;
    public static String DetailsPageKeyFigure_5;
    public static String DetailsPageNavAttr_0;
    public static String DigitsDisplayFieldLabelProvider_0;
    public static String DigitsDisplayFieldLabelProvider_1;
    public static String DigitsDisplayFieldLabelProvider_10;
    public static String DigitsDisplayFieldLabelProvider_2;
    public static String DigitsDisplayFieldLabelProvider_3;
    public static String DigitsDisplayFieldLabelProvider_4;
    public static String DigitsDisplayFieldLabelProvider_5;
    public static String DigitsDisplayFieldLabelProvider_6;
    public static String DigitsDisplayFieldLabelProvider_7;
    public static String DigitsDisplayFieldLabelProvider_8;
    public static String DigitsDisplayFieldLabelProvider_9;
    public static String DisplayFieldLabelProvider_0;
    public static String DisplayFieldLabelProvider_1;
    public static String DisplayFieldLabelProvider_2;
    public static String DisplayFieldLabelProvider_3;
    public static String DisplayFieldLabelProvider_4;
    public static String DisplayFieldLabelProvider_5;
    public static String DisplayFieldLabelProvider_6;
    public static String DisplayFieldLabelProvider_7;
    /**
     * Suffixes need not be numbers: letter suffixes such as _B to _G are keys in the same way.
     */
    public static String DisplayFieldLabelProvider_B;
    public static String DisplayFieldLabelProvider_C;
    public static String DisplayFieldLabelProvider_D;
    public static String DisplayFieldLabelProvider_E;
    public static String DisplayFieldLabelProvider_F;
    public static String DisplayFieldLabelProvider_G;
    /**
     * Has no suffix at all; NLS matches it to a key spelled exactly the same way.
     */
    public static String ExchangeSourceObject;
    public static String ExchangeSourceWizard_1;
    public static String FBPCreateWizardEntryPage_6;
    public static String FBPCreateWizardEntryPage_7;
    public static String FBPExchangeSourceWizard_0;
    public static String FBPWizardPageController_0;
    public static String FBPWizardPageController_1;
    public static String FBPWizardPageController_2;
    public static String FieldTypes_0;
    public static String FieldTypes_1;
    public static String FieldTypes_10;
    public static String FieldTypes_11;
    public static String FieldTypes_12;
    public static String FieldTypes_13;
    public static String FieldTypes_2;
    public static String FieldTypes_3;
    public static String FieldTypes_4;
    public static String FieldTypes_5;
    public static String FieldTypes_6;
    public static String FieldTypes_7;
    public static String FieldTypes_8;
    public static String FieldTypes_9;
    public static String FilterFieldLabelProvider_0;
    public static String FilterFieldLabelProvider_1;
    public static String FilterFieldLabelProvider_2;
    public static String GenerateDataFlowEntryPage_7;
    public static String GenerateDataFlowEntryPage_8;
    public static String GenerateDataflowWizard_0;
    public static String GenerateDataflowWizard_1;
    public static String GenerateDataflowWizard_2;
    public static String GenerateDataflowWizard_3;
    public static String HanaArea_0;
    public static String HanaArea_12;
    public static String HanaArea_16;
    public static String HanaArea_2;
    public static String HanaArea_20;
    public static String HanaArea_31;
    public static String HanaArea_8;
    public static String HeadArea_2;
    public static String InfoSourceArea_5;
    public static String InfoSourceArea_6;
    public static String ModelUtil_4;
    public static String ModelUtil_5;
    public static String MoveFieldsDialog_0;
    public static String MoveFieldsDialog_1;
    public static String MoveFieldsDialog_2;
    public static String MoveFieldToFieldType_0;
    public static String NavigationAttributeHandler_0;
    public static String NavigationAttributeSelectionDialog_0;
    public static String NavigationAttributeSelectionDialog_1;
    public static String NavigationAttributeSelectionDialog_2;
    public static String NavigationAttributeSelectionDialog_3;
    public static String NavigationAttributeSelectionDialog_4;
    public static String NavigationAttributeSelectionDialog_5;
    public static String OpenODSViewEditor_0;
    /**
     * Used by the outline page as the prefix of each semantics node label, joined by a space to
     * one of the Constants semantics strings.
     */
    public static String OpenODSViewOutlinePage_0;
    public static String OpenODSViewWizardService_0;
    public static String PageOverview_10;
    public static String PageOverview_11;
    public static String PageOverview_12;
    public static String PageOverview_13;
    public static String PageOverview_3;
    public static String PageOverview_4;
    public static String PageOverview_5;
    public static String PageOverview_6;
    public static String PageOverview_7;
    public static String PageOverview_8;
    public static String PageOverview_9;
    public static String PageSemantics_0;
    public static String PageSemantics_1;
    public static String PageSemantics_6;
    public static String PageSemantics_7;
    public static String PageSemantics_8;
    public static String PageSemanticsFacts_0;
    public static String PageSemanticsMasterData_0;
    public static String PageSemanticsTexts_0;
    public static String ProposalListPage_0;
    public static String ProposalListPage_1;
    public static String RemoveField_0;
    public static String RuntimeLimitations_0;
    public static String RuntimeLimitations_1;
    public static String RuntimeLimitations_2;
    public static String RuntimeLimitations_3;
    public static String ScenarioSDA_0;
    public static String ScenarioSDA_1;
    public static String ScenarioSDAPageStates_0;
    public static String ScenarioSDAPageStates_1;
    public static String ScenarioSDAPageStates_4;
    public static String ScenarioTRFNPageStates_0;
    public static String SemanticsBlock_0;
    public static String SemanticsBlock_1;
    public static String SemanticsBlock_10;
    public static String SemanticsBlock_11;
    public static String SemanticsBlock_12;
    public static String SemanticsBlock_13;
    public static String SemanticsBlock_14;
    public static String SemanticsBlock_15;
    public static String SemanticsBlock_2;
    public static String SemanticsBlock_3;
    public static String SemanticsBlock_4;
    public static String SemanticsBlock_5;
    public static String SemanticsBlock_6;
    public static String SemanticsBlock_7;
    public static String SemanticsBlock_8;
    public static String SemanticsBlock_9;
    public static String SemanticSelectionArea_1;
    public static String SourceObjectBigDataHandler_0;
    public static String SourceObjectTransformationHandler_0;
    public static String SourceObjectTransformationHandler_1;
    public static String SourceObjectTransformationHandler_2;
    public static String SourceObjectTransformationHandler_3;
    public static String SourceTypeSelectionArea_0;
    public static String SourceTypeSelectionArea_1;
    public static String SourceTypeSelectionListener_0;
    public static String TargetTypeSelectionArea_0;
    public static String TransformationArea_11;
    public static String TransformationArea_16;
    public static String TransformationArea_2;
    public static String Util_0;

    /**
     * A second group that sits outside the sorted list above; where a field appears in the class
     * does not affect binding.
     */
    public static String ConfirmationPageInput_0;
    public static String ConfirmationPageInput_1;
    public static String ConfirmationPageInput_12;
    public static String ConfirmationPageInput_13;
    public static String ConfirmationPageInput_14;
    public static String ConfirmationPageInput_15;
    public static String ConfirmationPageInput_16;
    public static String ConfirmationPageInput_18;
    public static String ConfirmationPageInput_2;
    public static String ConfirmationPageInput_24;
    public static String ConfirmationPageInput_25;
    public static String ConfirmationPageInput_26;
    public static String ConfirmationPageInput_3;
    /**
     * PathPrefix and PathSuffix are plain keys without a class prefix and are looked up like every
     * other field.
     */
    public static String PathPrefix;
    public static String PathSuffix;
    public static String ConfirmationPageInput_7;
    public static String ConfirmationPageInput_8;
    
    /**
     * Bound the same way as every field above; adding a new text means adding both a field here
     * and a key with the identical name to the bundle.
     */
    public static String DataBaseCard_0;
    public static String HDBCard_0;
    public static String HDBCard_1;
      
    static {
        // Runs once, on first use of Messages, after which the fields keep their localized values.
        // Keys in the bundle that match no field bind to nothing, and the locale used is the one
        // in effect when this runs.
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }
}
