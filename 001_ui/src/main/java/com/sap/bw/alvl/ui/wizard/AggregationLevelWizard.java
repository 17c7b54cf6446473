/*
 * Dialog that creates an aggregation level and wires it to an optional info provider input. A
 * parent that is not an info area is treated as the info provider name. addPages finds the nearest
 * enclosing info area from the current selection and adds the entry page. On finish,
 * preparePerformFinish fills the model handler, then validates with checkIfFinishCanProceed. On
 * success it adds a backend input for the entered info provider to the default projection node.
 * Resolving that input registers the provider's resource through registerPartProviderWithSfs, then
 * converts it with resolveBwPartProvider.
 */
package com.sap.bw.alvl.ui.wizard;

import com.sap.bw.alvl.ui.Activator;
import com.sap.bw.alvl.ui.localization.Messages;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.connectivity.util.ProjectNotFoundException;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.util.UriUtil;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.core.ui.wizard.WizardConstants;
import com.sap.bw.editor.ui.wizard.BwModelHandler;
import com.sap.bw.editor.ui.wizard.BwWizardPage;
import com.sap.bw.editor.ui.wizard.StandardBwWizardDialog;
import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.bwcore.TLOGOVersion;
import com.sap.bw.model.composite.CompositeFactory;
import com.sap.bw.model.composite.CompositeInput;
import com.sap.bw.model.composite.DocumentRoot;
import com.sap.bw.model.composite.ext.InputAdapter;
import com.sap.bw.model.core.ext.BwCoreLoadHelper;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.ViewNode;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.PageChangingEvent;

public class AggregationLevelWizard extends StandardBwWizardDialog {

	private AggregationLevelWizardEntryPage entryPage;

	public AggregationLevelWizard() {
		super(BWObjectTypes.ALVL, Messages.AggregationLevelWizard_0);
	}

	public AggregationLevelWizard(BWObjectTypes parentType, String parentName, IProject project, IBwModel bwModel){
		super(BWObjectTypes.ALVL, Messages.AggregationLevelWizard_0, parentName, project,
				bwModel);

		// The branch is empty on purpose: an info area parent keeps its name as the parent name.
		// Any other parent name is stored as the info provider parameter, and the parent name is
		// cleared so that addPages can derive the area from the selection.
		if (parentType != null && 
			parentType.equals(BWObjectTypes.AREA))
			;
		else {
			// Store info provider name as parameter
			mBaseInfo.setParameter(AggregationLevelWizardEntryPage.UI_INFOPROVIDER, parentName);
			mBaseInfo.setParentName(null);
		}
	}

	/**
	 * The empty override stops whatever the base dialog does when pages change.
	 */
	@Override
	public void handlePageChanging(PageChangingEvent event) {
		// Do nothing
	}

