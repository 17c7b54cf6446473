/*
 * Wizard service for filters. It answers only for the FILTER type, accepts InfoProvider parents
 * other than InfoObjects, and supplies the menu title and icon. It opens a FilterWizard for the
 * chosen parent name in the service's project.
 */
package com.sap.bw.qd.ui.wizard.filter;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.ext.AbstractWizardService;
import com.sap.bw.core.ui.ext.IBwWizardDialog;
import com.sap.bw.model.bwcore.IBwModel;

import org.eclipse.jface.resource.ImageDescriptor;

public class FilterWizardService extends AbstractWizardService
{
    @Override
    public BWObjectTypes getType()
    {
        return BWObjectTypes.FILTER;
    }

    @Override
    public boolean isType( BWObjectTypes typeId )
    {
        // Only FILTER matches; no second type id is accepted here.
        if ( typeId == BWObjectTypes.FILTER )
        {
            return true;
        }

        return false;
    }

    @Override
    public boolean isValidParentType( BWObjectTypes parentTypeId, INodeData objData )
    {
        // A null parent type is rejected before isInfoProviderType would be called on it.
        if ( parentTypeId == null )
        {
            return false;
        }

        // any InfoProvider except InfoObjects can be the parent of a filter
        if ( parentTypeId.isInfoProviderType() && parentTypeId != BWObjectTypes.IOBJ )
        {
            return true;
        }

        return false;
    }

    @Override
    public String getDescription()
    {
        return FilterWizard.PROJECT_EXP_TITLE;
    }

    @Override
    public ImageDescriptor getImageDescriptor()
    {
        return Icons.BWFILTER_WIZARD;
    }

    @Override
    public IBwWizardDialog< ? > getBwWizard( BWObjectTypes parentType, String parentName, IBwModel model )
    {
        // parentType is not passed on. The wizard gets the parent name, the project held by the
        // service, and the model, which FilterModelHandler copies when it is a Filter.
        return new FilterWizard( parentName, mProject, model );
    }

    @Override
    public boolean isValidProject()
    {
        // Every project is accepted.
        return true;
    }
}
