package com.sap.bw.core.ui.internal;

import com.sap.adt.compatibility.model.templatelink.IAdtTemplateLink;
import com.sap.adt.sapgui.ui.editors.AdtSapGuiEditorUtilityFactory;
import com.sap.adt.tools.core.model.adtcore.IAdtCoreFactory;
import com.sap.adt.tools.core.model.adtcore.IAdtObjectReference;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IHanaService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IUriMappingService;
import com.sap.bw.connectivity.services.IValidationService;
import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.services.mdl.BackendFavorite;
import com.sap.bw.connectivity.services.mdl.BwObject;
import com.sap.bw.connectivity.services.mdl.IBwObject;
import com.sap.bw.connectivity.sfs.ContentProvider;
import com.sap.bw.connectivity.sfs.SfsHelper;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.util.UriUtil;
import com.sap.bw.connectivity.util.WorkspaceUtil;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.IEditorService;
import com.sap.bw.core.ui.INativeEditorInformation;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.core.ui.openurl.BwmtFileStore;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;

import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.filesystem.EFS;
import org.eclipse.core.filesystem.IFileStore;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.resources.semantic.ISemanticFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.part.FileEditorInput;

/**
 * Opens BW objects in a registered native Eclipse editor or in SAP GUI. The editor registries are
 * built lazily from the extension registry, and all instances share them.
 */
public class EditorService implements IEditorService {

	private static final String EXTENSION_NAME = "org.eclipse.ui.editors";
	/**
	 * Tag containing the data for defining an editor in the <code>plugin.xml</code>
	 * file.
	 */
	private static final String TAG_EDITOR = "editor";
	/**
	 * Attribute holding the editor id.
	 */
	private static final String EDITOR_ID = "id";

	/**
	 * Set containing BWOT for which no SAP GUI is available.
	 */
	private static Set<BWObjectTypes> typesWithoutSAPGUISupport = new HashSet<>();

	/**
	 * Fills the shared set of types that never open in SAP GUI. Repeated construction adds no
	 * duplicates, because the set is a HashSet.
	 */
	public EditorService() {
		typesWithoutSAPGUISupport.add(BWObjectTypes.HCPR);
		typesWithoutSAPGUISupport.add(BWObjectTypes.QUERY);
		typesWithoutSAPGUISupport.addAll(BWObjectTypes.getReusableQueryComponentTypes());
		typesWithoutSAPGUISupport.add(BWObjectTypes.ADSO);
		typesWithoutSAPGUISupport.add(BWObjectTypes.FOLDER);
		typesWithoutSAPGUISupport.add(BWObjectTypes.APCO);
	}

	/**
	 * Registered editors of known BW object types, keyed by editor id.
	 */
	private static Map<String, IConfigurationElement> mEditorServices;

	/**
	 * Registered {@link INativeEditorInformation} extensions, keyed by object type.
	 */
	private static Map<String, IConfigurationElement> mEditorInfo;

	/**
	 * Opens an editor without existence check
	 */
	@Override
	public void openEditor(IBwObject objRef, String destinationId) {
		// Favorites point at another object through their related URI, so that URI is resolved
		// before delegating.
		URI objectURI = getObjectSelfUri(objRef);
		IProject project = objRef.getProject();
		BWObjectTypes objType = objRef.getObjType();
		String objName = objRef.getObjName();

		openEditor(destinationId, objectURI, project, objType, objName, false);
	}

	/**
	 * Opens an editor with existence check
	 */
	@Override
	public void openEditorWithExistenceCheck(IBwObject objRef, String destinationId) {
		URI objectURI = getObjectSelfUri(objRef);
		IProject project = objRef.getProject();
		BWObjectTypes objType = objRef.getObjType();
		String objName = objRef.getObjName();

		openEditor(destinationId, objectURI, project, objType, objName, true);
	}

