/*
 * Holds the translatable UI strings as public static String fields, which Eclipse's NLS class
 * fills from a properties bundle when this class is first initialized. Callers read a field
 * directly and get the text for the current platform locale. Each field name is also the key
 * looked up in the bundle, and the fields are grouped by a shared prefix with a numeric suffix.
 */
package com.sap.bw.dtpa.ui.localization;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
    /**
     * NLS resolves this base name to messages.properties in this package, plus locale variants
     * such as messages_de.properties. Changing it without moving the files leaves every field
     * holding NLS's missing-message text instead of a real value.
     */
    private static final String BUNDLE_NAME = "com.sap.bw.dtpa.ui.localization.messages";

    /**
     * The fields must stay public, static and non-final because NLS assigns them by reflection.
     * Renaming a field means renaming its key in every locale file too, or the renamed field gets
     * only the missing-message text.
     */
    public static String NewDtpa;
    public static String NO_VALUE_MAINTAINED;
    public static String NO_VALUES_MAINTAINED;
    public static String Type;
    public static String DTP;
    public static String NoDtpPath;
    public static String MultipleDtpPaths;
    public static String CreateNewDTP;
    public static String Path;
    public static String ConfirmationPage;
    public static String SelectionPage;
    public static String MultipleDtpsExistent;
    
    /**
     * Only suffixes 0, 4 and 6 exist in this group. A bundle entry under another number, such as
     * DataTransferProcessEditor_1, has no field to receive it and is not loaded.
     */
    public static String DataTransferProcessEditor_0;
    public static String DataTransferProcessEditor_4;
    public static String DataTransferProcessEditor_6;
    /**
     * Unnumbered keys such as this one work the same way as the numbered ones, since NLS matches
     * only on the exact field name.
     */
    public static String AdjustingDataTransferProcess;

    /**
     * DtpaActionFactory keys run from 0 to 39 with gaps. Adding one needs both a field here and an
     * entry in each properties file, or the field reads the missing-message text.
     */
    public static String DtpaActionFactory_0;
    public static String DtpaActionFactory_1;
    public static String DtpaActionFactory_2;
    public static String DtpaActionFactory_3;
    public static String DtpaActionFactory_4;
    public static String DtpaActionFactory_5;
    public static String DtpaActionFactory_6;
    public static String DtpaActionFactory_7;
    public static String DtpaActionFactory_8;
    public static String DtpaActionFactory_9;
    public static String DtpaActionFactory_10;
    public static String DtpaActionFactory_11;
    public static String DtpaActionFactory_12;
    public static String DtpaActionFactory_13;
    public static String DtpaActionFactory_14;
    public static String DtpaActionFactory_15;
    public static String DtpaActionFactory_16;
    public static String DtpaActionFactory_17;
    public static String DtpaActionFactory_18;
    public static String DtpaActionFactory_19;
    public static String DtpaActionFactory_20;
    public static String DtpaActionFactory_21;
    /**
     * Suffix 22 is skipped, so the numbers jump from 21 to 23. Reusing a free suffix picks up any
     * bundle entry that already has that key, old text included.
     */
    public static String DtpaActionFactory_23;
    public static String DtpaActionFactory_24;
    public static String DtpaActionFactory_25;
    public static String DtpaActionFactory_26;
    public static String DtpaActionFactory_27;
    public static String DtpaActionFactory_28;
    public static String DtpaActionFactory_29;
    public static String DtpaActionFactory_30;
    /**
     * Suffix 31 is absent between 30 and 32, under the same rule as the other gaps.
     */
    public static String DtpaActionFactory_32;
    public static String DtpaActionFactory_33;
    public static String DtpaActionFactory_34;
    public static String DtpaActionFactory_35;
    /**
     * The group ends at 39 after 35, with 36 to 38 not declared, so 35 fields in all carry this
     * prefix.
     */
    public static String DtpaActionFactory_39;

    /**
     * Ten dialog strings, suffixes 0 to 9 with no gaps.
     */
    public static String DtpaEditSemanticGroupsDialog_0;
    public static String DtpaEditSemanticGroupsDialog_1;
    public static String DtpaEditSemanticGroupsDialog_2;
    public static String DtpaEditSemanticGroupsDialog_3;
    public static String DtpaEditSemanticGroupsDialog_4;
    public static String DtpaEditSemanticGroupsDialog_5;
    public static String DtpaEditSemanticGroupsDialog_6;
    public static String DtpaEditSemanticGroupsDialog_7;
    public static String DtpaEditSemanticGroupsDialog_8;
    public static String DtpaEditSemanticGroupsDialog_9;

    /**
     * The largest group: suffixes 0 to 80 with none missing, 81 fields in all. Values are read
     * once when the class is initialized, so a locale change made while the class is loaded does
     * not alter text already read here.
     */
    public static String DtpaLabelProvider_0;
    public static String DtpaLabelProvider_1;
    public static String DtpaLabelProvider_2;
    public static String DtpaLabelProvider_3;
    public static String DtpaLabelProvider_4;
    public static String DtpaLabelProvider_5;
    public static String DtpaLabelProvider_6;
    public static String DtpaLabelProvider_7;
    public static String DtpaLabelProvider_8;
    public static String DtpaLabelProvider_9;
    public static String DtpaLabelProvider_10;
    public static String DtpaLabelProvider_11;
    public static String DtpaLabelProvider_12;
    public static String DtpaLabelProvider_13;
    public static String DtpaLabelProvider_14;
    public static String DtpaLabelProvider_15;
    public static String DtpaLabelProvider_16;
    public static String DtpaLabelProvider_17;
    public static String DtpaLabelProvider_18;
    public static String DtpaLabelProvider_19;
    public static String DtpaLabelProvider_20;
    public static String DtpaLabelProvider_21;
    public static String DtpaLabelProvider_22;
    public static String DtpaLabelProvider_23;
    public static String DtpaLabelProvider_24;
    public static String DtpaLabelProvider_25;
    public static String DtpaLabelProvider_26;
    public static String DtpaLabelProvider_27;
    public static String DtpaLabelProvider_28;
    public static String DtpaLabelProvider_29;
    public static String DtpaLabelProvider_30;
    public static String DtpaLabelProvider_31;
    public static String DtpaLabelProvider_32;
    public static String DtpaLabelProvider_33;
    public static String DtpaLabelProvider_34;
    public static String DtpaLabelProvider_35;
    public static String DtpaLabelProvider_36;
    public static String DtpaLabelProvider_37;
    public static String DtpaLabelProvider_38;
    public static String DtpaLabelProvider_39;
    public static String DtpaLabelProvider_40;
    public static String DtpaLabelProvider_41;
    public static String DtpaLabelProvider_42;
    public static String DtpaLabelProvider_43;
    public static String DtpaLabelProvider_44;
    public static String DtpaLabelProvider_45;
    public static String DtpaLabelProvider_46;
    public static String DtpaLabelProvider_47;
    public static String DtpaLabelProvider_48;
    public static String DtpaLabelProvider_49;
    public static String DtpaLabelProvider_50;
    public static String DtpaLabelProvider_51;
    public static String DtpaLabelProvider_52;
    public static String DtpaLabelProvider_53;
    public static String DtpaLabelProvider_54;
    public static String DtpaLabelProvider_55;
    public static String DtpaLabelProvider_56;
    public static String DtpaLabelProvider_57;
    public static String DtpaLabelProvider_58;
    public static String DtpaLabelProvider_59;
    public static String DtpaLabelProvider_60;
    public static String DtpaLabelProvider_61;
    public static String DtpaLabelProvider_62;
    public static String DtpaLabelProvider_63;
    public static String DtpaLabelProvider_64;
    public static String DtpaLabelProvider_65;
    public static String DtpaLabelProvider_66;
    public static String DtpaLabelProvider_67;
    public static String DtpaLabelProvider_68;
    public static String DtpaLabelProvider_69;
    public static String DtpaLabelProvider_70;
    public static String DtpaLabelProvider_71;
    public static String DtpaLabelProvider_72;
    public static String DtpaLabelProvider_73;
    public static String DtpaLabelProvider_74;
    public static String DtpaLabelProvider_75;
    public static String DtpaLabelProvider_76;
    public static String DtpaLabelProvider_77;
    public static String DtpaLabelProvider_78;
    public static String DtpaLabelProvider_79;
    public static String DtpaLabelProvider_80;

    /**
     * Five strings, 0 to 4. If a value holds {0}-style placeholders, callers fill them with
     * NLS.bind, and the field itself keeps only the raw pattern.
     */
    public static String DtpaManageContributionItem_0;
    public static String DtpaManageContributionItem_1;
    public static String DtpaManageContributionItem_2;
    public static String DtpaManageContributionItem_3;
    public static String DtpaManageContributionItem_4;

    /**
     * Three strings, 0 to 2.
     */
    public static String DtpaMiscellaneousContributionItem_0;
    public static String DtpaMiscellaneousContributionItem_1;
    public static String DtpaMiscellaneousContributionItem_2;

    /**
     * Five strings, 0 to 4, with no gaps.
     */
    public static String DtpaMonitorContributionItem_0;
    public static String DtpaMonitorContributionItem_1;
    public static String DtpaMonitorContributionItem_2;
    public static String DtpaMonitorContributionItem_3;
    public static String DtpaMonitorContributionItem_4;

    /**
     * Only suffixes 0 and 2 are declared, so a DtpaPageAbstract_1 entry in the bundle would be
     * ignored.
     */
    public static String DtpaPageAbstract_0;
    public static String DtpaPageAbstract_2;

    /**
     * Thirty-nine strings, suffixes 0 to 38 in an unbroken run.
     */
    public static String DtpaPageExtraction_0;
    public static String DtpaPageExtraction_1;
    public static String DtpaPageExtraction_2;
    public static String DtpaPageExtraction_3;
    public static String DtpaPageExtraction_4;
    public static String DtpaPageExtraction_5;
    public static String DtpaPageExtraction_6;
    public static String DtpaPageExtraction_7;
    public static String DtpaPageExtraction_8;
    public static String DtpaPageExtraction_9;
    public static String DtpaPageExtraction_10;
    public static String DtpaPageExtraction_11;
    public static String DtpaPageExtraction_12;
    public static String DtpaPageExtraction_13;
    public static String DtpaPageExtraction_14;
    public static String DtpaPageExtraction_15;
    public static String DtpaPageExtraction_16;
    public static String DtpaPageExtraction_17;
    public static String DtpaPageExtraction_18;
    public static String DtpaPageExtraction_19;
    public static String DtpaPageExtraction_20;
    public static String DtpaPageExtraction_21;
    public static String DtpaPageExtraction_22;
    public static String DtpaPageExtraction_23;
    public static String DtpaPageExtraction_24;
    public static String DtpaPageExtraction_25;
    public static String DtpaPageExtraction_26;
    public static String DtpaPageExtraction_27;
    public static String DtpaPageExtraction_28;
    public static String DtpaPageExtraction_29;
    public static String DtpaPageExtraction_30;
    public static String DtpaPageExtraction_31;
    public static String DtpaPageExtraction_32;
    public static String DtpaPageExtraction_33;
    public static String DtpaPageExtraction_34;
    public static String DtpaPageExtraction_35;
    public static String DtpaPageExtraction_36;
    public static String DtpaPageExtraction_37;
    public static String DtpaPageExtraction_38;

    /**
     * Twenty-seven strings, suffixes 0 to 26.
     */
    public static String DtpaPageGeneral_0;
    public static String DtpaPageGeneral_1;
    public static String DtpaPageGeneral_2;
    public static String DtpaPageGeneral_3;
    public static String DtpaPageGeneral_4;
    public static String DtpaPageGeneral_5;
    public static String DtpaPageGeneral_6;
    public static String DtpaPageGeneral_7;
    public static String DtpaPageGeneral_8;
    public static String DtpaPageGeneral_9;
    public static String DtpaPageGeneral_10;
    public static String DtpaPageGeneral_11;
    public static String DtpaPageGeneral_12;
    public static String DtpaPageGeneral_13;
    public static String DtpaPageGeneral_14;
    public static String DtpaPageGeneral_15;
    public static String DtpaPageGeneral_16;
    public static String DtpaPageGeneral_17;
    public static String DtpaPageGeneral_18;
    public static String DtpaPageGeneral_19;
    public static String DtpaPageGeneral_20;
    public static String DtpaPageGeneral_21;
    public static String DtpaPageGeneral_22;
    public static String DtpaPageGeneral_23;
    public static String DtpaPageGeneral_24;
    public static String DtpaPageGeneral_25;
    public static String DtpaPageGeneral_26;

    /**
     * Eighteen strings, suffixes 0 to 17.
     */
    public static String DtpaPageRuntimeProperties_0;
    public static String DtpaPageRuntimeProperties_1;
    public static String DtpaPageRuntimeProperties_2;
    public static String DtpaPageRuntimeProperties_3;
    public static String DtpaPageRuntimeProperties_4;
    public static String DtpaPageRuntimeProperties_5;
    public static String DtpaPageRuntimeProperties_6;
    public static String DtpaPageRuntimeProperties_7;
    public static String DtpaPageRuntimeProperties_8;
    public static String DtpaPageRuntimeProperties_9;
    public static String DtpaPageRuntimeProperties_10;
    public static String DtpaPageRuntimeProperties_11;
    public static String DtpaPageRuntimeProperties_12;
    public static String DtpaPageRuntimeProperties_13;
    public static String DtpaPageRuntimeProperties_14;
    public static String DtpaPageRuntimeProperties_15;
    public static String DtpaPageRuntimeProperties_16;
    public static String DtpaPageRuntimeProperties_17;

    /**
     * Twenty-four strings, suffixes 0 to 23 without gaps.
     */
    public static String DtpaPageUpdate_0;
    public static String DtpaPageUpdate_1;
    public static String DtpaPageUpdate_2;
    public static String DtpaPageUpdate_3;
    public static String DtpaPageUpdate_4;
    public static String DtpaPageUpdate_5;
    public static String DtpaPageUpdate_6;
    public static String DtpaPageUpdate_7;
    public static String DtpaPageUpdate_8;
    public static String DtpaPageUpdate_9;
    public static String DtpaPageUpdate_10;
    public static String DtpaPageUpdate_11;
    public static String DtpaPageUpdate_12;
    public static String DtpaPageUpdate_13;
    public static String DtpaPageUpdate_14;
    public static String DtpaPageUpdate_15;
    public static String DtpaPageUpdate_16;
    public static String DtpaPageUpdate_17;
    public static String DtpaPageUpdate_18;
    public static String DtpaPageUpdate_19;
    public static String DtpaPageUpdate_20;
    public static String DtpaPageUpdate_21;
    public static String DtpaPageUpdate_22;
    public static String DtpaPageUpdate_23;

    /**
     * A group with a single key, suffix 0.
     */
    public static String DtpaPropertyProgramFlow_0;

    /**
     * Fourteen strings, suffixes 0 to 13.
     */
    public static String DtpaPropertyTechnical_0;
    public static String DtpaPropertyTechnical_1;
    public static String DtpaPropertyTechnical_2;
    public static String DtpaPropertyTechnical_3;
    public static String DtpaPropertyTechnical_4;
    public static String DtpaPropertyTechnical_5;
    public static String DtpaPropertyTechnical_6;
    public static String DtpaPropertyTechnical_7;
    public static String DtpaPropertyTechnical_8;
    public static String DtpaPropertyTechnical_9;
    public static String DtpaPropertyTechnical_10;
    public static String DtpaPropertyTechnical_11;
    public static String DtpaPropertyTechnical_12;
    public static String DtpaPropertyTechnical_13;

    /**
     * Six strings, suffixes 0 to 5.
     */
    public static String DtpaPropertyUsage_0;
    public static String DtpaPropertyUsage_1;
    public static String DtpaPropertyUsage_2;
    public static String DtpaPropertyUsage_3;
    public static String DtpaPropertyUsage_4;
    public static String DtpaPropertyUsage_5;

    /**
     * Two strings, 0 and 1.
     */
    public static String DtpaSelectFilterDialog_0;
    public static String DtpaSelectFilterDialog_1;

    /**
     * Numbering starts at 1 here, with no suffix 0 declared.
     */
    public static String DtpaWizard_1;
    public static String DtpaWizard_2;

    /**
     * Each validator prefix has only suffixes 1 and 3, so entries numbered 0 or 2 under these
     * names would not be loaded.
     */
    public static String MaximumBatchProcessesValidator_1;
    public static String MaximumBatchProcessesValidator_3;
    public static String MaximumNumberOfErrorsValidator_1;
    public static String MaximumNumberOfErrorsValidator_3;
    public static String MaximumPackageSizeValidator_1;
    public static String MaximumPackageSizeValidator_3;
    /**
     * Two strings, 0 and 1, mixed in with the validator keys rather than in a group of their own.
     */
    public static String ResourceUtil_0;
    public static String ResourceUtil_1;
    /**
     * Four strings, suffixes 0 to 3.
     */
    public static String TimeIntervalValidator_0;
    public static String TimeIntervalValidator_1;
    public static String TimeIntervalValidator_2;
    public static String TimeIntervalValidator_3;

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    /**
     * The private constructor keeps the class from being instantiated, so every string is reached
     * through its static field. The static initializer runs on first access to any field, so no
     * field is read before NLS.initializeMessages has filled it.
     */
    private Messages() {
    }
}
