/*
 * Builds and runs the non-cumulative settings page of the key figure editor. On this page a key
 * figure is tied either to an inflow and outflow key figure pair or to a single non-cumulative
 * value change key figure. createFormContent lays out one section whose widgets depend on whether
 * the key figure references another info object: read-only texts with navigation hyperlinks in
 * that case, otherwise two radio buttons with content-assist fields and browse buttons.
 * setInputNonCumulativeValueChange runs after creation and on each refreshUI; it copies names from
 * the model's inventory context into the fields and enables only the selected radio's fields.
 * Radio selections and text edits write back to the model through CommandUtil commands, guarded by
 * the controller's listener status, and hyperlinks open the referenced key figure's editor.
 */
package com.sap.bw.iobj.ui.editor.pages;

import com.sap.bw.core.ui.fieldassist.controls.EditTextField;
import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;
import com.sap.bw.core.ui.help.BwHelp;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.iobj.ui.editor.InfoObjectEditor;
import com.sap.bw.iobj.ui.editor.providers.NonCumulativeKeyFigureProposalProvider;
import com.sap.bw.iobj.ui.help.InfoObjectHelpContext;
import com.sap.bw.iobj.ui.localization.Messages;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.iobj.InventoryType;
import com.sap.bw.model.iobj.IobjFactory;
import com.sap.bw.model.iobj.Keyfigure;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Hyperlink;

/**
 * Which widget fields exist depends on whether the key figure references another info object. For
 * that reason the event handlers compare sources against fields that may be null, and
 * setInputNonCumulativeValueChange touches the editable fields only in the non-referencing branch.
 */
