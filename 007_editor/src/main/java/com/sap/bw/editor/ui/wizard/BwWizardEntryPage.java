package com.sap.bw.editor.ui.wizard;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.BackendSupportPropertyTester;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.valuehelp.IValueHelpType;
import com.sap.bw.connectivity.valuehelp.ValueHelp2Type;
import com.sap.bw.core.ui.dialogs.BWProjectSelectionDialog;
import com.sap.bw.core.ui.fieldassist.EditFieldFactory;
import com.sap.bw.core.ui.fieldassist.IDestinationIdProvider;
import com.sap.bw.core.ui.fieldassist.IEditField;
import com.sap.bw.core.ui.fieldassist.controls.BWCopyFromField;
import com.sap.bw.core.ui.fieldassist.controls.BWPackageField;
import com.sap.bw.core.ui.fieldassist.controls.BWProjectField;
import com.sap.bw.core.ui.fieldassist.controls.ProposalControlCompliantTextField;
import com.sap.bw.core.ui.fieldassist.providers.MDInfoProviderProposalDialog;
import com.sap.bw.core.ui.fieldassist.providers.MDInfoProviderProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ProposalProviderDialog;
import com.sap.bw.core.ui.fieldassist2.IProposalControl;
import com.sap.bw.core.ui.fieldassist2.IProposalRequestedListener;
import com.sap.bw.core.ui.fieldassist2.valuehelp2.ValueHelpLabelProvider;
import com.sap.bw.core.ui.help.BwHelp;
import com.sap.bw.core.ui.help.CoreHelpContext;
import com.sap.bw.core.ui.help.IBwHelpContext;
import com.sap.bw.core.ui.wizard.IBwStandardTransportModeListener;
import com.sap.bw.core.ui.wizard.ICopyFromTemplateListener;
import com.sap.bw.core.ui.wizard.ModificationHandler;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.core.ui.wizard.WizardConstants;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.DialogPage;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.window.Window;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Base wizard page for data entry pages.
 * Provides the project, package, parent, name/description and copy-from fields.
 */
public abstract class BwWizardEntryPage extends BwWizardPage implements IDestinationIdProvider, ICopyFromTemplateListener, IBwStandardTransportModeListener
{
    public static final String PAGE_NAME = "ENTRY_PAGE";
    public static final String MSG_OBJ_COPY_FROM = Messages.AbstractWizardPage_SelObjCopyFrom;
    public static final String ERR_COPY_FROM_FIELD = "createCopyFromField() called before WizardBaseDetails attribute has been initialized"; //$NON-NLS-1$
    public static final String ERR_PACKAGE_FIELD = "createPackageField() called before WizardBaseDetails attribute has been initialized";  //$NON-NLS-1$
    public static final String PARAM_FOLDER = "COMPONENT.FOLDER"; //$NON-NLS-1$

    protected BWProjectField mProjectField;
    protected UIElement mProjectElement;
    protected Composite mDocuContextComposite;

    // package related members
    protected BWPackageField mPackageField;
    private boolean mRaiseTransportModeDialog = false;
    
    protected Label mParentLabel; // area/infoprovider
    protected IProposalControl mParentField;
    protected UIElement mParentUiElem;
    protected BWObjectTypes mParentType;
    protected Button mParentButton;
    protected Button mOuterShowMasterDataButton;
    protected Button mAddToFavButton;

    protected boolean mIsCopyFunctionEnabled = false;
    protected BWCopyFromField mCopyFromField;
    protected String mPrevCopyFromValue = ""; //$NON-NLS-1$
    protected IEditField mObjectText;
    protected Label mObjectLabel;
    protected Text mDescText;
    protected Label mDescLabel;

    public BwWizardEntryPage(BwWizardDialog<? extends WizardBaseDetails> hostDialog, String pageName, BWObjectTypes type)
    {
        super(hostDialog, pageName, type);
        // The page starts out hidden. Until setVisible makes it visible, checkProject and
        // verifyDestinationState report OK without touching the project or the backend. Checks run
        // during createControl therefore never connect.
        mIsVisible = false;
    }

    /**
     * Returns the name of the currently selected project in the project field.
     *
     * @return Name of the currently selected project, or an empty string if there is no project field.
     */
    public String getProjectName()
    {
        // Returns an empty string before createControl has built the field.
        if (mProjectField == null)
            return ""; //$NON-NLS-1$
        
        return mProjectField.getText();
    }

    /**
     * Selects the entry of the project field with the given destination ID. Triggers the project
     * field's content change listeners.
     *
     * @param projectName  (destination) name of the project to select
     * @return            <code>true</code> if the project has been selected, <code>false</code> otherwise.
     */
    public boolean setProjectName(String projectName)
    {
        // A null name leaves the field untouched and returns false. Any other value requires the
        // project field to exist.
        if (projectName != null)
            return mProjectField.setText(projectName, true);

        return false;
    }

    /**
     * Enables/disables the parent field, its label, its proposal decorator and the Browse button.
     *
     * @param enabled <code>true</code> enables the controls,
     *        <code>false</code> disables them.
     *
     */
    public final void setParentFieldEnabled(boolean enabled)
    {
        if (mParentField != null)
        {
            mParentLabel.setEnabled(enabled);
            mParentField.setEnabled(enabled);
            mParentField.showProposalDecorator(enabled);
            mParentButton.setEnabled(enabled);
        }
    }

    /**
     * Sets the focus to the project field.
     *
     * @return  <code>true</code> if the focus has been set, <code>false</code> otherwise.
     */
    public boolean setFocusProjectField()
    {
        if (mProjectField != null)
        {
            return mProjectField.getWidget().setFocus();
        }

        return false;
    }


    /**
     * Sets the focus to the object name field.<br>
     * Overwrite in order to set the focus to another field.
     *
     * @return  always <code>false</code>
     */
    public boolean setFocusNameField()
    {
        if (mObjectText != null)
        {
            mObjectText.setFocus();
        }
        // Returns false even when focus was set. Callers cannot use the result to learn whether
        // focus moved.
        return false;
    }

    /**
     * Returns <code>true</code> if this wizard is intended to copy from exiting template or <code>false</code> otherwise.
     *
     * @return  <code>true</code> if this wizard is intended to copy from exiting template
     */
    protected boolean isCopyFromTemplate()
    {
        // Delegates to the wizard dialog, which holds the copy-from-template state.
        return mWizardDlg.isCopyFromTemplate();
    }

