package com.sap.bw.core.ui.wizard;

import com.sap.adt.communication.message.IHeaders;
import com.sap.adt.communication.message.IResponse;
import com.sap.adt.communication.resources.AdtRestResourceFactory;
import com.sap.adt.communication.resources.IRestResource;
import com.sap.adt.communication.resources.IRestResourceFactory;
import com.sap.adt.communication.resources.ResourceException;
import com.sap.adt.communication.session.AdtSystemSessionFactory;
import com.sap.adt.communication.session.ISystemSession;
import com.sap.adt.destinations.logon.AdtLogonServiceFactory;
import com.sap.adt.destinations.logon.IAdtLogonService;
import com.sap.adt.destinations.model.IDestinationData;
import com.sap.adt.project.IAdtCoreProject;
import com.sap.bw.connectivity.Bundle;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.constants.Codepages;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.BwObject;
import com.sap.bw.connectivity.services.mdl.IBwObject;
import com.sap.bw.connectivity.util.CommException;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.core.ui.dialogs.DelayedProgressMonitorDialog;
import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.core.ui.utils.UiUtil;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

/**
 * This class is used to handle the BW Connectivity wizards to create Projects, Objects etc. It
 * holds the information, which were set in the UI elements and the state of the Wizard to manage
 * the end of it correctly. This class also provides basic functionality to avoid repetitive code
 * for the wizards.
 */
public class WizardBaseDetails {
	public static final int INT_SOURCE_NAME_MAX_LENGTH = 10;
	public static final int INT_NAME_MAX_LENGTH = 12;
	public static final int INT_LONG_NAME_MAX_LENGTH = 30;
	public static final int INT_TRANSFORMATION_NAME_MAX_LENGTH = 32;
	public static final int INT_DESC_MAX_LENGTH = 60;

	//Keys of UI elements
	public static final String UI_PROJECT = "project"; //$NON-NLS-1$
	/**
	 * These keys index the parameter map, and setParameter encodes the values stored under them.
	 */
	public static final String UI_PACKAGE = "package"; //$NON-NLS-1$
	public static final String UI_PARENT = "parent"; //$NON-NLS-1$
	public static final String UI_NAME = "name"; //$NON-NLS-1$
	public static final String UI_DESCRIPTION = "description"; //$NON-NLS-1$
	public static final String UI_COPYFROM = "copyFrom"; //$NON-NLS-1$
	public static final String UI_FOLDER = "folder"; //$NON-NLS-1$

	private BWObjectTypes 					mObjectType;
	private String							mObjectUID;
	private boolean							mPackageSupported; 				// specifies whether the creation of the object supports the usage
																			// of packages or not.
	private boolean 						localObject;
	private String 							mObjectSchemaName;               //Object's schema name
	private Object 							mData;
	private BwObject 						mObjRef;
	/**
	 * Can be null or "" after a reset; getDestinationID maps null to "".
	 */
	private String 							mDestID;
	private IProject 						mProject;
	private IRestResourceFactory 			mResourceFactory;
	private boolean 						mWizardComplete; 				//indicator to finish the wizard
	/**
	 * Being sets, a listener is registered at most once and the notification order is not defined.
	 */
	private Collection<IBwStandardTransportModeListener> transportModeListeners = new HashSet<IBwStandardTransportModeListener>();
	private Collection<ICopyFromTemplateListener> copyFromTemplateListeners = new HashSet<ICopyFromTemplateListener>();
	private BWObjectTypes mCopyFromObjectType;
	private String saveFromObjectName;
	private List<ObjectCreationTemplate> objectCreationTemplates;
	private List<TargetObjectInformation> targetObjectInformation;

	//Holds values of wizard controls, additional informations and only if necessary parameters like package
	private Map<String, KeyValuePair> mParameters;

	private Object helperObject = null;

	/**
	 * Getter for a helper object.
	 *
	 * @return <code>helperObject</code> if something was set, null otherwise.
	 */
	public Object getHelperObject(){
		return helperObject;
	}

	/**
	 * Setter for a helper object.
	 *
	 * @param helperObject
	 */
	public void setHelperObject(Object helperObject){
		this.helperObject = helperObject;
	}

