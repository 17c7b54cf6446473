/*
 * Holds the plug-in's localizable UI texts as public static String fields, which Eclipse NLS fills
 * from the messages properties bundle when the class initializes. Each field is matched to the
 * bundle key with exactly its name. Callers read the fields directly, and the values are loaded
 * once per class loader.
 */
package com.sap.bw.hcpr.ui.localization;

import org.eclipse.osgi.util.NLS;

/**
 * Utility class which provides access to the values of the localizable properties file.
 */
@SuppressWarnings("all")
public class Messages extends NLS {

  //The name of the resource bundle
  private static final String BUNDLE_NAME = "com.sap.bw.hcpr.ui.localization.messages";

  static {
    //Load the messages into the NLS class variables
    NLS.initializeMessages(BUNDLE_NAME, Messages.class);
  }

  /**
   * Private so no instances exist; all access is static, and the first field read triggers the
   * static initializer that loads every text at once.
   */
  private Messages() {
    //empty
  }

  /**
   * Fields must stay public, static and non-final, because NLS assigns them by reflection;
   * SuppressWarnings hides the compiler warnings this pattern raises. If a key is missing from the
   * bundle, NLS puts a placeholder text naming the key into the field and logs it instead of
   * throwing.
   */
  public static String AddEditDialog_0;
  public static String AddEditDialog_1;

  /**
   * Numeric suffixes need not be contiguous: gaps such as 2, 4, 5 are fine, because each key is
   * looked up by its exact name and declaration order plays no part.
   */
  public static String AddEditDimensionDialog_2;
  public static String AddEditDimensionDialog_4;
  public static String AddEditDimensionDialog_5;

  /**
   * Numeric and descriptive suffixes in one group are treated alike; the properties key must equal
   * the field name character for character, case included.
   */
  public static String AddEditFieldDialog_0;
  public static String AddEditFieldDialog_1;
  public static String AddEditFieldDialog_10;
  public static String AddEditFieldDialog_11;
  public static String AddEditFieldDialog_12;
  public static String AddEditFieldDialog_13;
  public static String AddEditFieldDialog_14;
  public static String AddEditFieldDialog_15;
  public static String AddEditFieldDialog_3;
  public static String AddEditFieldDialog_4;
  public static String AddEditFieldDialog_6;
  public static String AddEditFieldDialog_7;
  public static String AddEditFieldDialog_9;
  public static String AddEditFieldDialog_Name;
  public static String AddEditFieldDialog_Description;
  public static String AddEditFieldDialog_Group;
  public static String AddEditFieldDialog_16;
  public static String AddEditFieldDialog_17;

  /**
   * Renaming a field means renaming its key in the base bundle and in every locale-specific
   * variant; a variant that misses the rename shows the placeholder for that locale.
   */
  public static String AddJoinCondition_0;
  public static String AddJoinConditionCommand_0;
  public static String AddOrChangeConstantMappingCommand_0;
  public static String AddOrChangeNavigationAttributes_0;
  public static String AddOrChangeCompoundInfoObjects_0;
  public static String EditCardinality_0;

  /**
   * Texts are resolved with the locale in force when the class initializes, so a later locale
   * change does not reload them until a new class loader loads the class.
   */
  public static String AliasGenerator_0;
  public static String AliasGenerator_1;

  public static String ChangeConstantDialog_0;
  public static String ChangeConstantDialog_1;
  public static String ChangeConstantDialog_2;
  public static String ChangeConstantDialog_3;
  public static String ChangeConstantDialog_4;
  public static String ChangeConstantDialog_5;
  public static String ChangeConstantDialog_6;
  public static String ChangeConstantDialog_7;
  /**
   * If a text carries {0}-style arguments, callers fill them with NLS.bind; reading the field
   * alone leaves the braces in the text.
   */
  public static String ChangeFieldName_0;
  public static String ChangeAuthorizationRelevance_0;
  public static String ChangeAuthorizationRelevance_1;
  public static String ChangeReferentialIntegrity_0;
  public static String ChangeChangeDataTypeProperties_0;

  public static String ChangeJoinTypeCustomFeature_0;
  public static String ChangeJoinTypeCustomFeature_1;
  public static String ChangeJoinTypeFeature_0;
  public static String ChangeJoinTypeFeature_1;
  /**
   * Keys with different prefixes are independent, even when the prefixes share a stem; each field
   * is looked up on its own.
   */
  public static String CreateHanaNodeFeature_0;
  public static String CreateNodeFeature_0;
  public static String CreateNodeFeature_1;
  public static String CreateNodeFeature_2;
  public static String CreateNodeFeature_3;
  public static String CreateNodeFeature_4;
  public static String CreateNodeFeature_5;
  public static String CreateNodeFeature_6;
  public static String CreateNodeFeature_7;