    /**
     * Return <code>true</code> if the Create From ... field is enabled
     *
     * @return  <code>true</code> if the Create From ... field is enabled
     */
    protected boolean isCopyFunctionEnabled()
    {
        String destId = mBaseDetails.getDestinationID();

        // copy function is not allowed in SaveAs mode
        if (mWizardDlg.isSaveAs())
            return false;

        // ask the backend whether copying is supported for this object type
        if (destId != null && destId.length() > 0)
            return UiUtil.isCopyEnabled(destId, mObjectType.getDiscoveryScheme(), mObjectType.getDiscoveryTerm(), "self", "copyFromObjectName"); //$NON-NLS-1$ //$NON-NLS-2$
        else
        {
            return false;
        }
    }

    /** Page contents */

    // called initially only
    @Override
    public void createControl(Composite parent)
    {
        GridData gdButton = com.sap.bw.core.ui.utils.UiUtil.createButtonGridData();

        mDocuContextComposite = new Composite(parent, SWT.NONE);
        mDocuContextComposite.setLayout(BwWizardDialog.createControlLayout(3, 10));
        GridData gd = new GridData(SWT.FILL, SWT.FILL, true, true);
        mDocuContextComposite.setLayoutData(gd);

        // project reference = destination
        mProjectField = EditFieldFactory.createBWProjectField(mDocuContextComposite, true, true);
        // The project field accepts at most 64 characters.
        mProjectField.getWidget().setTextLimit(64);
        com.sap.bw.core.ui.utils.UiUtil.setDefaultLayoutData(mProjectField.getWidget(), false);
        if (mWizardDlg != null)
        {
            // disable this field in SaveAs mode
            if (mWizardDlg.isSaveAs())
                mProjectField.setEnabled(false);
        }
        // With a project already in the base details, its destination ID is shown and false is
        // passed to the field's setText. Otherwise the field falls back to the proposed current
        // project, if there is one.
        if (mBaseDetails.getProject(true) != null)
        {
            mProjectField.setText(mBaseDetails.getDestinationID(), false);
        }
        else
        {
            mProjectField.setDefaultProject(null);
            // Get the active project
            IProject currPrj = com.sap.bw.core.ui.utils.UiUtil.getProjectProposal(null, null);
            if (currPrj != null)
            {
                // Writes the destination ID straight into the widget instead of going through the
                // field's setText.
                mProjectField.getWidget().setText(ProjectUtil.getDestinationID(currPrj));
            }
        }
        // Registered after the initial text is set, so the element starts from the prefilled
        // value.
        mProjectElement = mUiManager.registerUIElement(mProjectField, false, mBaseDetails.getParameter("project", true)); //$NON-NLS-1$
        mProjectElement.setInputValidator(new IVerifyInput()
        {
            @Override
            public IStatus plausibilityCheck(Control ctrl, String value, boolean finishing)
            {
                IStatus status = checkProject();

                if (! status.isOK())
                {
                    setErrorMessage(status.getMessage());
                }
                else
                {
                    setMessage(null, DialogPage.NONE);
                    clearProblemMessage(); // tells the dialog not to disable the Next/Finish button
                    // Only the plausibility path runs projectChanged. The semantic path only
                    // re-checks the project.
                    status = projectChanged();
                    // register success or failure
                    mProjectElement.setStatus(status);

                    // Check if ICopy function is allowed and update page if copy option is selected.
                    mIsCopyFunctionEnabled = isCopyFunctionEnabled();
                    setVisibleCopyFromField(mIsCopyFunctionEnabled);
                }
                return status;
            }

            @Override
            public IStatus semanticalCheck(Control ctrl, String value, String destId, boolean finishing)
            {
                IStatus status = checkProject();

                if (! status.isOK())
                {
                    setErrorMessage(status.getMessage());
                }
                else
                {
                    clearProblemMessage(); // tells the dialog not to disable the Next/Finish button
                }

                return status;
            }
        });
        mProjectElement.setObligatory(true);

        // project selection button
        Button bt = mProjectField.getBrowseButton();
        bt.addSelectionListener(new SelectionAdapter()
        {
            @Override
            public void widgetSelected(SelectionEvent e)
            {
                BWProjectSelectionDialog dlg = new BWProjectSelectionDialog(getShell());

                if (dlg.open() == Window.OK)
                {
                    mProjectField.setText(dlg.getProjectDest(), false);
                    // The copy-from field visibility follows the newly chosen project.
                    mIsCopyFunctionEnabled = isCopyFunctionEnabled();
                    setVisibleCopyFromField(mIsCopyFunctionEnabled);
                }
            }
        });

        // package field
        createPackageField(mDocuContextComposite, false);

        // Subclass fields are added after the project and package fields. createParentField needs
        // mProjectField to exist already.
        createControlExt(mDocuContextComposite, gdButton);

        // show currently entered values in the wizard
        initialValidations();

        // set the help context
        Display.getCurrent().asyncExec(new Runnable()
        {
            @Override
            public void run()
            {
                setHelp();
            }
        });
    }

    protected void setHelp()
    {
        BwHelp.setHelp(mBaseDetails.getDestinationID(), mWizardDlg.getShell(),
            getHelpContext());
    }


    @Override
    public void setVisible(boolean visible)
    {
        super.setVisible(visible);
        raiseTransportModeDialog();
        if ( mIsVisible )
            mUiManager.adjustFocus(true);
    }

    @Override
    public boolean verifyDestinationState(Control ctrl, boolean ensureLoggedOn)
    {
        // nothing to verify if the page has been canceled or is invisible
        if ( isCanceled() || ! mIsVisible )
            return true;

        String destID = null;
        if ( ensureLoggedOn )
            destID = mProjectField.ensureLoggedOn();
        else
            destID = mProjectField.getDestinationID();

        boolean state = destID!=null && !destID.isEmpty();
        if ( state )
        {
            mUiManager.setStatus(mProjectField, IStatus.OK, null);

            // project validation may have changed destination ID
            mBaseDetails.setDestinationID(destID);

            //Update the DestinationId in the element that triggered the validation and also in UI Element for Parent field
            //In case of multiple fields on one page, the destinationID has to be update in all the fields
            if (ctrl!=null && ctrl instanceof StyledText)
            {
                StyledText t = (StyledText)ctrl;
                //Set the destinationId in the Parent Field
                if (this.mParentField!=null && t == mParentField.getControl())
                    mParentField.setDestinationID(destID);
                //Set the destinationId in the Copy Field
                if (mIsCopyFunctionEnabled && this.mCopyFromField!=null && t == mCopyFromField.getTextElement())
                    mCopyFromField.getTextField().setDestinationID(destID);
            }
        }
        else
        {
            // could not connect
            mProjectField.setText("", false); //$NON-NLS-1$
            mProjectField.setFocus();
            mUiManager.setStatus(mProjectField, IStatus.ERROR, WizardConstants.MSG_CONNECT_REQUIRED);
        }
        return state;
    }