	/**
	 * Opens the object either in a native Eclipse editor or in SAP GUI.
	 *
	 * @param destinationId
	 *            ID of the BW destination / system connection
	 * @param objectURI
	 *            URI of the BW object
	 * @param project
	 *            reference to the project
	 * @param objType
	 *            BWObjectTypes enum representation of object type
	 * @param objName
	 *            name of the object, may be null
	 * @param withExistenceCheck
	 *            whether the object's existence in the backend is checked first
	 */
	private void openEditor(String destinationId, URI objectURI, IProject project, BWObjectTypes objType, String objName,
			boolean withExistenceCheck) {

		// Falls back to the project bound to the destination when the object carries none.
		if (project == null) {
			project = ProjectUtil.getProject(destinationId);
		}

		String objUriString = objectURI != null ? objectURI.toString() : null;
		// Without a URI, neither a native editor nor SAP GUI can be targeted, so the user is
		// informed and nothing opens.
		if (objectURI == null || objUriString == null || objUriString.isEmpty()) {
			MessageDialog.openInformation(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
					Messages.EditorService_0, Messages.EditorService_1);
			return;
		}

		// Decision order: a native editor first. If there is none, types excluded from SAP GUI get
		// an information dialog, and every other type goes to SAP GUI.
		boolean editorAvailable = isNativeEclipseEditorAvailable(objType, destinationId, objectURI);
		if (editorAvailable) {

			// A null destination means a plain local file, so no backend existence check is done
			// for it.
			if (destinationId != null) {

				// When the object is missing, the message names it by name and type, or by URI
				// when no name is known, together with the system ID.
				if (withExistenceCheck && !SfsHelper.INSTANCE.existsObjectRemote(objectURI, project,
						new NullProgressMonitor())) {

					String systemID = ProjectUtil.getSystemID(project);
					String msg;
					if (objName != null) {
						msg = LocalizationUtil.getMessage(Messages.ObjectNotFoundInSystem,
								new String[] { objName, objType.getTLOGO().toString(), systemID });
					} else {
						msg = LocalizationUtil.getMessage(Messages.ObjectUriNotFoundInSystem,
								new String[] { objUriString, systemID });
					}
					MessageDialog.openInformation(UiUtil.getShell(), Messages.ObjectNotFoundTitle, msg);
				} else {
					openEditor(project, objUriString);
				}

			} else {
				// open editor for local file
				openEditor(project, objUriString);
			}

		} else if (!editorAvailable && this.noSapGuiSupport(destinationId, objType)) {
			MessageDialog.openInformation(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
					Messages.EditorService_2,
					LocalizationUtil.getMessage(LocalizationTexts.ERR_NO_SUITABLE_EDITOR,
							new String[] { objType.getDescription() }));
		} else {
			String context;
			// URIs under the BW modeling path open with the BW display context. All others use the
			// generic workbench display context.
			if (objUriString.startsWith("/sap/bw/modeling")) { //$NON-NLS-1$
				context = "BW:DISPLAY"; //$NON-NLS-1$
			} else {
				context = "WB:DISPLAY"; //$NON-NLS-1$
			}
			IAdtObjectReference adtObjectReference = IAdtCoreFactory.eINSTANCE.createAdtObjectReference();
			adtObjectReference.setUri(objUriString);
			adtObjectReference.setName(objName);

			// SAP GUI is opened on the project resolved from the destination, even when the object
			// carried its own project.
			AdtSapGuiEditorUtilityFactory.createSapGuiEditorUtility().openEditorForObject(
					ProjectUtil.getProject(destinationId), adtObjectReference, true, context);
		}
	}

	/**
	 * This is an additional check other than the general editor check to verify if
	 * this is supported seen from a SAPGUI editor support viewpoint.
	 */
	private boolean noSapGuiSupport(String destinationId, BWObjectTypes objType) {
		// Returns true for the fixed set of excluded types and whenever discovery yields a "self"
		// template link for the type. A type with a registered editor and an
		// INativeEditorInformation extension returns false before discovery is asked.
		if (mEditorInfo == null) {
			buildEditorInfoList();
		}
		if (typesWithoutSAPGUISupport.contains(objType)) {
			return true;
		} else if (getEditors().containsKey(objType.getEditorId())
				&& mEditorInfo.containsKey(objType.getTLOGO().toString())) {
			// types with a registered native editor information service count as
			// supported
			IConfigurationElement config = mEditorInfo.get(objType.getTLOGO().toString());
			if (config != null) {
				try {
					// The extension class is instantiated on every call. On failure the error is
					// logged and the check falls through to discovery.
					Object extension = config.createExecutableExtension("class"); //$NON-NLS-1$
					if (extension instanceof INativeEditorInformation) {
						return false;
					}
				} catch (CoreException e) {
					Activator.getDefault().getLog().log(e.getStatus());
				}
			}
		}

		IAdtTemplateLink templateLink = IServiceFactory.INSTANCE.getDiscoveryService().getTemplateLink(
				destinationId, objType.getDiscoveryScheme(), objType.getDiscoveryTerm(), "self");//$NON-NLS-1$

		if (templateLink != null) {
			return true;
		}

		return false;
	}

