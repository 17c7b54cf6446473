/*
 * Holds every localized UI text of the data flow editor as a public static String field that
 * Eclipse NLS fills once, when the class is first initialized. The static block passes the bundle
 * name and this class to NLS.initializeMessages, which reads the properties bundle for the current
 * locale and assigns each value to the field whose name equals its key. Callers then read the
 * fields directly, for example Messages.RemoveNode as a dialog title, so no lookup happens at use
 * time and no instance is ever created.
 */
package com.sap.bw.dmod.ui.localization;

import org.eclipse.osgi.util.NLS;

/**
 * Language independent access to the localized texts
 * 
 * 
 */
public class Messages extends NLS
{
    /**
     * Base name of the properties bundle, resolved like a class path: NLS looks for
     * messages.properties in this package and for locale variants of it, such as
     * messages_de.properties, falling back to the base file when no variant matches.
     */
    private static final String BUNDLE_NAME = "com.sap.bw.dmod.ui.localization.messages"; //$NON-NLS-1$

    /**
     * Fields must stay public, static and non-final, because NLS assigns them by reflection and
     * could not set a final field. Each field name is also its key in the bundle, so renaming a
     * field without renaming its key leaves the field without its text.
     */
    public static String EditorPageCreationError;
    /**
     * The spelling Titel is part of the key; changing it here without changing the properties file
     * breaks the match.
     */
    public static String PageOverviewTitel;
    public static String PageDetailsTitel;

    /**
     * Target, Targets and TargetsN are three independent keys; nothing here derives one from
     * another, so each needs its own entry in the bundle.
     */
    public static String Target;
    public static String Targets;
    public static String TargetsN;

    public static String TechnicalName;
    public static String ThisDataFlowIsTransient;
    public static String Transformation;

    public static String TransformationExistsMessage;
    public static String TransformationExistsTitle;

    public static String DTP;

    public static String DataFlowDocumentation;
    public static String DataFlowIsBroken;

    public static String DataFlowTitle;

    public static String Connection;

    public static String ConnectionsSourceNotResolvable;
    public static String ConnectionsTargetNotResolvable;

    public static String ContainedIn;
    public static String Contains;
    public static String ContainsRelationship;
    public static String CreateNewDataFlow;

    public static String Inactive;
    public static String Incoming;
    public static String InfoArea;

    public static String SaveDataFlowAs;
    public static String Selection;
    public static String SelectedNode;

    public static String SelectInfoArea;


    public static String SelectOneNodeAsTargetOrSource;

    public static String ShowConnections;
    public static String ShowDocumentation;
    public static String ShowDTPs;

    public static String ShowInfoPackages;
    public static String ShowTransformations;

    public static String Source;
    public static String Sources;

    public static String SourcesN;

    public static String EnterName;
    public static String NewDataFlow;

    public static String NewDTP;
    public static String HideConnections;

    public static String HideDTPs;
    public static String HideInfoPackages;

    public static String HideTransformations;

    public static String HighlightRelationships;
    public static String HighlightRelationshipsContextMenu;
    public static String NewConnection;

    public static String NewInfoPackage;

    public static String NewTransformation;
    public static String DragToCreateConnection;
    public static String SupportedBWObjects;

    /**
     * Declaration order and blank lines have no effect, since NLS matches fields to keys by name
     * only.
     */
    public static String DeprecatedBWObjects;
    public static String Insert;
    public static String InsertColumn;
    public static String InsertRow;
    public static String InsertCell;

    public static String InsertCellLeft;
    public static String InsertCellRight;
    public static String Collapse;

    public static String Transformations;

    public static String Transient;

    public static String DocumentationType;

    public static String DTPs;

    public static String InfoPackages;

    public static String CreateNodeTooltip;



    public static String ObjectSubTypeNotValid;

    public static String ObjectTypeNotValid;

    public static String OpenBWObjectDocumentationLink;
   
    public static String Open;

    public static String OpenDocumentation;

    public static String OpenEditor;
    
    /**
     * NLS stores each value exactly as written in the bundle; any formatting, for example with
     * NLS.bind, is up to the code that reads the field.
     */
    public static String OpenX;
   



    public static String Outgoing;


    public static String AddExistingObject;
    public static String AddExistingX;


    public static String InsertDataFlow;
    public static String InsertDataFlowAsTemplate;

    public static String Info;

    public static String InfoOnAddedNodes;

    public static String AutoLayout;

    public static String AutoLayoutWarning;

    public static String BWDocumentation;

    public static String CreateBwObject;

    public static String CreateNewNode;


    public static String Minimize;




    public static String ReCreate;



    public static String RemoveConnection;

    public static String RemoveDtp;



    public static String RemoveTransformation;