    /**
     * Verifies the current project (destination) and tries to connect to it.
     *
     * @return the status of the project field
     */
    public final synchronized IStatus checkProject ()
    {
        // nothing to verify if the page has been canceled or is invisible
        if ( isCanceled() || ! mIsVisible )
            return mUiManager.setStatusOK(mProjectField);

        final UIElement projElem = mUiManager.searchUIElement(mProjectField);
        // BusyIndicator runs the runnable synchronously on the calling thread and shows a busy
        // cursor meanwhile. projElem already holds the validity result when the next lines read
        // it.
        BusyIndicator.showWhile(org.eclipse.swt.widgets.Display.getCurrent(), new Runnable()
        {
            @Override
            public void run()
            {
		        if (mProjectField != null)
		        {
		        	if(mProjectField.isValidProject(true))
		        		projElem.setStatusOK();
		            else
		            	projElem.setStatus(IStatus.ERROR, LocalizationTexts.ERR_PROJECT_INVALID);
		        }
            }
        });

        IStatus status =  Status.OK_STATUS;
        // The order is validity first, then a non-empty destination ID, then the connection made
        // by setDestinationID. setDestinationID returning false means the system could not be
        // reached.
        if ( projElem.isStatusOK() )
        {
            // as we have a valid destination ID, try connecting
            String destID = mProjectField.getDestinationID();
            if (null != destID && ! destID.isEmpty())
            {
                if( !mBaseDetails.setDestinationID(destID))
                {
                    status = mUiManager.setStatus(mProjectField, IStatus.ERROR, WizardConstants.MSG_CONNECT_REQUIRED); // couldn't connect to system
                }
                else
                {
                    // project has been verified, register success
                    status = mUiManager.setStatusOK(mProjectField);
                    if (status!=null && status.isOK())
                        this.clearProblemMessage(); // tells the dialog not to disable the Next/Finish button

                }
            }
            else
            {
                status = mUiManager.setStatus(mProjectField, IStatus.ERROR, LocalizationTexts.ERR_DEST_ID_MISSING);
                setMessage(status);
            }
        }
        else
        {
            status= projElem.getStatus();
            setMessage(status);
        }

        return status;
    }

    /**
     * Template method that may be overwritten to specify the
     * <code>BackendSupportPropertyTester</code> for the specific settings of this page.<br>
     * The <code>BackendSupportPropertyTester</code> determines whether the object type is supported by the project,
     * thus may return <code>null</code> if no check is needed.
     *
     * @return  the <code>BackendSupportPropertyTester</code> for the specific settings.
     */
    protected BackendSupportPropertyTester getBackendPropertyTester()
    {
        return null;
    }

    /**
     * Act on the change of project selection.<br>
     * Updates the help context, checks backend support for the object type and refreshes the element decorators.
     *
     */
    protected IStatus projectChanged()
    {
        setHelp();
        IStatus status = Status.OK_STATUS;

        // tell the user if the selected object type isn't supported in the target project
        BackendSupportPropertyTester tester = getBackendPropertyTester();
        // A null tester means the object type needs no backend support check.
        if (tester != null && ! tester.test(mBaseDetails.getProject(false), null, null, null))
        {
            String message = NLS.bind(Messages.ObjectTypeNotValidForProject, tester.getObjectType().getDescription());
            status = new Status(IStatus.ERROR, "com.sap.bw.core.ui", message); //$NON-NLS-1$
            setMessage(status);
        }

        // project has changed, update element status
        for (UIElement element : getUIManager().mUIElements)
        {
            element.updateDecorators();
        }

        // refresh the page content
        mDocuContextComposite.redraw();

        return status;
    }

    // Denotes the extended page content by the specialisations of wizard page. Invoked during page creation.
    // Specialize in order to set the information or entry fields for a specific wizard page.
    public abstract void createControlExt(Composite parent, GridData gdButton);

    public IEditField getNameField()
    {
        return mObjectText;
    }

    /**
     * This field isn't always present and might vary from owning wizard page class.<br>
     * For this reason mParentField may be <code>null</code>.
     * Checks for non-null value must be performed before use.
     */
    public IEditField getParentField()
    {
        return mParentField;
    }

    /**
     * Returns the currently defined parent name.
     * Requires the parent field to exist.
     */
    public String getParentName()
    {
        return mParentField.getText();
    }

    public Text getDescriptionField()
    {
        return mDescText;
    }

    public String getDescription()
    {
        return (mDescText == null) ? "" : mDescText.getText(); //$NON-NLS-1$
    }

    public final String getDestinationId()
    {
        String destID = null;

        if ( null == mBaseDetails )
            return null;

        // A destination stored in the base details wins. Its logged-on ID is preferred, and the
        // stored ID is the fallback when logon yields nothing. In that case nothing is written
        // back.
        if ( mBaseDetails.hasDestinationID() )
        {
            destID = mBaseDetails.ensureLoggedOn();
            if (destID != null && destID.length() > 0)
            {
                return destID;
            }
            else
            {
                return mBaseDetails.getDestinationID();
            }
        }
        else if ( ! isInitialized() )
            return destID;
        else if (mProjectField!= null)
        {
            destID = mProjectField.ensureLoggedOn();
            if ( destID == null || destID.isEmpty() )
                destID = mProjectField.getDestinationID();
        }

        // A destination found through the project field is written back to the base details. Later
        // calls then take the first branch.
        if ( destID!=null && destID.length()>0 )
            mBaseDetails.setDestinationID(destID);

        return destID;
    }