	/**
	 * Constructor.
	 *
	 * @param objectName The name of the object.
	 * @param type The type of the object to create.
	 */
	public WizardBaseDetails(String objectName, BWObjectTypes type) {
		// The map must exist before setName, which stores the name as a parameter.
		mParameters = new HashMap<String, KeyValuePair>();
		setName(objectName);
		mDestID = "";
		mObjectSchemaName = "";
		mObjectUID = "";
		// The copy-from type defaults to the type of the object being created.
		mCopyFromObjectType = type;
		mObjectType = type;
		mWizardComplete = false;
		mProject = null;
		mPackageSupported = false;
	}

	/**
	 * Sets the parameter identified by the given key to the given value. Replaces the value of the Parameter if it is already available
	 *
	 * @param key 		The key to identify the parameter. It should be equal to the parameters identifier which is posted to the server.
	 * @param value 	The value of the parameter.
	 *
	 * @return True if the parameter could be successfully set or already existed
	 */
	public boolean setParameter (String key, String value) {
		if (key == null || key.isEmpty()) return false;
		// With autoCreate set, a new non-empty key gets an empty entry here. Every non-null value
		// therefore goes through the encoding below.
		KeyValuePair kvp = getParameter(key, true);
		if (kvp != null){	//Entry is already available
			if (value == null){
				// A null value sets the entry to "" rather than removing the key, so hasParameter
				// stays true.
				kvp.setStringValue("");
				return true;
			}
			///////////// Encode the value ///////////
			String decodedValue = value;
			String decoded = URI.decode(decodedValue);
			while (!decoded.equals(decodedValue)){
				decodedValue = decoded;
				decoded = URI.decode(decoded);
			}
			try {
				String encoded = URLEncoder.encode(decodedValue, Codepages.UTF8.getJavaCodepageNIO());
				///////////// Replace '+' with '%20' for usage in URIs ///////////
				encoded = encoded.replaceAll("\\+", "%20");
				kvp.setStringValue(encoded);
				return true;
			} catch (UnsupportedEncodingException e) {
				// On failure the entry keeps its earlier value, or stays empty if it was just
				// created.
				return false;
			}
		}
		else {				//Entry is not available --> create a new one
			if (value == null){
				kvp = new KeyValuePair(key, "");
			}else{
				kvp = new KeyValuePair(key, value);
			}
			if (mParameters.put(key, kvp) != null) return true;
		}
		return false;
	}


	/**
	 * Returns the parameter identified by the key. If autoCreate ist set to true it returns an existing parameter or creates a
	 * parameter with empty value and returns null if autoCreate is set to false and no parameter exists for given key.
	 *
	 * @param key
	 * @param autoCreate
	 * @return
	 */
	public KeyValuePair getParameter(String key, boolean autoCreate){
		if (key == null || key.isEmpty()) return null;
		KeyValuePair kvp = mParameters.get(key);
		// Unlike a plain lookup, autoCreate adds the key to the map, which changes hasParameter
		// and countParameters.
		if (kvp == null && autoCreate){
			kvp = new KeyValuePair(key, "");
			mParameters.put(key, kvp);
		}
		return kvp;
	}


	/**
	 * Returns the value of the parameter with the given key. Returns "" if the parameter does not exist
	 *
	 * @param key The key to identify the parameter. It should be equal to the parameters identifier which is posted to the server.
	 *
	 * @return The parameter String or “” if no parameter with this key exists in the map
	 */
	public String getParameterStr(String key){
		// Values are stored encoded once, so a single decode returns the text given to
		// setParameter. A null, empty or unknown key yields "", never null.
		if (key == null || key.isEmpty()) return "";
		KeyValuePair par = mParameters.get(key);
		if (par == null) return  "";
		else return URI.decode(par.getStringValue());
	}


	/**
	 * Returns true if a parameter with the given key exists in the map
	 *
	 * @param key
	 * @return
	 */
	public boolean hasParameter(String key){
		return mParameters.containsKey(key);
	}


	/**
	 * Removes all alements and resets parameters map to an empty list.
	 */
	public void clearParameters(){
		mParameters.clear();
	}


