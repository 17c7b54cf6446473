package com.sap.bw.segr.ui.localization;

import org.eclipse.osgi.util.NLS;

/**
 * The Class Messages. Special texts are stored in messages.properties.
 */
public class Messages extends NLS {
	/**
	 * NLS.initializeMessages (called from the static block below) loads this bundle,
	 * "messages.properties" in the same package, and assigns each public static String field in
	 * this class. A field gets the value of the property whose key is exactly the field's name.
	 * Renaming a field therefore means renaming its key in every properties file, including locale
	 * variants such as a "_de" file. Otherwise that field gets the NLS "missing message"
	 * placeholder text instead of a real string. Keys with no matching field are not bound to
	 * anything. The fields must stay public, static and non-final so that NLS can assign them by
	 * reflection. The static block has to run before any field is read, which class initialization
	 * ensures on first access to Messages. Values that contain {0}-style placeholders are meant to
	 * be filled in with NLS.bind by the caller.
	 */
	private static final String BUNDLE_NAME = "com.sap.bw.segr.ui.localization.messages"; //$NON-NLS-1$

	/** AddExistingN. */
	public static String AddExistingN;

	/** AddCriterion. */
	public static String AddCriterion;

	/** AddCriterionCommandName. */
	public static String AddCriterionCommandName;

	/** AddNewCommandName. */
	public static String AddNewCommandName;

	/** Can't load N. */
	public static String CanNotLoadN;

	/** ChangeCompositeProviderNameCommandName. */
	public static String ChangeCompositeProviderNameCommandName;

	/** Check data. */
	public static String CheckData;

	/** Check result. */
	public static String CheckResult;

	/** CheckSemanticGroup. */
	public static String CheckSemanticGroup;

	/** CheckTransport. */
	public static String CheckTransport;

	/** ExistingMemberWillBeAdded. */
	public static String ExistingMemberWillBeAdded;

	/** ExistingMembersHaveBeenAdded. */
	public static String ExistingMembersHaveBeenAdded;

	/** ExistingMembersHaveBeenChanged. */
	public static String ExistingMembersHaveBeenChanged;

	/** ExistingMembersWillBeAffected. */
	public static String ExistingMembersWillBeAffected;

	/** MembersHaveBeenRemoved. */
	public static String MembersHaveBeenRemoved;

	/** MembersWillBeRemoved. */
	public static String MembersWillBeRemoved;

	/** Members will be created. */
	public static String MembersWillBeCreated;

	/** New members have been created. */
	public static String NewMembersHaveBeenCreated;

	/** RemovedMembers. */
	public static String RemovedMembers;

	/** Errors found. */
	public static String ErrorsFound;

	/** Load check page. */
	public static String LoadCheckPage;

	/** Number of errors. */
	public static String NErrors;

	/** Number of Info. */
	public static String NInfos;

	/** No change found. */
	public static String NoChangeFound;
	
	/** Number of warnings. */
	public static String NWarnings;

	/** CompositeProviderHasBeenRemoved. */
	public static String CompositeProviderHasBeenRemoved;

	/** CompositeProviderWillBeRemoved. */
	public static String CompositeProviderWillBeRemoved;

	/** ConversionExitName. */
	public static String ConversionExitName;

	/** Field. */
	public static String Field;

	/** Field Definition is not matching. */
	public static String FieldDefinitionIsNotMatching;

	/** Length. */
	public static String Length;

	/** Name. */
	public static String Name;

	/** Reference Structure. */
	public static String ReferenceStructure;

	/** Type. */
	public static String Type;

	/** Confirmation. */
	public static String Confirmation;

	/** RemoveCriterias. */
	public static String RemoveCriterias;

	/** RemoveMembers. */
	public static String RemoveMembers;

	/** DataSlicePageTitle. */
	public static String DataSlicePageTitle;

	/** Error while creating the editor page. */
	public static String EditorPageCreationError;

	/** The member status describes it as active modified. */
	public static String MemberStatusActiveModified;

	/** The member status describes it as add existing member. */
	public static String MemberStatusAddExisting;

	/** The member status describes it as add new member. */
	public static String MemberStatusAddNew;

	/** The member status describes it as remove member. */
	public static String MemberStatusRemove;

	/** Name for new Semantic Groups. */
	public static String NewSemanticGroup;

	/** No Composite Provider defined. */
	public static String NoCompositeProviderDefined;