    public void createNameAndDescriptionField(Composite parent, String stringEnterName, String stringEnterDescription)
    {
        if (stringEnterName==null)
            stringEnterName = WizardConstants.MSG_NAME_REQUIRED;
        if (stringEnterDescription == null)
            stringEnterDescription = WizardConstants.MSG_DESCRIPTION_REQUIRED;

        // Name field
        mObjectLabel = new Label(parent, SWT.NONE);
        mObjectLabel.setText(LocalizationUtil.getFieldLabel(LocalizationTexts.WIZARD_NAME, true));
        setDefaultLayoutData(mObjectLabel, true);


        mObjectText = EditFieldFactory.createTextField(parent, SWT.BORDER, null, true);
        // The name is prefilled from the wizard dialog before the element is registered.
        if (mWizardDlg.name != null)
            mObjectText.setText(mWizardDlg.name);

        UIElement nameElement = mUiManager.registerUIElement(mObjectText, false, mBaseDetails.getParameter("name", true)); //$NON-NLS-1$
        nameElement.setInputValidator(new IVerifyInput()
        {
            @Override
            public IStatus plausibilityCheck(Control ctrl, String value, boolean finishProceeding)
            {
                IStatus status = verifyObjectName();
                return status;

            }

            @Override
            public IStatus semanticalCheck(Control ctrl, String value, String destId, boolean finishProceeding)
            {
                // Passes false as the last argument where the parent and copy-from checks pass
                // true.
                return checkObjectName(destId);
            }
        });
        nameElement.setObligatory(true);

        // object name and its description
        mObjectText.setTextLimit(30);
        setDefaultLayoutData(mObjectText.getControl(), false, 2);
        mObjectText.addVerifyListener(com.sap.bw.core.ui.utils.UiUtil.createTechNameListener(true));

        // Description field
        mDescLabel = new Label(parent, SWT.NONE);
        mDescLabel.setText(LocalizationUtil.getFieldLabel(LocalizationTexts.WIZARD_DESCRIPTION, false));
        com.sap.bw.core.ui.utils.UiUtil.setDefaultLayoutData(mDescLabel, true);

        mDescText = new Text(parent, SWT.SINGLE | SWT.BORDER | SWT.V_SCROLL);
        UIElement descriptionElement = mUiManager.registerUIElement(mDescText, false, mBaseDetails.getParameter("description", true)); //$NON-NLS-1$
        // The description is optional and limited to 60 characters. It starts with the base
        // details' description.
        descriptionElement.setObligatory(false);
        mDescText.setTextLimit(60);
        mDescText.setText(mBaseDetails.getDescription());
        com.sap.bw.core.ui.utils.UiUtil.setDefaultLayoutData(mDescText, false, 2);
    }

    private final boolean requiresInfoProviderField()
    {
        // Every non-null object type other than VARIABLE needs the InfoProvider parent field.
        if(getObjectType() != null && (getObjectType() != BWObjectTypes.VARIABLE))
        {
            return true;
        }
        return false;
    }

    /**
     * Create the parent field with label and locator button.<br>
     * <p><code>parentType</code> must be {@link BWObjectTypes#AREA}, {@link BWObjectTypes#ROOTINFOAREAS},
     * {@link BWObjectTypes#IPROV} or {@link BWObjectTypes#APCO}.
     *
     * @param parent 		container parent to which new fields will be added
     * @param parentType 	denotes the parent type for this page
     * @param isMandatory	true if the parent must be specified by user
     */
    public void createParentField(Composite parent, BWObjectTypes parentType, boolean isMandatory)
    {
        // Any other parent type fails this assertion.
        Assert.isTrue( parentType == BWObjectTypes.AREA || parentType == BWObjectTypes.ROOTINFOAREAS || parentType == BWObjectTypes.IPROV || parentType == BWObjectTypes.APCO );

        mParentType = parentType;
        // For an InfoProvider parent with a VARIABLE or null object type, no parent controls are
        // created and mParentField stays as it was.
        if (parentType == BWObjectTypes.AREA || parentType == BWObjectTypes.ROOTINFOAREAS || (parentType == BWObjectTypes.IPROV && requiresInfoProviderField()) || parentType == BWObjectTypes.APCO)
        {
            String proposalDialogTitle = LocalizationUtil.getMessage(Messages.AbstractWizardEntryPage_Select, new String[] {parentType.getDescription()});

            // mandatory fields must have an '*' label
            mParentLabel = new Label(parent, SWT.NONE);
            if (parentType == BWObjectTypes.AREA || parentType == BWObjectTypes.ROOTINFOAREAS)
            {
                mParentLabel.setText(LocalizationUtil.getFieldLabel(Messages.AbstractWizardEntryPage_1, isMandatory));
            }
            else if(parentType == BWObjectTypes.IPROV)
            {
                mParentLabel.setText(LocalizationUtil.getFieldLabel(Messages.AbstractWizardEntryPage_2, isMandatory));
            }
            else if (parentType == BWObjectTypes.APCO)
            {
                mParentLabel.setText(LocalizationUtil.getFieldLabel(LocalizationTexts.BW_ApplicationComponent, isMandatory));
            }
            else
            {
                mParentLabel.setText(LocalizationUtil.getFieldLabel(parentType.getDescription(), true));
            }
            setDefaultLayoutData(mParentLabel, true);


            // Application component, InfoProvider or InfoArea name field
            mParentField = null;
            MDInfoProviderProposalProvider mPropProvider = null;
            if (parentType == BWObjectTypes.AREA || parentType == BWObjectTypes.ROOTINFOAREAS)
            {
                mParentField = EditFieldFactory.createInfoAreaProposalControl(parent, SWT.BORDER, parent, SWT.PUSH, this);
                mParentButton = mParentField.getBrowseButton();
            }
            else if (parentType == BWObjectTypes.APCO)
            {
                mParentField = EditFieldFactory.createApplicationComponentProposalControl(parent, SWT.BORDER, parent, SWT.PUSH, this);
                mParentButton = mParentField.getBrowseButton();
            }
            else
            {
                // must be an InfoProvider
                mParentField = EditFieldFactory.createProposalControlCompliantTextField(parent, SWT.BORDER, null);
                // Column layout of the InfoProvider proposal rows: name at 0, TLOGO at 1,
                // description at 2.
                mParentField.getISRowLabelProvider().setNameIndex(0);
                mParentField.getISRowLabelProvider().setDescriptionIndex(2);
                mParentField.getISRowLabelProvider().setTLOGOIndex(1);

                // InfoProvider proposal provider including master data objects
                mPropProvider = new MDInfoProviderProposalProvider(mParentField.getControl());
                // Filtering is off and master data objects are shown. This matches the checkbox
                // below, which starts selected.
                mPropProvider.setFiltering(false); // deactivate filtering of master data in quick assist
                mPropProvider.setShowMasterDataObjects(true);
                mParentField.setProposalProvider(mPropProvider);
                mParentField.setDestinationID(getDestinationId());

                final MDInfoProviderProposalProvider propProvider = mPropProvider;
                // The proposal provider is kept in step with the raw text of the project field on
                // every keystroke. Without this, InfoProvider proposals would keep coming from the
                // project that was selected when the field was built.
                mProjectField.getWidget().addModifyListener(new ModifyListener() {
                    public void modifyText(ModifyEvent e)
                    {
                        // Defines the current destinationId for retrieving objects from the BW project
                        propProvider.setDestinationID(mProjectField.getWidget().getText());
                    }});

                // set the IDestinationIdProvider on the ProposalProvider to retrieve proper destination ID
                mParentField.getProposalProvider().setDestinationIdProvider(this);

            }
            setDefaultLayoutData(mParentButton);
            // ensure the project is logged on before proposals are retrieved
            if( !(mParentField instanceof ProposalControlCompliantTextField) )
            {
                mParentField.addProposalRequestedListener(new IProposalRequestedListener()
                {
                    @Override
                    public void proposalToBeRetrieved()
                    {
                        // syncExec runs the logon on the UI thread and blocks until it is done,
                        // whichever thread asks for proposals. Proposals are therefore fetched
                        // only after the logon attempt.
                        org.eclipse.swt.widgets.Display.getDefault().syncExec(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                mProjectField.ensureLoggedOn();
                            }
                        });

                    }
                });
            }