	@Override
	public void preparePerformFinish() {
		super.preparePerformFinish();
		
		// The model is filled before validation, so even a rejected finish leaves these changes in
		// the handler. The cast relies on createModelhandler returning an
		// AggregationLevelModelHandler.
		modelHandler.syncDetails(mBaseInfo);
		modelHandler.setInfoArea(entryPage.getParentName());
		((AggregationLevelModelHandler) modelHandler).setDefaultNode();

		boolean continueOperation = checkIfFinishCanProceed();

		if (!continueOperation) {
			// On failure, the starting page is marked incomplete and focused on its first problem.
			// The method then returns without adding an input or setting addToFavorites.
			if (getStartingPage() instanceof BwWizardPage) {
	            BwWizardPage entryPage = (BwWizardPage) getStartingPage();
				entryPage.setFocusOnFirstProblem();
				entryPage.updatePageState(false, null);
			}
			return;
		}
		else if (!entryPage.getInfoProviderName().isEmpty()) {	
			addBwBackendInput(
					((AggregationLevelModelHandler) modelHandler).getAggregationLevel().getDefaultNode(),
					entryPage.getInfoProviderName(), null, this.mBaseInfo.getProject(false));
		}
		
		addToFavorites = entryPage.isAddToFavorites();
	}
	
	
    /**
     * Builds a composite input whose entity is a proxy for the named info provider. The proxy URI
     * comes from three steps: the backend URI, mapped to an Eclipse URI, then to a platform URI
     * with the fragment "//" added. The proxy is then resolved if possible.
     */
    private Input addBwBackendInput(ViewNode viewNode, String partProvName, Integer index, IProject p) {
        CompositeInput input = CompositeFactory.eINSTANCE.createCompositeInput();

        BwEntity entity = BwCoreFactory.eINSTANCE.createBwEntity();
        entity.setName(partProvName);
        
        String infoProviderUri = UriUtil.getInfoProviderBackendUri(partProvName, null, p);
        infoProviderUri = IServiceFactory.INSTANCE.getUriMappingService().getEclipseUri(infoProviderUri);
        URI infoProviderResourceUri = IServiceFactory.INSTANCE.getUriMappingService().getPlatformUri(infoProviderUri, p);
        infoProviderResourceUri = infoProviderResourceUri.appendFragment("//");
       
        ((EObjectImpl)entity).eSetProxyURI(infoProviderResourceUri);

        // A null index appends the input. Any other index inserts at that position, and an
        // out-of-range index makes the list throw IndexOutOfBoundsException.
        if (index != null) {
        	viewNode.getInputs().add(index, input);
        } else {
        	viewNode.getInputs().add(input);
        }

        input.setEntity(entity);
        input.setSelectAll(true);
        
        ResourceSet resourceSet = null;
        
        // Only proxy entities go through registration and resolution.
        if(input.getEntity().eIsProxy()){
        	// Each failure is logged and shown as an error on the entry page. resourceSet then
        	// stays null, and resolution is still attempted with a null set.
        	try {
				resourceSet = registerPartProviderWithSfs((BwEntity) input.getEntity(), ProjectUtil.getDestinationID(p), null);
				
			} catch (CoreException e) {
				Activator.getDefault().getLog()
								.log(new Status(IStatus.ERROR, "com.sap.bw.alvl.ui", e.getLocalizedMessage()));
				entryPage.setErrorMessage(e.getLocalizedMessage());
			} catch (ProjectNotFoundException e) {
				Activator.getDefault().getLog()
               			.log(new Status(IStatus.ERROR, "com.sap.bw.alvl.ui", e.getLocalizedMessage()));
				entryPage.setErrorMessage(e.getLocalizedMessage());
        	} catch (WrappedException e) {
                Activator.getDefault().getLog()
                		.log(new Status(IStatus.ERROR, "com.sap.bw.alvl.ui", e.getCause().getLocalizedMessage()));
                entryPage.setErrorMessage(e.getCause().getLocalizedMessage());
            }
        	
	        // The input is repointed only when resolution returns a different object than the
	        // original proxy entity.
	        BwEntity resolvedEntity = resolveBwPartProvider(input.getEntity(), resourceSet);
	        if (resolvedEntity != entity) {
	            input.setEntity(resolvedEntity);
	        }
        }

        return input;
    }
    