    public static String RemoveNode;
    public static String RemoveNodes;
    public static String RemoveDescription;
    public static String RemoveSecurityQuestion;
    public static String RemoveMultipleNodesSecurityQuestion;



    public static String DeletedBwObject;



    public static String ExpandOneLevelUp;

    public static String ExpandOneLevelDown;

    public static String ExpandDataFlowUpwards;

    public static String ExpandDataFlowDownwards;



    /**
     * These keys are separate from the four above with the same stem, so each one is filled from
     * its own entry.
     */
    public static String ExpandOneLevelUpContextMenu;

    public static String ExpandOneLevelDownContextMenu;

    public static String ExpandDataFlowUpwardsContextMenu;

    public static String ExpandDataFlowDownwardsContextMenu;

    public static String ExploreDataFlow;
    
    public static String ExploreInNewDataFlow;

    public static String CreateTransformation;

    public static String CreateX;
  
    public static String CreateInfoPackage;

    public static String CanNotCreateConnection;
    public static String OnlyXWithPersistentObjectsCanBeCreated;

    public static String AdditionalDtpsFound;
    public static String AdditionalInfoPackagesFound;

    public static String AdditionalDtpFound;
    public static String AdditionalInfoPackageFound;

    public static String InsertExistingDTPs;
    public static String InsertExistingAndCreateNewDTP;

    public static String InsertExistingInfoPackages;
    public static String InsertExistingAndCreateNewInfoPackage;
    public static String InsertExistingDTP;
    public static String InsertExistingDTPAndCreateNewDTP;
    public static String InsertExistingInfoPackage;
    public static String InsertExistingInfoPackageAndCreateNewInfoPackage;

    public static String NoDTPsFoundTitle;
    public static String NoDTPsFoundCreateNewDTP;

    public static String NoXFoundTitle;
    public static String NoAdditionalXFoundCreateNew;

    public static String DisplayTransformation;
    public static String DisplayDtp;
    public static String DisplayInfoPackage;

    public static String DisplayDataFlowUpwards;
    public static String DisplayDataFlowDownwards;

    public static String Loading;
    /**
     * LoadingTranientDataFlow is spelled as its key is, and must stay that way unless the key
     * changes too.
     */
    public static String LoadingTranientDataFlow;
    public static String BwObjectDoesNotExistAnymore;

    public static String CompressedView;
    public static String DecompressedView;
    public static String Description;
    public static String EnterTextMessage;
    public static String SpacesNotValidMessage;
    public static String LineBreaksNotValidMessage;
    
    public static String Copy;

    public static String CouldNotExpandX;

    public static String Manage;


    /**
     * The trailing 0 belongs to the key name and has to match it exactly.
     */
    public static String ChangeDocumentationType0;


    public static String ChooseTargetNode;


    public static String DTPWillBeCreated;
    public static String TransformationWillBeCreated;
    public static String InfoPackageWillBeCreated;
    public static String XConnectionWillBeCreated;
    public static String CreatePersistentX;


    public static String CreateDtp;
 
    public static String CreateDtpAndDefaultTrfn;

    public static String CreateDtpAndNewDefaultTrfn;

    public static String CreatePersistentInfoPackage;
 
    public static String PersistentInfoPackageWillBeCreated;

    public static String RefreshNode;


    /**
     * NonExistend and UnkownBwObject below follow the keys' spelling, like every other field here.
     */
    public static String NonExistend;
    public static String NonPersistent;
    public static String NotLoaded;

    public static String UnknownBwObjectDescription;
    public static String UnknownObjectTypeX;
    public static String UnkownBwObject;



    public static String UnsupportedCharacter;

    public static String UnsupportedFirstCharacter;

    public static String InvalidNameSpaceStart;

    public static String InvalidNameSpace;
    
    public static String NoEditorSupport;

    public static String NoPossibleDTPSourceFound;

    public static String NoPossibleSourceFound;

    public static String NoPossibleTargetFound;

    public static String SelectSourceObject;

    public static String SelectTargetObject;

    public static String EditingFileSourceSystemNotSupported;
    
    public static String Error;
    
    public static String ObjectAlreadyContainedInDataFlow;
    
    public static String ObjectDoesNotExistAnymore;

    public static String DmodCreationNotSupported;

    public static String Path;
    
    public static String ObjectTypeNotSupportedTitle;
    
    /**
     * Adding a text means adding a field here and a key of the same name to the base bundle; a
     * translated bundle without that key falls back to the base file's value.
     */
    public static String ObjectTypeNotSupportedMsg;
    

    /**
     * Loads messages from the messages.properties file from localization
     */
    static
    {
        // Runs once, when the class is first initialized, so every field is filled before any
        // outside code can read it. A field with no matching key gets a text from NLS naming the
        // missing key rather than staying null.
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    // Don't let the default constructor be created, set to private 
    private Messages()
    {
    }
}
