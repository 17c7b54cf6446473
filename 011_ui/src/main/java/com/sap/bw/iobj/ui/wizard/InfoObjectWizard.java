/*
 * Runs the dialog that creates one InfoObject and can activate it afterwards. The static
 * createNewInfoObject sets up a fresh wizard with its flags, an optional reference object looked
 * up by name and an optional list of allowed types, then opens it. It returns the name that was
 * entered, but only when the dialog ends with OK. The entry page is added after the base pages and
 * receives this wizard, so it can read the settings held here. Before finishing, the entered
 * details and the entry page's parent name go to the model handler built by createModelhandler.
 * Once the base finish succeeds, the wizard can reload the M version of the new object and run
 * activation on its file.
 */
package com.sap.bw.iobj.ui.wizard;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.resource.ResourceNotFoundException;
import com.sap.bw.connectivity.services.IBwDirtyCheckObject;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.BwModelHandler;
import com.sap.bw.editor.ui.wizard.StandardBwWizardDialog;
import com.sap.bw.iobj.ui.editor.InfoObjectEditor;
import com.sap.bw.iobj.ui.localization.Messages;
import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.TLOGOVersion;
import com.sap.bw.model.bwcore.impl.BwEntityPropertiesImpl;
import com.sap.bw.model.iobj.DocumentRoot;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.IobjFactory;
import com.sap.bw.model.iobj.IobjModelPlugin;
import com.sap.bw.model.iobj.ext.IInfoObjectService;

import java.util.Arrays;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.window.Window;

public class InfoObjectWizard extends StandardBwWizardDialog {


	/**
	 * Every constructor passes this title to the base dialog.
	 */
	public static final String CONTAINER_TITLE = Messages.WizardService_1;
	
	private InfoObjectWizardEntryPage mEntryPage;

	private String mSemanticalFolder;
	/**
	 * Stays null unless a caller sets it; createNewInfoObject sets it only when it is given a
	 * non-empty reference name.
	 */
	private InfoObject mReferenceInfoObject = null;
	
	/**
	 * Read in doPerformFinish, and only after the base finish has succeeded.
	 */
	private boolean mActivateAfterFinish = false;

	private boolean mDisableOptions = false;
	private boolean disabledProjectField =false;

	public static final String UI_REFERENCED_INFOOBJECT ="referencedInfoObject";   //$NON-NLS-1$
	public static final String UI_INFOOBJECT_TYPE ="infoObjectType";   //$NON-NLS-1$
	public static final String UI_DATA_TYPE ="dataType";   //$NON-NLS-1$

	/**
	 * Starts as the editor's type list for the wizard entry page caller;
	 * setAvailableInfoObjectTypes replaces it.
	 */
	private InfoObjectType[] mAvailableInfoObjectTypes = InfoObjectEditor.getSupportedInfoObjectTypes(InfoObjectEditor.CALLER_ID_WIZARD_ENTRY_PAGE);
	

	public InfoObjectWizard() {
		super(BWObjectTypes.IOBJ, CONTAINER_TITLE);
	}

	public InfoObjectWizard(BWObjectTypes objectType, String title) {
		super(BWObjectTypes.IOBJ, CONTAINER_TITLE);
	}

	public InfoObjectWizard(BWObjectTypes parentType, String parentName,IProject bwProject, IBwModel model) {
		super(BWObjectTypes.IOBJ, CONTAINER_TITLE, parentName, bwProject, model);
	}
	
	public InfoObjectWizard(BWObjectTypes parentType, String parentName, IProject bwProject,IBwModel model, String semanticalFolder) {
		super(BWObjectTypes.IOBJ, CONTAINER_TITLE, parentName, bwProject, model);
		// InfoObjectWizardService passes its folder object name here, which is kept as the
		// semantical folder.
		mSemanticalFolder = semanticalFolder;
	}

	public String getSemanticalFolder(){
		return mSemanticalFolder;
	}
	
	public void setReferenceInfoObject(InfoObject reference) {
		mReferenceInfoObject = reference;
	}
	
	public InfoObject getReferenceInfoObject() {
		return mReferenceInfoObject;
	}
	
