/*
 * Runs a dialog that creates a new target component from a source component mapping, or
 * synchronizes an existing one, against the backend destination `mDestId`. Create mode shows an
 * editable target name, a package field, an InfoProvider value help, a link checkbox and a Propose
 * button. Sync mode shows read-only fields and fetches a proposal as soon as the area is built.
 * Propose, Validate and Create/Sync all read and replace the shared envelope `cme`, and each first
 * copies the UI fields into it through `applyUIChanges`. The Create/Sync button is enabled only
 * after a proposal or validation reports no issues; editing the InfoProvider or the mapping
 * disables it again.
 */
package com.sap.bw.qd.ui.repl;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.structs.ComponentExistResult;
import com.sap.bw.connectivity.util.CommException;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.valuehelp.ValueHelpType;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.core.ui.fieldassist.controls.BWPackageField;
import com.sap.bw.core.ui.fieldassist2.ProposalControlFactory;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.core.ui.wizard.WizardConstants;
import com.sap.bw.editor.ui.dialogs.AbstractBwDialog;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.localization.TimeDateUtil;
import com.sap.bw.qd.map.model.ComponentMapping;
import com.sap.bw.qd.map.model.ComponentMappingEnvelope;
import com.sap.bw.qd.map.model.ModelFactory;
import com.sap.bw.qd.ui.localization.Messages;
import com.sap.bw.qd.ui.util.ThreadingUtil;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

// FIXME extract creation and sync - very similar
public class LinkedComponentDetailsDialog extends AbstractBwDialog implements MappingComposite.IMappingChangedListener {

    /**
     * Message texts for the title area; the warnings are shown with `IMessageProvider.WARNING` and
     * the "no issues" text with `INFORMATION`.
     */
    private static final String NO_ISSUES_DETECTED = Messages.LinkedComponentDetailsDialog_0;
    private static final String ERR_TARGET_NAME_MISSING = Messages.LinkedComponentDetailsDialog_1;
    private static final String ERR_TARGET_IPROV_MISSING = Messages.LinkedComponentDetailsDialog_16;
    private static final String ERR_MAPPING_ISSUES = Messages.LinkedComponentDetailsDialog_2;

    /**
     * Chosen once in the constructor; it decides which widgets exist, so fields such as
     * `mPackageField`, `mIsLinkedItem` and `propose` stay null in sync mode.
     */
    private boolean mCreateMode;
    private StyledText mSourceComp;
    private StyledText mTargetComponentLabel;
    private StyledText mTargetDesc;
    private StyledText mTargetIProv;
    private MappingComposite mapComp;
    private String mDestId;
    /**
     * Logon language of the destination's project, used to pick the target description shown in
     * `mTargetDesc`.
     */
    private String mLanguage;
    private Button mCreateOrSyncButton;
    private Button mIsLinkedItem;
    /**
     * Holds the source component name plus the messages of the last backend call; `hasMessages` is
     * checked after every backend call to decide whether to show its first message instead of the
     * mapping result.
     */
    private ReplicationHandler mReplHdl;
    /**
     * Mapping passed in by the caller; it may be null in create mode but is dereferenced unchecked
     * in sync mode, so sync callers must supply it.
     */
    private ComponentMapping mCompMap;
    /**
     * Current proposal envelope, replaced by every proposal, validate and execute call; null means
     * no usable proposal, and Create needs a non-null one because `activityCreateOrSync` reads its
     * first mapping.
     */
    private ComponentMappingEnvelope cme;
    private Button validate;
    /**
     * Not final: sync mode overwrites it in `createDialogArea`, and the InfoProvider listener
     * restores this text as the message after clearing a proposal.
     */
    private String STANDARD_MESSGAGE = Messages.LinkedComponentDetailsDialog_3;
    private Button propose;
    private Button isAdjustName;
    private BWPackageField mPackageField;

    private String packageName;

    /**
     * Only stores state; no widgets exist yet, so everything that touches controls happens in
     * `createDialogArea` and `createButtonsForButtonBar`.
     */
    public LinkedComponentDetailsDialog(Shell parentShell, String destId, ComponentMapping cm, boolean createMode,
            String packageName) {
        super(parentShell);

        // Set common dialog title image.
        setTitleImage(Icons.getBwTitle(true));

        mCreateMode = createMode;
        mCompMap = cm;
        mDestId = destId;
        mLanguage = ReplicationUtil.getProjectLanguage(destId); // detect log.
                                                               // language
        this.packageName = packageName;
        mReplHdl = new ReplicationHandler();
        // The handler gets the source name only when one is known; create mode later puts it into
        // the title-area message.
        if ((cm != null) && (cm.getSourceName() != null)) {
            mReplHdl.setSourceComponent(cm.getSourceName());
        }

    }