  public static String CreateTargetCommand_0;
  public static String DimensionContentProvider_0;
  public static String DimensionNameValidator_0;
  public static String EditDimCommand_0;
  public static String EditFieldCommand_0;

  public static String RemoveMappingsCommand_0;
  public static String RemoveTargetCommand_0;
  public static String ReplaceWithPartProviderFeature_0;

  /**
   * A key without a suffix follows the same exact-name rule as the numbered ones.
   */
  public static String EditMapping;
  public static String FilterControlsHelper_0;
  public static String FormClmLabelProvider_1;
  public static String FormClmLabelProvider_2;
  public static String FormClmLabelProvider_3;
  public static String FormClmLabelProvider_4;
  public static String FormClmLabelProvider_5;
  public static String FormClmLabelProvider_6;
  public static String FormClmLabelProvider_7;
  public static String FormClmLabelProvider_8;
  public static String FormClmLabelProvider_9;
  public static String FormTableColumn_0;
  public static String FormTableColumn_1;
  public static String FormTableColumn_10;
  public static String FormTableColumn_11;
  public static String FormTableColumn_12;
  public static String FormTableColumn_15;
  public static String FormTableColumn_16;
  public static String FormTableColumn_18;
  public static String FormTableColumn_19;
  public static String FormTableColumn_2;
  public static String FormTableColumn_3;
  public static String FormTableColumn_4;
  public static String FormTableColumn_5;
  public static String FormTableColumn_7;
  public static String HcprDiagramEditor_0;
  public static String HcprDiagramEditorContextMenuProvider_0;
  public static String HcprDiagramEditorContextMenuProvider_1;
  public static String HcprDiagramEditorContextMenuProvider_2;
  public static String HcprDiagramEditorContextMenuProvider_4;
  public static String HcprDiagramEditorContextMenuProvider_5;
  public static String HcprEditor_1;
  public static String HcprEditor_2;
  public static String HcprEditor_3;
  public static String HcprEditor_4;
  public static String HcprEditor_5;
  public static String HcprEditor_6;
  public static String HcprEditor_7;
  public static String HcprEditor_8;
  public static String HcprEditor_QueryParams;
  /**
   * Lookup is case-sensitive, so the HCPREntryPage and HcprEditor prefixes are separate key
   * families and must not be merged by case.
   */
  public static String HCPREntryPage_0;
  public static String HCPREntryPage_1;
  public static String HCPREntryPage_12;
  public static String HCPREntryPage_14;
  public static String HCPREntryPage_15;
  public static String HCPREntryPage_17;
  public static String HCPREntryPage_2;
  public static String HCPREntryPage_22;
  public static String HCPREntryPage_3;
  public static String HCPREntryPage_4;
  public static String HCPREntryPage_7;
  public static String HCPREntryPage_InfoArea;
  public static String HCPREntryPage_Join;
  public static String HCPREntryPage_JoinType;
  public static String HCPREntryPage_NodeName;
  public static String HCPREntryPage_NodeType;
  public static String HCPREntryPage_NoValidPrj;
  public static String HCPREntryPage_ProvideIArea;
  public static String HCPREntryPage_SelProj;
  public static String HCPREntryPage_Union;
  public static String HCPROutlineContentProvider_0;
  public static String HCPROutlineContentProvider_1;
  public static String HCPROutlineContentProvider_2;
  public static String HCPRWizard_LeftJoinObject;
  public static String HCPRWizard_SetPartProvider;
  public static String HCPRWizard_NewHCPR;
  public static String HCPRWizard_NoFurtherSet;
  public static String HCPRWizard_RightJoinObject;
  public static String HCPRWizard_SaveErr;

