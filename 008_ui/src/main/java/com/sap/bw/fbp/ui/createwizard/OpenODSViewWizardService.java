/*
 * Offers the FBP object type to the wizard framework. It reports FBP as its type, allows only an
 * AREA parent, treats every project as valid and opens an FBPCreateWizard in the new-view
 * scenario.
 */
package com.sap.bw.fbp.ui.createwizard;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.ext.AbstractWizardService;
import com.sap.bw.core.ui.ext.IBwWizardDialog;
import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.model.bwcore.IBwModel;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.resource.ImageDescriptor;

public class OpenODSViewWizardService extends AbstractWizardService
{
    @Override
    public String getDescription()
    {
        return Messages.OpenODSViewWizardService_0; 
    }

    @Override
    public ImageDescriptor getImageDescriptor()
    {
        return Icons.BWOPENODS_WIZARD;
    }

    @Override
    public IProject getProject()
    {
        return mProject;
    }

    @Override
    public BWObjectTypes getType()
    {
        return BWObjectTypes.FBP;
    }

    @Override
    public boolean isType(BWObjectTypes objectType)
    {
        if (objectType == BWObjectTypes.FBP)
        {
            return true;
        }
        
        return false;
    }
    
    @Override
    public boolean isValidParentType(BWObjectTypes parentType, INodeData shell)
    {
        // The shell node is not consulted; only the parent type decides.
        if (parentType == BWObjectTypes.AREA)
        {
            return true;
        }
        
        return false;
    }
    
    @Override
    public boolean isValidProject()
    {
        return true;
    }

    @Override
    public IBwWizardDialog<?> getBwWizard(BWObjectTypes parentType, String parentName, IBwModel model)
    {
      
        // Passes the service's own project to the wizard, together with the given model; the
        // new-view scenario starts with null for the remaining init arguments.
        FBPCreateWizard wizard = new FBPCreateWizard(BWObjectTypes.FBP, Messages.CreateWizard_0, parentName, mProject, model);
        wizard.init(FBPWizardScenario.SCENARIO_NEW_OPEN_ODS_VIEW, null, null, null);
        	
        return wizard;
    }
}