	/**
	 * Opens an editor by a given ProjectName and objectURI. Tries to get an
	 * IProject Object and opens the editor through a internal called method
	 * {@link #openEditor(IProject, String)}
	 */
	@Override
	public void openEditor(String destinationId, String objUriString) {
		openEditor(ProjectUtil.findProject(destinationId), objUriString);
	}

	/**
	 * Opens an editor either for the HANA DWB world or for a FBE object.
	 *
	 * @param p
	 *            reference to the project
	 * @param objUriString
	 *            of the object
	 */
	@Override
	public void openEditor(IProject p, String objUriString) {
		openEditorInternal(p, objUriString, false);
	}

	private void openEditorInternal(IProject p, String objUriString, boolean withExistenceCheck) {

		URI uri = URI.create(objUriString);

		// A "newdb" scheme or any colon in the string routes the object to the HANA modeler.
		// Everything else is treated as a file in the project.
		if ((uri.getScheme() != null) && (uri.getScheme().equals("newdb")) || (objUriString.contains(":"))) { //$NON-NLS-1$
			openEditorForHanaDWBObject(p, objUriString);
			return;
		}

		// otherwise it is a FBE object
		IUriMappingService map = IServiceFactory.INSTANCE.getUriMappingService();
		String eclipseUri = map.getEclipseUri(getVersionUri(uri));
		// The mapped path is lower-cased with the English locale so the workspace file name does
		// not depend on the default locale.
		Path uriPath = new Path(eclipseUri.toLowerCase(Locale.ENGLISH));
		IFile file = p.getFile(uriPath);
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		// An already open editor keeps its local copy. Otherwise the file is first pulled from the
		// backend and tagged with its object URI.
		IEditorPart findEditor = page.findEditor(new FileEditorInput(file));

		// synchronize the file to local if there's no local file as an
		// editor is opened
		if (findEditor == null) {
			SfsHelper.INSTANCE.ensureFileAddedFromRemote(file);
			EditorService.setUriPropertiesOnFile(file, objUriString);
		}

		// The existence check runs after the local sync, so a missing object may still leave a
		// local file behind.
		if (withExistenceCheck && !SfsHelper.INSTANCE.existsObjectRemote(URI.create(objUriString), p,
				new NullProgressMonitor())) {

			String systemID = ProjectUtil.getSystemID(p);
			String msg = LocalizationUtil.getMessage(Messages.ObjectUriNotFoundInSystem,
					new String[] { objUriString, systemID });
			MessageDialog.openInformation(UiUtil.getShell(), Messages.ObjectNotFoundTitle, msg);
		} else {

			try {
				IDE.openEditor(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(), file, true);

			} catch (PartInitException e) {
				// PartInitException is rethrown unchecked, so a failing editor open propagates to
				// the caller.
				throw new IllegalStateException(e);
			}
		}
	}

	/**
	 * The URI of the version an editor opens: an object named without version segment
	 * (/sap/bw/modeling/type/name, as search results and the self templates name it) gets the
	 * version its query names (version or objvers a or m), else the modified version m that the New
	 * wizards open. So the editor's file lies in the folder of its version, which the editor's title
	 * reads, and an object opens in one editor however it is reached.
	 */
	static String getVersionUri(URI uri) {
		String path = uri.getRawPath();
		if (path == null || !path.matches("/sap/bw/modeling/[^/]+/[^/]+")) { //$NON-NLS-1$
			return uri.toString();
		}
		String version = "m"; //$NON-NLS-1$
		for (KeyValuePair parameter : UriUtil.getQueryParameters(uri)) {
			String value = String.valueOf(parameter.getValue());
			if (("version".equalsIgnoreCase(parameter.getKey()) || "objvers".equalsIgnoreCase(parameter.getKey())) //$NON-NLS-1$ //$NON-NLS-2$
					&& (value.equalsIgnoreCase("a") || value.equalsIgnoreCase("m"))) { //$NON-NLS-1$ //$NON-NLS-2$
				version = value.toLowerCase(Locale.ENGLISH);
			}
		}
		return path + '/' + version;
	}

