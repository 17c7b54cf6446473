/*
 * Builds and validates the entry page of the wizard that creates an InfoObject: parent area, name
 * and description, an optional copy-from source, an optional referenced InfoObject, and combos for
 * InfoObject type and data type. createControlExt lays out the widgets and registers validators
 * with the UI manager. Those validators react to edits by enabling or disabling controls and
 * refilling the combos through setInputInfoObjectType and setInputDataType. The fields
 * mInfoObjectType and mDataType hold the user's own combo choice while a reference or copy source
 * drives the combos, and give it back once that text is cleared. The selected type and data type
 * are written into the mBaseDetails parameters "infoObjectType" and "dataType".
 */
package com.sap.bw.iobj.ui.wizard;

import com.sap.bw.connectivity.constants.B4HanaMode;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.ISystemCapabilitiesService;
import com.sap.bw.connectivity.services.mdl.BackEndCapabilities;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.valuehelp.ValueHelpType;
import com.sap.bw.core.ui.fieldassist.EditFieldFactory;
import com.sap.bw.core.ui.fieldassist.IEditField;
import com.sap.bw.core.ui.fieldassist.providers.InfoObjectProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ProposalProviderDialog;
import com.sap.bw.core.ui.help.BwHelp;
import com.sap.bw.core.ui.help.IBwHelpContext;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.util.ControlDecoratorFactory;
import com.sap.bw.editor.ui.wizard.BwWizardDialog;
import com.sap.bw.editor.ui.wizard.BwWizardEntryPage;
import com.sap.bw.editor.ui.wizard.IVerifyInput;
import com.sap.bw.editor.ui.wizard.StandardBwWizardDialog;
import com.sap.bw.editor.ui.wizard.UIElement;
import com.sap.bw.iobj.ui.InfoObjectBackEndSupportPropertyTester;
import com.sap.bw.iobj.ui.editor.InfoObjectEditor;
import com.sap.bw.iobj.ui.editor.providers.InfoObjectLabelProvider;
import com.sap.bw.iobj.ui.help.InfoObjectHelpContext;
import com.sap.bw.iobj.ui.localization.Messages;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.iobj.DataType;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.ext.IobjUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.DialogPage;
import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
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
 * Wizard page whose copy-from, reference and combo widgets exist only outside save-as mode. The
 * combos and the editable reference field also need the wizard's options to be enabled, so every
 * method touching them must tolerate null fields.
 */
public class InfoObjectWizardEntryPage extends BwWizardEntryPage
{	//
	// MEMBER
	//
	private Object mDataType = null;	
	/**
	 * Saved combo selection, kept together with mDataType. Both fields null means nothing is
	 * saved. The restore branches in verifyReferencedInfoObject and verifyCopyFrom run only when
	 * both are non-null. Because both branches share these fields, a choice saved while one field
	 * was filled can be restored when the other is cleared.
	 */
	private InfoObjectType mInfoObjectType = null;
	
	private Label mReferencedInfoObjectLabel;
	private IEditField mReferencedInfoObject;
	private Text mReferencedInfoObjectText;
	private Button mReferencedInfoObjectButton;
	private Label mInfoObjectTypeLabel;
	private ComboViewer mInfoObjectTypeCombo;
	private Label mDataTypeLabel;
	private ComboViewer mDataTypeCombo;

	private Composite mParent = null;
	
	
	/**
	 * Information decoration on the data type combo. setInputDataType shows it when it removes
	 * currency and quantity for an activated key figure, and hides it otherwise.
	 */
	ControlDecoration mControlDecoratorDataTypeLabel = null;
	
	private IBwHelpContext mBWHelpContext = null;
	/**
	 * Name text seen on the previous save-as validation. It stays null until verifyObjectName has
	 * stored a value.
	 */
	private String previousText = null;

	/**
	 * 
	 * Creates the entry page of the InfoObject wizard
	 */
	public InfoObjectWizardEntryPage(StandardBwWizardDialog wizBase)
	{
		// Registers the page under the id "ENTRY_PAGE" for object type IOBJ; the remaining widgets
		// are built later in createControlExt.
		super(wizBase, "ENTRY_PAGE", BWObjectTypes.IOBJ); //$NON-NLS-1$
		
		setTitle(Messages.InfoObjectWizardEntryPage_1);        
	}

