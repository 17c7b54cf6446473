/*
 * Builds the first page of the wizard that creates an application component, with a read-only
 * source system field, a parent field, and name and description fields. The source system text is
 * passed as the "sourcesystem" parameter to the parent field's value help, and any edit to it
 * empties the parent field. Validation goes through UI elements: the source system validator runs
 * verifySourceSystem, while checkParent and checkObjectName ask the backend, and only when a
 * destination id is known. createSourceSystem must run before createParentField, because the
 * override reads sourceSystemTextField.
 */
package com.sap.bw.apco.ui.wizard;

import com.sap.bw.apco.ui.APCOBackendSupportPropertyTester;
import com.sap.bw.apco.ui.localization.Messages;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IValidationService;
import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.BackendSupportPropertyTester;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.fieldassist.EditFieldFactory;
import com.sap.bw.core.ui.fieldassist.IEditField;
import com.sap.bw.core.ui.fieldassist.providers.ProposalProviderDialog;
import com.sap.bw.core.ui.fieldassist2.IValueHelpParameterCallback;
import com.sap.bw.core.ui.fieldassist2.ParameterCallBacks;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.editor.ui.wizard.BwWizardEntryPage;
import com.sap.bw.editor.ui.wizard.IVerifyInput;
import com.sap.bw.editor.ui.wizard.StandardBwWizardDialog;
import com.sap.bw.editor.ui.wizard.UIElement;
import com.sap.bw.editor.ui.wizard.util.SourceSystemHandler;
import com.sap.bw.editor.ui.wizard.util.SourceSystemRowContentProposal;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;