            // Parent names are limited to 30 characters, like object names.
            mParentField.setTextLimit(30);

            // pre-populate parent input field
            String defaultParent = mBaseDetails.getParentName();
            // Prefilled only from a non-empty parent name in the base details.
            if (defaultParent != null && defaultParent.length() > 0)
                mParentField.setText(defaultParent);

            mParentUiElem = mUiManager.registerUIElement(mParentField, false, mBaseDetails.getParameter("parent", true)); //$NON-NLS-1$
            mParentUiElem.setObligatory(isMandatory);
            mParentUiElem.setInputValidator(new IVerifyInput()
            {
                @Override
                public IStatus plausibilityCheck(Control ctrl, String value, boolean finishing) {return verifyParent(finishing);}

                @Override
                public IStatus semanticalCheck(Control ctrl, String value, String destId, boolean finishing) {return checkParent(destId, finishing);}
            });

            // perform an initial check of the parent
            checkParent(getDestinationId(), false);

            com.sap.bw.core.ui.utils.UiUtil.setDefaultLayoutData(mParentField.getControl(), false);
            // Application components use their own technical name filter. All other parent types
            // use the general one with false.
            if (parentType == BWObjectTypes.APCO)
                mParentField.addVerifyListener(com.sap.bw.core.ui.utils.UiUtil.createTechNameListenerApco());
            else
                mParentField.addVerifyListener(com.sap.bw.core.ui.utils.UiUtil.createTechNameListener(false));

            // locator button only for infoprovider - infoareas are accessible via field assist
            if (parentType == BWObjectTypes.IPROV)
            {
                mParentButton = new Button(parent, SWT.PUSH);
                mParentButton.setText(LocalizationUtil.getOpenDlgLabel(LocalizationTexts.BROWSE));
                mParentButton.setEnabled(true);
                setDefaultLayoutData(mParentButton);

                mParentButton.addSelectionListener(new SelectionAdapter()
                {
                    @Override
                    public void widgetSelected(SelectionEvent e)
                    {
                        // Logs on before the dialog needs the backend.
                        mProjectField.ensureLoggedOn();

                        ProposalProviderDialog dialog = null;
                        MDInfoProviderProposalDialog mppd = null;

                        if (parentType == BWObjectTypes.IPROV)
                        {
                            // A disabled parent cannot be changed, so only an information message
                            // is shown.
                            if (mParentField==null || !mParentField.isEnabled()){
                                setMessage(Messages.AbstractWizardEntryPage_IProvCannotChged, IMessageProvider.INFORMATION);
                            }
                            else
                            {
                                mParentField.setDestinationID(mProjectField.getDestinationID());
                                mppd = new MDInfoProviderProposalDialog(getShell(), false, mParentField, null, true, true);
                                // mOuterShowMasterDataButton is created further down in the same
                                // InfoProvider branch, so it exists by the time the button can be
                                // clicked.
                                mppd.setShowMasterData(mOuterShowMasterDataButton.getSelection());
                                dialog = mppd;
                            }
                        }

                        if (dialog != null)
                        {
                            mParentField.setDestinationID(mProjectField.getDestinationID());
                            dialog.setTitle(proposalDialogTitle);
                            dialog.open();
                        }
                    }

                });
            }