    /**
     * Resolve the part provider for view use.
     * This does extra work to ensure that the change notification for the part provider
     * is off while the model is being accessed
     *
     * @param entity
     * @param resourceSet
     * @return the part provider for view use, or the same part provider if there are problems
     */
    public static BwEntity resolveBwPartProvider(EObject entity, ResourceSet resourceSet) {
        // A null result, or one that is still a proxy, is returned unchanged and is not converted.
        BwEntity resolvedEntity = (BwEntity) EcoreUtil.resolve(entity, resourceSet);
        if (resolvedEntity == null || resolvedEntity.eIsProxy()) {
            return resolvedEntity;
        }
        try {
            // temporarily turn off change notification so that we can look at the resource
            BwCoreLoadHelper.setChangeNotificationMode(resolvedEntity.eResource(), false);
            // now look at the resource and find out the type of the part provider
            return InputAdapter.convertToPartProviderView(resolvedEntity);
        } finally {
            // Notification is switched back on even if the conversion throws.
            BwCoreLoadHelper.setChangeNotificationMode(resolvedEntity.eResource(), true);
        }
    }
    
    
    /**
     * Ensure that the given part provider has been registered with the SFS,
     * and return the resource set for it (if any)
     *
     * @param bwEntity part provider whose resource shall be registered
     * @param dest destination ID
     * @param resourceSet resource set to use, or null
     * @return resource set to be passed to EcoreUtil.resolve
     * @throws CoreException
     */
    public static ResourceSet registerPartProviderWithSfs(BwEntity bwEntity, String dest, ResourceSet resourceSet)
        throws CoreException, ProjectNotFoundException {
    	// The entity is wrapped in a new composite document root so that ProjectUtil can create a
    	// resource for it. That resource is loaded from the latest URI of the active (A) version.
    	DocumentRoot composite = CompositeFactory.eINSTANCE.createDocumentRoot();
    	
        composite.setInfoprovider(bwEntity);

        Resource resource = ProjectUtil.getResourceForModelObject(composite, bwEntity, "alvl", dest, resourceSet, true,
					IServiceFactory.INSTANCE.getInfoProviderService(dest, false).getLatestVersionURI(bwEntity.getName(), TLOGOVersion.A, dest));
        if (resource == null) {
            return null;
        }
        // A set given by the caller is returned unchanged. Only a null argument is replaced by the
        // resource's own set.
        if (resourceSet == null) {
            resourceSet = resource.getResourceSet();
        }
        return resourceSet;
    }


	@Override
	public void addPages() {
		super.addPages();

		// This runs only when no info area was given. The search starts at the parent of the first
		// selected node, so a selected area is not itself taken. For example, selecting a node
		// inside area X walks up to X and uses X's name.
		if (mBaseInfo.getParentName().isEmpty()) {
			if (mSelection != null && mSelection.getFirstElement() != null) {
				if (mSelection.getFirstElement() instanceof INodeData) {
					INodeData nd = (INodeData) mSelection.getFirstElement();
					nd = nd.getParentNode();
					while (nd != null && (!nd.getObjType().equals(BWObjectTypes.AREA))) 
						nd = nd.getParentNode();
					if (nd != null && nd.getObjType().equals(BWObjectTypes.AREA))
						mBaseInfo.setParentName(nd.getObjName());
				}
			}
		}

		// The entry page is created after the parent name is settled.
		entryPage = new AggregationLevelWizardEntryPage(this);
		addPage(entryPage);
	}

	@Override
	public BwModelHandler<WizardBaseDetails> createModelhandler(IBwModel bwModel) {
		// Always returns a new empty handler, and preparePerformFinish later casts modelHandler to
		// this type.
		return new AggregationLevelModelHandler();
	}

	@Override
	public boolean checkIfFinishCanProceed() {
		boolean ret = super.checkIfFinishCanProceed();
		if (!ret) {
			// If the base check fails, the current page message is refreshed and finishing is
			// blocked.
			updateCurrentPageMessage();
			return false;
		}

		String destID = mBaseInfo.ensureLoggedOn();
		// A missing or empty destination ID means no logon. The user is shown an information
		// message and the focus moves to the project field.
		if (destID == null || destID.length() == 0) {
			entryPage.setMessage(WizardConstants.MSG_NAME_REQUIRED, IMessageProvider.INFORMATION);
			entryPage.setFocusProjectField();
			return false;
		}

		String copyFrom = mBaseInfo.getCopyFromName();
		// The info provider is checked against the copy source only when both names are non-empty.
		// An invalid pair blocks finishing with an error message.
		if (copyFrom != null && copyFrom.length() > 0)
		{
			String iprov = entryPage.getInfoProviderName();
			if (iprov != null && iprov.length() > 0 &&
				!entryPage.isValidInfoProvider(iprov, copyFrom)) 
			{
				entryPage.setErrorMessage(Messages.AggregationLevelEditor_4);
				return false;
			}
		}
	
		return true;
	}

}
