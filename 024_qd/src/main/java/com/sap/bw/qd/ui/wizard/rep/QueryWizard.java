/*
 * Wizard for creating queries. Both constructors fix the type to QUERY, set the container title,
 * and install a query resource type. addPages appends a QueryEntryPage after the inherited pages,
 * and createModelhandler supplies a QueryModelHandler that copies or creates the query.
 */
package com.sap.bw.qd.ui.wizard.rep;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.BwModelHandler;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.qd.query.rest.resource.ResourceTypeQuery;
import com.sap.bw.qd.ui.localization.Messages;
import com.sap.bw.qd.ui.wizard.core.ComponentWizard;

import org.eclipse.core.resources.IProject;

public class QueryWizard extends ComponentWizard< WizardBaseDetails >
{
    /**
     * Title for the container of the query wizard. This is shown in the top of the wizard.
     */
    public static final String CONTAINER_TITLE = Messages.QueryWizard_0;

    /**
     * Hold the localized title for the project explorers context menu.
     */
    public static final String PROJECT_EXP_TITLE = Messages.QueryWizardService_BW_Query;

    /**
     * Constructor.
     */
    public QueryWizard()
    {
        super( BWObjectTypes.QUERY, CONTAINER_TITLE );
        // Set after the base constructor returns, so the base constructor cannot yet see this
        // resource type.
        resourceType = new ResourceTypeQuery();
    }

    /**
     * Constructor.
     */
    public QueryWizard( BWObjectTypes parentType, String parentName, IProject project, IBwModel model )
    {
        // parentType is accepted but not passed on; only the parent name, project and model reach
        // the base class.
        super( BWObjectTypes.QUERY, CONTAINER_TITLE, parentName, project, model );
        resourceType = new ResourceTypeQuery();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addPages()
    {
        super.addPages();

        // The page is kept in mEntryPage as well as being added after the pages from
        // super.addPages.
        mEntryPage = new QueryEntryPage( this );
        addPage( mEntryPage );
    }

    @Override
    protected WizardBaseDetails createBaseDetails( BWObjectTypes objectType )
    {
        // Details are created with null as the first argument and the requested object type, as in
        // the filter wizard.
        return new WizardBaseDetails( null, objectType );
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BwModelHandler< WizardBaseDetails > createModelhandler( IBwModel model )
    {
        // The handler copies the model when it is a Query, and otherwise starts a new query with
        // an empty filter.
        return new QueryModelHandler( model );
    }

}