            //If this is an infoprovider create an option to show master data objects
            if (parentType == BWObjectTypes.IPROV)
            {
                // The empty label fills the first grid column so the checkbox sits in the field
                // column.
                new Label(parent, SWT.NONE);	// null label

                mOuterShowMasterDataButton = new Button(parent, SWT.CHECK);
                mOuterShowMasterDataButton.setText(com.sap.bw.core.ui.localization.Messages.WizardConstants_ShowMasterData);
                mOuterShowMasterDataButton.setSelection(true);

                final MDInfoProviderProposalProvider propProvider = mPropProvider;
                mOuterShowMasterDataButton.addSelectionListener(new SelectionAdapter()
                {
                    @Override
                    public void widgetSelected(SelectionEvent e)
                    {
                        if (propProvider != null)
                            propProvider.setShowMasterDataObjects(mOuterShowMasterDataButton.getSelection());
                    }
                });
                com.sap.bw.core.ui.utils.UiUtil.setDefaultLayoutData(mOuterShowMasterDataButton, false);
                // Brings the provider in line with the checkbox's initial selection.
                if (mPropProvider != null) mPropProvider.setShowMasterDataObjects(mOuterShowMasterDataButton.getSelection());
            }
        }

        // When the wizard dialog demands it, the parent controls and the master data checkbox are
        // disabled. setParentFieldEnabled does nothing if no parent field was created.
        if (mWizardDlg.disableParentField)
        {
            setParentFieldEnabled(false);
            if (mOuterShowMasterDataButton != null)
                mOuterShowMasterDataButton.setEnabled(false);
        }

        // The favorites checkbox is offered for InfoArea parents, and for application component
        // parents unless the object itself is one. It is also offered for InfoProvider parents of
        // REP and QUERY objects. It spans all 3 columns.
        if (parentType == BWObjectTypes.AREA ||
                parentType == BWObjectTypes.ROOTINFOAREAS ||
                (parentType == BWObjectTypes.APCO && getObjectType() != BWObjectTypes.APCO ) ||
                (parentType == BWObjectTypes.IPROV && (getObjectType() == BWObjectTypes.REP || getObjectType() == BWObjectTypes.QUERY)))
        {
            //We want a link in Favorites Category
            this.mAddToFavButton = new Button(parent, SWT.CHECK);
            this.mAddToFavButton.setText(com.sap.bw.localization.Messages.LocalizationTexts_AddToFavs);
            this.mAddToFavButton.setEnabled(true);
            com.sap.bw.core.ui.utils.UiUtil.setDefaultLayoutData(this.mAddToFavButton, true, 3);
        }
    }

    /**
     * Returns the state of button <code>mAddToFavButton</code> which adds a link to MyFavorites on activities
     *
     * @return  the state of button <code>mAddToFavButton</code>
     */
    public boolean isAddToFavorites()
    {
        // Without the checkbox, nothing is added to favorites.
        if (this.mAddToFavButton == null) return false;
        return this.mAddToFavButton.getSelection();
    }

    /**
     * Checks that the content of the parent field exists (synchronized).
     *
     * @param destId	destination ID to be used for determining the input elements status.<br>
     * 					If the destination ID is `null` or an empty string, the page's destination ID will be used.
     * @return	<code>IStatus</code> of the parent element, or <code>null</code> if there is none.
     */
    public synchronized IStatus checkParent(String destId, boolean finishing)
    {
        IStatus status = null;

        UIElement element = mUiManager.searchUIElement(mParentField);
        if (null != element)
        {
            // use provided destination ID, or if undefined the destination ID of the page
            if (destId == null || destId.isEmpty())
                status = element.performExistsValidation(getDestinationId(), BWObjectTypes.AREA, true);
            else
                status = element.performExistsValidation(destId, BWObjectTypes.AREA, true);

            element.setStatus(status);
            setMessage(status);
        }
        return status;
    }

    /**
     * Checks the content of object name field (synchronized).
     *
     * @param destId	destination ID to be used for determining the input elements status.<br>
     * 					If the destination ID is `null` or an empty string, the page's destination ID will be used.
     * @return	<code>IStatus</code> of the object name element.
     */
    public synchronized IStatus checkObjectName(String destId)
    {
        IStatus status = null;

        UIElement element = mUiManager.searchUIElement(getNameField());
        if (null != element)
        {
            // use provided destination ID, or if undefined the destination ID of the page
            if (destId == null || destId.isEmpty())
                status = element.performExistsValidation(getDestinationId(), mBaseDetails.getType(), false);
            else
                status = element.performExistsValidation(destId, mBaseDetails.getType(), false);
            element.setStatus(status);
            this.setMessage(status);
        }
        return status;
    }

    /**
     * Checks the content of Create From... field (synchronized).
     *
     * @param destId	destination ID to be used for determining the input elements status.<br>
     * 					If the destination ID is `null` or an empty string, the page's destination ID will be used.
     * @return	<code>IStatus</code> of the copy-from element.
     */
    public synchronized IStatus checkCopyFrom(String destId)
    {
        IStatus status = null;
        // A hidden copy-from field is not checked, and the result is null.
        if (mCopyFromField != null && mCopyFromField.getControl().isVisible())
        {
            UIElement element = mUiManager.searchUIElement(mCopyFromField.getTextField());
            if (null != element)
            {
                // use provided destination ID, or if undefined the destination ID of the page
                if (destId == null || destId.isEmpty())
                    status = element.performExistsValidation(getDestinationId(), mBaseDetails.getType(), true);
                else
                    status = element.performExistsValidation(destId, mBaseDetails.getType(), true);

                element.setStatus(status);
                this.setMessage(status);
            }
        }
        return status;
    }

    /**
     * The Create From field value is set and visible.
     *
     * @return true if 'Create From' field is set and visible, false otherwise
     */
    protected boolean hasCopyFromName()
    {
        // An empty or hidden copy-from field counts as no name.
        if (mCopyFromField == null || mCopyFromField.isVisible() == false || mCopyFromField.getTextLength() <= 0)
            return false;

        return true;
    }

    /* Adds the Copy From field to the page.
     * The field contains a proposal control and a browser for BW objects in the BW system of the selected project.
     */
    protected void createCopyFromField(Composite parent, IValueHelpType valueHelpType)
    {
        createCopyFromField(parent, 30, valueHelpType);
    }
    
    protected void createInfoProviderCopyFromField(Composite parent, int textLength, BWObjectTypes objectType)
    {
    	createCopyFromField(parent, textLength, ValueHelp2Type.INFOPROVIDERS);
        // The object type parameter is added after creation and narrows the InfoProvider value
        // help.
        mCopyFromField.addParameter("objectType", objectType.getObjectType()); //$NON-NLS-1$
    }
    
    protected void createInfoProviderCopyFromField(Composite parent, BWObjectTypes objectType)
    {
    	createCopyFromField(parent, ValueHelp2Type.INFOPROVIDERS);
        mCopyFromField.addParameter("objectType", objectType.getObjectType()); //$NON-NLS-1$
    }

    protected void createCopyFromField(Composite parent, int textLenth, IValueHelpType valueHelpType)
    {
        createCopyFromField(parent, textLenth, valueHelpType, new ValueHelpLabelProvider());
    }

    protected void createCopyFromField(Composite parent, int textLenth, IValueHelpType valueHelpType, ILabelProvider labelProvider)
    {
        // The base details must exist before the field is created, because its default value and
        // parameter come from them.
        if (mBaseDetails == null)
            throw new IllegalStateException(ERR_COPY_FROM_FIELD);

        this.mCopyFromField = new BWCopyFromField(parent, this, SWT.BORDER, mObjectType, textLenth, valueHelpType, labelProvider);
        com.sap.bw.core.ui.utils.UiUtil.setDefaultLayoutData(mCopyFromField.getLabel(), true);
        com.sap.bw.core.ui.utils.UiUtil.setDefaultLayoutData(mCopyFromField.getControl(), false);
        String dfltICopyFrom = mBaseDetails.getCopyFromName();
        if (dfltICopyFrom != null && dfltICopyFrom.length() > 0)
        {
            mCopyFromField.setText(dfltICopyFrom);
            // A preset copy-from name makes an InfoProvider parent optional. This only takes
            // effect if createParentField ran before this method, because mParentUiElem is null
            // until then.
            if (mParentType == BWObjectTypes.IPROV && mParentUiElem != null)
                mParentUiElem.setObligatory(false);
        }

        UIElement copyFromElement = mUiManager.registerUIElement(mCopyFromField.getTextField(), false, mBaseDetails.getParameter("copyFrom", true)); //$NON-NLS-1$
        copyFromElement.setInputValidator(new IVerifyInput()
        {
            @Override
            public IStatus plausibilityCheck(Control ctrl, String value, boolean finishing)
            {
                return verifyCopyFrom();
            }

            @Override
            public IStatus semanticalCheck(Control ctrl, String value, String destId, boolean finishing) {return checkCopyFrom(destId);}
        });
        copyFromElement.setObligatory(false);

        // the field is only visible if the copy function is enabled
        mIsCopyFunctionEnabled = isCopyFunctionEnabled();
        setVisibleCopyFromField(mIsCopyFunctionEnabled);
    }

    /**
     * Sets the visibility of <code>mCopyFromField</code>, if it exists.
     *
     * @param state
     */
    protected void setVisibleCopyFromField(boolean state)
    {
        if ( mCopyFromField != null )
            mCopyFromField.setVisible(state);
    }

    /**
     * Returns <code>true</code> in case mCopyFromField exists and is not
     * empty
     *
     * @return <code>boolean</code> <code>false</code> in case mCopyFromField is
     *         <code>null</code> or empty, else <code>true</code>
     */
    protected boolean copyFromFieldHasValue()
    {
        if (mCopyFromField == null)
            return false;
        else if ((mCopyFromField.getText() == null) || mCopyFromField.getText().isEmpty())
            return false;

        return true;
    }

    /**
     * Retrieves a <code>ModificationHandler</code> object that supplies information of modification
     * done in the "Create From Template" dialog.
     *
     * @return <code>ModificationHandler</code> object with information of modification
     *          <code>null</code> represents the default modification handler.
     */
    protected ModificationHandler getCopyFromTemplateModificationHandler()
    {
        return null;
    }

    /** Callback listener - ICopyFromTemplateListener interface
     *
     * Shows the Copy From field if state is true and hides it if state is false.
     */
    @Override
    public void copyFromTemplateChanged(boolean state, IProject project)
    {
        boolean oldState = mWizardDlg.isCopyFromTemplate();

        // Repeated notifications with the same state, or pages without a copy-from field, are
        // ignored.
        if(oldState == state || mCopyFromField == null)
            return;

        mWizardDlg.setCopyFromTemplate(state);
        //Update the CopyFrom field with the selected Project
        if(mCopyFromField.setProject(project))
        {
            //If project could be successfully set then clear previous exists error messages
            mUiManager.setStatusOK(mCopyFromField.getControl());
            // A successful project switch clears earlier existence errors and resets the package.
            mBaseDetails.setPackage(null);
        }
        mCopyFromField.setVisible(state);
        raiseTransportModeDialog();
    }


    public IStatus checkTransport()
    {
        IStatus status = null;
        // Retries a transport mode request that was deferred while the shell was disposed.
        if (mRaiseTransportModeDialog)
            raiseTransportModeDialog();
        // Package field has been created
        if (mPackageField != null && mPackageField.getWidget().isVisible())
        {
            UIElement element = mUiManager.searchUIElement(mPackageField.getWidget());
            if (element!=null){
                IStatus validateStatus = mPackageField.validate();

                if(mPackageField.getTextLength() == 0 || validateStatus.getSeverity() == IStatus.CANCEL || validateStatus.getSeverity() == IStatus.ERROR)
                {
                    status = element.setStatus(IStatus.ERROR, validateStatus.getMessage());
                }
                // The package from the field is copied into the base details only if none is set
                // yet.
                if (mBaseDetails.getPackage() == null || mBaseDetails.getPackage().isEmpty())
                {
                    mBaseDetails.setPackage(mPackageField.getText());
                }
                if (status == null)
                    status = element.setStatusOK();
            }
        }
        setMessage(status);
        return status;
    }

    /**  Support for Standard Transport Management **/

    /*
     * Adds the package field for the standard transport management function.
     * The field is only visible if standard transport management is active.
     */
    public final BWPackageField createPackageField(Composite parent, boolean useDefaultLayout)
    {
        // The base details must exist before the package field is created.
        if (mBaseDetails == null)
            throw new IllegalStateException(ERR_PACKAGE_FIELD);

        if (mBaseDetails.hasDestinationID())
        {
            // package field for the current project
            mPackageField = new BWPackageField(parent, mBaseDetails.getProject(true), SWT.BORDER, useDefaultLayout);
            // get the SAP property
            if (!mWizardDlg.isInitializedStandardTransportManagement())
            {
                mWizardDlg.initializeStandardTransportManagementProperty();
            }
        }
        else
        {
            // package field without project if no project is present yet
            mPackageField = new BWPackageField(parent, null, SWT.BORDER, useDefaultLayout);
        }
        // initialize the package field visibility from the standard transport management state
        mPackageField.setVisible(mWizardDlg.isActiveStandardTransportManagement());

        // register element for package
        UIElement packageElement = mUiManager.registerUIElement(mPackageField.getControl(), false, mBaseDetails.getParameter("package", true)); //$NON-NLS-1$
        packageElement.setInputValidator(new IVerifyInput()
        {
            @Override
            public IStatus plausibilityCheck(Control ctrl, String value, boolean finishing) {return verifyPackage();}

            @Override
            public IStatus semanticalCheck(Control ctrl, String value, String destId, boolean finishing) {return checkTransport();}
        });
        packageElement.setObligatory(mWizardDlg.isActiveStandardTransportManagement());

        // This page now receives standardTransportModeChanged callbacks from the base details.
        mBaseDetails.addBwStandardTransportManagementListener(this);
        mBaseDetails.setPackageSupported(true);
        return mPackageField;
    }

    /** Callback listener -IBwStandardTransportModeListener interface
    *
    * Shows the package field if state is true and hides it if state is false.
    */
   public void standardTransportModeChanged(boolean state, IProject project)
   {
       boolean oldState = mWizardDlg.isActiveStandardTransportManagement();

       // Same-state notifications, or a page without a package field, change nothing.
       if ( oldState == state || mPackageField == null )
            return;

       mWizardDlg.setStandardTransportManagment(state);

       if ( mPackageField.setProject(project))
       {
            //If project could be successfully set then clear previous exists error messages
           mUiManager.setStatusOK(mPackageField.getWidget());
           // A successful project switch clears existence errors and resets the stored package.
           mBaseDetails.setPackage(null);
       }
       mPackageField.setVisible(state);
       raiseTransportModeDialog();
   }

   private void raiseTransportModeDialog()
   {
          // Only acts when standard transport management is both initialised and active.
          if (mWizardDlg.isInitializedStandardTransportManagement() && mWizardDlg.isActiveStandardTransportManagement())
          {
              // remember the pending request if the shell is disposed
              if ( getShell().isDisposed() )
              {
                  mRaiseTransportModeDialog = true;
                  return;
              }

              mRaiseTransportModeDialog = false;
          }
   }

    public IStatus verifyCopyFrom()
    {
        IStatus status = null;
        if(mCopyFromField != null)
        {
            if(mCopyFromField.getTextElement() != null)
            {
                UIElement element = mUiManager.searchUIElement(mCopyFromField.getTextField());

                if (element != null)
                {
                    // The plausibility check of the copy-from field always reports OK. Existence
                    // is checked only semantically.
                    status = element.setStatusOK();
                    setMessage(status);
                }
            }
        }
        return status;
    }

    @Override
    protected boolean nextButtonCondition()
    {
        // Any non-empty copy-from text disables Next, whether the field is visible or not.
        if ( mCopyFromField != null )
        {
            String t = mCopyFromField.getText();
            if (t!=null && t.length()>0 )
                return false;
        }

        return true;
    }

    public IStatus verifyParent(boolean finishProceeding)
    {
        IStatus status = null;

        // A missing or disabled parent field is not checked, and the result is null.
        if ((mParentField != null) && (mParentField.getControl() != null) && mParentField.isEnabled() )
        {
            UIElement parentElement = mUiManager.searchUIElement(getParentField());

            if (null != parentElement)
            {
                if (parentElement.hasValidContent(false))
                {
                    status = parentElement.setStatusOK();
                }
                else
                {
                    // AREA gets the InfoArea message and APCO its own. Every other parent type
                    // gets the InfoProvider message.
                    String message = (mParentType == BWObjectTypes.AREA) ? WizardConstants.MSG_IAREA_REQUIRED : WizardConstants.MSG_INFOPROV_REQUIRED;
                    if (mParentType == BWObjectTypes.APCO)
                        message = Messages.BwWizardEntryPage_0;
                    status = parentElement.setStatus(IStatus.ERROR, message);
                }

                setMessage(status);
            }
        }

        return status;
    }

    public IStatus verifyObjectName()
    {
        IStatus status = null;

        if (getNameField() != null)
        {
            UIElement nameElement = mUiManager.searchUIElement(getNameField());

            if (null != nameElement)
            {
                // A valid name is stored in the base details. Page state is updated in both
                // outcomes.
                if (nameElement.hasValidContent(true))
                {
                    status = nameElement.setStatusOK();
                    this.clearProblemMessage();
                    mBaseDetails.setName(nameElement.getText());
                }
                else
                {
                    status = nameElement.setStatus(IStatus.ERROR, WizardConstants.MSG_NAME_REQUIRED);
                    setMessage(status);
                }

                updatePageState(true, nameElement);
            }
        }

        return status;
    }

    public IStatus verifyPackage(){
        IStatus status = null;

        if(mPackageField != null && mPackageField.isVisible() && mPackageField.getControl() != null)
        {
            UIElement packageElement = mUiManager.searchUIElement(mPackageField.getControl());
            if(packageElement != null){
                // An error is raised only when the package is obligatory and its text is empty,
                // not null.
                if(packageElement.isObligatory() && packageElement.getText()!=null && packageElement.getText().length()==0){
                    status = packageElement.setStatus(IStatus.ERROR, WizardConstants.MSG_PACKAGE_REQUIRED);
                }else{
                    status = packageElement.setStatusOK();
                    mBaseDetails.setPackage(packageElement.getText());
                }
                setMessage(status);
            }
        }else{
            // A missing or hidden package field counts as OK, unlike the other verify methods,
            // which return null.
            status = Status.OK_STATUS;
        }
        return status;
    }

    /**
     * Performs the initial checks of the page fields and sets the initial page complete state:
     * - project
     * - package
     * - parent, name and copy-from
     */
    public void initialValidations()
    {
        boolean initalOk = true;
        // validate project selection
        if(mProjectField!=null)
        {
            IStatus stat=checkProject();
            if(stat!=null && stat.isOK())
            {
                IStatus status=projectChanged();
                // A failed backend support check keeps the page incomplete.
                if(status!=null && !status.isOK())
                {
                    initalOk=false;
                }
                // project has been verified, register success or failure
                mProjectElement.setStatus(status);
            }
        }

        if(mPackageField!=null && mPackageField.isVisible())
        {
            verifyPackage();
        }

        // An empty parent or name field keeps the page incomplete. A package or copy-from check
        // does not.
        if(mParentField!=null && mParentField.getTextLength() == 0)
            initalOk=false;

        if(mObjectText != null && mObjectText.getTextLength() == 0)
            initalOk = false;

        // The copy-from field is verified only when the copy function is available.
        if(mCopyFromField!=null && mIsCopyFunctionEnabled)
        {
            verifyCopyFrom();
        }

        // set initial pagecomplete state
        if (initalOk)
            this.updatePageState(true, null);

        else
            setPageComplete(false);
    }

    /**
     * Called when the page is about to be shown.
     */
    @Override
    public boolean initializePage()
    {
        //If no destination id then set a proper error message
        if(!this.mBaseDetails.hasDestinationID())
            this.setErrorMessage(com.sap.bw.core.ui.localization.Messages.WizardConstants_ConnectRequired);

        //If the base details contain copy-from information or the wizard is in SaveAs mode,
        //the project is fixed and the copy-from field is filled from the base details
        if (mBaseDetails.hasCopyFromDetails() && mCopyFromField != null ||
           (mWizardDlg.isSaveAs()))
        {
            if(mProjectField != null)
            {
                mProjectField.setEnabled(false);
            }

            if (this.mBaseDetails.hasCopyFromDetails() && mCopyFromField != null)
                mCopyFromField.setText(this.mBaseDetails.getCopyFromName());
        }

        boolean ret = super.initializePage();

        UIElement elem = mUiManager.searchFirstProblem(false);
        // The page is complete only if no registered element reports a problem after the base
        // class initialisation.
        this.setPageComplete(elem==null);
        return ret;
    }


    /**
     * @return Returns the package field.
     */
    public BWPackageField getPackageField()
    {
        return mPackageField;
    }

    /**
     * Returns the defined <code>IBwHelpContext</code> for the wizard page.
     *
     * @return  the defined <code>IBwHelpContext</code> for the wizard page.
     */
    protected IBwHelpContext getHelpContext()
    {
        // Subclasses override this method to supply a more specific help context.
        return CoreHelpContext.tools_entry;
    }

}
