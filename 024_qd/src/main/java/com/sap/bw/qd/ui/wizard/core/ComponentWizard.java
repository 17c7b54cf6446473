/*
 * Supplies the shared finish check and backend addressing for query component wizards.
 * checkIfFinishCanProceed runs after the superclass checks. It requires a logged-on destination
 * and a valid name, defaults the description to the name, and checks any copy-from source against
 * the backend and the info provider. Only then does it push mBaseInfo into the model handler. The
 * lock, unlock, object URI, header and transport hooks all identify the component by the unique Id
 * in mBaseInfo, so that Id must be set before they are used.
 */
package com.sap.bw.qd.ui.wizard.core;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.resource.IRestResourceType;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IValidationService;
import com.sap.bw.connectivity.structs.ComponentExistResult;
import com.sap.bw.connectivity.util.CommException;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.core.ui.utils.ComponentUtil;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.core.ui.wizard.WizardConstants;
import com.sap.bw.editor.ui.ip.Util;
import com.sap.bw.editor.ui.wizard.BwWizardDialog;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.query.rest.resource.ResourceTypeVariable;
import com.sap.bw.qd.ui.Activator;
import com.sap.bw.qd.ui.localization.Messages;

import java.util.Collections;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.PageChangingEvent;

/**
 * Base wizard for query components.
 */