	/**
	 * With a project, opening stops silently when there is no HANA node or logon fails. Without a
	 * project, the modeler service is called directly.
	 */
	private void openEditorForHanaDWBObject(IProject project, String objUriString) {
		if (project != null) {
			IHanaService hanaService = IServiceFactory.INSTANCE.getHanaService(project);
			if (!hanaService.hasHanaNode(true) || !hanaService.ensureLogon(true)) {
				return;
			}

		}
		IServiceFactory.INSTANCE.getModelerService().openEditor(project, objUriString);
	}

	/**
	 * Sets {@link ContentProvider#PROPERTY_OBJ_URI} persistent property on a file
	 */
	public static void setUriPropertiesOnFile(IFile file, final String objecturi) {

		final ISemanticFile sf = file.getAdapter(ISemanticFile.class);

		IWorkspaceRunnable r = new IWorkspaceRunnable() {

			@Override
			public void run(IProgressMonitor monitor) throws CoreException {
				sf.setPersistentProperty(ContentProvider.PROPERTY_OBJ_URI, objecturi);
			}
		};
		// Mutex rule of the workspace root ensures exclusive access from within the
		// workspace
		try {
			// Failures are only logged, so opening the editor continues even without the property.
			WorkspaceUtil.executeOnWorkspace(r, ResourcesPlugin.getWorkspace().getRoot(), null);
		} catch (CoreException e) {
			Activator.getDefault().getLog().log(e.getStatus());
		}
	}

	private URI getObjectSelfUri(IBwObject objRef) {
		URI objectURI;

		if (objRef instanceof BackendFavorite) {
			BackendFavorite fav = (BackendFavorite) objRef;
			objectURI = fav.getRelatedUri();
		} else {
			objectURI = objRef.getObjectURI();
		}

		return objectURI;
	}

	@Override
	public void openEditorsWithoutProgressDialog(IBwObject[] objRefs, String destinationId) {
		// Objects are opened one after another, and each decides independently between a native
		// editor and SAP GUI.
		for (IBwObject objRef : objRefs) {
			openEditor(objRef, destinationId);
		}
	}

	@Override
	public void openEditors(final IBwObject[] objRefs, final String destinationId) {

		try {
			// Runs in the UI thread under a modal progress dialog. The monitor is never passed on,
			// so no progress is shown and cancel has no effect. Exceptions are only logged.
			PlatformUI.getWorkbench().getProgressService()
					.runInUI(new ProgressMonitorDialog(
							PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell()),
							new IRunnableWithProgress() {

								@Override
								public void run(IProgressMonitor monitor)
										throws InvocationTargetException, InterruptedException {
									openEditorsWithoutProgressDialog(objRefs, destinationId);
								}
							}, null);
		} catch (InvocationTargetException e) {
			Activator.getDefault().getLog().log(new Status(IStatus.ERROR,
					Activator.getDefault().getBundle().getSymbolicName(), e.getMessage(), e));
		} catch (InterruptedException e) {
			Activator.getDefault().getLog().log(new Status(IStatus.ERROR,
					Activator.getDefault().getBundle().getSymbolicName(), e.getMessage(), e));
		}
	}

	@Override
	public IStatus ensureLoggedon(IProject prj) {
		return UiServiceFactory.INSTANCE.getUiLogonService().ensureLoggedOn(prj);
	}

	@Override
	public boolean isEditorAvailable(BWObjectTypes objType, URI objectUri, String destinationId) {
		// Open Editor only if it is intended to based on the configuration

		boolean nativeEclipseEditorAvailable = isNativeEclipseEditorAvailable(objType, destinationId, objectUri);
		// An object counts as openable when a native editor exists or SAP GUI is not excluded for
		// its type.
		boolean sapGuiSupprt = !this.noSapGuiSupport(destinationId, objType);

		if (nativeEclipseEditorAvailable || sapGuiSupprt) {
			return true;
		}

		return false;
	}

	@Override
	public void openTransaction(String destinationId, String transactionCode) {
		AdtSapGuiEditorUtilityFactory.createSapGuiEditorUtility().openEditorAndStartTransaction(
				ProjectUtil.getProject(destinationId), transactionCode, true);
	}

