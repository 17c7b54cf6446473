package com.sap.bw.qd.ui.wizard.var;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.constants.MetaInfoObjects;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.util.CommException;
import com.sap.bw.core.ui.utils.ComponentUtil;
import com.sap.bw.core.ui.utils.InfoObjectExistResult;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.BwModelHandler;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.VariableProcType;
import com.sap.bw.model.bwcore.VariableType;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.ext.InfoObjectService;
import com.sap.bw.qd.query.rest.resource.ResourceTypeVariable;
import com.sap.bw.qd.ui.Activator;
import com.sap.bw.qd.ui.localization.Messages;
import com.sap.bw.qd.ui.wizard.core.ComponentWizard;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.PageChangingEvent;

/**
 *	The Class VariableWizard.
 */
public class VariableWizard extends ComponentWizard<WizardBaseDetails>
{
	public static final String CONTAINER_TITLE = Messages.VariableWizard_0;
	public static final String PROJECT_EXP_TITLE = Messages.VariableWizard_1;
	
	/**
	 * Keys for parameters in mBaseInfo. STR_IOBJ is also read by VariableModelHandler.syncDetails.
	 */
	public static final String STR_QUERY = "QUERY_NAME"; //$NON-NLS-1$
	public static final String STR_IOBJ = "IOBJ_NAME"; //$NON-NLS-1$
	public static final String STR_IPROV = "IPROV_NAME"; //$NON-NLS-1$

	// fine grain message ...
	public static final String ERR_STR_REFCHA_MISSING = Messages.VariableWizard_2; 
	public static final String ERR_STR_REFCHA_INVALID = Messages.VariableWizard_3;
	public static final String ERR_STR_REFCHA_XXL_NOT_ALLOWED = Messages.VariableWizard_XXLIObjInvalid;
	public static final String ERR_STR_REFCHA_KYF_NOT_ALLOWED= Messages.VariableWizard_KYFIobjInvalid;

	
	private VariableDetailsPage mDetailsPage;

	/**
	 * Instantiates a new variable wizard.
	 */
	public VariableWizard()
	{
		super(BWObjectTypes.VARIABLE, CONTAINER_TITLE);
		resourceType = new ResourceTypeVariable();
	}

	/**
	 * Instantiates a new variable wizard.
	 *
	 * @param parentType the parent type
	 * @param parentName the parent's name
	 * @param bwProject the project handle
	 * @param model the model handle ...
	 */
	public VariableWizard(BWObjectTypes parentType, String parentName, IProject bwProject, IBwModel model)
	{
		super(BWObjectTypes.VARIABLE, CONTAINER_TITLE, parentName, bwProject, model);
		resourceType = new ResourceTypeVariable();
		// Query or report parents fill STR_QUERY, and characteristic parents fill STR_IOBJ. Any
		// other parent type sets nothing.
		handleParentType(parentType, parentName);
	}
	
	/**
	 * Handle the parent type.
	 * 
	 * @param parentType the parent type
	 * @param parentName the parent's name
	 */
	public void handleParentType(BWObjectTypes parentType, String parentName)
	{
		// REP is accepted here, although VariableWizardService.isValidParentType only offers QUERY
		// and characteristic parents.
		if(parentType == BWObjectTypes.QUERY || parentType == BWObjectTypes.REP)
			mBaseInfo.setParameter(STR_QUERY, parentName);
		else if (isValidCharacteristicType(parentType))
		{
			// the characteristic parent becomes the variable's InfoObject
			mBaseInfo.setParameter(STR_IOBJ, parentName);
		}
		
		return;
	}
	
	/**
	 * Static so VariableWizardService can apply the same parent check.
	 */
	public static boolean isValidCharacteristicType(BWObjectTypes parentType) {
		return (parentType == BWObjectTypes.IOBJ || parentType == BWObjectTypes.CHA || parentType == BWObjectTypes.UNI 
				|| parentType == BWObjectTypes.TIM);
	}

	/**
	 * Intercept adding pages and add our own pages.
	 */
	@Override
	public void addPages()
	{
		//Add the generic pages to the current wizard:
		super.addPages();
		
		//Add now the entry page and the detail page
		mEntryPage = new VariableEntryPage(this);
		// The entry page must precede the details page: handlePageChanging configures the details
		// page when leaving the entry page.
		addPage(mEntryPage);
		
		mDetailsPage = new VariableDetailsPage(this);
		addPage(mDetailsPage);
	}
	
	/**
	 * test, if a valid infoObject was selected in entry page
	 */

	@Override
	public void handlePageChanging(PageChangingEvent event) {
		Object currentPage = event.getCurrentPage();
		
		// Only leaving the entry page with REPLACEMENT_PATH is checked here. Other processing
		// types move on unchecked until checkIfFinishCanProceed.
		if (currentPage instanceof VariableEntryPage) {
			VariableEntryPage page = (VariableEntryPage)currentPage;
			
			if (VariableProcType.REPLACEMENT_PATH == page.getVariableProcType()) {
				if (!validateRefCha()){
					event.doit=false;
				} 
				else {
					// Checking the object name needs a backend connection, hence ensureLoggedOn.
					IStatus status = mEntryPage.checkObjectName(mBaseInfo.ensureLoggedOn());
					
					if (status != null && !status.isOK()) {
						mEntryPage.showFirstProblem();
						event.doit=false;
					}					
					else {
						event.doit=true;
						
						// The details page gets type, processing type and reference characteristic
						// only after both checks pass.
						mDetailsPage.setVariableProcType(page.getVariableType(),
								page.getVariableProcType(), page.getRefCharacteristic(null));
					}
				}
			}
		}
	}
	
