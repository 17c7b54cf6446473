/*
 * Builds and validates the first wizard page for creating an aggregation level: a parent area, a
 * name and description, an InfoProvider field with proposals and a browse dialog, and, outside
 * save-as mode, a copy-from field. The InfoProvider field is registered with the UI manager as
 * obligatory and gets a validator. Its plausibility check (verifyInfoProvider) only tests for
 * content, while its semantic check (checkInfoProvider, then performExistsValidation) asks the
 * backend whether the entry exists as a plannable InfoProvider. Whenever the copy-from field holds
 * text, the InfoProvider field becomes optional, and verifyCopyFrom switches this back and forth.
 * createControlExt must run first, because the other methods use the controls it creates.
 */
package com.sap.bw.alvl.ui.wizard;

import com.sap.bw.alvl.ui.ALVLBackendSupportPropertyTester;
import com.sap.bw.alvl.ui.help.ALVLHelpContexts;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.localization.Messages;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IValidationService;
import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.BackendSupportPropertyTester;
import com.sap.bw.connectivity.valuehelp.ValueHelpType;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.fieldassist.EditFieldFactory;
import com.sap.bw.core.ui.fieldassist.IDestinationIdProvider;
import com.sap.bw.core.ui.fieldassist.IEditField;
import com.sap.bw.core.ui.fieldassist.providers.PlanableInfoproviderProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ProposalProviderDialog;
import com.sap.bw.core.ui.help.IBwHelpContext;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.core.ui.wizard.WizardConstants;
import com.sap.bw.editor.ui.wizard.BwWizardEntryPage;
import com.sap.bw.editor.ui.wizard.IVerifyInput;
import com.sap.bw.editor.ui.wizard.StandardBwWizardDialog;
import com.sap.bw.editor.ui.wizard.UIElement;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class AggregationLevelWizardEntryPage extends BwWizardEntryPage
{
	/**
	 * Entry field for an Infoprovider.
	 */
	private IEditField mIProvField = null;

	/**
	 * Label for an Infoprovider.
	 */
	private Label mIProvLabel = null;

	/**
	 * Browse button for InfoProvider
	 */
	private Button mIProvButton = null;
	
	/**
	 * Key used twice: as the parameter of the registered UI element and to read a default
	 * InfoProvider name from the base details.
	 */
	public static String UI_INFOPROVIDER = "infoProvider";
	
	/**
	 * Extra argument passed with the IPROV type to validateExistingObject, so existence is checked
	 * together with plannability.
	 */
	public static String STR_ISPLANNABLE = "isPlannable"; 

	/**
	 * The used structured elements
	 */
	protected IStructuredSelection mSelection;

	public AggregationLevelWizardEntryPage(StandardBwWizardDialog wizBase)
	{
		// "ENTRY_PAGE" is the page id given to the base page, together with the aggregation level
		// object type.
		super(wizBase,"ENTRY_PAGE",BWObjectTypes.ALVL);
		
		setTitle(Messages.BWObjectTypes_Aggregation_Level);
	}

	/**
	 * Get the backend support property tester.
	 * 
	 * @return ALVLBackendSupportPropertyTester
	 */
	protected BackendSupportPropertyTester getBackendPropertyTester()
	{
		return new ALVLBackendSupportPropertyTester();
	}

	/**
	 * Overloaded to set focus on project if the project is invalid.
	 * 
	 * @return the status from the super class.
	 */
	@Override
	protected IStatus projectChanged()
	{
		IStatus status = super.projectChanged();

		// On a bad project the focus goes back to the project field; otherwise any old problem
		// message is cleared and the project element is marked OK.
		if (!status.isOK())
		{
			setFocusProjectField();
		}
		else
		{

			clearProblemMessage();
			mProjectElement.setStatusOK();
		}

		return status;
	}

	/**
	 * Creates the controls of the entry page.
	 */
	public void createControlExt(Composite parent, GridData gdButton)
	{
		// Controls are added to the parent in this order, which is also the order they appear in
		// on the page.
		createParentField(parent, BWObjectTypes.AREA, true);

		createSeparator(parent);

		createNameAndDescriptionField(parent, LocalizationTexts.INS_ENTER_NAME, LocalizationTexts.INS_ENTER_DESC);

		createSeparator(parent);

		createInfoProviderField(parent);
		
		setMessage(LocalizationUtil.getMessage(LocalizationTexts.CREATE_NEW_OBJ, new String[] { mBaseDetails.getBwTypeDescription() }));

		// In save-as mode no copy-from field is created, so mCopyFromField can stay null, and
		// later methods check for that.
		if (!(mWizardDlg.isSaveAs()))
		{
			createCopyFromField(parent, ValueHelpType.ALVL);
			Image image = IconForType.getIconFor(BWObjectTypes.ALVL, true);
			mCopyFromField.setStaticImage(image);
		}

		// obtain a reference to the UI element of the infoprovider field
		UIElement parentElement = mUiManager.searchUIElement(mIProvField);
		// A copy-from entry that is already filled makes the InfoProvider optional from the start,
		// as verifyCopyFrom also does later.
		if (parentElement != null && mCopyFromField != null && mCopyFromField.getTextLength() > 0)
		{
			parentElement.setObligatory(false);
			parentElement.setStatusOK();
		}

		setControl(parent);
		// The page starts incomplete until validation of the registered elements succeeds.
		setPageComplete(false);
	}

	/**
	 * 
	 * @return Infoprovider name.
	 */
	public String getInfoProviderName()
	{
		return mIProvField.getText();
	}

	/**
	 * Create InfoProvider Name field.
	 * 
	 * @param parent
	 */
	public void createInfoProviderField(Composite parent)
	{
		
		mIProvLabel = new Label(parent, SWT.NONE);
		mIProvLabel.setText(LocalizationUtil.getFieldLabel(com.sap.bw.editor.ui.localization.Messages.AbstractWizardEntryPage_2, true));
		setDefaultLayoutData(mIProvLabel, true);

		mIProvField=EditFieldFactory.createTextField(parent, SWT.BORDER, null);
		// Proposal rows are read as column 0 = name, 1 = TLOGO, 2 = description.
		mIProvField.getISRowLabelProvider().setNameIndex(0);
		mIProvField.getISRowLabelProvider().setDescriptionIndex(2);
		mIProvField.getISRowLabelProvider().setTLOGOIndex(1);
		final PlanableInfoproviderProposalProvider mPropProvider = new PlanableInfoproviderProposalProvider(mIProvField.getControl());
		mPropProvider.setFiltering(false);
		mIProvField.setProposalProvider(mPropProvider);
		mIProvField.setDestinationID(mProjectField.getDestinationID());	
		final PlanableInfoproviderProposalProvider propProvider = mPropProvider;
		// Keeps the proposal provider's destination in step with the text typed into the project
		// field.
		mProjectField.getWidget().addModifyListener(new ModifyListener() {

			public void modifyText(ModifyEvent e) {
				propProvider.setDestinationID(mProjectField.getWidget().getText());

			}
		});

		// Plausibility only checks for content, while the semantic check calls the backend with
		// the destination it is given.
		UIElement mIProvFieldtElement = mUiManager.registerUIElement(mIProvField, false, mBaseDetails.getParameter(UI_INFOPROVIDER, true));
		mIProvFieldtElement.setObligatory(true);
		mIProvFieldtElement.setInputValidator(new IVerifyInput() {
			public IStatus plausibilityCheck(Control ctrl, String value, boolean finishProceeding)
			{
				return verifyInfoProvider(finishProceeding);

			}

			public IStatus semanticalCheck(Control ctrl, String value, String destId, boolean finishProceeding)
			{
				return checkInfoProvider(destId);
			}
		});
		// The destination is fetched from the base details each time proposals are requested, so a
		// later project change is picked up.
		mIProvField.getProposalProvider().setDestinationIdProvider(new IDestinationIdProvider()
		{		
			public String getDestinationId()
			{
				return mBaseDetails.getDestinationID();
			}
		});
		mIProvField.setDestinationID(mBaseDetails.getDestinationID());	
		
		// Input is capped at 30 characters and filtered by the technical-name verify listener.
		mIProvField.setTextLimit(30);
		Text mIProvFieldtElementText = (Text)mIProvField.getControl();
		
		// This default is overwritten further down if an object creation template is present,
		// because that assignment runs later.
		String defaultmIProv = mBaseDetails.getParameterStr(UI_INFOPROVIDER);
		if (defaultmIProv != null && defaultmIProv.length() > 0)
		{
			mIProvFieldtElementText.setText(defaultmIProv);
		}
		UiUtil.setDefaultLayoutData(mIProvFieldtElementText, false);
				
		mIProvFieldtElementText.addVerifyListener(UiUtil.createTechNameListener(false));
			
		
		mIProvButton = new Button(parent, SWT.PUSH);
		mIProvButton.setText(LocalizationUtil.getOpenDlgLabel(LocalizationTexts.BROWSE));
		mIProvButton.setEnabled(true);
		setDefaultLayoutData(mIProvButton);

		mIProvButton.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent e)
			{
				
				// Logs on before the dialog opens, since the dialog reads proposals for the
				// project's destination.
				mProjectField.ensureLoggedOn();

				ProposalProviderDialog ppd = null;
				// No dialog opens while the field is disabled, for example when initializePage has
				// locked it for copy-from details.
				if (mIProvField != null && mIProvField.isEnabled())
				{
					mIProvField.setDestinationID(mProjectField.getDestinationID());
					ppd = new ProposalProviderDialog(getShell(), false, mIProvField, null, false);
				}

				if (ppd != null)
				{
					
					mIProvField.setDestinationID(mProjectField.getDestinationID());						
					ppd.open();
				}
			}
		});
		
		//initialize infoprovider field from object creation template
		if (mBaseDetails.getObjectCreationTemplates() != null &&
						mBaseDetails.getObjectCreationTemplates().size() > 0 &&
						mBaseDetails.getObjectCreationTemplates().get(0) != null)
		{
			// Only the first template is used; its object name replaces any parameter default set
			// above.
			mIProvField.setText(mBaseDetails.getObjectCreationTemplates().get(0).getObjectName());
		}

	}

	/**
	 * Check for InfoProvider Verification
	 * 
	 * @param finishProceeding
	 * 
	 * @return status
	 */
	public IStatus verifyInfoProvider(boolean finishProceeding)
	{
		// Stays null when the field is missing or disabled, so in that case a null status reaches
		// the validator.
		IStatus status = null;


		if (mIProvField != null && mIProvField.getControl() != null && mIProvField.isEnabled())
		{
			UIElement parentElement = mUiManager.searchUIElement(mIProvField);
			if (parentElement != null)
			{
				if (parentElement.hasValidContent(true))
				{
					status = parentElement.setStatusOK();
				}
				else
				{
					String message = WizardConstants.MSG_INFOPROV_REQUIRED;

					status = parentElement.setStatus(IStatus.ERROR, message);
				}

				setMessage(status);
			}
		}

		// On a valid InfoProvider, its text is handed to the copy-from field as the "infoprovider"
		// parameter.
		if (mCopyFromField != null && status != null && status.isOK() )
		{
			if(status.isOK())
			{
				mCopyFromField.addParameter("infoprovider", mIProvField.getText());
			}
		}

		return status;
	}

	/** 
	 * Check the infoprovider.
	 * 
	 * @param destId
	 *            Destination to validate
	 * @return IStatus
	 */
	public synchronized IStatus checkInfoProvider(final String destId)
	{
		IStatus status = null;
		UIElement element = mUiManager.searchUIElement(mIProvField);
		if (element != null)
		{
			// A null or empty destination from the validator falls back to the page's own
			// destination id.
			if (destId != null && !destId.isEmpty())
			{
				status = performExistsValidation(destId);
			}
			else
			{
				status = performExistsValidation(getDestinationId());
			}
			// The status, an OK for empty text included, is stored on the element and shown as the
			// page message.
			element.setStatus(status);
			setMessage(status);
		}
		return status;
	}

	/**
	 * Checks that the entered InfoProvider exists and is plannable on the server.
	 * 
	 * @param destId -
	 *            Destination to be validated.
	 * @return IStatus
	 */
	public final synchronized IStatus performExistsValidation(String destId)
	{
		IStatus status = null;
		final String s = mIProvField.getText();
		// Empty text counts as OK here; whether the field is required is left to the plausibility
		// check.
		if (s == null || s.length() == 0)
		{
			status = Status.OK_STATUS;
		}
		else if( destId == null || destId.isEmpty() )
		{
			return new Status(IStatus.ERROR, "com.sap.bw.core.ui", LocalizationTexts.ERR_DEST_ID_MISSING);
		} 
		else
		{
			final IValidationService mValidServ = IServiceFactory.INSTANCE.getValidationService(destId, null);
			// A one-element array carries the result out of the anonymous Runnable, which cannot
			// assign a local variable.
			final IStatus[] stats = { null };
			// showWhile runs the Runnable synchronously under a busy cursor, so stats[0] is set
			// before it is read below.
			BusyIndicator.showWhile(Display.getCurrent(), new Runnable(){
				
				public void run()
				{
					try {
						mValidServ.validateExistingObject(BWObjectTypes.IPROV, s, STR_ISPLANNABLE);
						stats[0] = Status.OK_STATUS;
					} catch (ValidationException vex) {
						// A failed backend check becomes an error status that carries the
						// exception's message.
						stats[0] = new Status(IStatus.ERROR, "com.sap.bw.core.ui", vex.getMessage());
					}
				}	
			});
			
			status = stats[0];
		}
		return status;
	}

	/**
	 * first call super then also verify the info provider
	 */
	@Override
	public IStatus verifyCopyFrom()
	{
		IStatus stat = super.verifyCopyFrom();
		// Only acts once the page is initialized, copying is enabled and the copy-from field
		// exists.
		if (this.isInitialized() && mIsCopyFunctionEnabled && mCopyFromField != null)
		{
			UIElement parentElement = mUiManager.searchUIElement(mIProvField);
			if (parentElement != null)
			{
				if (mCopyFromField.getTextLength() > 0)
				{
					parentElement.setObligatory(false);
					parentElement.setStatusOK();
				}
				else
				{
					parentElement.setObligatory(true);
					// With copy-from empty, the InfoProvider is required again and rechecked
					// without the finish flag.
					verifyInfoProvider(false);
				}
			}
		}

		return stat;
	}

	@Override
	public boolean initializePage()
	{
		// With a copy-from name present, Enter triggers the copy-from browse button.
		if (hasCopyFromName())
		{
			final Shell shell = this.getShell();
			shell.setDefaultButton(this.mCopyFromField.getBrowseButton());
		}

		// When the base details already carry copy-from details, the package, InfoProvider and
		// copy-from fields are all locked.
		if(( mBaseDetails.hasCopyFromDetails() )
			&& ( mCopyFromField != null ))
		{
			if( mPackageField != null )
				mPackageField.setEnabled(false);
			
			setInfoProviderFieldEnabled(false);

			mCopyFromField.setEnabled(false);

		}

		return super.initializePage();
	}

	/**
	 * Enables/disables info provider text field and push button.
	 * 
	 * @param enabled
	 *            Enabled/disabled.
	 */
	public final void setInfoProviderFieldEnabled(boolean enabled)
	{
		// Label and button are created together with the field in createInfoProviderField, so
		// checking the field covers all three.
		if (mIProvField != null)
		{
			mIProvLabel.setEnabled(enabled);
			mIProvField.setEnabled(enabled);
			mIProvButton.setEnabled(enabled);
		}
	}

	/**
	 * Passes the InfoProvider to the copy-from field, then asks it whether copyFrom is a valid
	 * entry; this needs the copy-from field, which is not created in save-as mode.
	 */
	public boolean isValidInfoProvider(final String iProv, final String copyFrom)
	{
		mCopyFromField.addParameter("infoprovider", iProv);
		return mCopyFromField.isValidEntry(copyFrom);
	}
	
	/**
	 * Help context shown for this wizard page.
	 */
	protected IBwHelpContext getHelpContext()
	{		
		return ALVLHelpContexts.alvl_wizard;
	}
	
}