    /**
     * Builds a three-column grid of label, field and extra cell, then fills the fields from
     * `mCompMap` when there is one.
     */
    @Override
    protected Control createDialogArea(Composite composite) {
        // gray background
        Color readOnlyBG = composite.getDisplay().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND);

        // The superclass supplies the composite that all widgets below are added to.
        Composite parent = (Composite) super.createDialogArea(composite);

        if (mCreateMode) {
            getShell().setText(STANDARD_MESSGAGE);
            setTitle(Messages.LinkedComponentDetailsDialog_4);
            setMessage(Messages.LinkedComponentDetailsDialog_5 + " " + mReplHdl.getSourceComponent()); //$NON-NLS-1$
            getShell().setImage(Icons.getBwqryreplWizard(true));
        } else {
            // Reassigning the field here makes the sync-mode text the one used as shell text.
            STANDARD_MESSGAGE = Messages.LinkedComponentDetailsDialog_8;
            getShell().setText(STANDARD_MESSGAGE);
            // Sync mode reads the target name without a null check on `mCompMap`.
            setTitle(Messages.LinkedComponentDetailsDialog_7 + " " + mCompMap.getTargetName()); //$NON-NLS-1$
            setMessage(Messages.LinkedComponentDetailsDialog_8);
            getShell().setImage(Icons.getDesigner(true));
        }

        Composite innerComp = new Composite(parent, SWT.NONE);
        GridDataFactory.fillDefaults().grab(true, true).applyTo(innerComp);
        innerComp
                .setLayout(GridLayoutFactory.swtDefaults().numColumns(3).margins(10, 10).equalWidth(false).create());

        Label label = new Label(innerComp, SWT.NONE);
        label.setText(LocalizationUtil.getFieldLabel(Messages.LinkedComponentDetailsDialog_9, false));
        mSourceComp = new StyledText(innerComp, SWT.BORDER | SWT.SINGLE);
        mSourceComp.setEditable(false);
        mSourceComp.setBackground(readOnlyBG);
        // Shared layout for fields that fill the two columns to the right of their label.
        GridDataFactory span = GridDataFactory.swtDefaults().align(SWT.FILL, SWT.CENTER).grab(true, false).span(2, 1);
        span.applyTo(mSourceComp);

        label = new Label(innerComp, SWT.NONE);
        label.setText(LocalizationUtil.getFieldLabel(Messages.LinkedComponentDetailsDialog_10, true));
        mTargetComponentLabel = new StyledText(innerComp, SWT.BORDER | SWT.SINGLE);
        if (!mCreateMode) {
            mTargetComponentLabel.setEditable(false);
            mTargetComponentLabel.setBackground(readOnlyBG);
        }
        // The target name is a technical name, so input is capped at 30 characters and filtered by
        // the tech-name verify listener.
        mTargetComponentLabel.setTextLimit(30);
        span.applyTo(mTargetComponentLabel);
        mTargetComponentLabel.addVerifyListener(UiUtil.createTechNameListener(true));

        label = new Label(innerComp, SWT.NONE);
        label.setText(LocalizationUtil.getFieldLabel(Messages.LinkedComponentDetailsDialog_17));
        mTargetDesc = new StyledText(innerComp, SWT.BORDER | SWT.SINGLE);
        mTargetDesc.setEditable(true);
        // Descriptions may be up to 60 characters; this field stays editable in both modes.
        mTargetDesc.setTextLimit(60);
        span.applyTo(mTargetDesc);

        // The package field exists only in create mode; `applyUIChanges` and
        // `activityCreateOrSync` rely on that when they check or use it.
        if (mCreateMode) {
            mPackageField = new BWPackageField(innerComp, ProjectUtil.getProject(mDestId), SWT.BORDER, true);
            mPackageField.setText(packageName, false);
            mPackageField.setVisible(true);
            // When the package is `"$TMP"` the field is locked, so the user cannot switch that
            // object to a different package.
            if ("$TMP".equals(mPackageField.getText())) {
                mPackageField.setEnabled(false);
            }
        }