	/**
	 * Check if for passed objType there exists a native Eclipse editor.
	 *
	 * @param objType
	 *            object type of desired object
	 * @param destinationId
	 *            destination id to the system where the object shall be opened
	 * @param objectUri
	 *            URI of the desired object
	 *
	 * @return true if an native Eclipse editor exists provided by the destination
	 *         system for the desired object tpye.
	 */
	@Override
	public boolean isNativeEclipseEditorAvailable(BWObjectTypes objType, String destinationId, URI objectUri) {

		// Without a destination, only the attribute, analytic and calculation view types count as
		// navigable.
		if (destinationId == null) {
			// handle special case of plain file open
			return isNavigationSupported(objType);
		}

		// Each registry is built on first use and then reused.
		if (mEditorServices == null) {
			buildEditorList();
		}

		if (mEditorInfo == null) {
			buildEditorInfoList();
		}

		// An empty destination-specific editor ID means the destination offers no editor for the
		// type. An empty registry means no BW editors are installed.
		if (objType == null || objType.getEditorId(destinationId).isEmpty() || mEditorServices.size() == 0) {
			return false;
		}

		// A registered editor counts as available unless an INativeEditorInformation registered
		// for the TLOGO says otherwise. Errors while asking also count as available.
		if (mEditorServices.containsKey(objType.getEditorId())) {
			if (!mEditorInfo.containsKey(objType.getTLOGO().toString())) {
				return true; // if no editor info exists, default to true
			}

			// check now the registration marking for backend controlled enablement to
			// native Eclipse editors
			IConfigurationElement config = mEditorInfo.get(objType.getTLOGO().toString());
			if (config != null) {
				try {
					Object extension = config.createExecutableExtension("class"); //$NON-NLS-1$
					if (!(extension instanceof INativeEditorInformation)) {
						return true; // if no backend editor information processing is available, we assume a
										// native editor is always available from its mere registration as an editor
										// service through the service lookup
					}

					INativeEditorInformation nativeInfo = (INativeEditorInformation) extension;

					// objectUri must be non-null on this path, since its string form is passed on.
					return nativeInfo.isNativeEditorAvailable(objectUri.toString(),
							destinationId);

				} catch (CoreException e) {
					Activator.getDefault().getLog().log(e.getStatus());
					return true;
				}
			}
			return true;
		}

		return false;
	}

	/**
	 * Synchronized so that concurrent first callers build the list only once.
	 */
	public static synchronized Map<String, IConfigurationElement> getEditors() {
		if (mEditorServices == null) {
			buildEditorList();
		}
		return mEditorServices;
	}

	private boolean isNavigationSupported(BWObjectTypes objType) {

		if ((objType == BWObjectTypes.ATTR_VIEW) || (objType == BWObjectTypes.ANALYTIC_VIEW)
				|| (objType == BWObjectTypes.CALC_VIEW))
			return true;
		else
			return false;
	}

	/**
	 * Keeps only editors from org.eclipse.ui.editors whose ID is a known BW editor ID, keyed by
	 * that ID. If no registry or no extensions exist, the map stays empty.
	 */
	private static synchronized void buildEditorList() {

		if (mEditorServices == null) {
			mEditorServices = new HashMap<>();
		} else {
			mEditorServices.clear();
		}

		IExtensionRegistry extensionRegistry = Platform.getExtensionRegistry();

		if (null == extensionRegistry) {
			return;
		}
		IExtensionPoint extensionPoint = extensionRegistry.getExtensionPoint(EXTENSION_NAME);
		IExtension[] extensions = extensionPoint.getExtensions();
		if (null == extensions || extensions.length == 0) {
			return;
		}

		for (IExtension extension : extensions) {
			IConfigurationElement[] cfgElems = extension.getConfigurationElements();

			for (IConfigurationElement element : cfgElems) {
				if (element.getName().equals(TAG_EDITOR)) {

					String id = element.getAttribute(EDITOR_ID);

					if (BWObjectTypes.isKnownEditorId(id)) {
						mEditorServices.put(id, element);
					}
				}
			}
		}
	}

	/**
	 * Collects the "service" elements of the editor_info extension point, keyed by their "type"
	 * attribute, which is matched against BWObjectTypes constant names.
	 */
	private static synchronized void buildEditorInfoList() {

		if (mEditorInfo == null) {
			mEditorInfo = new HashMap<>();
		} else {
			mEditorInfo.clear();
		}

		IExtensionRegistry extensionRegistry = Platform.getExtensionRegistry();

		if (null == extensionRegistry) {
			return;
		}
		IExtensionPoint extensionPoint = extensionRegistry
				.getExtensionPoint("com.sap.bw.core.ui.editor_info"); //$NON-NLS-1$
		IExtension[] extensions = extensionPoint.getExtensions();
		if (null == extensions || extensions.length == 0) {
			return;
		}

		for (IExtension extension : extensions) {
			IConfigurationElement[] cfgElems = extension.getConfigurationElements();

			for (IConfigurationElement element : cfgElems) {
				if (element.getName().equals("service")) { //$NON-NLS-1$
					String id = element.getAttribute("type"); //$NON-NLS-1$
					if (BWObjectTypes.valueOf(id) != null) {
						mEditorInfo.put(id, element);
					}
				}
			}
		}
	}