	/**
	 * Returns the number of parameters in the map
	 *
	 * @return
	 */
	public int countParameters(){
		return mParameters.size();
	}


	/*********************** Wrapper for parameters which are always posted **************************/


	/**
	 * Returns the string representation of the package parameter
	 *
	 * @return The package name as string
	 */
	public String getPackage() {
		return getParameterStr(UI_PACKAGE);
	}

	/**
	 * Sets the package name for the parameter package
	 *
	 * @param mPackage
	 */
	public void setPackage(String mPackage) {
		setParameter(UI_PACKAGE, mPackage);
	}

	public boolean isPackageSupported() {
		return mPackageSupported;
	}

	public void setPackageSupported(boolean suppoted) {
		this.mPackageSupported = suppoted;
	}

	/**
	 * Returns the string representation of the parent parameter
	 *
	 * @return The parent name as string
	 */
	public String getParentName() {
		return getParameterStr(UI_PARENT);
	}

	/**
	 * Sets the string representation of the parent parameter
	 *
	 * @param objectName
	 */
	public void setParentName(String objectName) {
		setParameter(UI_PARENT, objectName);
	}

	/**
	 * Returns the string representation of the name parameter
	 *
	 * @return The name as string
	 */
	public final String getName() {
		return getParameterStr(UI_NAME);
	}

	/**
	 * Sets the string representation of the name parameter
	 *
	 * @param objectName
	 */
	public void setName(String objectName) {
		setParameter(UI_NAME, objectName);
	}

	/**
	 * Returns the type of the object, which was set in the wizard to copy from.
	 *
	 * @return Returns the type of the object, which was set in the wizard to copy from.
	 */
	public BWObjectTypes getCopyFromObjectType() {
		return mCopyFromObjectType;
	}

	/**
	 * Sets the type of the object, from which the current object should be copied.
	 *
	 * @param copyFromObjectType
	 *        The type of the object, from which the current object should be copied.
	 */
	public void setCopyFromObjectType (BWObjectTypes copyFromObjectType){
		mCopyFromObjectType = copyFromObjectType;
	}

	/**
	 * Returns the string representation of the copyFrom parameter
	 *
	 * @return The name as string
	 */
	public String getCopyFromName() {
		return getParameterStr(UI_COPYFROM);
	}

	/**
	 * Sets the string representation of the copyFrom parameter
	 *
	 * @param copyFrom
	 */
	public void setCopyFromName(String copyFrom) {
		if (copyFrom == null) setParameter(UI_COPYFROM, "");
		else setParameter(UI_COPYFROM, copyFrom);
	}

	/**
	 * @return Returns true if copy from Details are given.
	 */
	public final boolean hasCopyFromDetails() {

		// Both a copy-from type and a non-empty copy-from name are required. The constructor sets
		// the type to the object's own type, so usually only the name decides.
		if (mCopyFromObjectType == null){
			return false;
		}

		String cpyFrom = getParameterStr(UI_COPYFROM);
		if (cpyFrom != null && cpyFrom.length() > 0) return true;

		return false;
	}

	/**
	 * Add an {@link IBwStandardTransportModeListener} to this {@link WizardBaseDetails}. As soon as
	 * the case comes when the standard transport mode might be changed the listener gets notified.
	 *
	 * @param listener The {@link IBwStandardTransportModeListener} which should be registered.
	 * @return True if the listener has been added, false if it allready had been registered before
	 */
	public boolean addBwStandardTransportManagementListener(IBwStandardTransportModeListener listener){
		return transportModeListeners.add(listener);
	}

	/**
	 * Removes and {@link IBwStandardTransportModeListener} from this {@link WizardBaseDetails}. As soon as
	 * the case comes when the standard transport mode might be changed the listener gets notified.
	 *
	 * @param listener The {@link IBwStandardTransportModeListener} which should be removed.
	 * @return True if the listener has been removed, false if it has not been registered before
	 */
	public boolean removeBwStandardTransportManagementListener(IBwStandardTransportModeListener listener){
		return transportModeListeners.remove(listener);
	}