        label = new Label(innerComp, SWT.NONE);
        label.setText(LocalizationUtil.getFieldLabel(Messages.LinkedComponentDetailsDialog_18, true));

        // TargetInfoprovider
        if (mCreateMode) {
            // In create mode the InfoProvider field is a remote value help: the text and its
            // browse button take the remaining two columns, which is why this field is not spanned
            // like the others.
            ProposalControlFactory pcf = ProposalControlFactory.forRemoteValueHelp(ValueHelpType.INFOPROVIDERS,
                    mDestId);
            pcf.createTextWithContentAssist(innerComp, SWT.BORDER);
            pcf.createBrowseButton(innerComp, SWT.PUSH, mDestId);
            pcf.getProposalControl().addParameter("partProvsFor", "ELEM");
            pcf.getProposalControl().getText();
            // The proposal control's widget is used as `mTargetIProv`, so later reads and
            // listeners work the same as for the plain field in sync mode.
            mTargetIProv = (StyledText) pcf.getProposalControl().getControl();
            GridDataFactory.swtDefaults().align(SWT.FILL, SWT.CENTER).grab(true, false).applyTo(mTargetIProv);
        } else {
            mTargetIProv = new StyledText(innerComp, SWT.BORDER | SWT.SINGLE);
            mTargetIProv.setEditable(false);
            mTargetIProv.setBackground(readOnlyBG);
            span.applyTo(mTargetIProv);
        }

        // The display-name checkbox appears only for component types listed as reusable query
        // components; otherwise `isAdjustName` stays null and `applyUIChanges` skips that option.
        if (mCompMap != null) {
            if (BWObjectTypes.getReusableQueryComponentTypes().contains(
                    BWObjectTypes.valueOfType(mCompMap.getComponentType()))) {
                isAdjustName = new Button(innerComp, SWT.CHECK);
                GridDataFactory.defaultsFor(isAdjustName).span(3, 1).applyTo(isAdjustName);
                isAdjustName.setText("Use Source Name as Display Name");
                isAdjustName
                        .setToolTipText("Technical Name of Source Component will be used as Map Name of Target Component");
                isAdjustName.setSelection(mCompMap.isAdjustMapName());
                isAdjustName.setEnabled(true);
            }
        }

        // Linked Item    
        if (mCreateMode) {
            // Linked means the mapping is kept; the checkbox starts selected when the given
            // mapping is not transient, and unselected when there is no mapping.
            mIsLinkedItem = new Button(innerComp, SWT.CHECK);
            GridDataFactory.defaultsFor(mIsLinkedItem).span(3, 1).applyTo(mIsLinkedItem);
            mIsLinkedItem.setImage(Icons.getRelation(true));
            mIsLinkedItem.setText(Messages.LinkedComponentDetailsDialog_11);
            mIsLinkedItem.setToolTipText(Messages.LinkedComponentDetailsDialog_12);
            if (mCompMap != null) {
                mIsLinkedItem.setSelection(!mCompMap.isTransient());
            } else {
                mIsLinkedItem.setSelection(false);
            }
            mIsLinkedItem.setEnabled(mCreateMode);
        }

        Label mapLabel = new Label(innerComp, SWT.NONE);
        mapLabel.setText(LocalizationUtil.getFieldLabel(Messages.LinkedComponentDetailsDialog_13));
        // Passing `this` registers the dialog as listener, so edits in the mapping composite call
        // `mappingChanged`.
        mapComp = new MappingComposite(innerComp, mDestId, this);

        // if we already have a mapping, fill the fields from it
        if (mCompMap != null) {
            mSourceComp.setText(mCompMap.getSourceName());
            if (mCompMap.getTargetName() != null) {
                mTargetComponentLabel.setText(mCompMap.getTargetName());
            }
            // The description is looked up for the project language; an empty result leaves the
            // field blank.
            String desc = ReplicationUtil.getTargetDescription(mCompMap, mLanguage);
            if ((desc != null) && !desc.isEmpty()) {
                mTargetDesc.setText(desc);
            }

            // Target Prov Name
            if ((mCompMap.getTargetIProvName() != null) && !mCompMap.getTargetIProvName().isEmpty()) {
                mTargetIProv.setText(mCompMap.getTargetIProvName());
            } else if ((mCompMap.getSourceIProvName() != null) && !mCompMap.getSourceIProvName().isEmpty()) {
                mTargetIProv.setText(mCompMap.getSourceIProvName());
            }

            // Sync mode fetches a proposal right away so the mapping is visible on open; the
            // buttons may not exist yet, which is why `activityProposal` checks
            // `mCreateOrSyncButton` for null.
            if (!mCreateMode) {
                activityProposal();
            }
        }