	@Override
	public void openTransaction(String destinationId, String transactionCode, Map<String, String> setGetParameters,
			Map<String, String> parameters) {
		AdtSapGuiEditorUtilityFactory.createSapGuiEditorUtility().openEditorAndStartTransaction(
				ProjectUtil.getProject(destinationId), transactionCode, true, setGetParameters, parameters);
	}

	@Override
	public void openTransaction(String destinationId, String transactionCode, Map<String, String> setGetParameters) {
		AdtSapGuiEditorUtilityFactory.createSapGuiEditorUtility()
				.openEditorAndStartTransaction(ProjectUtil.getProject(destinationId), transactionCode, true,
						setGetParameters);
	}

	@Override
	public void openEditorSafe(String destinationId, String objUriString, BWObjectTypes type, String name) {
		// Without a name the object cannot be validated, so the user is told and nothing opens.
		if (name == null || name.isEmpty()) {
			MessageDialog.openInformation(UiUtil.getShell(), Messages.EditorService_0, Messages.OpenEditorNoNameGiven);
			return;
		}
		IValidationService mValidServ = IServiceFactory.INSTANCE.getValidationService(destinationId, null);
		try {
			// A missing object is signalled by ValidationException, whose message is shown. The
			// return value is not used.
			mValidServ.exists(type, name);
			openEditor(new BwObject(name, type, URI.create(objUriString)), destinationId);
		} catch (ValidationException vex) {
			MessageDialog.openInformation(UiUtil.getShell(), Messages.EditorService_0, vex.getLocalizedMessage());
		}
	}

	@Override
	public void openExternalLink(String externalUri) {
		// If the store lookup fails, the error is logged and the store stays null, so links that
		// are not BWMT stores open nothing.
		URI uri = BwmtFileStore.fixBadPathDecoding(externalUri);
		IFileStore store = null;
		try {
			store = EFS.getStore(uri);
		} catch (CoreException e) {
			Activator.getDefault().getLog()
					.log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getLocalizedMessage(), e)); //$NON-NLS-1$
		}
		if (store instanceof BwmtFileStore) {
			URI backendUri = ((BwmtFileStore) store).getBackendUri();
			IProject p = ((BwmtFileStore) store).getProject();
			IUriMappingService mUriMappingServ = IServiceFactory.INSTANCE.getUriMappingService();
			String eclipseUri = mUriMappingServ.getEclipseUri(backendUri.toString());
			Path uriPath = new Path(eclipseUri.toLowerCase(Locale.ENGLISH));
			// The file extension names the object type. For example, a mapped path ending in
			// ".adso" upper-cases to "ADSO".
			String fileExtension = uriPath.getFileExtension();
			try {
				BWObjectTypes bwot = fileExtension == null ? null
						: BWObjectTypes.valueOf(fileExtension.toUpperCase(Locale.ENGLISH));
				if (bwot != null) {
					// Known types go through the full native-editor or SAP GUI decision with an
					// existence check and no name. Unknown extensions fall back to the HANA or
					// file path.
					openEditor(ProjectUtil.getDestinationID(p), backendUri, p, bwot, null, true);
				} else {
					this.openEditorWithExistenceCheck(p, backendUri.toString());
				}
			} catch (IllegalArgumentException e) {
				// Type not found, open editor either for HANA or BWMT like favorites
				this.openEditorWithExistenceCheck(p, backendUri.toString());
			}
		}
	}

	private void openEditorWithExistenceCheck(IProject p, String uri) {
		openEditorInternal(p, uri, true);
	}

	@Override
	public IEditorPart openSapGui(IProject project, IAdtObjectReference navigationTarget,
			boolean enableEclipseNavigation, String context) {
		return AdtSapGuiEditorUtilityFactory.createSapGuiEditorUtility().openEditorForObject(project, navigationTarget,
				enableEclipseNavigation, context);
	}

}