	/**
	 * Add a {@link ICopyFromTemplateListener} to this {@link WizardBaseDetails}. If a template was set
	 * for the copy from by the {@link ObjectCreationTemplatePage} the listener gets notified.
	 *
	 * @param listener The {@link ICopyFromTemplateListener} which should be registered.
	 * @return True if the listener has been added, false if it allready had been registered before
	 */
	public boolean addCopyFromTemplateListener (ICopyFromTemplateListener listener){
		return copyFromTemplateListeners.add(listener);
	}

	/**
	 * Removes and {@link ICopyFromTemplateListener} from this {@link WizardBaseDetails}. If
	 * a template was set for the copy from by the {@link ObjectCreationTemplatePage} the listener gets notified.
	 *
	 * @param  listener The {@link ICopyFromTemplateListener} which should be removed.
	 * @return True if the listener has been removed, false if it has not been registered before
	 */
	public boolean removeCopyFromTemplateListener (ICopyFromTemplateListener listener){
		return copyFromTemplateListeners.remove(listener);
	}


	/**
	 * Sets the completeStatus of the wizard which is only set to true
	 * if all pages were finished correctly or no pages were needed.
	 * @param isComplete
	 */
	public void setCompleteStatus(boolean isComplete) {
		mWizardComplete = isComplete;
	}

	public boolean getCompleteStatus() {
		return mWizardComplete;
	}

	/**
	 * Retrieves string description of given BW Object Type
	 *
	 * @return String Description for given BW Object Type
	 */
	public String getBwTypeDescription() {
		if (mObjectType == BWObjectTypes.QUERY) {
			return Messages.WizardBaseDetails_0;
		} else {
			return mObjectType.getDescription();
		}
	}

	/**
	 * Creates formatted TimeStamp for actual time
	 *
	 * @return String containing correct date
	 */
	public static String createTimestamp() {
		// SimpleDateFormat is not thread-safe, so each call builds its own instance. The time is
		// formatted in the default time zone.
		SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'"); //$NON-NLS-1$
		Calendar cal = Calendar.getInstance();
		return sDateFormat.format(cal.getTime()).toString();
	}

	/**
	 * Creates a timestamp usable with XML
	 *
	 * @param offset
	 * 			Offset of current time zone in minutes
	 * @return Timestamp for XML usage
	 */
	public static XMLGregorianCalendar createXMLTimestamp(int offset) {
		Calendar cal = Calendar.getInstance();
		GregorianCalendar gc = new GregorianCalendar();
		gc.setTime(cal.getTime());
		try {
			// The XML calendar takes the local wall-clock fields of gc.
			XMLGregorianCalendar xgc = DatatypeFactory.newInstance().newXMLGregorianCalendar(gc);
			// setTimezone only relabels the offset and does not shift the fields, so offset must
			// match the local zone, e.g. 120 for UTC+2.
			xgc.setTimezone(offset);
			// A zero fraction drops the milliseconds of the current time.
			xgc.setFractionalSecond(new BigDecimal(0));
			return xgc;
		} catch (DatatypeConfigurationException e) {
			// Null when no DatatypeFactory can be created.
			return null;
		}
	}

	/**
	 * Creates a {@link BwObject} object from given properties.
	 *
	 * @param objURI
	 *           The {@link java.net.URI} that should be stored by {@link IBwObject}.
	 *
	 * @return A handle to the {@link IBwObject} object.
	 */
	public IBwObject createObjectRef( java.net.URI objURI ){
		// Replaces any earlier reference; getObjectRef returns the latest one.
		mObjRef = new BwObject(
				getName(),
				mObjectType,
				objURI);
		String desc = getParameterStr(UI_DESCRIPTION);
		if (desc == null) {
			desc = "";
			setParameter(UI_DESCRIPTION, desc);
		}
		// An empty description falls back to the object name, so the object always gets a
		// non-empty description when it has a name.
		if (desc.length() == 0) {
			mObjRef.setDescription(getParameterStr(UI_NAME), true);
		} else {
			mObjRef.setDescription(desc, true);
		}
		return mObjRef;
	}



