/*
 * Wizard service for queries. It answers for both the QUERY and REP type ids, accepts any
 * InfoProvider parent, and supplies the menu title and icon. It opens a QueryWizard with the
 * parent type, parent name, the service's project and the model.
 */
package com.sap.bw.qd.ui.wizard.rep;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.ext.AbstractWizardService;
import com.sap.bw.core.ui.ext.IBwWizardDialog;
import com.sap.bw.model.bwcore.IBwModel;

import org.eclipse.jface.resource.ImageDescriptor;

public class QueryWizardService extends AbstractWizardService
{

    @Override
    public BWObjectTypes getType()
    {
        return BWObjectTypes.QUERY;
    }

    @Override
    public boolean isType( BWObjectTypes typeId )
    {
        // Both QUERY and REP give true, so one service covers two type ids.
        if ( typeId == BWObjectTypes.QUERY || typeId == BWObjectTypes.REP )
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

        // Unlike the filter service, IOBJ is not excluded here; any type reporting itself as an
        // InfoProvider is accepted.
        if ( parentTypeId.isInfoProviderType() )
        {
            return true;
        }

        return false;
    }

    @Override
    public String getDescription()
    {
        return QueryWizard.PROJECT_EXP_TITLE;
    }

    @Override
    public ImageDescriptor getImageDescriptor()
    {
        return Icons.BWQUERY_WIZARD;
    }

    @Override
    public IBwWizardDialog< ? > getBwWizard( BWObjectTypes parentType, String parentName, IBwModel model )
    {
        // The parent type is passed through here, though the wizard's constructor does not forward
        // it.
        return new QueryWizard( parentType, parentName, mProject, model );
    }

    @Override
    public boolean isValidProject()
    {
        // Every project is accepted.
        return true;
    }
}