	@Override
	protected IStatus projectChanged()
	{
		IStatus status = super.projectChanged();
		if (status.isOK())
		{
			InfoObjectBackEndSupportPropertyTester tester = new InfoObjectBackEndSupportPropertyTester();
			// Fails unless a project is chosen, its session is logged on and the back-end support
			// tester accepts the project. The short-circuit skips the tester when the user is not
			// logged on.
			if ((mProjectField.getProject() == null) || (!(mProjectField.isLoggedOn() && tester.test(ProjectUtil.getProject(mProjectField.getDestinationID()), null, null, null))))
			{
				status = mUiManager.setStatus(mProjectField,
						IStatus.ERROR, LocalizationTexts.ERR_NO_SUITABLE_PROJECT);
				setMessage(status);
				return status;
			}
			// The data type list depends on the destination (SNUMC support), so it is rebuilt
			// whenever the project changes. It does nothing while the data type combo is absent.
			setInputDataType(getReferencedInfoObject(), getInfoObjectType());
			return Status.OK_STATUS;
		}
		return status;
	}

	public void createControlExt(Composite parent, GridData gdButton)
	{
			
		mParent = parent;
		BwHelp.setHelp(mBaseDetails.getDestinationID(), mParent, InfoObjectHelpContext.INFOOBJECT);
		// Three grid columns: label, field and an optional browse button. That is why single
		// fields span two columns below.
		parent.setLayout(BwWizardDialog.createControlLayout(3, 8));
		
		// The wizard can pin the project, for example when it is opened for a given system.
		if(getWizard().getdisabledProjectField())
		{
			mProjectField.setEnabled(false);
		}
		
		createParentField(parent, BWObjectTypes.AREA, true);
		createSeparator(parent);
		createNameAndDescriptionField(parent,
				Messages.InfoObjectWizardEntryPage_8, Messages.InfoObjectWizardEntryPage_12);
		
		// In save-as mode only parent, name and description are built. The reference field and
		// both combos stay null.
		if (!mWizardDlg.isSaveAs())
		{
			if(!getWizard().getDisableOptions())
			{
				// The copy-from value help is limited to the wizard's available types. Passing
				// true keeps the extra TIM suffix off this list.
				createCopyFromField(parent, ValueHelpType.IOBJ);
				mCopyFromField.addParameter("objectType", getAllowedTypesForProposalProvider(true));
				ISystemCapabilitiesService systemInfo = IServiceFactory.INSTANCE.getSystemCapabilitiesService(getDestinationId());
				BackEndCapabilities systemCapabilities = systemInfo.getBackEndCapabilities();
				// Outside standard B4Hana mode the value help is asked to suppress 0RECORDMODE.
				if(systemCapabilities.getB4HanaMode() != B4HanaMode.STANDARD)
				{
					mCopyFromField.addParameter("suppress0RECORDMODE",Boolean.toString(true));
				}
				createSeparator(parent);
			}
			
			mReferencedInfoObjectLabel = new Label(parent, SWT.NONE);
			mReferencedInfoObjectLabel.setText(LocalizationUtil.getFieldLabel(Messages.InfoObjectWizardEntryPage_0, false));
			UiUtil.setDefaultLayoutData(mReferencedInfoObjectLabel, true);
			
			// With options disabled, the reference comes from the wizard and is shown read-only.
			// Its name, type and data type go straight into the parameters, and no combos are
			// created.
			if(getWizard().getDisableOptions())
			{
				mReferencedInfoObjectText = new Text(parent, SWT.NONE);
				UiUtil.setDefaultLayoutData(mReferencedInfoObjectText, false);
				mReferencedInfoObjectText.setEditable(false);
				GridDataFactory.createFrom(
						(GridData)mReferencedInfoObjectText.getLayoutData()).span(2, 1).applyTo(mReferencedInfoObjectText);
				mReferencedInfoObjectText.setText(getWizard().getReferenceInfoObject().getName());
				mBaseDetails.getParameter("referencedInfoObject", true).setValue(getWizard().getReferenceInfoObject().getName());
				mBaseDetails.getParameter("infoObjectType", true).setValue(getWizard().getReferenceInfoObject().getInfoObjectType());
				mBaseDetails.getParameter("dataType", true).setValue(getWizard().getReferenceInfoObject().getDataType());
			}
			else {
				mReferencedInfoObject = EditFieldFactory.createInfoProviderTextField(
						parent, SWT.BORDER, BWObjectTypes.IOBJ);
				UiUtil.setDefaultLayoutData(mReferencedInfoObject.getControl(), false);
				mReferencedInfoObject.setProposalProvider(new InfoObjectProposalProvider(null));
				mReferencedInfoObject.getProposalProvider().setVariable("objectType", getAllowedTypesForProposalProvider(false));
				mReferencedInfoObject.setDestinationID(getDestinationId());
				// Limits input to 30 characters; the verify listener below filters keystrokes
				// through the technical-name listener.
				mReferencedInfoObject.setTextLimit(30);
				
				Text text = (Text)mReferencedInfoObject.getControl();
				text.addVerifyListener(UiUtil.createTechNameListener(false));
				
				mReferencedInfoObjectButton = new Button(parent, SWT.PUSH);
				mReferencedInfoObjectButton.setLayoutData(UiUtil.createButtonGridData());
				mReferencedInfoObjectButton.setText(LocalizationUtil.getOpenDlgLabel(LocalizationTexts.BROWSE));
				mReferencedInfoObjectButton.setEnabled(true);
				
				mReferencedInfoObjectButton.addSelectionListener(new SelectionAdapter() {
					public void widgetSelected(final SelectionEvent e) {
	
						// Logs on first and refreshes the destination so the dialog's proposals
						// come from the currently selected project.
						mProjectField.ensureLoggedOn();
						mReferencedInfoObject.setDestinationID(getDestinationId());
						
						final ProposalProviderDialog ppd = new ProposalProviderDialog(getShell(),
								false, mReferencedInfoObject, null, false);
						ppd.setTitle(Messages.InfoObjectWizardEntryPage_3);
						ppd.open();	
					}
				});
				
				// The reference is optional. Its cheap plausibility check toggles controls, while
				// the semantic check runs against the back end with the destination id.
				UIElement referencedInfoObject = mUiManager.registerUIElement(mReferencedInfoObject, false, mBaseDetails.getParameter("referencedInfoObject", true));
				referencedInfoObject.setInputValidator(new IVerifyInput()
				{
					@Override
					public IStatus plausibilityCheck(Control ctrl, String value,
							boolean isFinishPressed)
					{
						return verifyReferencedInfoObject();
					}
	
					@Override
					public IStatus semanticalCheck(Control ctrl, String value,
							String destinationID, boolean isFinishPressed)
					{
						return checReferencedInfoObject(destinationID);
					}
				});
				referencedInfoObject.setObligatory(false);
	
				createSeparator(parent);
				
				// InfoObjectType
				mInfoObjectTypeLabel = new Label(parent, SWT.NONE);
				mInfoObjectTypeLabel.setText(LocalizationUtil.getFieldLabel(Messages.InfoObjectWizardEntryPage_5, true));
				UiUtil.setDefaultLayoutData(mInfoObjectTypeLabel, true);
	
				// Created with null input and then filled from the wizard's available types, so
				// the combo lists only what the wizard allows.
				mInfoObjectTypeCombo = UiUtil.createAndGetCombo(parent, null, InfoObjectLabelProvider.INSTANCE);
				setInputInfoObjectType();
				UiUtil.setDefaultLayoutData(mInfoObjectTypeCombo.getControl(), false, 2);
				mInfoObjectTypeCombo.getControl().setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_LIST_BACKGROUND));
				mInfoObjectTypeCombo.addSelectionChangedListener(new ISelectionChangedListener() {
	
					@Override
					public void selectionChanged(SelectionChangedEvent event) {
					
						// Data type stays editable only when neither a reference nor a copy-from
						// source is entered. mCopyFromField is null-checked here before use.
						if(!getWizard().getDisableOptions()) mDataTypeCombo.getControl().setEnabled(mReferencedInfoObject.getText().isEmpty() && (mCopyFromField == null || mCopyFromField.getText().isEmpty()) ? true : false);
						// Passing no reference makes the list come from the newly selected type.
						// The previous data type is kept if the new list still contains it.
						setInputDataType(null, (InfoObjectType)((StructuredSelection)mInfoObjectTypeCombo.getSelection()).getFirstElement());
						setHelp();
						setMessage();
						
						// Update Parameter with the InfoObjectType current selected value
						mBaseDetails.getParameter("infoObjectType", true).setValue(InfoObjectWizardEntryPage.this.getInfoObjectType());
					}
				});
	
				mDataTypeLabel = new Label(parent, SWT.NONE);
				mDataTypeLabel.setText(LocalizationUtil.getFieldLabel(Messages.InfoObjectWizardEntryPage_6, false));
				UiUtil.setDefaultLayoutData(mDataTypeLabel, true);
				
				// The initial list belongs to the first type supported by the wizard entry page.
				// It is replaced once a type is selected below.
				mDataTypeCombo = UiUtil.createAndGetCombo(parent,
						InfoObjectEditor.getSupportedDataTypes(
								InfoObjectEditor.getSupportedInfoObjectTypes(InfoObjectEditor.CALLER_ID_WIZARD_ENTRY_PAGE)[0],
								null, null), InfoObjectLabelProvider.INSTANCE);
				
				UiUtil.setDefaultLayoutData(mDataTypeCombo.getControl(), false, 2);
				mDataTypeCombo.getControl().setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_LIST_BACKGROUND));
				mDataTypeCombo.setSelection(new StructuredSelection(((DataType[])mDataTypeCombo.getInput())[0]));
	
								
				// Created hidden; only setInputDataType decides when it is visible.
				mControlDecoratorDataTypeLabel = ControlDecoratorFactory.defaults(Messages.InfoObjectWizardEntryPage_2)
						.asInformation().displayAlways().hideAfterCreation().attachTo(mDataTypeCombo.getControl());
				mDataTypeCombo.addSelectionChangedListener(new ISelectionChangedListener() {				
			
					@Override
					public void selectionChanged(SelectionChangedEvent event)
					{
						// Update Parameter with the dataType current selected value
						mBaseDetails.getParameter("dataType", true).setValue(InfoObjectWizardEntryPage.this.getDataType());
					}
				});

	            // Defaults to the first available type. The wizard's semantic folder "IOBJ_CHA",
	            // "IOBJ_KYF", "IOBJ_UNI" or "IOBJ_XXL" overrides it, and any other folder keeps
	            // the default.
	            InfoObjectType infoObjectType =  ((InfoObjectType[])mInfoObjectTypeCombo.getInput())[0];
				if (getWizard().getSemanticalFolder() != null)
				{
					if (getWizard().getSemanticalFolder().equals("IOBJ_CHA"))
					{
						infoObjectType = InfoObjectType.CHA;
					}
					else if (getWizard().getSemanticalFolder().equals("IOBJ_KYF"))
					{
						infoObjectType = InfoObjectType.KYF;
					}
					else if (getWizard().getSemanticalFolder().equals("IOBJ_UNI"))
					{
						infoObjectType = InfoObjectType.UNI;
					}
					else if (getWizard().getSemanticalFolder().equals("IOBJ_XXL"))
					{
						infoObjectType = InfoObjectType.XXL;
					}
				}

				// Setting the selection on the viewer notifies the selection listener above. That
				// listener refills the data types, refreshes help and message, and writes the
				// "infoObjectType" parameter.
				setInfoObjectType(infoObjectType);
				if (getWizard().getReferenceInfoObject() != null) {
					// A reference handed in by the wizard is put into the editable field, where
					// the registered validators treat it like typed input.
					mReferencedInfoObject.setText(getWizard().getReferenceInfoObject().getName());
                }
			}
		}
		setMessage();
		setHelp();

		setControl(parent);
		// The page starts incomplete; completion is left to the validation flow.
		setPageComplete(false);
	}

	/**
	 * Get the Message Label which relates to the InfoObjectType
	 */
	private void setMessage()
	{

		// Chooses an information message for the selected type. A null selection, or a type other
		// than CHA, KYF, UNI or XXL, gets the generic message.
		InfoObjectType infoObjectType = this.getInfoObjectType();
		String message = ""; //$NON-NLS-1$
		
		if (infoObjectType != null)
		{
			switch (infoObjectType)
			{
			
				case CHA:
					message = Messages.InfoObjectWizardEntryPage_13;
					break;
				case KYF:
					message = Messages.InfoObjectWizardEntryPage_4;
					break;
				case UNI:
					message = Messages.InfoObjectWizardEntryPage_9;
					break;
				case XXL:
					message = Messages.InfoObjectWizardEntryPage_10;
					break;
				default:
					message = Messages.InfoObjectWizardEntryPage_7;
					break;
			}
		}
		else
		{
			message = Messages.InfoObjectWizardEntryPage_7;
		}
		setMessage(message, DialogPage.INFORMATION);
	}

    /*
     * 
     * Gets String representation of available InfoObject types to be shown in the different field assists 
     */
	private String getAllowedTypesForProposalProvider(final boolean copyFrom)
	{
		// Joins type literals with "%2C", a percent-encoded comma. Example: available types CHA
		// and KYF with copyFrom false give "CHA%2CKYF%2CTIM".
		String allowedTypes = "";
		
		if(getWizard().getAvailableInfoObjectTypes() != null)
		{
			for (InfoObjectType type : getWizard().getAvailableInfoObjectTypes())
			{
				if(!allowedTypes.isEmpty()) allowedTypes += "%2C";
				allowedTypes += type.getLiteral();
			}			
		}
		else
		{
			// Fallback when the wizard supplies no type list. This list already ends with TIM, so
			// the reference field's list then names TIM twice.
			allowedTypes = "KYF%2CUNI%2CXXL%2CCHA%2CTIM";
		}
		// TIM is added only for the reference field, not for the copy-from help.
		if(!copyFrom)
		{
			allowedTypes += "%2CTIM";
		}
		return allowedTypes;
	}
	
	@Override
	public InfoObjectWizard getWizard()
	{
		// The page assumes its dialog is an InfoObjectWizard; any other dialog makes this cast
		// throw.
		return (InfoObjectWizard)mWizardDlg;
	}
	
	/**
	 * Needs both combos and the copy-from field, so it suits only the editable, non-save-as
	 * layout. It always returns OK after refreshing the data type list and help.
	 */
	protected IStatus verifyInfoObjectType()
	{

		// Enable or disable the DataTypeCombo which contains all available DataTypes
		mDataTypeCombo.getControl().setEnabled(mReferencedInfoObject.getText().isEmpty() && mCopyFromField.getText().isEmpty() ? true : false);
		
		setInputDataType(null, (InfoObjectType)((StructuredSelection)mInfoObjectTypeCombo.getSelection()).getFirstElement());
		setHelp();
		return Status.OK_STATUS;
	}
	
	protected void setHelp()
	{
		// Starts from the generic context. CHA, KYF, UNI and XXL switch to their own context; a
		// null selection or any other type keeps the generic one.
		mBWHelpContext = InfoObjectHelpContext.INFOOBJECT;

		if (mInfoObjectTypeCombo != null)
		{
			InfoObjectType infoObjectType = (InfoObjectType) UiUtil.getSelectedValue(mInfoObjectTypeCombo);

			if (infoObjectType != null)
			{
				switch (infoObjectType)
				{
				case CHA:
					mBWHelpContext = InfoObjectHelpContext.CHARACTERISTIC;
					break;
				case KYF:
					mBWHelpContext = InfoObjectHelpContext.KEYFIGURE;
					break;
				case UNI:
					mBWHelpContext = InfoObjectHelpContext.UNIT;
					break;
				case XXL:
					mBWHelpContext = InfoObjectHelpContext.XXL_INFOOBJECT;
					break;
				default:
					break;
				}
			}
		}		
		// The help system needs the BW/4HANA flag of the destination along with the context.
		boolean bw4hana =  ProjectUtil.isBW4HANA(mBaseDetails.getDestinationID());
		
		BwHelp.setHelp(bw4hana, mObjectText.getControl(), mBWHelpContext);
		BwHelp.setHelp(bw4hana, mDescText, mBWHelpContext);

		// The combos and copy-from controls exist only in this layout, so help is attached to them
		// only here.
		if (!mWizardDlg.isSaveAs()  && !(getWizard().getDisableOptions()))
		{
			BwHelp.setHelp(bw4hana, mInfoObjectTypeLabel, mBWHelpContext);
			BwHelp.setHelp(bw4hana, mInfoObjectTypeCombo.getControl(), mBWHelpContext);
			BwHelp.setHelp(bw4hana, mDataTypeLabel, mBWHelpContext);
			BwHelp.setHelp(bw4hana, mDataTypeCombo.getControl(), mBWHelpContext);		
			if (mCopyFromField != null)
			{
				BwHelp.setHelp(bw4hana, mCopyFromField.getLabel(), mBWHelpContext);
				BwHelp.setHelp(bw4hana, mCopyFromField.getControl(), mBWHelpContext);
			}
		}
		// The reference field always uses its own help context, whatever type is selected.
		if (mReferencedInfoObject != null)
		{
		BwHelp.setHelp(bw4hana, mReferencedInfoObjectLabel, InfoObjectHelpContext.REFERENCED_INFOOBJECT);
		BwHelp.setHelp(bw4hana, mReferencedInfoObject.getControl(),  InfoObjectHelpContext.REFERENCED_INFOOBJECT);
		}
	}
	
	protected IStatus checReferencedInfoObject(String destinationId)
	{
		IStatus status = null;
		UIElement referencedInfoObjectelement = mUiManager.searchUIElement(mReferencedInfoObject);
		if (referencedInfoObjectelement != null)
		{			
			// An empty reference is allowed. Names shorter than three characters fail before any
			// back-end call, so "AB" is rejected while "ABC" goes on to the existence check.
			if (mReferencedInfoObject.getText().isEmpty())
			{
				status = Status.OK_STATUS;
			}
			else if (mReferencedInfoObject.getText().length() < 3)
			{
				status = new Status(IStatus.ERROR, "com.sap.bw.core.ui",
					    NLS.bind(Messages.InfoObjectWizardEntryPage_11, mReferencedInfoObject.getText()));
			}
			else
			{
				// Existence is checked on the back end first. Only then is the InfoObject loaded
				// to inspect it.
				status = referencedInfoObjectelement.performExistsValidation(destinationId, mBaseDetails.getType(), true);
				if (status.isOK())
				{
					InfoObject referencedInfoObject = getReferencedInfoObject();					
					if (referencedInfoObject != null)
					{
						// A reference may not itself reference another InfoObject.
						if (referencedInfoObject.isReferencingInfoObject()) {
						    String message = NLS.bind(Messages.InfoObjectWizardEntryPage_15, referencedInfoObject.getName());
							status = new Status(IStatus.ERROR, "unkown", message); //$NON-NLS-1$						
						}
						else
						{
							// The type list is reloaded first because saving the selection may
							// have cleared the combo input with null.
							setInputInfoObjectType();
							InfoObjectType type = referencedInfoObject.getInfoObjectType();
							// A TIM reference is shown as CHA, because the type combo is not
							// expected to offer TIM.
							if (type == InfoObjectType.TIM) {
								// for TIM the InfoObject type is CHA				            	
			            		type = InfoObjectType.CHA;
            				}
							setInfoObjectType(type);		
							// With a reference, the data type list is the reference's supported
							// types and the selection is the reference's own data type.
							setInputDataType(referencedInfoObject, (InfoObjectType)((StructuredSelection)mInfoObjectTypeCombo.getSelection()).getFirstElement());
						}
					}
					else
					{
						// The existence check passed but the InfoObject could not be loaded, so
						// this is reported as an error naming the text.
						status = new Status(IStatus.ERROR, "com.sap.bw.core.ui",
								NLS.bind(Messages.InfoObjectWizardEntryPage_14, mReferencedInfoObject.getText()));
					}
				}
			}
		}
		setMessage(status);
		return status;		
	}
	
	protected IStatus verifyReferencedInfoObject()
	{
		IStatus status = null;
		UIElement referencedInfoObjectelement = mUiManager.searchUIElement(mReferencedInfoObject);
		if (referencedInfoObjectelement != null)
		{
			// The status resets to OK on every edit. Real errors come from the semantic check.
			status = referencedInfoObjectelement.setStatusOK();

			// Skipped when a copy source fills the combos or options are disabled. Copy-from is
			// usable only while the reference is empty, and the combos only while both fields are
			// empty.
			if(!isCopyFromFilled() && !getWizard().getDisableOptions())
			{
				if(mIsCopyFunctionEnabled) 
				{
					mCopyFromField.getTextField().setEnabled(mReferencedInfoObject.getText().isEmpty() ? true : false);
					mCopyFromField.getBrowseButton().setEnabled(mReferencedInfoObject.getText().isEmpty() ? true : false);
				}
				
				mInfoObjectTypeCombo.getControl().setEnabled(mReferencedInfoObject.getText().isEmpty() && mCopyFromField.getText().isEmpty() ? true : false);					
				mDataTypeCombo.getControl().setEnabled(mReferencedInfoObject.getText().isEmpty() && mCopyFromField.getText().isEmpty() ? true : false);
			}
			
			// Referenced InfoObject entered: remember the current selection and clear the combos
			if (!mReferencedInfoObject.getText().isEmpty() && (getWizard().getDisableOptions() || mReferencedInfoObject.isEnabled()) && mDataType == null && mInfoObjectType == null)
			{
				// First non-empty keystroke: the current choice is saved and both combos are
				// cleared, since the reference now decides them. Later keystrokes find the fields
				// non-null and leave the saved choice alone.
				mDataType = getDataType();
				mInfoObjectType = getInfoObjectType();
				setDataType(null);
				setInfoObjectType(null);
			}
			// Referenced InfoObject removed: restore the remembered selection
			else if (mReferencedInfoObject.getText().isEmpty() && mReferencedInfoObject.isEnabled() && mDataType != null && mInfoObjectType != null)
			{					
				// Update InfoObjectType and DataType
				setInputInfoObjectType();
				// Restoring needs the type list reloaded, because setInfoObjectType(null) emptied
				// the combo input. Then the saved type is selected and its data types refilled
				// before the saved data type is selected again.
				setInfoObjectType(mInfoObjectType);
				setInputDataType(null, (InfoObjectType)((StructuredSelection)mInfoObjectTypeCombo.getSelection()).getFirstElement());
				setDataType(mDataType);					
				// Reset temp fields
				mDataType = null;
				mInfoObjectType = null;
			}
		}

		setMessage(status);
		return status;
	}

	private boolean isCopyFromFilled()
	{
		// True only when the copy function is active and its text is non-empty.
		if (!(mIsCopyFunctionEnabled && !mCopyFromField.getText().isEmpty())) {
    		return false;
    	}
		return true;
	}
	
	@Override
	public synchronized IStatus checkCopyFrom(String destinationId)
	{
		// After the base check passes, the source InfoObject is loaded so the page can mirror it.
		IStatus status = super.checkCopyFrom(destinationId);
		if(status.isOK())
		{
			// If the copyFrom is chose, the field datatype and the infoObjecttype will be the same of copyFrom.
			InfoObject copyFromInfoObject = IobjUtilities.getInfoObjectReference(mCopyFromField.getText(), mBaseDetails.getDestinationID());
			if (copyFromInfoObject != null)
			{
				if (copyFromInfoObject.getReferencedInfoObject() != null)
				{
					// The reference field mirrors the source: the source's reference name, or
					// empty when it has none.
					mReferencedInfoObject.setText(copyFromInfoObject.getReferencedInfoObject().getName());
				}
				else mReferencedInfoObject.setText(new String());

				// The type list is reloaded before selecting the source's type, because the combo
				// input may have been cleared to null.
				setInputInfoObjectType();
				setInfoObjectType(copyFromInfoObject.getInfoObjectType());
				setInputDataType(copyFromInfoObject, (InfoObjectType)((StructuredSelection)mInfoObjectTypeCombo.getSelection()).getFirstElement());
			}
		}
		return status;
	}
	
	@Override
	public IStatus verifyCopyFrom()
	{
		// With options disabled none of these controls exist, so the base check is skipped as
		// well.
		if(getWizard().getDisableOptions()) return Status.OK_STATUS;
		
		IStatus status = super.verifyCopyFrom();
		if(status.isOK())
		{			
			// A filled copy-from field locks the reference field, its browse button and both
			// combos; clearing it unlocks them.
			mReferencedInfoObject.setEnabled(mCopyFromField.getText().isEmpty() ? true : false);
			mReferencedInfoObjectButton.setEnabled(mCopyFromField.getText().isEmpty() ? true : false);
			mInfoObjectTypeCombo.getControl().setEnabled(mCopyFromField.getText().isEmpty() ? true : false);
			mDataTypeCombo.getControl().setEnabled(mCopyFromField.getText().isEmpty() ? true : false);
			
			// The save-and-clear step works like the one for the reference field and shares the
			// same two fields. It requires the copy-from text field to be enabled, so programmatic
			// changes to a locked field do not save.
			if (!mCopyFromField.getText().isEmpty() && mCopyFromField.getTextField().isEnabled() && mDataType == null && mInfoObjectType == null)
			{
				// Save previously selected dataType
				mDataType = getDataType();
				mInfoObjectType = getInfoObjectType();
				// Clear the combos
				setDataType(null);
				setInfoObjectType(null);
			}
			// Copy-from field cleared: restore the remembered selection
			else if (mCopyFromField.getText().isEmpty() && mCopyFromField.getTextField().isEnabled() && mDataType != null && mInfoObjectType != null)
			{
				// Update InfoObjectType and DataType
				setInputInfoObjectType();
				setInfoObjectType(mInfoObjectType);
				setInputDataType(null, (InfoObjectType)((StructuredSelection)mInfoObjectTypeCombo.getSelection()).getFirstElement());
				setDataType(mDataType);					
				// Reset temp fields
				mDataType = null;
				mInfoObjectType = null;
			}
		}
		
		setMessage(status);
		return status;		
	}
	
	private void setInputInfoObjectType()
	{
		// Also used to refill the combo after setInfoObjectType(null) removed its input.
		mInfoObjectTypeCombo.setInput(getWizard().getAvailableInfoObjectTypes());
	}
	
	private void setInputDataType(InfoObject referencedInfoObject, InfoObjectType infoObjectType)
	{
		// Absent in save-as mode and when options are disabled.
		if (mDataTypeCombo == null) return;

		// The current selection is kept when the new list still holds it. Otherwise the first
		// entry is taken, so moving to a type whose list lacks the old data type selects that
		// list's first data type.
		DataType type = (DataType) UiUtil.getSelectedValue(mDataTypeCombo);
		List<DataType> types = new ArrayList<DataType>();
		if (referencedInfoObject != null)
		{
			// A reference fixes both the list and the selection. The SNUMC, unit and decoration
			// logic below is skipped.
			types.addAll(Arrays.asList(referencedInfoObject.getSupportedDataTypes()));
			type = referencedInfoObject.getDataType();
		}
		else if (infoObjectType != null)
		{
			types.addAll(Arrays.asList(InfoObjectEditor.getSupportedDataTypes(infoObjectType, null, null)));
			// Remove SNUMC from Datatype list, if the back-end does not support it.
			if(!InfoObjectEditor.isSNUMCSupported(getDestinationId())) {
				types.remove(DataType.SIGNED_NUMERICAL_TEXT);
		    }
			// Remove Offical UOMs from Datatype list incase of Key Figure
			if(getWizard().getActivateInfoObjectAfterFinish() && getInfoObjectType() == InfoObjectType.KYF && 
					(types.contains(DataType.CURRENCY) || types.contains(DataType.QUANTITY)))
			{
				// as the generated key figure will be active, the official UOMs aren't supported
				types.remove(DataType.CURRENCY);
				types.remove(DataType.QUANTITY);
				mControlDecoratorDataTypeLabel.show();
			}				
			else
				mControlDecoratorDataTypeLabel.hide();
							
			
			if (types.contains(type) == false) type = types.get(0);
		}
		// The list is rebuilt as an Object array on each call.
		mDataTypeCombo.setInput(types.toArray());
		setDataType(type);
	}	
	
	private void setDataType(Object dataType)
	{
		// Null clears the whole input, not just the selection. Callers must refill the input
		// before a later selection can succeed.
		if (dataType == null) mDataTypeCombo.setInput(null);
		else mDataTypeCombo.setSelection(new StructuredSelection(dataType));
	}
	
	private void setInfoObjectType(InfoObjectType infoObjectType)
	{
		// Same as setDataType: null empties the list of types. setInputInfoObjectType must run
		// before a type can be selected again.
		if (infoObjectType == null) mInfoObjectTypeCombo.setInput(null);
		else mInfoObjectTypeCombo.setSelection(new StructuredSelection(infoObjectType));
	}
	
	private InfoObjectType getInfoObjectType()
	{		
		// Null when the combo was never created or nothing is selected.
		if (mInfoObjectTypeCombo != null) 
			return (InfoObjectType)((StructuredSelection)mInfoObjectTypeCombo.getSelection()).getFirstElement();
		return null;
	}
	
	private Object getDataType()
	{		
		if (mDataTypeCombo != null) 
			return ((StructuredSelection)mDataTypeCombo.getSelection()).getFirstElement();
		return null;
	}

	private InfoObject getReferencedInfoObject()
	{
		// Empty text returns null without any back-end lookup.
		if (mReferencedInfoObject != null && !mReferencedInfoObject.getText().isEmpty()) 
				return IobjUtilities.getInfoObjectReference(mReferencedInfoObject.getText(), mBaseDetails.getDestinationID());
		return null;
	}

	protected IBwHelpContext getHelpContext()
	{
		// Falls back to the superclass until setHelp has chosen a context.
		if(mBWHelpContext == null) return super.getHelpContext();
		else return mBWHelpContext;
	}
	
	
	// In the save as dialog, re-validate the name only when it has changed; otherwise report the first known problem of the name field
	public IStatus verifyObjectName() {
		
	    IStatus status = null;
		UIElement ele = null;
		String currentText = null;
		// Only the save-as dialog uses the special handling; other dialogs always go to the base
		// check.
		final com.sap.bw.editor.ui.wizard.UIElement nameElement = mUiManager.searchUIElement(getNameField());
		if (mWizardDlg.isSaveAs() && nameElement != null)  {
			
			currentText = nameElement.getText();
			
			// The name is re-validated only when it has valid content and differs from the last
			// seen text, ignoring case. For example, "ZABC" followed by "zabc" is not checked
			// again, and the first call never takes this branch because previousText starts null.
			if (nameElement.hasValidContent(true) && previousText != null && !(previousText.equalsIgnoreCase(currentText))) {
					status = super.verifyObjectName();
					previousText = currentText;		
					return status;
			}
			// When the first known problem on the page is the name field, its stored status is
			// returned without new validation. Otherwise the text is remembered and the base check
			// runs.
			ele = mUiManager.searchFirstProblem(true);
			if (ele != null && nameElement.equals(ele)) 
	  			return ele.getStatus();
			else previousText = currentText;
		}
		return super.verifyObjectName();
	}	
}