	/**
	 * This method creates a {@link IBwObject} to a BW repository object
	 * represented by the given URI.
	 *
	 * @param headers
	 * 			The {@link Map} with header values of POST request.
	 *
	 * @return The {@link IBwObject} object. The IBwObject instance can be used as
	 *       a handle for CRUD operations.
	 */
	public IBwObject createObjectRef( Map<String, String> headers ) {
		// A null or empty map yields null and leaves the previous object reference unchanged. The
		// keys are looked up exactly as "OBJURI", "LOCK" and "UNLOCK".
		if (headers == null || headers.size() == 0) return null;
		return createObjectRef( headers.get("OBJURI"), headers.get("LOCK"), headers.get("UNLOCK"));
	}
	/**
	 * This method creates a {@link IBwObject} to a BW repository object
	 * represented by the given URI.
	 *
	 * @param selfUri
	 * @param lockUri
	 * @param unlockUri
	 * @return
	 */
	public IBwObject createObjectRef( String selfUri, String lockUri, String unlockUri ){
		// The self URI is required and the lock and unlock URIs are optional. java.net.URI.create
		// throws IllegalArgumentException for a malformed string.
		if (selfUri == null || selfUri.isEmpty()) return null;
		createObjectRef( java.net.URI.create(selfUri));
		if (lockUri != null && !lockUri.isEmpty()){
			mObjRef.setLockURI(java.net.URI.create(lockUri));
		}
		if (unlockUri != null && !unlockUri.isEmpty()){
			mObjRef.setUnlockURI(java.net.URI.create(unlockUri));
		}
		return mObjRef;
	}

	public IBwObject getObjectRef(){
		return mObjRef;
	}

	/**
	 * @return Type of current object under creation
	 */
	public BWObjectTypes getType() {
		return mObjectType;
	}

	/**
	 *
	 * @param uid Unique Id
	 */
	public void setUniqueId(String uid) {
		if (uid == null) mObjectUID = "";
		else mObjectUID = uid;
	}

	/**
	 *
	 * @return True if a valid name for current object was set
	 */
	public final boolean hasValidName() {
		String s = getParameterStr(UI_NAME);
		if (s == null || s.length() == 0) return false;
		return true;
	}

	/**
	 *
	 * @return True if a valid project was set
	 */
	public final boolean hasValidProject() {
		if (mProject == null) return false;
		else return true;
	}

	/**
	 *
	 * @return True if a DestinationID is set
	 */
	public final boolean hasDestinationID() {
		if ((mDestID == null) ||  mDestID.isEmpty())
			return false;
		else
			return true;
	}

	/**
	 *
	 * @return True if a unique Id for current object was set
	 */
	public final boolean hasUniqueId() {
		if ((mObjectUID == null) ||  mObjectUID.isEmpty()) return false;
		else return true;
	}

	/**
	 * @return UniqueId of current object under creation
	 */
	public final String getUniqueId() {
		return mObjectUID;
	}

	/**
	 * Sets schema name of current object
	 *
	 * @param schemaName of current object
	 */
	public void setSchemaName(String schemaName) {
		if (schemaName == null) mObjectSchemaName = "";
		else mObjectSchemaName = schemaName;
	}

	/**
	 * @return schema name of current object under creation
	 */
	public String getSchemaName() {
		return mObjectSchemaName;
	}

	/**
	 * Sets the string representation of the description parameter
	 *
	 * @param objectDesc
	 */
	public void setDescription(String objectDesc) {
		setParameter(UI_DESCRIPTION, objectDesc);
	}

	/**
	 * Returns the string representation of the description parameter
	 *
	 * @return
	 */
	public String getDescription() {
		return getParameterStr(UI_DESCRIPTION);
	}

	/**
	 * Sets the more desciptive data of current object (used by wizard)
	 *
	 * @param data
	 */
	public void setData(Object data) {
		mData = data;
	}

	/**
	 * @return The more descriptive data of the current object under creation (used by wizard)
	 */
	public Object getData() {
		return mData;
	}

