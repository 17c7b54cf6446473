/*
 * Registers the restricted key figure wizard for the RKF object type. It accepts InfoProvider
 * parent types other than InfoObjects, supplies the wizard's description and icon, and creates an
 * RKFWizard with the parent name, the service's project and the given model.
 */
package com.sap.bw.qd.ui.wizard.rkf;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.ext.AbstractWizardService;
import com.sap.bw.core.ui.ext.IBwWizardDialog;
import com.sap.bw.model.bwcore.IBwModel;

import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Wizard service for restricted key figures.
 */
public class RKFWizardService extends AbstractWizardService {

    public RKFWizardService() {
    }

    @Override
    public BWObjectTypes getType() {
        return BWObjectTypes.RKF;
    }

    @Override
    public boolean isType(BWObjectTypes type) {
        // Only the RKF type matches.
        if (type == BWObjectTypes.RKF) {
            return true;
        }
        
        return false;
    }

    @Override
    public boolean isValidParentType(BWObjectTypes parentType, INodeData nodeData) {
        // A null parent type is rejected before isInfoProviderType is called on it.
        if (parentType == null) {
            return false;
        }

        //restricted measures are only possible underneath InfoProviders other than InfoObjects
        if (parentType.isInfoProviderType()
            && parentType != BWObjectTypes.IOBJ) {
            return true;
        }

        return false;
    }

    @Override
    public String getDescription() {
        return RKFWizard.PROJECT_EXP_TITLE;
    }

    @Override
    public ImageDescriptor getImageDescriptor() {
        return Icons.BWRESKF_WIZARD;
    }

    @Override
    public IBwWizardDialog<?> getBwWizard(BWObjectTypes parentType, String parentName, IBwModel model) {
        // The model may be null, in which case RKFModelHandler starts from a new restricted
        // measure.
        return new RKFWizard(parentName, this.mProject, model);
    }

    @Override
    public boolean isValidProject() {
        // Every project is accepted.
        return true;
    }
}