  /**
   * Adding a text takes both a new field here and a matching line in the bundle; a key present
   * only in the bundle is never read by code, since fields are the only access path.
   */
  public static String HcprMappingLabelProvider_0;
  public static String HcprMappingLabelProvider_1;
  public static String HcprMappingLabelProvider_10;
  public static String HcprMappingLabelProvider_11;
  public static String HcprMappingLabelProvider_12;
  public static String HcprMappingLabelProvider_13;
  public static String HcprMappingLabelProvider_14;
  public static String HcprMappingLabelProvider_15;
  public static String HcprMappingLabelProvider_16;
  public static String HcprMappingLabelProvider_17;
  public static String HcprMappingLabelProvider_18;
  public static String HcprMappingLabelProvider_19;
  public static String HcprMappingLabelProvider_2;
  public static String HcprMappingLabelProvider_20;
  public static String HcprMappingLabelProvider_21;
  public static String HcprMappingLabelProvider_22;
  public static String HcprMappingLabelProvider_23;
  public static String HcprMappingLabelProvider_24;
  public static String HcprMappingLabelProvider_25;
  public static String HcprMappingLabelProvider_3;
  public static String HcprMappingLabelProvider_4;
  public static String HcprMappingLabelProvider_5;
  public static String HcprMappingLabelProvider_6;
  public static String HcprMappingLabelProvider_7;
  public static String HcprMappingLabelProvider_8;
  public static String HcprMappingLabelProvider_9;
  /**
   * JVM class initialization is synchronized, so threads that read these fields during first
   * access all see the loaded values, never nulls from a half-finished load.
   */
  public static String HcprMappingProposerResult_0;
  public static String HcprMappingProposerResult_1;
  public static String HcprMappingViewer_0;
  public static String HcprMappingViewer_1;
  public static String HcprMappingViewer_10;
  public static String HcprMappingViewer_2;
  public static String HcprMappingViewer_20;
  public static String HcprMappingViewer_21;
  public static String HcprMappingViewer_22;
  public static String HcprMappingViewer_23;
  public static String HcprMappingViewer_3;
  public static String HcprMappingViewer_4;
  public static String HcprMappingViewer_5;
  public static String HcprMappingViewer_6;
  public static String HcprMappingViewer_7;
  public static String HcprMappingViewer_8;
  public static String HcprMappingViewer_9;
  public static String HcprMappingViewer_11;
  public static String HcprMappingViewer_12;
  public static String HcprMappingViewer_13;
  public static String HcprMappingViewer_14;
  public static String HcprMappingViewer_15;
  public static String HcprMappingViewer_16;
  public static String HcprMappingViewer_17;
  public static String HcprMappingViewer_18;
  public static String HcprMappingViewer_19;
  public static String HcprToolBehaviorProvider_0;
  public static String HcprToolBehaviorProvider_1;
  public static String JoinWithFeature_0;
  /**
   * Each field holds one plain string; nothing here formats, trims or caches beyond the single
   * assignment NLS makes at load time.
   */
  public static String LabelProviderUtil_0;
  public static String NavigationAttrQuickFixer_0;
  public static String NavigationAttrQuickFixer_1;
  public static String PageDetailsCharacteristic_Enforced;
  public static String PageDetailsCharacteristic_Refused;
  public static String PageOverview_0;
  public static String PageOverview_1;
  public static String PageOverview_10;
  public static String PageOverview_2;
  public static String PageOverview_29;
  public static String PageOverview_3;
  public static String PageOverview_31;
  public static String PageOverview_32;
  public static String PageOverview_33;
  public static String PageOverview_34;
  public static String PageOverview_35;
  public static String PageOverview_4;
  public static String PageOverview_5;
  public static String PageOverview_6;
  public static String PageOverview_7;
  public static String PageOverview_8;
  public static String PageOverview_9;
  public static String SetKeyDataDialog_0;
  public static String SetKeyDataDialog_1;
  public static String SetKeyDataDialog_2;
  public static String SetKeyDataDialog_3;
  public static String SetKeyDataDialog_4;
  public static String SetKeyDataDialog_6;
  public static String SetKeyDataDialog_7;
  public static String SetKeyDataDialog_8;
  public static String SetNodePage_SelItem;
  public static String SetNodePage_SrchBw;
  public static String SetNodePage_SrchHANA;
  public static String SetNodePage_Choose;
  public static String SetPartProvidersPage_0;
  public static String SetPartProvidersPage_4;
  public static String SetPartProvidersPage_5;
  public static String SetPartProvidersPage_6;
  public static String SetPartProvidersPage_7;
  public static String ShapeFactory_1;
  public static String ShapeFactory_2;
  public static String ShapeFactory_3;
  public static String ShapeFactory_4;
  public static String ShapeFactory_5;
  public static String SortFeature;
  public static String SourceMappingForm_0;
  public static String SourceMappingForm_1;
  public static String SourceMappingForm_2;
  public static String SourceMappingForm_3;
  public static String SourceMappingForm_4;
  public static String SwitchInputsFeature_0;
  public static String TabFolderManager_0;
  public static String TabFolderManager_1;
  public static String TargetElementCandidateCheckboxHandler_0;
  public static String TargetElementCandidateCheckboxHandler_1;
  public static String TargetElementCandidateCheckboxHandler_2;
  public static String TargetElementCandidateCheckboxHandler_3;
  public static String TargetElementCandidateCheckboxHandler_4;
  public static String TargetElementCandidateCheckboxHandler_5;
  public static String TargetElementCandidateCheckboxHandler_6;
  public static String TargetMappingForm_0;
  public static String TargetMappingForm_1;
  public static String TargetMappingForm_2;
  public static String TargetMappingForm_3;
  public static String TargetMappingForm_4;
  public static String TargetMappingForm_5;
  public static String TargetMappingForm_6;
  public static String TargetMappingForm_7;
  public static String TargetMappingForm_8;
  public static String TargetMappingForm_9;
  public static String TargetMappingForm_Delete;
  public static String UiModel_0;
  public static String UiModel_1;
  public static String UiModel_2;
  public static String UiModel_3;
  public static String UiModel_7;
  public static String UiModel_8;
  public static String UiModel_9;
  public static String UnionWithFeature_0;

