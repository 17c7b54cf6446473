/*
 * Drives the creation of one application component. It adds a single entry page, syncs the
 * collected details into the model before finishing, and in doPerformFinish posts the model to the
 * backend between a lock call and an unlock call. Before that, checkIfFinishCanProceed tests
 * backend support and shows an error on the entry page if the test fails. The create, lock and
 * unlock URIs share the same name and logical-system key pairs, and after a successful post they
 * describe the new object reference before the editor opens.
 */
package com.sap.bw.apco.ui.wizard;

import com.sap.bw.apco.ui.APCOBackendSupportPropertyTester;
import com.sap.bw.apco.ui.localization.Messages;
import com.sap.bw.apco.ui.utils.ApplicationComponentUtil;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.resource.IRestResourceType;
import com.sap.bw.connectivity.resource.ResourceTypeRegistry;
import com.sap.bw.connectivity.services.BwClientOutdatedExceptionPOST;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IUriMappingService;
import com.sap.bw.connectivity.services.IWizardService;
import com.sap.bw.connectivity.services.mdl.IBwObject;
import com.sap.bw.connectivity.util.CommException;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.util.StatusHandler;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.vers.ContentTypeHandler;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.BwModelHandler;
import com.sap.bw.editor.ui.wizard.StandardBwWizardDialog;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.bwcore.ObjectStatus;
import com.sap.bw.model.core.ext.ObjectNameConverter;

import java.net.URI;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.PageChangingEvent;

/**
 * APCO wizard.
 * 
 */
public class ApplicationComponentWizard extends StandardBwWizardDialog {
	/**
	 * This key is shared with the model handler, which reads it to set the component's source
	 * system.
	 */
	public static final String PARAM_SOURCE_SYSTEM = "ds.sourceSystem";  //$NON-NLS-1$

	/**
	 * This page is assigned in addPages, so checkIfFinishCanProceed relies on addPages having run
	 * first.
	 */
	private ApplicationComponentWizardEntryPage entryPage;	
	/**
	 * This stays null when the no-argument constructor is used; it is handed to the entry page.
	 */
	private BWObjectTypes parentType;

	/**
	 * Constructor
	 */
	public ApplicationComponentWizard() {
		super(BWObjectTypes.APCO, Messages.ApplicationComponentWizard_0);
	}

	/**
	 * Constructor
	 * 
	 * @param parentType
	 * @param parentName
	 * @param project
	 */
	public ApplicationComponentWizard(BWObjectTypes parentType, String parentName, IProject project) {
		super(BWObjectTypes.APCO, Messages.ApplicationComponentWizard_0, parentName,
				project, null);

		this.parentType = parentType;		
	}

	/**
	 * Constructor
	 * 
	 * @param parentType
	 * @param parentName
	 * @param srcSysName
	 * @param project
	 */
	public ApplicationComponentWizard(BWObjectTypes parentType, String parentName, String srcSysName, IProject project) {
		super(BWObjectTypes.APCO, Messages.ApplicationComponentWizard_0, parentName,
				project, null);

		this.parentType = parentType;
		//for pre populating source system field
		if(srcSysName != null) {
			mBaseInfo.setParameter(PARAM_SOURCE_SYSTEM, srcSysName);
		}
	}

	
	public void handlePageChanging(PageChangingEvent event) {
		// Page changes need no handling here.
	}
	
	@Override
	public void preparePerformFinish() {
		// The base preparation runs first and the details are synced into the model afterwards;
		// the boolean result of the sync is not checked.
		super.preparePerformFinish();

		// sync the model with the collected details
		modelHandler.syncDetails(mBaseInfo);
	}

	protected String getVersionForSelfUri() {
		return IUriMappingService.URI_SEGEMENT_VERSION_ACTIVE;
	}

	@Override
	public void addPages() {
		super.addPages();
		
		// initialize all wizard pages
		entryPage = new ApplicationComponentWizardEntryPage(this, mSelection, parentType);
		addPage(entryPage);
	}

	public BwModelHandler<WizardBaseDetails> createModelhandler(IBwModel model) {
		return new ApplicationComponentModelHandler();
	}

	/**
	 * Checks if finish of the wizard can proceed.
	 * 
	 * @return if finish can proceed
	 */
	@Override
	public boolean checkIfFinishCanProceed() {
		APCOBackendSupportPropertyTester tester = new APCOBackendSupportPropertyTester();
		// The support test runs against the wizard's project, with null property, arguments and
		// expected value.
		boolean testerValue = tester.test(mBaseInfo.getProject(false), null, null, null);

		if (!testerValue) {
			entryPage.setErrorMessage(Messages.ApplicationComponentWizard_2);
			return false;
		}

		return super.checkIfFinishCanProceed();
	}