	/**
	 * Sets project name and destination id according to given IProject object
	 *
	 * @param project
	 */
	public boolean setProject(IProject project) {
		// mProject is not assigned here. setDestinationID finds the project by its destination id,
		// sets it and runs the logon. The result tells only whether the project is usable.
		if (project != null && isUseableProject(project)) {
			setParameter(UI_PROJECT, project.getName());
			setDestinationID(ProjectUtil.getDestinationID(project));
			return true;
		} else{
			mProject = null;
			mDestID = null;
			setParameter(UI_PROJECT, "");
			return false;
		}
	}


	/**
	 * Sets project name, project object and destination id according by the given project name
	 *
	 * @param name
	 */
	public boolean setProject(String name) {
		// Matching ignores case and skips inaccessible projects, and the first match wins. The
		// stored name is then replaced by the project's own name.
		if (name != null) {
			setParameter (UI_PROJECT, name);

			IProject [] projects = ResourcesPlugin.getWorkspace().getRoot().getProjects();
			for (IProject p : projects){
				if (p.isAccessible() && p.getName().equalsIgnoreCase(name)){
					return setProject(p);
				}
			}
			//If code reaches this line the project was not in the workspace
		}
		// Reached for a null name or when no project matches, so all project state is cleared.
		setParameter(UI_PROJECT,  "");
		mProject = null;
		setDestinationID(null);
		return false;
	}

	/**
	 * Usable means a BW project that is both open and accessible.
	 */
	private boolean isUseableProject(IProject project) {
		if (project == null)
			return false;

		if (!ProjectUtil.isBwProject(project))
			return false;

		if ((!project.isOpen()) || (!project.isAccessible()))
			return false;

		return true;
	}

	/**
	 *
	 * @param bProposalFallback
	 * @return mProject,if not mProject is null an existing project proposal if prompted to do so
	 */
	public IProject getProject(boolean bProposalFallback) {
		if (mProject != null) {
			return mProject;
		}
		// The proposal goes through setProject, so the result can still be null if that project is
		// unusable or its destination does not resolve.
		if (bProposalFallback) {
			IProject prj = UiUtil.getProjectProposal(null, null);
			if (prj != null) {
				this.setProject(prj);
			}
		}
		return mProject;
	}

	/**
	 * Retrieves description for project
	 * @param bTechnical
	 * 		Returns system ID and server if true, else the project name
	 * @return Description of destination
	 */
	public String getBwDesc(boolean bTechnical) {
		// Empty when there is no accessible project or no ADT adapter.
		if (mProject == null || !mProject.isAccessible())
			return "";

		IAdtCoreProject adapter = mProject.getAdapter(IAdtCoreProject.class);
		if (adapter == null)
			return "";

		IDestinationData destDat = adapter.getDestinationData();
		String server = destDat.getSystemConfiguration().getServer();
		if (bTechnical){
			// For example system id "ABC" on server "host1" gives "ABC:host1".
			return adapter.getSystemId()+":"+server;
		}else{
			return adapter.getProject().getName();
		}
	}

	public String getDestinationID() {
		if (mDestID == null) return "";
		else return mDestID;
	}

