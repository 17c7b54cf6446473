package com.sap.bw.qd.ui.wizard.filter;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.BwModelHandler;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.qd.query.rest.resource.ResourceTypeFilter;
import com.sap.bw.qd.ui.localization.Messages;
import com.sap.bw.qd.ui.wizard.core.ComponentWizard;

import org.eclipse.core.resources.IProject;

/**
 * @brief active wizard implementation for creating filters Wizard for creating filters. Required to force
 *        initializing the correct component.
 */
public class FilterWizard extends ComponentWizard< WizardBaseDetails >
{

    /**
     * Title for the container of the filter wizard. This is shown in the top of the wizard.
     */
    public static final String CONTAINER_TITLE = Messages.FilterWizard_0;

    /**
     * Hold the localized title for the project explorers context menu.
     */
    public static final String PROJECT_EXP_TITLE = Messages.FilterWizard_1;

    /**
     * Constructor.
     */
    public FilterWizard()
    {
        // Both constructors set resourceType after the super call, so an added constructor needs
        // the same assignment.
        super( BWObjectTypes.FILTER, CONTAINER_TITLE );
        resourceType = new ResourceTypeFilter();
    }

    /**
     * Constructor.
     */
    public FilterWizard( String parentObject, IProject bwProject, IBwModel model )
    {
        // The parent object name and the model are passed on to the base wizard.
        super( BWObjectTypes.FILTER, CONTAINER_TITLE, parentObject, bwProject, model );
        resourceType = new ResourceTypeFilter();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addPages()
    {
        // The base pages are added first, so the filter entry page follows them.
        super.addPages();

        mEntryPage = new FilterEntryPage( this );
        addPage( mEntryPage );
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BwModelHandler< WizardBaseDetails > createModelhandler( IBwModel model )
    {
        // The handler works on a copy of the given model, so the model passed in is not modified.
        return new FilterModelHandler( model );
    }

    @Override
    protected WizardBaseDetails createBaseDetails( BWObjectTypes objectType )
    {
        // Only the object type is set here; the first argument stays null.
        return new WizardBaseDetails( null, objectType );
    }

}