  public static String UpdateJoinFeature_0;
  /**
   * A field's name fixes its key, and its suffix or position in this list adds no meaning of its
   * own.
   */
  public static String InfoObjectTypeSearchScope;

  public static String BwAndOdsViewSelectionDialog_0;
  public static String BwAndOdsViewSelectionDialog_1;
  public static String BwAndOdsViewSelectionDialog_2;
  public static String AddJoinCardinalityDialog_0;
  public static String AddJoinCardinalityDialog_1;
  public static String AddJoinCardinalityDialog_2;
  public static String AddJoinCardinalityDialog_3;
  public static String AddJoinCardinalityDialog_4;

  //CardinalityLabelProvider

  public static String CardinalityLabelProvider_0;

  /**
   * The A-suffixed keys below are separate from the numbered ones; both sets are matched only by
   * their full field names.
   */
  public static String CardinalityLabelProvider_1;

  public static String CardinalityLabelProvider_2;

  public static String CardinalityLabelProvider_3;

  public static String CardinalityLabelProvider_A0;

  public static String CardinalityLabelProvider_A1;

  public static String CardinalityLabelProvider_A2;

  public static String CardinalityLabelProvider_A3;

  /**
   * Shared by whatever code reads it; changing this one text changes every screen that shows it.
   */
  public static String NotDefined_0;

  //DropProviderFeature
  public static String DropProviderFeature_0;
  /**
   * Like every field here, these keep the value NLS gave them unless some code reassigns them,
   * because they are not final.
   */
  public static String DropProviderFeature_1;
  public static String DropProviderFeature_2;

  //ModelModify
  public static String ModelModify_0;
  /**
   * The ModelModify texts are split around other groups; grouping in this file has no effect on
   * lookup.
   */
  public static String ModelModify_1;
  
  public static String CompoundingParentMissing;
  
  //UiModelTJoinTemporalOpererand
  
  public static String UiModelTJoinTemporalOpererand_TIME_CHA;
  /**
   * These names are used as they stand in the bundle; correcting their spelling would require the
   * same change to every properties key.
   */
  public static String UiModelTJoinTemporalOpererand_IPROV_DERIVED_INTERVAL;
  public static String UiModelTJoinTemporalOpererand_IPROV_FROM;
  public static String UiModelTJoinTemporalOpererand_IPROV_TO;
  public static String UiModelTJoinTemporalOpererand_KEYDATE;
  public static String UiModelTJoinTemporalOpererand_KEYDATE_DERIVED;
  public static String UiModelTJoinTemporalOpererand_KEYDATE_DERIVATION_TYPE;

//TJoinController

  public static String TJoinControllerStatusRemoveProviderInputCannotBeNull;
  /**
   * Each status text is read directly by name; a missing key yields the placeholder, not null, so
   * callers that build messages from these fields do not fail.
   */
  public static String TJoinControllerStatusAddProviderInputCannotBeNull;
  public static String TJoinControllerUnknownTemporalObjectType;
  public static String TJoinControllerUnknownTemporalField;
  public static String TJoinControllerUnknownTechnicalField;
  
  public static String DefineTimeDependencyDialog_0;
  public static String DefineTimeDependencyDialog_2;
  public static String DefineTimeDependencyDialog_3;
  public static String DefineTimeDependencyDialog_4;
  
  /**
   * Declared after the comment-marked groups, but loaded in the same single pass as every other
   * field.
   */
  public static String OpenEditor;
  public static String CreateAssignmentsLikeDialog_0;

  public static String CreateAssignmentsLikeDialog_1;

  /**
   * The last key; a new field can go anywhere in the class, since NLS fills fields by name and not
   * by position.
   */
  public static String ModelModify_CreateResourceUnknownHanaViewType;
  
}