	/**
	 * Perform the actual creation
	 * 
	 * @param monitor
	 */
	public boolean doPerformFinish(IProgressMonitor monitor) {
		beginMainTaskAndLocking(monitor, BWObjectTypes.APCO.getDescription(), mBaseInfo.getName());

		String createURI = null;

		String destID = mBaseInfo.getDestinationID();
		if(destID == null) {
			// Without a destination, no URI can be built, so the method returns false before any
			// request.
			return false;
		}
		
		String nameKey = mBaseInfo.getType().getTemplateParameterObjectName();
		if (nameKey == null || nameKey.length() == 0) {
			return false;
		}
		
		// kvpName is an inherited field. The object name is escaped and then lower-cased, so
		// "MyComp" gives a lower-case value here.
		kvpName = new KeyValuePair(nameKey, ObjectNameConverter.escapeEntityName(mBaseInfo.getName()).toLowerCase());
		// The logical system is always the local source system marker, whatever source system
		// parameter was collected.
		KeyValuePair kvpLS = new KeyValuePair("logicalsystem", ObjectNameConverter.escapeEntityName(ApplicationComponentUtil.SOURCE_SYSTEM_NONE)); //$NON-NLS-1$

		createURI = IServiceFactory.INSTANCE.getDiscoveryService()
				.createTemplateURI(destID,
						mBaseInfo.getType().getDiscoveryScheme(),
						mBaseInfo.getType().getDiscoveryTerm(),
						"self", //$NON-NLS-1$
						new KeyValuePair[] {kvpName, kvpLS});
		// The create URI is normalized to ASCII and lower case. The object reference URI is later
		// built by appending the active version segment to it.
		createURI = URI.create(createURI).toASCIIString().toLowerCase();

		KeyValuePair kvpAction = new KeyValuePair("action", "lock"); //$NON-NLS-1$ //$NON-NLS-2$
		UriTemplateHandler tmplHandler = IServiceFactory.INSTANCE.getDiscoveryService().getTemplateHandler(destID,
				"http://www.sap.com/bw/modeling/apco", "apco", "http://www.sap.com/bw/modeling/relations:lock"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		
		// kvpAction is changed in place after this line, so the lock URI must be built before
		// setValue. The two URIs differ only in the action value.
		String lockURI = tmplHandler.createTemplateURI(new KeyValuePair[] { kvpName, kvpLS, kvpAction }, true);
		kvpAction.setValue("unlock"); //$NON-NLS-1$
		String unlockURI = tmplHandler.createTemplateURI(new KeyValuePair[] { kvpName, kvpLS, kvpAction }, true);
		
		try {
			// The URI returned by lockObject is the one the model is posted to.
			String persistURI = lockObject(lockURI, createURI);

			monitor.worked(3);

			beginPersisting(monitor);

			IWizardService ws = IServiceFactory.INSTANCE.getWizardService(mBaseInfo.getDestinationID());

			IRestResourceType resType = ResourceTypeRegistry.getInstance(destID)
					.getResourceType(mBaseInfo.getType());
			
			String cont = modelHandler.getContent();
			
			//set request header for package
			String devClass = mBaseInfo.getPackage();
			// The package header and the local-object flag are set only when a package name is
			// given.
			if( devClass != null && !devClass.isEmpty() ) {
				ws.addPostHeaderEntry("Development-Class", devClass); //$NON-NLS-1$
				ws.setLocalObject(mBaseInfo.isLocalObejct());
			}

			ContentTypeHandler contentTypePOST = resType.getContentTypeForPOST();
			// A null POST content type ends with a user-visible error status and false; the unlock
			// in finally still runs.
			if(contentTypePOST == null) {
				StatusHandler.INSTANCE.provideStatusToUser(new Status(Status.ERROR, "com.sap.bw.apco.ui", 
																		new BwClientOutdatedExceptionPOST(persistURI, mBaseInfo.getProject(false)).getLocalizedMessage()));
				return false;
			}
			// The model object and its serialized content are posted together; checkStatus decides
			// whether the response counts as success.
			int status = ws.post(persistURI, null, contentTypePOST.toString(), modelHandler.getModel(), cont);

			if (!checkStatus(status)) {
				return false;
			}

			// now let's try to add the BW document to the
			// favorites of the current user
			addToFavoritesIfNecessary(monitor);
		} catch (CommException cex) {
			// Communication failures are turned into the result by the inherited handler, and the
			// unlock below still runs.
			return handleCommException(cex);
		} finally {
			// This runs on every exit from the try block, including the early false returns.
			unlockObject(unlockURI);
		}

		// The object reference is built only after a successful post. Its URI is the create URI
		// plus the active version segment.
		IBwObject objRef = mBaseInfo.createObjectRef(
					URI.create(createURI + IUriMappingService.URI_SEGEMENT_VERSION_ACTIVE));
		objRef.setLockURI(URI.create(lockURI));
		objRef.setUnlockURI(URI.create(unlockURI));
		// The new object is marked inactive.
		objRef.setObjectStatus(ObjectStatus.INACTIVE);
		
		// A technical name combined with the source system is set only when that parameter holds a
		// String.
		Object obj = mBaseInfo.getParameter(PARAM_SOURCE_SYSTEM, true).getValue();
		if(obj != null && obj instanceof String) {
			objRef.setTechnObjName(UiUtil.getTechnicalNameWithSourceSystem(mBaseInfo.getName().toLowerCase(), (String)obj));
		}
		
		// The editor opens after the reference has its lock URIs and status.
		openEditor(monitor);

		monitor.done();

		return true;
	}

}
