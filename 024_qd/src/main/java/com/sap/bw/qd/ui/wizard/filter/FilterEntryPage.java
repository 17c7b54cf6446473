/*
 * Entry page of the filter wizard. It builds the inherited entry controls for the FILTER object
 * type and shows the localized "create new object" message. It also points the help system at the
 * filter wizard's help context.
 */
package com.sap.bw.qd.ui.wizard.filter;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.help.IBwHelpContext;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.qd.ui.help.QueryHelpContext;
import com.sap.bw.qd.ui.wizard.core.ComponentEntryPage;
import com.sap.bw.qd.ui.wizard.core.ComponentWizard;

import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;

public class FilterEntryPage extends ComponentEntryPage
{

    /**
     * Creates a new wizard page
     * 
     * @param wizBase
     *            owning wizard
     */
    public FilterEntryPage( ComponentWizard< ? > wizBase )
    {
        super( wizBase, "ENTRY_PAGE", BWObjectTypes.FILTER );
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void createControlExt( Composite parent, GridData gdButton )
    {

        super.createControlExt( parent, gdButton );

        // The single placeholder of the localized text is filled with the type description held in
        // mBaseDetails.
        setMessage( LocalizationUtil.getMessage( LocalizationTexts.CREATE_NEW_OBJ,
            new String[] { mBaseDetails.getBwTypeDescription() } ) );
        setControl( parent );

        // The page starts out incomplete, which in a JFace wizard keeps Finish unavailable until
        // the page is set complete again.
        setPageComplete( false );
    }

    @Override
    protected IBwHelpContext getHelpContext()
    {

        return QueryHelpContext.wizard_filter;
    }
}