	public void setActivateInfoObjectAfterFinish(boolean activate) {
		mActivateAfterFinish = activate;
	}
	
	public boolean getActivateInfoObjectAfterFinish() {
		return mActivateAfterFinish;
	}
	
	public void setDisableOptions(boolean disable) {
		mDisableOptions = disable;
	}
	public boolean getDisableOptions() {
		return mDisableOptions;
	}

	public void setdisabledProjectField(boolean ProjectField) {
		disabledProjectField = ProjectField;
	}
	public boolean getdisabledProjectField() {
		return disabledProjectField;
	}
	
	/**
	 * Reads the inherited base details, which the pages fill in; createNewInfoObject returns this
	 * value after OK.
	 */
	public String getInfoObjectName() {
		return mBaseInfo.getName();
	}


	/**
	 * Builds a stub InfoObject that carries the name, type and version inside a new document root.
	 * It asks the service for the latest URI of that version and resolves the resource from it. It
	 * then returns the object stored at fragment "//", or null when there is no resource or when
	 * any exception occurs.
	 */
	private InfoObject getInfoObjectByName(String name, String destinationId, TLOGOVersion version) {

		String iobj = BWObjectTypes.IOBJ.getObjectType();
		InfoObject model = IobjFactory.eINSTANCE.createInfoObject();
		model.setName(name);
		
		BwEntityProperties tlogoProperties = model.getTlogoProperties();
		tlogoProperties.setName(name);
		tlogoProperties.setType(iobj);
		BwEntityPropertiesImpl bwProps = (BwEntityPropertiesImpl) tlogoProperties;
		bwProps.setObjectVersion(version);
		
		DocumentRoot root = IobjFactory.eINSTANCE.createDocumentRoot();
		root.setInfoObject(model);
		
		try {
			String backendURI = IInfoObjectService.INSTANCE.getLatestVersionURI(name, version, destinationId, null);
			Resource resource = ProjectUtil.getResourceForModelObject(root, model, iobj, destinationId, null, false,backendURI);
			if (resource == null) {
				return null;
			} 
			return (InfoObject) resource.getEObject("//"); //$NON-NLS-1$
			
		} catch (Exception e) {
			// log everything except a missing resource
			if (!isResourceNotFound(e)) {
				Plugin plugin = IobjModelPlugin.getPlugin();
				plugin.getLog().log(new Status(Status.ERROR, plugin.getBundle().toString(), e.getMessage(), e));		
			}
			// errors are not rethrown; null is returned instead
			return null;
		}

	}
	
	/**
	 * Walks the cause chain and stops at null or at a throwable that is its own cause, so such a
	 * throwable cannot loop forever. For example, a RuntimeException wrapping a
	 * ResourceNotFoundException gives true, and a bare IOException gives false.
	 */
	private boolean isResourceNotFound(Exception e) {
		Throwable cause = e;
		while (cause != null && cause != cause.getCause()) {
			if (cause instanceof ResourceNotFoundException) {
				return true;
			}
			cause = cause.getCause();
		}
		return false;
	}

	/**
	 * Overwritten to activate the InfoObject after finishing if activation was requested
	 */
	@Override
	public boolean doPerformFinish(IProgressMonitor monitor) {
		
		// The base finish runs first; if it reports false, activation is skipped and false is
		// passed on.
		if (!super.doPerformFinish(monitor)) {
			return false;
		}
		if (mActivateAfterFinish) {
			//Activate InfoObject
			IFile file = ProjectUtil.getFileForModelObject(getInfoObjectByName(getInfoObjectName(), mBaseInfo.getDestinationID(), TLOGOVersion.M));
			
			IServiceFactory fact = IServiceFactory.INSTANCE;
			// Runs the check service in "activate" mode, passing an empty array of dirty-check
			// objects.
			fact.getBwCheckRunService(file).checkOrActivate(monitor, file, "activate", new IBwDirtyCheckObject[0]); //$NON-NLS-1$
		}

		return true;
	}
	