public abstract class ComponentWizard<T extends WizardBaseDetails> 
	extends BwWizardDialog<T> {

	/** Entry page. */
	protected ComponentEntryPage mEntryPage;
	
	/** Resource type. */
	protected IRestResourceType resourceType;
	
	
	/**
	 * C'tor.
	 * @param objectType BW object type.
	 * @param containerTitle Container title.
	 */
	public ComponentWizard(final BWObjectTypes objectType, final String containerTitle) {
		super(objectType, containerTitle);
	}

	
	/**
	 * C'tor.
	 * @param objectType BW object type.
	 * @param containerTitle Container title.
	 * @param parentName Name of the parent object.
	 * @param project BW project to which the object belongs.
	 * @param srcMdl Source model.
	 */
	public ComponentWizard(final BWObjectTypes objectType, final String containerTitle,
			              final String parentName, final IProject project, final IBwModel srcMdl) {
		super(objectType, containerTitle, parentName, project, srcMdl);
	}

	

	@Override
	public boolean checkIfFinishCanProceed() {
		
		final boolean ret = super.checkIfFinishCanProceed();
		if (!ret) {
			// When the superclass refuses, the current page's message is refreshed so the reason
			// is visible.
			updateCurrentPageMessage();
		    return false;
		}

		// Without an entry page or an object type, finish is refused with no message.
		if (this.mEntryPage == null || this.mBaseInfo.getType() == null) return false;
		
		// ensureLoggedOn yields the destination ID; an empty one sends the focus back to the
		// project field.
		final String destID = this.mBaseInfo.ensureLoggedOn();
		if (destID == null || destID.length() == 0) {
			this.mEntryPage.setMessage(WizardConstants.MSG_NAME_REQUIRED, 1);
			this.mEntryPage.setFocusProjectField();
			return false;
		}
		
		if (!this.mBaseInfo.hasValidName()) return false;
		// An empty description becomes the name, so the model never gets a blank description from
		// here.
		if (this.mBaseInfo.getDescription().length() == 0) this.mBaseInfo.setDescription(this.mBaseInfo.getName());

		// check if the copy-from source exists and matches the info provider...
		try {
			ComponentExistResult result = null;
			String copyFrom = this.mBaseInfo.getCopyFromName();
			IValidationService validationService =
					IServiceFactory.INSTANCE.getValidationService(this.mBaseInfo.getDestinationID(), null);
			// A null exists result is only logged, and a missing source is an error on the entry
			// page. An existing source must also match the info provider, but only when one is
			// entered.
			if (copyFrom != null && copyFrom.length() > 0) {
				String iprov = this.mBaseInfo.getParentName();
	        	result = validationService.componentExists(copyFrom, this.mBaseInfo.getType().getTLOGO().toString());
	        	if (result == null) {
	             	String msg = LocalizationUtil.getMessage(LocalizationTexts.ERR_EXISTS_CHECK, new String[] {copyFrom});
	            	Activator.getDefault().getLog().log( new Status(IStatus.ERROR, "com.sap.bw.editor.ui", msg, null));
	            	return false;
	        	}else if (!result.componentExists) {
	        		this.mEntryPage.setErrorMessage(Messages.ComponentWizard_CopyFromNotExist);
	        		return false;
	        	} else if (iprov != null && iprov.length() > 0) {
		        	if (!ComponentUtil.checkCopyFromMatchesIProv(this.mBaseInfo.getDestinationID(),
		        			 copyFrom, iprov)) {
		        		this.mEntryPage.setErrorMessage(Messages.ComponentWizard_CopyFromNotMatchIProv);
		        		return false;
		        	}
	        	}
			}
		} catch (CommException e) {
			this.mEntryPage.setErrorMessage(e.getMessage());
			Activator.getDefault().getLog().log( new Status(IStatus.ERROR, "com.sap.bw.editor.ui", e.getMessage(), e));
			return false;
		}
		
		// Save all changes!
		this.modelHandler.syncDetails(this.mBaseInfo);
		
		return true;
	}

	/**
	 * The save-as source is identified by the component's Id; the model must be a Component, or
	 * the cast fails.
	 */
	public void setSourceName(final IBwModel model) {
		this.saveAsSourceName = ((Component) model).getId();
	}
	
	/**
	 * Wizards whose resource type is a variable do not open the info provider view.
	 */
	public void showInfoProviderView() {
		if (!(this.resourceType instanceof ResourceTypeVariable)) {
			Util.showInfoProv();
		}
	}
	
	public void handlePageChanging(PageChangingEvent event) {
		
	}
	
	/**
	 * Appends objvers=a to the caller's list whatever beforePost is, and returns that same list.
	 */
	protected List<KeyValuePair> getAdditionalUriArguments(final List<KeyValuePair> uriArguments, final boolean beforePost) {
		uriArguments.add(new KeyValuePair("objvers", "a"));
		return uriArguments;
	}

	
	/**
	 * Sends the component's unique Id as the single ELEMUID header.
	 */
	protected List<KeyValuePair> getAdditionalHeaderArguments() {
		return Collections.singletonList(new KeyValuePair("ELEMUID", mBaseInfo.getUniqueId()));
	}
	
	
	/**
	 * Builds the lock URI from the query discovery template for this destination, using the name
	 * pair, action=lock and compuid set to the unique Id.
	 */
	protected String createLockUri() {
		final KeyValuePair kvpLock = new KeyValuePair("action", "lock");
		
		final KeyValuePair kvpUID = new KeyValuePair("compuid", mBaseInfo.getUniqueId());

		UriTemplateHandler tmplHandler = IServiceFactory.INSTANCE.getDiscoveryService().getTemplateHandler(this.mBaseInfo.getDestinationID(),
		                                						  BWObjectTypes.QUERY.getDiscoveryScheme(),
		                                						  BWObjectTypes.QUERY.getDiscoveryTerm(),
		                                						  "http://www.sap.com/bw/modeling/relations:lock");

		return tmplHandler.createTemplateURI(new KeyValuePair[] { this.kvpName, kvpLock, kvpUID }, true);
	}

	
	/**
	 * Same template and pairs as createLockUri, except that the action is unlock.
	 */
	protected String createUnlockUri() {
		final KeyValuePair kvpUnlock = new KeyValuePair("action", "unlock");

		final KeyValuePair kvpUID = new KeyValuePair("compuid", mBaseInfo.getUniqueId());

		UriTemplateHandler tmplHandler = IServiceFactory.INSTANCE.getDiscoveryService().getTemplateHandler(this.mBaseInfo.getDestinationID(),
				                                          BWObjectTypes.QUERY.getDiscoveryScheme(),
                                                          BWObjectTypes.QUERY.getDiscoveryTerm(),
                                                          "http://www.sap.com/bw/modeling/relations:lock");

		return tmplHandler.createTemplateURI(new KeyValuePair[] { this.kvpName, kvpUnlock, kvpUID }, true);
	}

	
	@Override
	protected String createObjectUri(final boolean beforePost) {
		String objectUri = super.createObjectUri(beforePost);

		// For example, with UID X1 before posting, ".../comp" becomes ".../comp?compuid=X1". A URI
		// that already has a '?', a missing UID or a call after posting leaves it unchanged.
		if (this.mBaseInfo.hasUniqueId() && objectUri.indexOf('?') < 0 && beforePost) {
			objectUri = objectUri + "?compuid=" + this.mBaseInfo.getUniqueId();
		}

		return objectUri;
	}

	
	/**
	 * The transport key is the component's unique Id.
	 */
	protected String getTransportKey() {
		return mBaseInfo.getUniqueId();
	}

	/**
	 * Returns the fixed query path whatever lock and object URIs are passed.
	 */
	protected String getSelfUriForLock(String lockUri, String objectUri) {
		return "/sap/bw/modeling/query";
	}
	
	/**
	 * The self URI carries an empty version string.
	 */
	protected String getVersionForSelfUri() {
		return "";
	}

}