	/**
	 * Resets project object and project name to given destination ID
	 *
	 * @param destID
	 */
	public boolean setDestinationID(String destID) {
		// Only a non-empty id is looked up. Null or "" detaches the project and stores the id as
		// given, which getDestinationID reports as "".
		if (destID != null && !destID.isEmpty()) {
			IProject[] projects = ResourcesPlugin.getWorkspace().getRoot().getProjects();
			for (IProject project : projects) {
				try {
					// Only accessible projects with the BW nature are considered, and the first
					// one whose destination id matches wins.
					if (project.isAccessible() && project.hasNature("com.sap.bw.nature")) {
						final IAdtCoreProject adapter = project.getAdapter(IAdtCoreProject.class);
						final String locDestID = adapter.getDestinationId();
						if (destID.equals(locDestID)) {
							mProject = project;
							String oldDestinationID = mDestID;
							mDestID = locDestID;

							//Don't do anything if the destination id has not changed
							if (destID.equals(oldDestinationID)) return true;
							// Display.getCurrent() is null off the UI thread, so a call that
							// changes the destination must come from the UI thread.
							ProgressMonitorDialog monitorDialog = new DelayedProgressMonitorDialog(Display.getCurrent().getActiveShell(), 600);
							//If the project supports sso ensure that the user is logged on
							if (adapter.getDestinationData().getSystemConfiguration().isSSOEnabled()){
								try {
									// Forked and cancellable: the logon runs outside the UI
									// thread, and a failed logon clears the project fields from
									// there.
									monitorDialog.run(true, true, new IRunnableWithProgress() {
										@Override
										public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
											monitor.beginTask(NLS.bind(Messages.WizardBaseDetails_Opening_Project, locDestID), 2);
											monitor.subTask(NLS.bind(Messages.WizardBaseDetails_Logging_On, adapter.getSystemId()));
											monitor.worked(1);
											IStatus destStatus = IServiceFactory.INSTANCE.getLogonService().ensureLoggedOn(locDestID);
											if (destStatus == null || !destStatus.isOK()) {
												mDestID = null;
												mProject = null;
												setParameter(UI_PROJECT, "");
											}
											monitor.worked(1);
											monitor.done();
										}
									});
									if (mDestID == null) return false;
								} catch (InvocationTargetException e) {
									// The previous destination id is restored and false returned,
									// while mProject already points at the matched project.
									Bundle.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.connectivity", e.getLocalizedMessage(), e));
									mDestID = oldDestinationID;
									return false;
								} catch (InterruptedException e) {
									Bundle.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.connectivity", e.getLocalizedMessage(), e));
									mDestID = oldDestinationID;
									return false;
								}
							}else{
								// Without SSO the UI logon service drives the dialog itself. A
								// null or failed status clears the project, the id and the project
								// parameter.
								IStatus destStatus = UiServiceFactory.INSTANCE.getUiLogonService().ensureLoggedOn(adapter.getDestinationData(), monitorDialog);
								if (destStatus == null || !destStatus.isOK()) {
									mDestID = null;
									mProject = null;
									setParameter(UI_PROJECT, "");
									return false;
								}
							}
							//The destination changed so tell all registered listeners about the possibly new standard transport mode
							if (transportModeListeners.size() > 0){
								// Listeners are told the transport mode only when the id actually
								// changed, because an unchanged id returns earlier.
								boolean standardTransport = IServiceFactory.INSTANCE.getValidationService(mDestID, null).isBwStandardTransportOn();
								for (IBwStandardTransportModeListener listener:transportModeListeners){
									listener.standardTransportModeChanged(standardTransport, project);
								}
								return true;
							}

							return true;
						}
					}
				} catch (CoreException e) {
					// hasNature throws for a closed or missing project. The error is logged and
					// the search moves on to the next project.
					Bundle.getDefault().getLog().log(e.getStatus());
				}

			}
			//If we reach this line there has been a destinationID but no IProject for this id was found
			mDestID = "";
			mProject = null;
			return false;
		} else {
			mProject = null;
			mDestID = destID;
			return true;
		}
	}

	/**
	 * Set the local object.
	 * @param isLocalObject		True, if the localObject is to be set
	 */
	public void setLocalObject(boolean isLocalObject) {
		localObject = isLocalObject;
	}

	/**
	 * @return True if a local object was diagnosed
	 */
	public boolean isLocalObejct() {

		return localObject;
	}

	/**
	 *
	 * @return String name of associated user
	 */
	public String getUser() {
		if (mProject == null)
			return "";

		return ProjectUtil.getUser(mProject);
	}

	/**
	 *
	 * @return String name of associated language
	 */
	public String getLanguage() {
		if (mProject == null) return "";

		return ProjectUtil.getLanguage(mProject);
	}

	/**
	 *
	 * @return String name of associated systemID
	 */
	public String getSystemID() {
		if (mProject == null) return "";
		else return ProjectUtil.getSystemID(mProject);
	}

	/**
	 * Trigger destination to be logged on if necessary.
	 * @return The destination id, which is logged on or null if the destination id is wrong or cancelled.
	 */
	public String ensureLoggedOn() {
		// Returns the id only when the logon service reports it as logged on, either already or
		// after the UI logon. Any nonzero status code gives null.
		if (mProject == null) return null;

		if (mDestID == null || mDestID.length() == 0) {
			if (getDestinationID().length() == 0) return null;
		}

		IAdtLogonService logServ = AdtLogonServiceFactory.createLogonService();
		if (logServ.isLoggedOn(mDestID)) return mDestID;

		IStatus status = UiServiceFactory.INSTANCE.getUiLogonService().ensureLoggedOn(mProject);
		if (status.getCode() != 0) return null;

		if (logServ.isLoggedOn(mDestID)) return mDestID;

		return null;
	}

	/**
	 * Creates a {@link IRestResource} with given destination ID.
	 *
	 * @param uri
	 * @return An instance of {@link IRestResource}.
	 */
	public IRestResource createRestResource(String uri) {
		// The factory is created on first use and reused for every later resource.
		if (mResourceFactory == null) {
			mResourceFactory = AdtRestResourceFactory.createRestResourceFactory();
		}

		// The result is not checked; the session below is built for mDestID either way.
		ensureLoggedOn();

		// Each resource gets its own new stateless session.
		ISystemSession session = AdtSystemSessionFactory.createSystemSessionFactory().createStatelessSession(mDestID);
		IRestResource restResource = mResourceFactory.createRestResource(java.net.URI.create(uri), session);

		return restResource;
	}

	/**
	 * Performs a GET request on a resource specified by an URI
	 *
	 * @param uri the uri to retrieve the headers from
	 * @return a map containing all the headers from the uri
	 * @throws CommException any kind of exception which could occur on trying to retrieve the headers
	 */
	public Map<String, String> performGetHeaders (String uri) throws CommException {
		IResponse restResp = null;
		try {
			IRestResource restResource = createRestResource(uri);
		    restResp = restResource.get(new NullProgressMonitor(), IResponse.class, null);
		} catch (ResourceException exRes) {
			// Every failure, including runtime errors from createRestResource, is wrapped as a
			// CommException with code 2.
			throw new CommException(2, exRes.getMessage(), exRes);
		} catch (Exception ex) {
			throw new CommException(2, ex.getMessage(), ex);
		}
		IHeaders respHeaders = restResp.getHeaders();
		return respHeaders.getFieldMap();
	}

	@Override
	public String toString() {
		// Built from decoded parameter values, so encoded characters appear in readable form.
		return getParameterStr(UI_NAME)+" ('"+
				getParameterStr(UI_DESCRIPTION)+
				"',Parent="+getParameterStr(UI_PARENT)+
				",Type="+mObjectType.getDescription()+
				(
					((getParameterStr(UI_PACKAGE) != null) && !getParameterStr(UI_PACKAGE).isEmpty()) ?
						("Package=" +getParameterStr(UI_PACKAGE)) :
						""
				)+
				")";

	}

	/**
	 * Opens the project wizard modally and returns null unless the dialog is closed with OK.
	 */
	public static IProject createBwProject(Shell shell, IStructuredSelection structSel) {
		BwProjectWizard wizard = new BwProjectWizard();
		wizard.init(PlatformUI.getWorkbench(), structSel);
		WizardDialog wizardDialog = new WizardDialog(shell, wizard);
		if ((wizardDialog.open() == org.eclipse.jface.window.Window.OK)) {
			return wizard.getProject();
		}
		return null;
	}

	public List<ObjectCreationTemplate> getObjectCreationTemplates() {
		return objectCreationTemplates;
	}

	public void setObjectCreationTemplates(List<ObjectCreationTemplate> objectCreationTemplates) {
		this.objectCreationTemplates = objectCreationTemplates;
	}

	public List<TargetObjectInformation> getTargetObjectInformation() {
		return targetObjectInformation;
	}

	public void setTargetObjectInformation(List<TargetObjectInformation> targetObjectInformation) {
		this.targetObjectInformation = targetObjectInformation;
	}

	public String getSaveFromObjectName() {
		return saveFromObjectName;
	}

	public void setSaveFromObjectName(String saveFromObjectName) {
		this.saveFromObjectName = saveFromObjectName;
	}
}