	private boolean validateRefCha(){
		VariableEntryPage page = (VariableEntryPage) mEntryPage;
		
		String cha = page.getRefCharacteristic(null);
		
		// An empty reference characteristic is an error for every caller, so finish also requires
		// one regardless of processing type.
		if (cha == null || cha.isEmpty()) {
			mEntryPage.setMessage(ERR_STR_REFCHA_MISSING, IMessageProvider.ERROR);
			return false;
		} else
			try {
				// Names accepted by MetaInfoObjects skip the backend lookup entirely.
				if ( MetaInfoObjects.canBeVariableRef(cha))
					return true;
					
				// Existence is checked against the destination and the InfoProvider parameter, if
				// one was set.
				InfoObjectExistResult ior = ComponentUtil.infoObjectExists(mBaseInfo.getDestinationID(), cha, mBaseInfo.getParameterStr(VariableWizard.STR_IPROV) );
				if (!ior.exists) {
					mEntryPage.setMessage(ERR_STR_REFCHA_INVALID, IMessageProvider.ERROR);
					return false;
				} 
				else {
					InfoObjectType iot = ior.getInfoObjectType();
					
					// With a known type, XXL and key figures are rejected and every other type is
					// accepted.
					if (iot!=null){
						if (iot == InfoObjectType.XXL){
							mEntryPage.setMessage(ERR_STR_REFCHA_XXL_NOT_ALLOWED, IMessageProvider.ERROR);
							return false;
						} else if (iot == InfoObjectType.KYF) { 
							mEntryPage.setMessage(ERR_STR_REFCHA_KYF_NOT_ALLOWED, IMessageProvider.ERROR);
							return false;
						}
						return true;
					}
					else {
						// no type known yet: load the InfoObject to get type information
						InfoObjectService iServ = (InfoObjectService)IServiceFactory.INSTANCE.getBwService(IServiceFactory.Service.INFO_OBJECT);
						// Without a type, the InfoObject is loaded and only key figures are
						// rejected on this path.
						InfoObject iobj = iServ.getInfoObjectbyName(cha, mBaseInfo.getDestinationID(), false, false);
						
						if ( iobj.getInfoObjectType() != InfoObjectType.KYF )
							return true;
						mEntryPage.setMessage(ERR_STR_REFCHA_KYF_NOT_ALLOWED, IMessageProvider.ERROR);
						return false;
					}
				}
			}
			catch (CommException e) {
				// A communication failure blocks the page change or finish. The message is shown
				// on the page and logged.
				mEntryPage.setErrorMessage(e.getMessage());
				Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.editor.ui", e.getMessage(), e)); //$NON-NLS-1$
				return false;
			}
	}

	/**
	 * Override finish check to make sure the user doesn't forget the mandatory fields.
	 * 
	 * Does the following:
	 * 1. create a default description ...
	 * 2. validate that a varType is specified 
	 * 3. validate that a proc type is specified
	 * 4. validate the reference characteristic
	 * 5. set the replacement infos on the model
	 * 
	 * @return true if finish can proceed beyond this point
	 */
	@Override
	public boolean checkIfFinishCanProceed()
	{
		if ( !super.checkIfFinishCanProceed() )
			return false;
		
		VariableEntryPage page = (VariableEntryPage) mEntryPage;
		// Use the name as description if none was typed
		String desc = page.getDescription();
		if ( desc == null || desc.isEmpty() )
		{
			// The name is used as the description if none was typed.
			mBaseInfo.setDescription(page.getNameField().getText());
		} 
		
		VariableType vt = page.getVariableType();
		if ( null == vt)
			{
			mEntryPage.setMessage(Messages.VariableWizard_4, IMessageProvider.ERROR);
				return false;
			}

		VariableProcType pt = page.getVariableProcType(); 
		if ( null == pt)
			{
			mEntryPage.setMessage(Messages.VariableWizard_5, IMessageProvider.ERROR);
			return false;
			}
		
		// The reference characteristic is validated again at finish, since the page-change check
		// runs only for REPLACEMENT_PATH.
		if ( !validateRefCha() )
			return false;
		
		// Passing null removes the replacement path unless the processing type is
		// REPLACEMENT_PATH. With no details page, an existing path is therefore kept.
		if (pt == VariableProcType.REPLACEMENT_PATH &&
				mDetailsPage != null){
			((VariableModelHandler)modelHandler).setReplInfos(mDetailsPage.getReplaceWithDetails(null));
		}  
		else {
			((VariableModelHandler)modelHandler).setReplInfos(null);
		}
		
		return true;
	}

	protected WizardBaseDetails createBaseDetails(BWObjectTypes objectType)
	{
		return new WizardBaseDetails(null, objectType);
	}
	
	/**
	 * Generates the model handler.
	 * @param model (possibly null) the model to start from
	 * @return the variable model handler
	 */
	public BwModelHandler<WizardBaseDetails> createModelhandler(IBwModel model){
		return new VariableModelHandler(model);
	}

	/**
	 * sets the variable processor type of the details page in VariableWizard
	 */
	public void setVariableProcType(VariableType variableType, VariableProcType variableProcType, String refCharacteristic) {
		// Valid only after addPages has created the details page.
		mDetailsPage.setVariableProcType(variableType, variableProcType, refCharacteristic);
	}
	
}