import java.util.ArrayList;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class ApplicationComponentWizardEntryPage extends BwWizardEntryPage {

	/**
	 * Kept only for this page; createControlExt replaces a null value with APCO.
	 */
	BWObjectTypes type = null; 
	private IEditField sourceSystemTextField;
	private Button sourceSystemButton;
	/**
	 * Last source system text that checkSourceSystem handled; it starts empty, so the first
	 * non-empty value causes a lookup.
	 */
	private String sourceSystemBuffer = "";

	public ApplicationComponentWizardEntryPage(StandardBwWizardDialog wizBase,
			IStructuredSelection selection, BWObjectTypes type) {
		// The page always registers as APCO, whatever type was passed in.
		super(wizBase, "ENTRY_PAGE", BWObjectTypes.APCO);

		this.type = type;
	    setTitle(Messages.ApplicationComponentWizardEntryPage_0);
	}

	public void createControlExt(final Composite parent, final GridData gdButton) {
		
		setMessage(Messages.ApplicationComponentWizardEntryPage_1);
		if (type == null) { type = BWObjectTypes.APCO; }
		
		// The source system field is created first because createParentField dereferences
		// sourceSystemTextField.
		createSourceSystem(parent);
		createParentField( parent,  BWObjectTypes.APCO, false );
		createSeparator(parent);
		createNameAndDescriptionField(parent, null, null);

		String destID = mBaseDetails.getDestinationID();
		if (destID == null || destID.isEmpty()) {
			destID = mProjectField.getDestinationID();
		}
		
		setControl(parent);
		// The page starts incomplete, and updatePageState changes that as fields validate.
		setPageComplete(false);
	}

	@Override
	public void createParentField (	Composite parent, 	BWObjectTypes parentType,	boolean isMandatory	) {
		super.createParentField( parent,  parentType, isMandatory  );
		
		// The callback is built over the source system Text, so the parent value help reads the
		// text as it is at lookup time.
		IValueHelpParameterCallback sourceSystemCallBack = ParameterCallBacks.forControlIgnoreEmpty( (Text) sourceSystemTextField.getControl() ); 
		mParentField.addParameter("sourcesystem", sourceSystemCallBack); 
		
	}

	@Override
	public IStatus verifyParent( final boolean finishProceeding ) {
		
		UIElement parentElement = mUiManager.searchUIElement( getParentField() );
		
		// The old message is cleared before the early returns, so a parent that is absent or
		// optional also removes a stale error.
		clearProblemMessage(); // remove old error message

		if ( parentElement == null ) {
			return Status.OK_STATUS;
		} else if ( parentElement.isObligatory() == false ) {
			return Status.OK_STATUS;
		}

		return super.verifyParent( finishProceeding );
	}

	/**
	 * Uses getDestinationId() rather than destId. With no destination, OK is written to the
	 * element and the page. With no registered parent element, nothing is set and OK is returned.
	 */
	public synchronized IStatus checkParent(final String destId, final boolean finishing) {
		
		IStatus status = Status.OK_STATUS;
		final UIElement element = mUiManager.searchUIElement( mParentField );
		
		if ( element != null ) {
			
			if ( getDestinationId() != null && getDestinationId().isEmpty() == false) {
				ArrayList<KeyValuePair> requestArguments = new ArrayList<KeyValuePair>();
				ArrayList<KeyValuePair> responseArguments = new ArrayList<KeyValuePair>();
				// The existence check is scoped to the source system typed on this page, sent
				// under the key SOURCE_SYSTEM.
				requestArguments.add(new KeyValuePair("SOURCE_SYSTEM", sourceSystemTextField.getText()));
				// A failed check comes back as an ERROR status, which is shown on the field and page.
				status = element.performExistsValidation( getDestinationId(), BWObjectTypes.APCO, true,
															requestArguments, responseArguments );
			}			
			element.setStatus( status );
			setMessage( status );
		}	
		return status;
	}
	
	/**
	 * Validates the name joined with the source system, not the bare name. A ValidationException
	 * becomes an ERROR status with the plugin id and the exception message. Without a destination
	 * the status stays OK.
	 */
	public synchronized IStatus checkObjectName(final String destId) {
	    
	    String apcoName = mObjectText.getText();
	    String sourceSystemName = sourceSystemTextField.getText();
	    IStatus status = Status.OK_STATUS;
	    final UIElement element = mUiManager.searchUIElement(mObjectText);
	    	
	    String objName = UiUtil.concatenateObjectNameAndSourceSystem(apcoName, sourceSystemName);
	    
	    if (getDestinationId() != null && !getDestinationId().isEmpty()) {
            IValidationService mValidServ = IServiceFactory.INSTANCE.getValidationService(getDestinationId(), null);
            try {
                mValidServ.validateObject(getObjectType(), objName);
                status = Status.OK_STATUS;
            } catch (ValidationException vex) {
                status = new Status(IStatus.ERROR, "com.sap.bw.apco.ui", vex.getMessage());
            }
        }
	    element.setStatus(status); // update element state
	    setMessage(status);

        return status;
	}
	
	private void createSourceSystem(Composite parent) {
		
		Label sourceSystemLabel = new Label(parent, SWT.NONE);
		sourceSystemLabel.setText(LocalizationUtil.getFieldLabel(LocalizationTexts.SOURCE_SYSTEM, true));
		com.sap.bw.core.ui.utils.UiUtil.setDefaultLayoutData( sourceSystemLabel, true);

		// Read-only, so the value comes from value help or the browse dialog, and it is capped at
		// 30 characters.
		sourceSystemTextField = EditFieldFactory.createTextField(parent, SWT.BORDER | SWT.READ_ONLY,	Icons.getSrcSystem(true) );
		sourceSystemTextField.setTextLimit(30); 
		
		Text sourceSystemText = (Text)sourceSystemTextField.getControl();
		com.sap.bw.core.ui.utils.UiUtil.setDefaultLayoutData( sourceSystemText, false );
		sourceSystemTextField.addVerifyListener( com.sap.bw.core.ui.utils.UiUtil.createSourceSystemNameVerifyListener() );
		
		// Register UI-object
		final UIElement sourceSystemTextFieldElement = mUiManager.registerUIElement( sourceSystemTextField, false, mBaseDetails.getParameter( "ds.sourceSystem",true ) );
		// Both the plausibility check and the semantic check ignore their arguments and rerun
		// verifySourceSystem, which reads the field itself.
		sourceSystemTextFieldElement.setInputValidator( new IVerifyInput() {
			public IStatus plausibilityCheck(final Control ctrl, final String value, final boolean finishProceeding) {
				return verifySourceSystem();
			}
			public IStatus semanticalCheck(final Control ctrl, final String value, final String destId, final boolean finishProceeding) {
				return verifySourceSystem();
			}
		});
		sourceSystemTextFieldElement.setObligatory( true );
		
		SourceSystemHandler sourceSystemHandler = new SourceSystemHandler( this );
		// The true argument turns on pattern mode, so lookups append "*" to the search text.
		DSSourceSystemProposalProvider sourceSystemProposalProvider = new DSSourceSystemProposalProvider( sourceSystemHandler, sourceSystemText, true);
		sourceSystemProposalProvider.setFiltering( false );
		// The provider gets its destination id from this page.
		sourceSystemProposalProvider.setDestinationIdProvider( this );
		sourceSystemTextField.setProposalProvider( sourceSystemProposalProvider );
				
		sourceSystemButton = new Button(parent, SWT.PUSH);
		sourceSystemButton.setText( LocalizationUtil.getOpenDlgLabel(LocalizationTexts.BROWSE) );
		sourceSystemButton.setEnabled(true);
		sourceSystemButton.setLayoutData( com.sap.bw.core.ui.utils.UiUtil.createButtonGridData() );

		sourceSystemButton.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent e) {
				// Logs on first, so the project field has a destination id to hand to the text
				// field before the dialog opens.
				mProjectField.ensureLoggedOn();
				ProposalProviderDialog ppd = new ProposalProviderDialog( com.sap.bw.core.ui.utils.UiUtil.getShell(), false, sourceSystemTextField, "IAREA_RESOURCE", false );
				
				if ( ppd != null ) {
				    sourceSystemTextField.setDestinationID( mProjectField.getDestinationID() );
				    
				    ppd.setTitle( Messages.ApplicationComponentWizardEntryPage_2 );
					ppd.open();
				}
			}
		});
		
		// The parent value help depends on this text (see createParentField), so every change
		// empties the parent field.
		sourceSystemTextField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                clearFieldsOnSrcChange(sourceSystemTextField.getText());
            }      
        });
		
	}
	
	
	
	/**
	 * Valid content sets OK, clears old messages and runs checkSourceSystem. Invalid content sets
	 * an ERROR with the page's message. In both cases updatePageState recomputes whether the page
	 * is complete.
	 */
	protected IStatus verifySourceSystem() {
		IStatus status = null;
		UIElement element =  mUiManager.searchUIElement(sourceSystemTextField);
		
		if (element.hasValidContent( false)) {
			status = element.setStatusOK();
			clearProblemMessage();
			setMessage( status );
			checkSourceSystem();
		} else {
			status = element.setStatus( IStatus.ERROR, Messages.ApplicationComponentWizardEntryPage_3);
			setMessage( status );
 		}
		updatePageState(true, element);
		return status;
	}
	
	/**
	 * Runs a proposal lookup only when the text differs from the buffer. The buffer is updated
	 * before the empty check, so clearing the field is recorded too. Entering "X" twice queries
	 * the backend once. The loop stops at the first proposal whose content equals the text.
	 */
	private void checkSourceSystem() {

		String sourceSystem = sourceSystemTextField.getText();

		if ( sourceSystemBuffer.equals( sourceSystem ) == false ) {
			sourceSystemBuffer = sourceSystem;

			if ( sourceSystem == null || sourceSystem.length() == 0 ) {
				return;
			}

			DSSourceSystemProposalProvider sspp = (DSSourceSystemProposalProvider)sourceSystemTextField.getProposalProvider();
			// Trigger a proposal search for the entered source system
			Object[] ssList = sspp.getProposals(sourceSystem, 0);
			if ( ssList != null && ssList.length > 0 ) {
				for( Object object : ssList ) {
					if ( object instanceof SourceSystemRowContentProposal ) {
						SourceSystemRowContentProposal ssrcp = (SourceSystemRowContentProposal)object;
						if ( sourceSystem.equals( ssrcp.getContent() ) ) {
							return;
						}
					}
				}
			}
		}
	}
	
	
	private void clearFieldsOnSrcChange(String newSourceSystem) {
	
        // Clears the parent whatever the new source system is.
        mParentField.setText("");
    }

	protected BackendSupportPropertyTester getBackendPropertyTester() {
		return new APCOBackendSupportPropertyTester();
	}

}