	/** No CTO but some objects have packages. */
	public static String NoCTOButSomeObjectsHavePackages;

	/** No CTO No Transport. */
	public static String NoCTONoTransport;

	/** NoEquallyNamedField. */
	public static String NoEquallyNamedField;

	/** No Transport ID defined. */
	public static String NoTransportIDDefined;

	/** No transport required. */
	public static String NoTransportIDRequired;

	/** Scale. */
	public static String Scale;

	/** Status. */
	public static String Status;

	/** Will be created. */
	public static String WillBeCreated;

	/** Objects without package names. */
	public static String ObjectsWithoutPackageNamesX;

	/** Generated. */
	public static String Generated;

	/** Overview page title. */
	public static String OverviewPageTitle;

	/** Select reference structure. */
	public static String SelectReferenceStructure;

	/** RemoveCompositeProviderCommandName. */
	public static String RemoveCompositeProviderCommandName;

	/** RemoveCriteriaCommandName. */
	public static String RemoveCriteriaCommandName;

	/** RemoveMembersCommandName. */
	public static String RemoveMembersCommandName;

	/** Create New X. */
	public static String CreateNewX;

	/** Set keep structure command name. */
	public static String SetKeepStructureCommandName;

	/** SetReferenceElement. */
	public static String SetReferenceElement;

	/** Command text: Set reference field. */
	public static String SetReferenceFieldCommandName;

	/** SetReferenceStructureCommandName. */
	public static String SetReferenceStructureCommandName;

	/** Member. */
	public static String Member;

	/** This member name is already used in the SEGR. */
	public static String MemberNameAlreadyUsed;


	/** Miscellaneous. */
	public static String Miscellaneous;

	/** Apply reference structure. */
	public static String ApplyReferenceStructureLong;

	/** Apply reference structure. */
	public static String ApplyReferenceStructureShort;

	/** Restore. */
	public static String Restore;

	/** RestoreActiveCommandName. */
	public static String RestoreActiveCommandName;

	/** Activate. */
	public static String Activate;

	/** Generator is done. */
	public static String GenerationDone;

	/** Generation failed. */
	public static String GenerationFailed;

	/** Generator is running. */
	public static String GeneratorIsRunning;

	/** Generator report. */
	public static String GeneratorReport;

	/** Report. */
	public static String Report;

	/** Semantic group check is running. */
	public static String RunningCheck;

	/** Running package check. */
	public static String RunningPackageCheck;

	/** Action. */
	public static String Action;

	/** Assign package. */
	public static String AssignPackage;

	/** Assign transport. */
	public static String AssignTransport;

	/** Structure. */
	public static String Structure;

	/** to. */
	public static String To;
	
	/** Criteria. */
	public static String Criteria;

	/** Criteria will be removed (text). */	
	public static String CriteriaWillBeRemovedText;

	/** Criteria will be removed (title). */
	public static String CriteriaWillBeRemovedTitel;

	/** Criterion. */
	public static String Criterion;

	/** DifferentPackages. */
	public static String DifferentPackages;

	/** Direct input. */
	public static String DirectInput;

	/** Filter pattern. */
	public static String FilterPattern;

	/** from. */
	public static String From;

	/** Detail. */
	public static String Detail;

	/** $TMP. */
	public static String DollarTmp;

	/** Start Generator. */
	public static String StartGenerator;

	/** Wizard title. */
	public static String WizardTitle;

	/** Transport ID. */
	public static String TransportID;

	/** Generate. */
	public static String Generate;

	/** Package check. */
	public static String PackageCheck;

	/** Precision. */
	public static String Precision;

	/** Predefined Package. */
	public static String PredefinedPackage;

	/** Press "Generate". */
	public static String PressGenerate;

	/** Structure differs from base structure. */
	public static String StructurDiffers;

	/** Structure is equal to base structure. */
	public static String StructureIsEqual;

	/** Structure is unknown. */
	public static String StructureIsUnknown;

	/** Structure is not applicable. */
	public static String StructureNotApplicable;

	/** Structure will be overwritten. */
	public static String StructureWillBeOverwritten;

	/** Structure will be preserved. */
	public static String StructureWillBePreserved;

	/** Unexpected validation result. */
	public static String UnexpectedValidationResult;

	/** Validation failed. */
	public static String ValidationFailed;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private so the class is never instantiated; it exists only to hold the static message fields
	 * that NLS fills in.
	 */
	private Messages() {
	}
}