	@Override
	public void addPages() {
		super.addPages();
		// Added after super.addPages, so the entry page follows whatever pages the base adds.
		mEntryPage = new InfoObjectWizardEntryPage(this);
		addPage(mEntryPage);
	}

	@Override
	public void preparePerformFinish() {
		super.preparePerformFinish();
		
		// obtain informations from entered values and prepare them for passing them on to to the info object model handler.
		modelHandler.syncDetails(mBaseInfo);
		modelHandler.setInfoArea(mEntryPage.getParentName());
		
	}

	/**
	 * Supplies the InfoObject-specific handler that preparePerformFinish later fills through
	 * modelHandler.
	 */
	public BwModelHandler<WizardBaseDetails> createModelhandler(IBwModel model) {
		return new InfoObjectModelHandler(model);
	}

	/**
	 * Opens the wizard to create an InfoObject and activates it afterwards if requested
	 * @param activateInfoObjectAfterFinish
	 * @param openEditorAfterFinish
	 * @param disableWizardOptions
	 * @param disableProjectField
	 * @param referencedInfoObject
	 * @param destinationID
	 * @return name of created InfoObject, <code>null</code> if the wizard was not finished.
	 */
	public static String createNewInfoObject(boolean activateInfoObjectAfterFinish, boolean openEditorAfterFinish, boolean disableWizardOptions,boolean disableProjectField,
			String referencedInfoObject, String destinationID) {
		// Passes null for the type list, so the wizard keeps its default list.
		return createNewInfoObject(activateInfoObjectAfterFinish, openEditorAfterFinish, disableWizardOptions,disableProjectField, referencedInfoObject, destinationID, null);
	}

	/**
	 * Opens the wizard to create an InfoObject and activates it afterwards if requested
	 * @param activateInfoObjectAfterFinish
	 * @param openEditorAfterFinish
	 * @param disableWizardOptions
	 * @param disableProjectField
	 * @param referencedInfoObject
	 * @param destinationID
	 * @param availableInfoObjectTypes
	 * @return name of created InfoObject, <code>null</code> if the wizard was not finished.
	 */
	public static String createNewInfoObject (boolean activateInfoObjectAfterFinish, boolean openEditorAfterFinish, boolean disableWizardOptions, boolean disableProjectField,
			String referencedInfoObject, String destinationID, InfoObjectType[] availableInfoObjectTypes) {
		
		// Uses the no-argument constructor, so no parent name, project or model is given.
		InfoObjectWizard wizard = new InfoObjectWizard();
		
		wizard.setActivateInfoObjectAfterFinish(activateInfoObjectAfterFinish);
		wizard.setDisableOptions(disableWizardOptions);
		wizard.setdisabledProjectField(disableProjectField);
		wizard.setOpenEditor(openEditorAfterFinish);
		
		// A null argument leaves the default list from the editor in place.
		if (availableInfoObjectTypes != null) {
			wizard.setAvailableInfoObjectTypes(availableInfoObjectTypes);
		}
		
		// The reference is looked up only for a non-null, non-empty name, using the same
		// destination that was passed in.
		if ((referencedInfoObject != null) && (! referencedInfoObject.isEmpty())) {
			wizard.setReferenceInfoObject(IInfoObjectService.INSTANCE.getInfoObjectbyName(referencedInfoObject, destinationID, false, false));
		}
		// A result other than OK, such as a cancel, gives null.
		if (wizard.open() == Window.OK) {
			return wizard.getInfoObjectName();
		}
		else {
			return null;
		}
		
	}

	/**
	 * @return the availableInfoObjectTypes
	 */
	public InfoObjectType[] getAvailableInfoObjectTypes() {
		// Returns a copy, so changes a caller makes to the array do not reach the wizard's list.
		return Arrays.copyOf(mAvailableInfoObjectTypes, mAvailableInfoObjectTypes.length);
	}

	/**
	 * @param availableInfoObjectTypes the availableInfoObjectTypes to set
	 */
	public void setAvailableInfoObjectTypes(InfoObjectType[] availableInfoObjectTypes) {
		mAvailableInfoObjectTypes = availableInfoObjectTypes;
	}

	
}