        if (mCreateMode) { // a changed InfoProvider invalidates the current proposal
            // Any edit to the InfoProvider drops the current proposal and clears the mapping view,
            // so a proposal built for another InfoProvider can never be created; Propose becomes
            // the default button again.
            mTargetIProv.addModifyListener(new ModifyListener() {

                public void modifyText(ModifyEvent e) {
                    // The mapping view is cleared only when a proposal was shown, but messages and
                    // the button state are reset on every edit.
                    if (cme != null) {
                        refreshMappingOutput(null, "", false);
                        cme = null;
                    }
                    setMessage(STANDARD_MESSGAGE);
                    setErrorMessage(null);
                    mCreateOrSyncButton.setEnabled(false);
                    getShell().setDefaultButton(propose);
                }
            });
        }
        setInitialFocus();
        return parent;
    }

    /**
     * Create mode starts on the target name, which must be typed first; sync mode starts on the
     * description, the field most likely to be edited.
     */
    private void setInitialFocus() {
        if (mCreateMode) {
            mTargetComponentLabel.setFocus();
        } else {
            mTargetDesc.setFocus();
        }
    }

    /**
     * Adds Create or Synchronize, then Propose (create mode only), Validate and Cancel, in that
     * order along the button bar.
     */
    @Override
    /* Create / Sync and cancel are always available */
    protected void createButtonsForButtonBar(Composite parent) {
        if (mCreateMode) {
            mCreateOrSyncButton = createButton(parent, IDialogConstants.OK_ID, LocalizationTexts.CREATE, false);
            mCreateOrSyncButton.setToolTipText(Messages.LinkedComponentDetailsDialog_14);
            // Create starts disabled and is enabled only by a proposal or validation without
            // issues.
            mCreateOrSyncButton.setEnabled(false); // defaults
        } else {
            mCreateOrSyncButton = createButton(parent, IDialogConstants.OK_ID, LocalizationTexts.SYNCHRONIZE, false);
            mCreateOrSyncButton.setToolTipText(Messages.LinkedComponentDetailsDialog_15);
            // In sync mode the fields came from an existing mapping, so Synchronize is the default
            // button at once.
            getShell().setDefaultButton(mCreateOrSyncButton);
        }

        // Buttons made directly with `new Button` are not counted by `createButton`, so the bar's
        // column count is raised by hand for each one.
        if (mCreateMode) {
            ((GridLayout) parent.getLayout()).numColumns++;
            propose = new Button(parent, SWT.PUSH);
            propose.setToolTipText(LocalizationTexts.CREATE_PROPOSAL);
            propose.setImage(Icons.getProposeJoin(true));
            propose.setText(LocalizationTexts.CREATE_PROPOSAL);
            propose.addSelectionListener(new SelectionListener() {

                public void widgetSelected(SelectionEvent e) {
                    activityProposal();
                }

                public void widgetDefaultSelected(SelectionEvent e) {
                    // nothing to do;
                }
            });
            com.sap.bw.editor.ui.util.UiUtil.applyLayoutToButton(propose);
            // In create mode Propose is the first step, so Enter triggers it.
            parent.getShell().setDefaultButton(propose);
        }

        ((GridLayout) parent.getLayout()).numColumns++;
        validate = new Button(parent, SWT.PUSH);
        validate.setToolTipText(LocalizationTexts.VALIDATE);
        validate.setImage(Icons.getPerformCheck(true));
        validate.setText(LocalizationTexts.VALIDATE);
        validate.addSelectionListener(new SelectionListener() {

            public void widgetSelected(SelectionEvent e) {
                activityValidate();
            }

            public void widgetDefaultSelected(SelectionEvent e) {
                // nothing to do;
            }
        });
        com.sap.bw.editor.ui.util.UiUtil.applyLayoutToButton(validate);

        // Cancel is added last so it sits at the end of the bar.
        createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);

    }

    /**
     * The dialog closes only when the create or sync step reports success; otherwise it stays open
     * showing the error.
     */
    @Override
    protected void okPressed() {
        if (!activityCreateOrSync()) {
            return;
        }
        super.okPressed();
    }

    // ************************** reaction on pressed button ****************************************************************************************************************

    /* precondition: target component mapping is known */
    /* returns true if the backend call was successful, otherwise false */
    private boolean activityCreateOrSync() {
        resetMessages();
        final Boolean[] success = new Boolean[] { true };
        // Captured as a final local so the runnable and the existence check use the same name.
        final String name = mTargetComponentLabel.getText();

        ComponentExistResult result = null;
        if (mCreateMode) { // abort early of component already exist
            try {
                // The component type comes from the first proposed mapping, so a proposal must be
                // in place before Create is pressed.
                result = IServiceFactory.INSTANCE.getValidationService(mDestId, null).componentExists(name,
                        cme.getComponentMapping().get(0).getComponentType());
                // A null result is treated as a failed check; the message names the component.
                if (result == null) {
                    String msg = LocalizationUtil.getMessage(LocalizationTexts.ERR_EXISTS_CHECK, new String[] { name });
                    setErrorMessage(msg);
                    return false;
                }
                if (result.componentExists) {
                    setErrorMessage(WizardConstants.MSG_ALREADY_IN_USE);
                    return false;
                }
                if (!result.openAuthorization) {
                    setErrorMessage(WizardConstants.MSG_MISSING_AUTH);
                    return false;
                }
            } catch (CommException e) {
                setErrorMessage(e.getLocalizedMessage());
                return false;
            }
            //Check package
            IStatus checkResult = mPackageField.validate();
            if (checkResult.getSeverity() == IStatus.ERROR) {
                setErrorMessage(checkResult.getMessage());
                return false;
            }
        }

        if (applyUIChanges()) {
            ThreadingUtil.runInModalContext(new IRunnableWithProgress() {

                public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
                    try {
                        // The envelope returned by the execute call replaces `cme`, so later
                        // checks look at the backend's result; any exception marks failure and
                        // shows its message.
                        cme = mReplHdl.executeBackendCall(cme, mDestId, name, ReplicationActionType.execute);
                    } catch (Exception e) {
                        setErrorMessage(e.getLocalizedMessage());
                        success[0] = false;
                    }
                }
            }, false);

            // now display the status (in case of errors etc.)
            if (!success[0]) { // error caught before
                return false;
            }
            // now display the status (in case of BW backend errors etc.), or the errors we found ourselves in the mapping
            if (mReplHdl.hasMessages()) {
                setStatusMessage(mReplHdl.getFirstMessageAsStatus());
                mCreateOrSyncButton.setEnabled(false);
                success[0] = false;
            } else if (MappingModelUtil.hasMappingIssues(cme)) {
                mCreateOrSyncButton.setEnabled(false);
                refreshMappingOutput(cme, name, false);
                success[0] = false;
            }
        }

        //Open editor if success
        if (success[0] && mCreateMode && !mIsLinkedItem.getSelection()) {
            UiServiceFactory.INSTANCE.getEditorService().openEditor(mDestId, result.objUri);
        }

        return success[0];

    }

    /* returns true if the UI changes could be applied, otherwise false */
    private boolean applyUIChanges() {
        // The name is checked before the InfoProvider, so with both empty only the name warning
        // appears and the name field gets focus.
        final String targetId = mTargetComponentLabel.getText();
        if ((targetId == null) || targetId.isEmpty()) {
            setMessage(ERR_TARGET_NAME_MISSING, IMessageProvider.WARNING);
            mTargetComponentLabel.setFocus();
            return false;
        }

        if (cme != null) { // set the targetName on the first entry
            // Only the first mapping gets the new name, and it is set even if the InfoProvider
            // check below fails.
            cme.getComponentMapping().get(0).setTargetName(targetId);
        }

        final String targetIProv = mTargetIProv.getText();
        if ((targetIProv == null) || targetIProv.isEmpty()) {
            setMessage(ERR_TARGET_IPROV_MISSING, IMessageProvider.WARNING);
            mTargetIProv.setFocus();
            return false;
        }

        // Its return value becomes the result of this method; the link, display-name and package
        // updates below still run when it is false.
        boolean success = mReplHdl.setTargetCompomentDesc(cme, targetId, null, mTargetDesc.getText());

        // The link checkbox maps inversely onto the transient flag: selected means not transient.
        if (mIsLinkedItem != null) { // feedback of Link or Replace
            ComponentMapping cm = mReplHdl.searchByTargetName(cme, targetId); // quite sure it exists
            if (cm != null) {
                cm.setTransient(!mIsLinkedItem.getSelection());
            }
        }

        if (isAdjustName != null) { // feedback of the display name option
            ComponentMapping cm = mReplHdl.searchByTargetName(cme, targetId); // quite sure it exists
            if (cm != null) {
                cm.setAdjustMapName(isAdjustName.getSelection());
            }
        }

        // Create mode only: a transport record is created if missing and gets the package; when a
        // source transport exists its correction number, author, program ID and object are copied,
        // and the object name becomes the target UID.
        if (mPackageField != null) {
            ComponentMapping cm = mReplHdl.searchByTargetName(cme, targetId); // quite sure it exists
            if (cm != null) {
                if (cm.getTargetTransport() == null) {
                    cm.setTargetTransport(ModelFactory.eINSTANCE.createTransportInfo());
                }
                cm.getTargetTransport().setPackage(mPackageField.getText());
                if (cm.getSourceTransport() != null) {
                    cm.getTargetTransport().setCorrNr(cm.getSourceTransport().getCorrNr());
                    cm.getTargetTransport().setAuthor(cm.getSourceTransport().getAuthor());
                    cm.getTargetTransport().setPgmid(cm.getSourceTransport().getPgmid());
                    cm.getTargetTransport().setObject(cm.getSourceTransport().getObject());
                    cm.getTargetTransport().setObjectName(cm.getTargetUID());
                }
            }
        }

        if (!success) {
            setMessage(ERR_MAPPING_ISSUES, IMessageProvider.WARNING);
        }
        return success;
    }

    /**
     * Resets both the dialog messages and the handler's messages, so an older message cannot be
     * taken for this validation's result.
     */
    private void activityValidate() {
        resetMessages();
        mReplHdl.resetMessages();

        // Captured before the runnable so the validate call uses the name as it was when the
        // button was pressed.
        final String target = mTargetComponentLabel.getText();
        if (applyUIChanges()) {
            ThreadingUtil.runInModalContext(new IRunnableWithProgress() {

                public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
                    try {
                        cme = mReplHdl.executeBackendCall(cme, mDestId, target, ReplicationActionType.validate);
                    } catch (CommException e) {
                        setErrorMessage(e.getLocalizedMessage());
                    }
                }
            }, false);

            // now display the status (in case of errors etc.)
            if (mReplHdl.hasMessages()) {
                setStatusMessage(mReplHdl.getFirstMessageAsStatus());
                mCreateOrSyncButton.setEnabled(false);
            } else { // display on the toplevel
                refreshMappingOutput(cme, mTargetComponentLabel.getText(), true);
                boolean hasIssues = MappingModelUtil.hasEnvMappingIssues(cme);
                // With issues, Validate becomes the default again so the user can fix the mapping
                // and check once more.
                if (hasIssues) {
                    setMessage(ERR_MAPPING_ISSUES, IMessageProvider.WARNING);
                    setErrorMessage(null);
                    mCreateOrSyncButton.setEnabled(false);
                    getShell().setDefaultButton(validate);
                } else {
                    setMessage(NO_ISSUES_DETECTED, IMessageProvider.INFORMATION);
                    boolean okToEnable = true;
                    // Create mode also requires the target name to be unused; `checkName` sets its
                    // own error message when it is not.
                    if (mCreateMode) {
                        okToEnable = checkName(); // set error message
                    }
                    if (okToEnable) {
                        mCreateOrSyncButton.setEnabled(true);
                        getShell().setDefaultButton(mCreateOrSyncButton);
                    }
                }
            }
        }
    }

    /**
     * Puts the title area back to its neutral information text before each action.
     */
    private void resetMessages() { // FIXME this can be saved if we do not use the title bar of the dialog
        setErrorMessage(null);
        setMessage(Messages.LinkedComponentDetailsDialog_19, IMessageProvider.INFORMATION);
    }

    /**
     * Fetches a proposal for the typed target name and InfoProvider, stores it in `cme`, shows it
     * with issues expanded, and enables Create/Sync only when no issues are found.
     */
    private void activityProposal() {
        resetMessages();
        final String targetCompId = mTargetComponentLabel.getText();
        // Both inputs are required before the backend is called; the first missing one gets the
        // warning and focus.
        if ((targetCompId == null) || targetCompId.isEmpty()) {
            setMessage(ERR_TARGET_NAME_MISSING, IMessageProvider.WARNING);
            mTargetComponentLabel.setFocus();
            return;
        }
        final String targetIProv = mTargetIProv.getText();
        if ((targetIProv == null) || targetIProv.isEmpty()) {
            setMessage(ERR_TARGET_IPROV_MISSING, IMessageProvider.WARNING);
            mTargetIProv.setFocus();
            return;
        }
        final String targetInfoProv = mTargetIProv.getText();

        ThreadingUtil.runInModalContext(new IRunnableWithProgress() {

            public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
                try {
                    cme = mReplHdl.getComponentProposal(mDestId, targetCompId, targetInfoProv, 0);
                    // An envelope with no mappings is turned into a `CommException`, so it takes
                    // the same path as a failed call: error shown and `cme` cleared.
                    if (cme != null && cme.getComponentMapping().isEmpty()) {
                        throw new CommException(2, ReplicationHandler.ERR_NO_PROPOSAL);
                    }
                } catch (CommException e) {
                    setErrorMessage(e.getLocalizedMessage());
                    cme = null;
                }
            }
        }, false);

        // Without a proposal nothing can be created, so the button is disabled and Propose made
        // default; the null check covers the call made while the area is built in sync mode.
        if (cme == null) {
            if (mCreateOrSyncButton != null) {
                mCreateOrSyncButton.setEnabled(false);
                getShell().setDefaultButton(propose);
            }
            return;
        }

        if (mReplHdl.hasMessages()) {
            setStatusMessage(mReplHdl.getFirstMessageAsStatus());
            if (mCreateOrSyncButton != null) {
                mCreateOrSyncButton.setEnabled(false);
            }
        } else {
            // Issues come from the envelope; in create mode a name already in use counts as an
            // issue too, but only when the mapping itself has none.
            boolean hasIssues = MappingModelUtil.hasEnvMappingIssues(cme);
            if (cme != null) {
                if (!hasIssues && mCreateMode) {
                    hasIssues |= !checkName();
                }
                // Copies the current UI values into the new proposal; its result is not used,
                // since the issues were already worked out above.
                applyUIChanges(); // FIXME can be saved -> check validate too 
                refreshMappingOutput(cme, targetCompId, true);
            }
            if (hasIssues) {
                setMessage(ERR_MAPPING_ISSUES, IMessageProvider.WARNING);
            } else {
                setMessage(NO_ISSUES_DETECTED, IMessageProvider.INFORMATION);
            }
            // Create/Sync is enabled only without issues; otherwise Validate becomes the default
            // so the next Enter checks the mapping again.
            if (mCreateOrSyncButton != null) {
                mCreateOrSyncButton.setEnabled(!hasIssues);
                if (!hasIssues) {
                    getShell().setDefaultButton(mCreateOrSyncButton);
                } else {
                    getShell().setDefaultButton(validate);
                }
            }
        }
    }

    /**
     * The `cme` parameter hides the field; null clears the view, otherwise only the first mapping
     * of the envelope is shown.
     */
    private void refreshMappingOutput(ComponentMappingEnvelope cme, String targetCompId, boolean expandIssues) {
        if (cme == null) {
            mapComp.setInput(null, false);
        } else {
            ComponentMapping cm = cme.getComponentMapping().get(0);
            mapComp.setInput(cm, expandIssues);
        }
    }

    /* sets an error if the target name is already in use, and returns whether creation may proceed */
    private boolean checkName() {
        boolean okToEnable = true;
        if (cme != null) {
            ComponentMapping cm = cme.getComponentMapping().get(0);
            String syncTimestamp = TimeDateUtil.INSTANCE.formatSAPTimestamp(cm.getLastSyncOn());
            if (syncTimestamp.length() > 0) {
                okToEnable = false;
                setErrorMessage(LocalizationTexts.ERR_NAME_IN_USE);
                mCreateOrSyncButton.setEnabled(false);
            }
        }
        return okToEnable;
    }

    // ********************** interface MappingChangedListener **********************************
    @Override
    public void mappingChanged() {
        mCreateOrSyncButton.setEnabled(false);
        getShell().setDefaultButton(validate);
    }
}
