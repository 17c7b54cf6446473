/*
 * Base class for wizard services that create BW objects. A service is first bound to a BW project,
 * can be given a parent node and folder name, and then builds or starts its wizard. Every
 * getWizard variant and startWizard gets the dialog from the subclass's getBwWizard with no model.
 * They then fill its WizardBaseDetails with templates, target information or a copy source.
 * checkDiscovery also depends on the project binding, so calls that need the backend come after
 * assignProject succeeds.
 */
package com.sap.bw.core.ui.ext;

import com.sap.adt.compatibility.model.templatelink.IAdtTemplateLink;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.connectivity.util.BackendSupportPropertyTester;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.wizard.ObjectCreationTemplate;
import com.sap.bw.core.ui.wizard.TargetObjectInformation;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.resource.ImageDescriptor;

public abstract class AbstractWizardService implements IWizardService
{

    /**
     * Set in this class only by a successful assignProject; it stays null until then, and
     * checkDiscovery answers false while it is null.
     */
    protected IProject mProject;
    /**
     * The parent node and folder name are stored for subclasses; nothing in this class reads them.
     */
    protected INodeData mParentNode;
    protected String mFolderObjectName;

    @Override
    public boolean assignProject(IProject bwProject)
    {
        if (ProjectUtil.isBwProject(bwProject))
        {
            mProject = bwProject;
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Accepts a destination ID only when it is non-empty and resolves to a BW project. A rejected
     * ID leaves any earlier project in place.
     */
    @Override
    public boolean assignProject(String destinationID)
    {
        if (destinationID != null && destinationID.length() != 0)
        {
            IProject prj = ProjectUtil.findProject(destinationID);
            if (prj != null && ProjectUtil.isBwProject(prj))
            {
                mProject = prj;
                return true;
            }
            else
                return false;
        }
        else
        {
            return false;
        }
    }

    public void setParentNodeData(INodeData parentNode)
    {
        mParentNode = parentNode;
    }

    public void setFolderObjectName(String folderObjName)
    {
        mFolderObjectName = folderObjName;
    }

    /**
     * Returns true when the backend discovery for the bound project offers a template link for the
     * given scheme, term and relation.
     */
    public boolean checkDiscovery(String catScheme, String catTerm, String rel)
    {
        if (mProject == null)
        {
            return false;
        }
        IAdtTemplateLink lnk = IServiceFactory.INSTANCE.getDiscoveryService().getTemplateLink(ProjectUtil.getDestinationID(mProject),
                catScheme, catTerm, rel);
        if (lnk != null)
        {
            return true;
        }
        return false;
    }

    @Override
    public IProject getProject()
    {
        return mProject;
    }

    public abstract BWObjectTypes getType();

    public abstract boolean isType(BWObjectTypes type);

    public abstract boolean isValidProject();

    /**
     * Returns null here, so a subclass must override it before AREA parents can be valid.
     */
    protected BackendSupportPropertyTester getBackendPropertyTester()
    {
        return null;
    }

    /**
     * Only an AREA parent with a non-null tester can pass, and then the tester decides for the
     * bound project. Every other type returns false, and node is not consulted.
     */
    @Override
    public boolean isValidParentType(BWObjectTypes type, INodeData node)
    {
        //special handling of parents in the wizards
        if (type != null && type.equals(BWObjectTypes.AREA))
        {
            BackendSupportPropertyTester backendTester = getBackendPropertyTester();
            if (backendTester != null)
                return backendTester.test(getProject(), null, null, null);
        }
        return false;
    }

    public abstract String getDescription();

    public abstract ImageDescriptor getImageDescriptor();

    public IBwWizardDialog<?> getWizard(BWObjectTypes parentType, String parentName,
            List<ObjectCreationTemplate> objectCreationTemplates)
    {
        IBwWizardDialog<?> bwWizard = getBwWizard(parentType, parentName, null);
        if (bwWizard != null)
        {
            WizardBaseDetails details = bwWizard.getDetails();
            details.setObjectCreationTemplates(objectCreationTemplates);
        }
        return bwWizard;
    }
    
    public IBwWizardDialog<?> getWizard(BWObjectTypes parentType, String parentName, 
            List<ObjectCreationTemplate> objectCreationTemplates, List<TargetObjectInformation> targetObjectInformation)
    {
        IBwWizardDialog<?> bwWizard = getBwWizard(parentType, parentName, null);
        if (bwWizard != null)
        {
            WizardBaseDetails details = bwWizard.getDetails();
            details.setObjectCreationTemplates(objectCreationTemplates);
            details.setTargetObjectInformation(targetObjectInformation);
        }
        return bwWizard;
    }

    /**
     * copyFromNode must not be null when a wizard exists, because its object type and name become
     * the copy source in the details.
     */
    public IBwWizardDialog<?> getWizard(BWObjectTypes parentType, String parentName, INodeData copyFromNode)
    {
        IBwWizardDialog<?> bwWizard = getBwWizard(parentType, parentName, null);
        if (bwWizard != null)
        {
            WizardBaseDetails details = bwWizard.getDetails();
            details.setCopyFromObjectType(copyFromNode.getObjType());
            details.setCopyFromName(copyFromNode.getObjName());
        }
        return bwWizard;
    }

    /**
     * Starts the plain wizard without templates or a copy source and returns the result of start,
     * or false when the subclass offers no wizard.
     */
    @Override
    public boolean startWizard(BWObjectTypes parentType, String parentName)
    {
        IBwWizardDialog<?> wiz =  getBwWizard(parentType, parentName, null);
        if (wiz != null)
        {
            return wiz.start();
        }
        return false;
    }

    @Override
    public boolean startWizard(BWObjectTypes parentType, String parentName, INodeData copyFromNode)
    {
        IBwWizardDialog<?> wiz = getWizard(parentType, parentName, copyFromNode);
        if (wiz != null)
        {
            return wiz.start();
        }
        return false;
    }
}
