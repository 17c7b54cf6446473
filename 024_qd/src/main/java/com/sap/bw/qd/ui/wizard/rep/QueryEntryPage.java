/*
 * Entry page of the query wizard. Unless the wizard runs as Save As, it adds a copy-from field
 * backed by query value help and the query icon. initializePage makes the browse button the
 * default when a copy-from name exists, and locks the parent and copy-from fields when copy-from
 * details are already present. verifyCopyFrom makes the parent field obligatory only while the
 * copy-from field is empty.
 */
package com.sap.bw.qd.ui.wizard.rep;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.valuehelp.ValueHelpType;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.help.IBwHelpContext;
import com.sap.bw.editor.ui.wizard.UIElement;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.qd.ui.help.QueryHelpContext;
import com.sap.bw.qd.ui.wizard.core.ComponentEntryPage;
import com.sap.bw.qd.ui.wizard.core.ComponentWizard;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;

/**
 * Simple page which allows the user to enter certain values which does not need be included within a particular
 * tabbed pane.
 */
public class QueryEntryPage extends ComponentEntryPage
{

    /**
     * Creates a new wizard page
     * 
     * @param wizBase
     *            owning wizard
     */
    public QueryEntryPage( ComponentWizard< ? > wizBase )
    {
        super( wizBase, "ENTRY_PAGE", BWObjectTypes.QUERY );
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void createControlExt( Composite parent, GridData gdButton )
    {
        super.createControlExt( parent, gdButton );

        setMessage( LocalizationUtil.getMessage( LocalizationTexts.CREATE_NEW_OBJ,
            new String[] { mBaseDetails.getBwTypeDescription() } ) );

        // In Save As mode no copy-from field is created here, which is what the null checks on
        // mCopyFromField further down allow for.
        if ( !mWizardDlg.isSaveAs() )
        {
            createCopyFromField( parent, ValueHelpType.QUERIES );
            Image image = IconForType.getIconFor( BWObjectTypes.QUERY, true );
            mCopyFromField.setStaticImage( image );
        }

        setControl( parent );

        // The page starts out incomplete, so Finish stays unavailable until the page is set
        // complete again.
        setPageComplete( false );
    }

    @Override
    protected IBwHelpContext getHelpContext()
    {
        return QueryHelpContext.wizard_query;
    }

    @Override
    public boolean initializePage()
    {
        // With a copy-from name present, pressing Enter triggers the browse button.
        if ( hasCopyFromName() )
        {
            getShell().setDefaultButton( mCopyFromField.getBrowseButton() );
        }

        // When the base details already carry copy-from data, both the parent and the copy-from
        // fields are disabled so the source cannot be changed.
        if ( mBaseDetails.hasCopyFromDetails() && mCopyFromField != null )
        {
            setParentFieldEnabled( false );
            mCopyFromField.setEnabled( false );
        }

        // The base result is returned after the field states have been adjusted.
        return super.initializePage();
    }

    @Override
    public IStatus verifyCopyFrom()
    {
        // The base status is returned unchanged; the code below only adjusts the parent field's
        // state.
        IStatus stat = super.verifyCopyFrom();
        // This only acts once the page is initialized, copying is enabled, and a copy-from field
        // exists.
        if ( isInitialized() && mIsCopyFunctionEnabled && mCopyFromField != null )
        {
            UIElement parentElement = mUiManager.searchUIElement( getParentField() );
            if ( parentElement != null )
            {
                // Example: a single typed character makes the parent optional and clears its
                // error. Emptying the field makes the parent obligatory again and reruns
                // verifyParent(false).
                if ( mCopyFromField.getTextLength() > 0 )
                {
                    parentElement.setObligatory( false );
                    parentElement.setStatusOK();
                }
                else
                {
                    // switch on validation for parent if copy from does not contain any valid input
                    parentElement.setObligatory( true );
                    verifyParent( false );
                }
            }
        }

        return stat;
    }
}