public class PageNonCumulative
    extends
    PageBase
{

    /**
     * Section body created by SectionFactory and parent of every widget on the page; its grid has
     * 2 columns for a referencing key figure and 4 otherwise.
     */
    private Composite mSectionNonCumulative;

    /**
     * Read-only text used only for a referencing key figure: it shows the value change name, or no
     * value at all when neither variant is maintained.
     */
    private Text      mTextNonCumulative;

    /**
     * Read-only inflow name, created only for a referencing key figure whose inflow/outflow pair
     * is maintained.
     */
    private Text      mTextInflow;

    /**
     * Read-only outflow counterpart of mTextInflow, created under the same condition.
     */
    private Text      mTextOutflow;

    /**
     * Inflow label that navigates to the inflow key figure. It is created in the non-referencing
     * layout, and in the referencing layout only when inflow/outflow is maintained; otherwise it
     * stays null.
     */
    private Hyperlink mLabelHyperlinkInflow;

    /**
     * Outflow label, created under the same conditions as mLabelHyperlinkInflow.
     */
    private Hyperlink mLabelHyperlinkOutflow;

    /**
     * Created only for a referencing key figure with a maintained value change, so it stays null
     * in the non-referencing layout.
     */
    private Hyperlink mLabelHyperlinkNonCumulativeValueChange;

    /**
     * Radio for the value change variant, selected initially when the inventory type is
     * NCUM_INVOLVING; it exists only in the non-referencing layout.
     */
    private Button    mLabelRadioButtonNonCumulativeValueChange;

    /**
     * Editable value change name with proposals; modifyText writes its edits to the model.
     */
    private EditTextField mEditTextFieldNonCumulativeValueChange;

    /**
     * Browse button bound to mEditTextFieldNonCumulativeValueChange and enabled together with its
     * radio.
     */
    private Button    mButtonBrowseNonCumulativeValueChange;

    /**
     * Radio for the inflow/outflow variant, selected initially when the inventory type is
     * NCUM_INFLOW_OUTFLOW; it exists only in the non-referencing layout.
     */
    private Button    mLabelRadioButtonInflowOutflow;

    /**
     * Editable inflow name with proposals, enabled only while the inflow/outflow radio is
     * selected.
     */
    private EditTextField mEditTextFieldInflow;

    /**
     * Editable outflow name with proposals, enabled only while the inflow/outflow radio is
     * selected.
     */
    private EditTextField mEditTextFieldOutflow;

    /**
     * Browse button bound to mEditTextFieldInflow.
     */
    private Button    mButtonBrowseInflow;

    /**
     * Browse button bound to mEditTextFieldOutflow.
     */
    private Button    mButtonBrowseOutflow;



    /**
     * Creates new PageNonCumulative
     * @param editor - BWMultiPageEditor with which this page is associated
     */
    public PageNonCumulative( BwMultiPageEditor editor )
    {
        // Registers the page under the non-cumulative page id of InfoObjectEditor.
        super( editor, InfoObjectEditor.Pages.NON_CUMULATIVE );
    }



    /**
     * {@inheritDoc}
     */
    @Override
    protected void createFormContent( IManagedForm managedForm )
    {
        super.createFormContent( managedForm );

        // set context sensitive help
        BwHelp.setHelp( getDestinationID(), body, InfoObjectHelpContext.KEYFIGURE_TAB_NON_CUMULATIVE );

        // create a composite to hold the mSectionNonCumulative
        Composite middle = createBasicComposite( body );
        // Gives middle a 2-column grid; the non-cumulative section is its only child, so it fills
        // the first cell.
        getController().split( middle, 2, true );
        // Middle stretches horizontally with the page but keeps its natural height.
        GridDataFactory.fillDefaults().grab( true, false ).applyTo( middle );

        createSectionNonCumulative( middle );
    }



    /**
     * Creates section that holds the non cumulative fields
     * @param parent - parent composite
     */
    private void createSectionNonCumulative( Composite parent )
    {
        // The section's body composite is kept in a field because every widget below is created
        // inside it.
        mSectionNonCumulative =
            SectionFactory.defaults( parent, toolkit, Messages.General_Properties_23 ).create();
        // A referencing key figure shows only label/value pairs, so 2 columns are enough; the
        // editable layout needs 4 per row: radio, link, field and browse button.
        if ( getInfoObject().isReferencingInfoObject() )
        {
            getController().split( mSectionNonCumulative, 2, false );
        }
        else
        {
            getController().split( mSectionNonCumulative, 4, false );
        }
        // Exactly one of the three referencing branches runs: the last one is reached only when
        // inflow/outflow is not maintained and the value change is.
        if ( getInfoObject().isReferencingInfoObject() )
        {
            // With neither variant maintained, a single read-only text is shown, filled with null
            // and carrying an explanatory tooltip.
            if ( !isInflowOutflowMaintained() && !isNonCumulativeValueChangeMaintained() )
            {
                // create read-only non cumulative text field
                getController().switchBorderStyle();
                // Each read-only text is created between two switchBorderStyle calls; keep the
                // calls paired when adding or moving such fields.
                mTextNonCumulative = getController().getToolkit().createText( mSectionNonCumulative, "" ); //$NON-NLS-1$
                getController().switchBorderStyle();
                UiUtil.setDefaultLayoutData( mTextNonCumulative, false );
                setText( mTextNonCumulative, null, false );
                mTextNonCumulative.setEditable( false );

                String caption =
                    Messages.ControllerKeyFigure_20;
                mTextNonCumulative.setToolTipText( caption );

            }
            else if ( isInflowOutflowMaintained() )
            {
                // create label for inflow
                mLabelHyperlinkInflow = getController().createHyperLink( mSectionNonCumulative, LocalizationUtil.getFieldLabel( Messages.ControllerKeyFigure_6 ), 8 );

                // The hyperlinks register this page as listener, so clicks reach linkActivated,
                // which matches them by identity.
                UiUtil.setDefaultLayoutData( mLabelHyperlinkInflow, true );
                mLabelHyperlinkInflow.setToolTipText( Messages.PageNonCumulative_0 );
                mLabelHyperlinkInflow.addHyperlinkListener( this );

                // create read-only inflow text field
                getController().switchBorderStyle();
                mTextInflow = getController().getToolkit().createText( mSectionNonCumulative, "" ); //$NON-NLS-1$
                getController().switchBorderStyle();
                UiUtil.setDefaultLayoutData( mTextInflow, false );
                setText( mTextInflow, getInflow(), true );
                // Not editable, because a referencing key figure only displays these names on this
                // page.
                mTextInflow.setEditable( false );
                mTextInflow.setToolTipText( Messages.PageNonCumulative_0 );

                // create label for outflow
                mLabelHyperlinkOutflow = getController().createHyperLink( mSectionNonCumulative, LocalizationUtil.getFieldLabel( Messages.ControllerKeyFigure_9 ), 8 );

                UiUtil.setDefaultLayoutData( mLabelHyperlinkOutflow, true );
                mLabelHyperlinkOutflow.setToolTipText( Messages.PageNonCumulative_10 );
                mLabelHyperlinkOutflow.addHyperlinkListener( this );

                // create read-only outflow text field
                getController().switchBorderStyle();
                mTextOutflow = getController().getToolkit().createText( mSectionNonCumulative, "" ); //$NON-NLS-1$
                getController().switchBorderStyle();
                UiUtil.setDefaultLayoutData( mTextOutflow, false );
                setText( mTextOutflow, getOutflow(), true );
                mTextOutflow.setEditable( false );
                mTextOutflow.setToolTipText( Messages.PageNonCumulative_10 );
            }
            else
            {
                // create label for non cumulative value change
                mLabelHyperlinkNonCumulativeValueChange = getController().createHyperLink( mSectionNonCumulative, LocalizationUtil.getFieldLabel( Messages.ControllerKeyFigure_2 ), 8 );

                UiUtil.setDefaultLayoutData( mLabelHyperlinkNonCumulativeValueChange, true );
                mLabelHyperlinkNonCumulativeValueChange.setToolTipText( Messages.PageNonCumulative_12 );
                mLabelHyperlinkNonCumulativeValueChange.addHyperlinkListener( this );

                // create read-only non cumulative text field
                getController().switchBorderStyle();
                mTextNonCumulative = getController().getToolkit().createText( mSectionNonCumulative, "" ); //$NON-NLS-1$
                getController().switchBorderStyle();
                UiUtil.setDefaultLayoutData( mTextNonCumulative, false );
                // Shows the value change name read from the inventory context; refreshUI does not
                // update these read-only texts later.
                setText( mTextNonCumulative, getNonCumulativeValueChange(), true );
                mTextNonCumulative.setEditable( false );
                mTextNonCumulative.setToolTipText( Messages.PageNonCumulative_12 );

            }

        }
        else
        {
            // Non-referencing layout. Row 1 is the inflow/outflow radio, inflow link, inflow field
            // and browse button. Row 2 is a dummy cell, outflow link, outflow field and browse
            // button. Row 3 is the value change radio spanning 2 cells, its field and its browse
            // button. That gives 4 cells per row.
            mLabelRadioButtonInflowOutflow = getController().createRadioButton( mSectionNonCumulative, LocalizationUtil.getFieldLabel( Messages.ControllerKeyFigure_4 ) );
            mLabelRadioButtonInflowOutflow.addSelectionListener( this );
            mLabelRadioButtonInflowOutflow.setToolTipText( Messages.PageNonCumulative_6 );
            // The initial selection mirrors the model's inventory type; for any type other than
            // the two checked here, neither radio is selected.
            mLabelRadioButtonInflowOutflow.setSelection( getInfoObject().getInventoryType() == InventoryType.NCUM_INFLOW_OUTFLOW );
            // create label for inflow
            mLabelHyperlinkInflow = getController().createHyperLink( mSectionNonCumulative, LocalizationUtil.getFieldLabel( Messages.ControllerKeyFigure_6 ), 8 );

            // setDefaultLayoutData must install a GridData, because the alignment override right
            // after this casts the layout data to GridData.
            UiUtil.setDefaultLayoutData( mLabelHyperlinkInflow, true );
            mLabelHyperlinkInflow.setToolTipText( Messages.PageNonCumulative_0 );
            mLabelHyperlinkInflow.addHyperlinkListener( this );
            ( ( GridData ) mLabelHyperlinkInflow.getLayoutData() ).horizontalAlignment = 131072;

            // create content assist
            mEditTextFieldInflow =
                createContentAssistText( mSectionNonCumulative, new NonCumulativeKeyFigureProposalProvider( null, null, this ) );
            // Each proposal row is labelled with column 1 as TLOGO and column 2 as description;
            // all three content-assist fields use the same setup.
            mEditTextFieldInflow.setLabelProvider( new ISRowLabelProvider() );
            mEditTextFieldInflow.getISRowLabelProvider().setTLOGOIndex( 1 );
            mEditTextFieldInflow.getISRowLabelProvider().setDescriptionIndex( 2 );

            UiUtil.setDefaultLayoutData( mEditTextFieldInflow.getControl(), false );

            // Edits reach modifyText, which writes to the model only when the text differs from
            // the stored name.
            mEditTextFieldInflow.addModifyListener( this );
            mEditTextFieldInflow.getControl().setToolTipText( Messages.PageNonCumulative_0 );
            // The verify listener from UiUtil.createTechNameListener screens typed input before it
            // reaches the field.
            mEditTextFieldInflow.addVerifyListener( UiUtil.createTechNameListener( false ) );

            // create browse navigator
            mButtonBrowseInflow =
                createButton( mSectionNonCumulative, LocalizationUtil.getActivityLabel( LocalizationTexts.BROWSE ),
                    Messages.ControllerKeyFigure_8,
                    null, false, mEditTextFieldInflow, null );

            // The browse button is linked to mEditTextFieldInflow through createButton;
            // setInputNonCumulativeValueChange ties its enabled state to the inflow/outflow radio.
            mButtonBrowseInflow.setLayoutData( UiUtil.createButtonGridData() );

            // create label for outflow
            getController().createDummyComposite( mSectionNonCumulative );
            // The dummy composite created just before this fills the radio column of row 2, so the
            // outflow link lines up under the inflow link.
            mLabelHyperlinkOutflow = getController().createHyperLink( mSectionNonCumulative, LocalizationUtil.getFieldLabel( Messages.ControllerKeyFigure_9 ), 8 );

            UiUtil.setDefaultLayoutData( mLabelHyperlinkOutflow, true );
            mLabelHyperlinkOutflow.setToolTipText( Messages.PageNonCumulative_10 );
            mLabelHyperlinkOutflow.addHyperlinkListener( this );
            ( ( GridData ) mLabelHyperlinkOutflow.getLayoutData() ).horizontalAlignment = 131072;

            // create content assist
            mEditTextFieldOutflow =
                createContentAssistText( mSectionNonCumulative, new NonCumulativeKeyFigureProposalProvider( null, null, this ) );
            mEditTextFieldOutflow.setLabelProvider( new ISRowLabelProvider() );
            mEditTextFieldOutflow.getISRowLabelProvider().setTLOGOIndex( 1 );
            mEditTextFieldOutflow.getISRowLabelProvider().setDescriptionIndex( 2 );

            UiUtil.setDefaultLayoutData( mEditTextFieldOutflow.getControl(), false );

            mEditTextFieldOutflow.addModifyListener( this );
            mEditTextFieldOutflow.getControl().setToolTipText( Messages.PageNonCumulative_10 );
            mEditTextFieldOutflow.addVerifyListener( UiUtil.createTechNameListener( false ) );

            // create browse navigator
            mButtonBrowseOutflow =
                createButton( mSectionNonCumulative, LocalizationUtil.getActivityLabel( LocalizationTexts.BROWSE ),
                    Messages.ControllerKeyFigure_11,
                    null, false, mEditTextFieldOutflow, null );

            mButtonBrowseOutflow.setLayoutData( UiUtil.createButtonGridData() );

            // create radio button for non cumulative value change
            mLabelRadioButtonNonCumulativeValueChange =
                getController().createRadioButton( mSectionNonCumulative, LocalizationUtil.getFieldLabel( Messages.ControllerKeyFigure_2 ) );
            mLabelRadioButtonNonCumulativeValueChange.addSelectionListener( this );
            mLabelRadioButtonNonCumulativeValueChange.setToolTipText( Messages.PageNonCumulative_11 );
            mLabelRadioButtonNonCumulativeValueChange.setSelection( getInfoObject().getInventoryType() == InventoryType.NCUM_INVOLVING );
            // Spanning 2 cells keeps row 3 at 4 cells, since this row has no separate link label.
            getController().span( mLabelRadioButtonNonCumulativeValueChange, 2, 1 );

            // create content assist
            mEditTextFieldNonCumulativeValueChange =
                createContentAssistText( mSectionNonCumulative, new NonCumulativeKeyFigureProposalProvider( null, null, this ) );
            mEditTextFieldNonCumulativeValueChange.setLabelProvider( new ISRowLabelProvider() );
            mEditTextFieldNonCumulativeValueChange.getISRowLabelProvider().setTLOGOIndex( 1 );
            mEditTextFieldNonCumulativeValueChange.getISRowLabelProvider().setDescriptionIndex( 2 );

            UiUtil.setDefaultLayoutData( mEditTextFieldNonCumulativeValueChange.getControl(), false );

            mEditTextFieldNonCumulativeValueChange.addModifyListener( this );
            mEditTextFieldNonCumulativeValueChange.getControl().setToolTipText( Messages.PageNonCumulative_12 );
            mEditTextFieldNonCumulativeValueChange.addVerifyListener( UiUtil.createTechNameListener( false ) );

            // create browse navigator
            mButtonBrowseNonCumulativeValueChange =
                createButton( mSectionNonCumulative, LocalizationUtil.getActivityLabel( LocalizationTexts.BROWSE ),
                    Messages.ControllerKeyFigure_3,
                    null, false, mEditTextFieldNonCumulativeValueChange, null );

            mButtonBrowseNonCumulativeValueChange.setLayoutData( UiUtil.createButtonGridData() );

        }
        // Fills the fields and sets link and enabled states once all widgets exist; refreshUI
        // repeats the same step.
        setInputNonCumulativeValueChange();
    }



    /**
     * Get the value based non cumulative field
     * @return non cumulative
     */
    private String getNonCumulativeValueChange()
    {
        // Check is no-cumulative value configured.
        if ( getInfoObject().getInventoryContext() != null
                && getInfoObject().getInventoryContext().getNonCumulativeValueChange() != null )
        {
            // return no-cumulative value name
            return getInfoObject().getInventoryContext().getNonCumulativeValueChange().getName();
        }
        // Null when the key figure has no inventory context or no value change reference; a
        // returned name may still be empty.
        return null;
    }



    /**
     * Get the outflow description
     * @return outflow name
     */
    private String getOutflow()
    {
        // Check is out flow value configured.
        if ( getInfoObject().getInventoryContext() != null
                && getInfoObject().getInventoryContext().getOutFlowRef() != null )
        {
            // return outflow name
            return getInfoObject().getInventoryContext().getOutFlowRef().getName();
        }
        // Null when the key figure has no inventory context or no outflow reference; a returned
        // name may still be empty.
        return null;
    }



    /**
     * Set input fields
     */
    private void setInputNonCumulativeValueChange()
    {
        // set visibility and link status of source hyperlink field
        setHyperLinkStatus( mLabelHyperlinkInflow, isInflowMaintained() );
        // Link status follows the Maintained checks: inflow and outflow need only a non-empty
        // name, while the value change also needs type NCUM_INVOLVING. In the non-referencing
        // layout mLabelHyperlinkNonCumulativeValueChange is null when passed here.
        setHyperLinkStatus( mLabelHyperlinkOutflow, isOutflowMaintained() );
        setHyperLinkStatus( mLabelHyperlinkNonCumulativeValueChange, isNonCumulativeValueChangeMaintained() );

        // Only the non-referencing layout has editable fields; the referencing texts were filled
        // at creation and are not updated here.
        if ( !getInfoObject().isReferencingInfoObject() )
        {
            // set field names, if maintained
            if ( isInflowMaintained() )
            {
                mEditTextFieldInflow.setText( getInflow() );
            }
            else
            {
                mEditTextFieldInflow.setText( "" ); //$NON-NLS-1$
            }
            if ( isOutflowMaintained() )
            {
                mEditTextFieldOutflow.setText( getOutflow() );
            }
            else
            {
                mEditTextFieldOutflow.setText( "" ); //$NON-NLS-1$
            }
            if ( isNonCumulativeValueChangeMaintained() )
            {
                mEditTextFieldNonCumulativeValueChange.setText( getNonCumulativeValueChange() );

            }
            else
            {
                mEditTextFieldNonCumulativeValueChange.setText( "" ); //$NON-NLS-1$
            }

            // After loading, the fields of the unselected variant are blanked. For example, a
            // stored inflow name is not shown while the value change radio is selected.
            if ( !mLabelRadioButtonInflowOutflow.getSelection() )
            {
                mEditTextFieldInflow.setText( "" ); //$NON-NLS-1$
                mEditTextFieldOutflow.setText( "" ); //$NON-NLS-1$

            }
            if ( !mLabelRadioButtonNonCumulativeValueChange.getSelection() )
            {
                mEditTextFieldNonCumulativeValueChange.setText( "" ); //$NON-NLS-1$
            }
            // Fields and browse buttons are enabled only for the selected radio; with neither
            // radio selected, all six are disabled.
            mEditTextFieldInflow.setEnabled( mLabelRadioButtonInflowOutflow.getSelection() );
            mEditTextFieldOutflow.setEnabled( mLabelRadioButtonInflowOutflow.getSelection() );
            mEditTextFieldNonCumulativeValueChange.setEnabled( mLabelRadioButtonNonCumulativeValueChange.getSelection() );
            mButtonBrowseInflow.setEnabled( mLabelRadioButtonInflowOutflow.getSelection() );
            mButtonBrowseOutflow.setEnabled( mLabelRadioButtonInflowOutflow.getSelection() );
            mButtonBrowseNonCumulativeValueChange.setEnabled( mLabelRadioButtonNonCumulativeValueChange.getSelection() );


        }

    }



    /**
     * Get the inflow description
     * @return inflow name
     */
    private String getInflow()
    {

        // Check is in flow value configured.
        if ( getInfoObject().getInventoryContext() != null
                && getInfoObject().getInventoryContext().getInFlowRef() != null )
        {
            // return inflow name
            return getInfoObject().getInventoryContext().getInFlowRef().getName();
        }
        // Null when the key figure has no inventory context or no inflow reference; a returned
        // name may still be empty.
        return null;
    }



    /**
     * To check if Non cumulative is already maintained.
     * @return boolean
     */
    private boolean isNonCumulativeValueChangeMaintained()
    {
        // Needs type NCUM_INVOLVING and a non-null, non-empty name. For example, type
        // NCUM_INVOLVING with name V1 gives true, while the same name under NCUM_INFLOW_OUTFLOW
        // gives false.
        if ( getInfoObject().getInventoryType() == InventoryType.NCUM_INVOLVING && !isInflowOutflowMaintained()
                && getNonCumulativeValueChange() != null && !getNonCumulativeValueChange().isEmpty() )
        {
            return true;
        }
        else
        {
            return false;
        }
    }



    /**
     * To check Inflow/Outflow maintained are not
     * @return boolean
     */
    private boolean isInflowOutflowMaintained()
    {
        // True for type NCUM_INFLOW_OUTFLOW when at least one of the two names is non-empty. For
        // example, inflow I1 with no outflow gives true.
        if ( getInfoObject().getInventoryType() == InventoryType.NCUM_INFLOW_OUTFLOW
                && ( isInflowMaintained() || isOutflowMaintained() ) )
        {
            return true;
        }
        else
        {
            return false;
        }
    }



    /**
     * To check if out flow is maintained.
     * @return boolean
     */
    private boolean isOutflowMaintained()
    {
        // Checks only the outflow name, not the inventory type; null and empty both count as not
        // maintained.
        if ( getOutflow() != null && !getOutflow().isEmpty() )
        {
            return true;
        }
        return false;
    }



    /**
     * To check if inflow field is maintained
     * @return boolean
     */
    private boolean isInflowMaintained()
    {
        // Checks only the inflow name, not the inventory type; null and empty both count as not
        // maintained.
        if ( getInflow() != null && !getInflow().isEmpty() )
        {
            return true;
        }
        return false;
    }



    /**
     * {@inheritDoc}
     */
    @Override
    public void refreshUI()
    {
        // refresh input fields of non cumulative group
        setInputNonCumulativeValueChange();
        // The page's fields are reloaded from the model before the base refresh runs.
        super.refreshUI();
    }



    /**
     * Convenience method to get the Keyfigure object.
     * @return Keyfigure
     */
    @Override
    public Keyfigure getInfoObject()
    {
        // The cast means the page works only on key figures; any other info object type throws
        // ClassCastException here.
        return ( Keyfigure ) super.getInfoObject();
    }



    /**
     * {@inheritDoc}
     */
    @Override
    public void linkActivated( HyperlinkEvent e )
    {
        // Sources are matched by identity against the three hyperlinks of this page; any other
        // source goes to the base class.
        if ( e.getSource() == mLabelHyperlinkInflow )
        {
            // open editor of the inflow key figure
            if ( !InfoObjectEditor.infoObjectExists( getController().getEditor().getDestinationId(), getInflow() ) )
            {
                // If the inflow key figure is not found in the editor's destination, an
                // information dialog naming it is shown instead of opening an editor.
                String errorMessage =
                    NLS.bind( Messages.PageNonCumulative_2,
                        getInflow() );
                MessageDialog.openInformation(
                    PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
                    Messages.ControllerAttributes_30,
                    errorMessage );
            }
            else
            {
                getController().openInfoObjectEditor( getInflow() );
            }
        }
        else if ( e.getSource() == mLabelHyperlinkOutflow )
        {
            // open editor of the outflow key figure
            if ( !InfoObjectEditor.infoObjectExists( getController().getEditor().getDestinationId(), getOutflow() ) )
            {
                // The same existence check applies to the outflow key figure, with its own
                // message.
                String errorMessage =
                    NLS.bind( Messages.PageNonCumulative_4,
                        getOutflow() );
                MessageDialog.openInformation(
                    PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
                    Messages.ControllerAttributes_30,
                    errorMessage );
            }
            else
            {
                getController().openInfoObjectEditor( getOutflow() );
            }
        }
        else if ( e.getSource() == mLabelHyperlinkNonCumulativeValueChange )
        {
            // open editor of the non cumulative value change key figure
            if ( !InfoObjectEditor.infoObjectExists( getController().getEditor().getDestinationId(),
                getNonCumulativeValueChange() ) )
            {
                // The same existence check applies to the value change key figure, with its own
                // message.
                String errorMessage =
                    NLS.bind( Messages.PageNonCumulative_7,
                        getNonCumulativeValueChange() );
                MessageDialog.openInformation(
                    PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
                    Messages.ControllerAttributes_30,
                    errorMessage );
            }
            else
            {
                getController().openInfoObjectEditor( getNonCumulativeValueChange() );
            }
        }
        else
        {
            // Hyperlinks that this page did not create are handled by PageBase.
            super.linkActivated( e );
        }
    }



    /**
     * {@inheritDoc}
     */
    @Override
    public void widgetSelected( final SelectionEvent e )
    {
        // The null checks are needed because the radios exist only in the non-referencing layout;
        // && binds tighter than ||, so each null check pairs with its own source test.
        if ( mLabelRadioButtonInflowOutflow != null && e.getSource() == mLabelRadioButtonInflowOutflow ||
             mLabelRadioButtonNonCumulativeValueChange != null &&
             e.getSource() == mLabelRadioButtonNonCumulativeValueChange )
        {
            // The model changes only while the controller's listener status is set, but the editor
            // refresh below runs in either case.
            if ( getController().getListenerStatus() )
            {
                // update model data
                CommandUtil.executeAsCommand( getInfoObject(),
                    new Runnable()
                    {
                        // Runs inside CommandUtil.executeAsCommand. The source picks the new
                        // inventory type: the inflow/outflow radio gives NCUM_INFLOW_OUTFLOW, and
                        // the value change radio gives NCUM_INVOLVING.
                        @Override
                        public void run()
                        {
                            // check if inflow/outflow radio button was selected
                            if ( e.getSource() == mLabelRadioButtonInflowOutflow )
                            {
                                // update model
                                getInfoObject().setInventoryType( InventoryType.NCUM_INFLOW_OUTFLOW );
                            }
                            else
                            // value based field selected
                            {
                                // update model
                                getInfoObject().setInventoryType( InventoryType.NCUM_INVOLVING );
                            }
                        }
                    } );
            }
            // Refreshes the editor after every selection of either radio, even when no command was
            // run.
            getEditor().refresh();

        }
        else
        {
            // Selections on widgets other than the two radios are handled by PageBase.
            super.widgetSelected( e );
        }

    }



    /**
     * {@inheritDoc}
     */
    @Override
    public void modifyText( final ModifyEvent e )
    {
        // Each edit field is matched through its SWT control; all three fields are null in the
        // referencing layout.
        if ( mEditTextFieldInflow != null && e.getSource() == mEditTextFieldInflow.getControl() )
        {
            // Writes only when listener status is set and the text differs from the stored name,
            // so text that already matches the model creates no command.
            if ( getController().getListenerStatus() && isInflowDifferent() )
            {
                // update model data
                CommandUtil.executeAsCommand( getInfoObject(),
                    new Runnable()
                    {
                        // Creates the inventory context and the inflow reference on demand before
                        // setting the name. Clearing the field stores an empty name; it does not
                        // remove the reference.
                        @Override
                        public void run()
                        {
                            // update model
                            if ( getInfoObject().getInventoryContext() == null )
                            {
                                getInfoObject().setInventoryContext( IobjFactory.eINSTANCE.createInventoryContext() );
                            }
                            if ( getInfoObject().getInventoryContext().getInFlowRef() == null )
                            {
                                getInfoObject().getInventoryContext().setInFlowRef( IobjFactory.eINSTANCE.createInflowKeyFigure() );
                            }
                            getInfoObject().getInventoryContext().getInFlowRef().setName( mEditTextFieldInflow.getText() );
                        }
                    } );
            }
        }
        else if ( mEditTextFieldOutflow != null && e.getSource() == mEditTextFieldOutflow.getControl() )
        {
            if ( getController().getListenerStatus() && isOutflowDifferent() )
            {
                // update model data
                CommandUtil.executeAsCommand( getInfoObject(),
                    new Runnable()
                    {
                        // Creates the context and the outflow reference on demand in the same way;
                        // an empty text is stored as an empty name.
                        @Override
                        public void run()
                        {
                            // update model
                            if ( getInfoObject().getInventoryContext() == null )
                            {
                                getInfoObject().setInventoryContext( IobjFactory.eINSTANCE.createInventoryContext() );
                            }
                            if ( getInfoObject().getInventoryContext().getOutFlowRef() == null )
                            {
                                getInfoObject().getInventoryContext().setOutFlowRef( IobjFactory.eINSTANCE.createOutflowKeyfigure() );
                            }
                            getInfoObject().getInventoryContext().getOutFlowRef().setName( mEditTextFieldOutflow.getText() );

                        }
                    } );
            }
        }
        else if ( mEditTextFieldNonCumulativeValueChange != null &&
                  e.getSource() == mEditTextFieldNonCumulativeValueChange.getControl() )
        {
            if ( getController().getListenerStatus() && isNonCumulativeValueChangeDifferent() )
            {
                // update model data
                CommandUtil.executeAsCommand( getInfoObject(),
                    new Runnable()
                    {
                        // Creates the context and the value change reference on demand. Its
                        // difference check also depends on the inventory type, through
                        // isNonCumulativeValueChangeMaintained.
                        @Override
                        public void run()
                        {
                            // update model
                            if ( getInfoObject().getInventoryContext() == null )
                            {
                                getInfoObject().setInventoryContext( IobjFactory.eINSTANCE.createInventoryContext() );
                            }
                            if ( getInfoObject().getInventoryContext().getNonCumulativeValueChange() == null )
                            {
                                getInfoObject().getInventoryContext().setNonCumulativeValueChange( IobjFactory.eINSTANCE.createNonCumulativeValueChangeKeyFigure() );
                            }
                            getInfoObject().getInventoryContext().getNonCumulativeValueChange().setName( mEditTextFieldNonCumulativeValueChange.getText() );
                        }
                    } );
            }
        }
        else
        {
            // Text changes from controls other than the three edit fields are handled by PageBase.
            super.modifyText( e );
        }
    }



    /**
     * To check to see if the non cumulative field edited
     */
    private boolean isNonCumulativeValueChangeDifferent()
    {
        // True when exactly one side is empty, or when both are non-empty and differ: stored V1
        // with text V2 gives true, and stored V1 with text V1 gives false. The stored side counts
        // only under type NCUM_INVOLVING, so under another type any non-empty text is treated as
        // different.
        if ( isNonCumulativeValueChangeMaintained() && mEditTextFieldNonCumulativeValueChange.getText().isEmpty() ||
             !isNonCumulativeValueChangeMaintained() && !mEditTextFieldNonCumulativeValueChange.getText().isEmpty() ||
             ( isNonCumulativeValueChangeMaintained() && !mEditTextFieldNonCumulativeValueChange.getText().isEmpty() &&
               !getInfoObject().getInventoryContext().getNonCumulativeValueChange().getName().equals( mEditTextFieldNonCumulativeValueChange.getText() ) ) )
        {
            return true;
        }
        return false;
    }



    /**
     * To check to see if the out flow field edited
     */
    private boolean isOutflowDifferent()
    {
        // Uses the same rule for the outflow: stored O1 with an empty text gives true, and nothing
        // stored with an empty text gives false. getName is reached only when the name is
        // maintained, which guarantees the context and the reference exist.
        if ( isOutflowMaintained() && mEditTextFieldOutflow.getText().isEmpty() ||
             !isOutflowMaintained() && !mEditTextFieldOutflow.getText().isEmpty() ||
             ( isOutflowMaintained() && !mEditTextFieldOutflow.getText().isEmpty() &&
               !getInfoObject().getInventoryContext().getOutFlowRef().getName().equals( mEditTextFieldOutflow.getText() ) ) )
        {
            return true;
        }
        return false;
    }



    /**
     * To check to see if the inflow field edited
     */
    private boolean isInflowDifferent()
    {
        // Uses the same rule for the inflow: stored I1 with text I2 gives true. The maintained
        // check guarantees the context and inflow reference are non-null before getName is called.
        if ( isInflowMaintained() && mEditTextFieldInflow.getText().isEmpty() ||
             !isInflowMaintained() && !mEditTextFieldInflow.getText().isEmpty() ||
             ( isInflowMaintained() && !mEditTextFieldInflow.getText().isEmpty() &&
               !getInfoObject().getInventoryContext().getInFlowRef().getName().equals( mEditTextFieldInflow.getText() ) ) )
        {
            return true;
        }
        return false;
    }

}
