/*
 * Provides the shared entry page for query component wizards. It builds the info provider, name
 * and description fields, and for calculated and restricted key figures a folder picker, then
 * checks the entered values against the backend. checkParent and checkObjectName each return an
 * IStatus. When the name is free, checkObjectName also stores the unique Id and object URIs that
 * the backend reports in mBaseDetails. verifyParent passes an accepted info provider on to the
 * copy-from field and clears any chosen folder. The folder button reads the project's destination
 * and the info provider text, and does nothing until both are filled.
 */
package com.sap.bw.qd.ui.wizard.core;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.ExistsCheckResult;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IValidationService;
import com.sap.bw.connectivity.structs.ComponentExistResult;
import com.sap.bw.connectivity.util.CommException;
import com.sap.bw.core.ui.utils.ComponentHierarchy;
import com.sap.bw.core.ui.utils.ComponentHryNode;
import com.sap.bw.core.ui.utils.ComponentUtil;
import com.sap.bw.core.ui.wizard.WizardConstants;
import com.sap.bw.editor.ui.dialogs.ComponentFolderSelectionDialog;
import com.sap.bw.editor.ui.wizard.BwWizardDialog;
import com.sap.bw.editor.ui.wizard.BwWizardEntryPage;
import com.sap.bw.editor.ui.wizard.UIElement;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.qd.ui.localization.Messages;
import com.sap.bw.qd.ui.util.UiUtil;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;

/**
 * Abstract super class for wizard entry pages of query components.
 */
public abstract class ComponentEntryPage extends BwWizardEntryPage {
	
	/** 
	 * Selected element within the BW repository.
	 */
	protected IStructuredSelection mSelection;

	/** Read-only input field for displaying the selected folder within the component hierarchy. */
	protected Text mFolderFld;
	
	/** Button opening the component hierarchy dialog for folder selection. */
	protected Button mFolderBt;
	
	/** Selected folder within the component hierarchy. */
	protected ComponentHryNode mFolderSel;

	
	/**
	 * C'tor.
	 * @param wizBase The wizard base dialog.
	 * @param pageName Page name.
	 * @param type BW object type.
	 */
	public ComponentEntryPage(final BwWizardDialog<?> wizBase, final String pageName, final BWObjectTypes type) {
		// The title is read from mBaseDetails right after the superclass constructor, so that
		// constructor has to leave mBaseDetails set.
		super(wizBase, "ENTRY_PAGE", type);
		this.setTitle(mBaseDetails.getBwTypeDescription());
	}

	/**
	 * Decides, if an info provider field has to be shown. This depends on the object type.
	 * @return <code>true</code> if info provider field required.
	 */
	public final boolean requiresInfoProviderField() {
		// Every typed component except variables gets an info provider field; with no object type
		// there is none, and checkParent then passes at once.
		if (getObjectType() != null && getObjectType() != BWObjectTypes.VARIABLE) return true;
		else return false;
	}
	

	/**
	 * Checks that the info provider field names an existing info provider on the destination. It
	 * returns OK without a lookup when the page has no such field, or the field is disposed or
	 * disabled. A communication failure becomes an ERROR status carrying the exception's localized
	 * message.
	 */
	public synchronized IStatus checkParent(String destID, boolean finish) {
		
		if (!requiresInfoProviderField() || mParentField == null || mParentField.isDisposed()) return Status.OK_STATUS;
		if (!mParentField.isEnabled()) return Status.OK_STATUS;
		
		String iprov = mParentField.getText();
		
		// Empty input shows no error, but the page is marked incomplete so it cannot finish.
		if (iprov.isEmpty()) {
			setPageComplete(false);
			return Status.OK_STATUS;
		}
		
		ExistsCheckResult ecr;
		try {
			// A null check result is treated the same as a provider that does not exist.
			ecr = ComponentUtil.infoProviderExists(destID, mParentField.getText());
			if (ecr != null && ecr.exists) return Status.OK_STATUS;
			else return new Status(IStatus.ERROR, "com.sap.bw.core.ui", WizardConstants.MSG_INFOPROV_DOES_NOT_EXIST);	
		} catch (CommException e) {
			return new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getLocalizedMessage(), e);
		}
	}
	
	
	/**
	 * Asks the validation service whether a component with the name field's text exists for this
	 * object's TLOGO type. A null result gives an exists-check error naming the component, an
	 * existing one gives "already in use", and a missing open authorization gives a missing-auth
	 * error. Any error is also attached to the UI element so it shows at the field. Returns null
	 * when the name field has no UI element.
	 */
	public synchronized IStatus checkObjectName(final String destID) {
		ComponentExistResult result;
		String msg;
		IStatus stat = null;
		
		final UIElement element = this.mUiManager.searchUIElement(this.getNameField());
		if (element == null) return null;
		final String name = element.getText();

		String destinationId = destID;
		// Falls back to the page's own destination when the caller passes none. Only if both are
		// null or empty is an error returned, and that error is not attached to the field.
		if (destinationId == null || destinationId.isEmpty()) {
			destinationId = getDestinationId();
			if (destinationId == null || destinationId.isEmpty()) {
				return new Status(IStatus.ERROR, "com.sap.bw.core.ui", LocalizationTexts.ERR_DEST_ID_MISSING);
			}
		}

		try {
			final IValidationService validationService =
					IServiceFactory.INSTANCE.getValidationService(destinationId, null);
	        result = validationService.componentExists(name, this.mObjectType.getTLOGO().toString());
	        if (result == null) {
	        	msg = LocalizationUtil.getMessage(LocalizationTexts.ERR_EXISTS_CHECK, new String[] {name});
	        	stat = new Status(IStatus.ERROR, "com.sap.bw.core.ui", msg, null);
	        } else if (result.componentExists) {
	        	stat = new Status(IStatus.ERROR, "com.sap.bw.core.ui",
						WizardConstants.MSG_ALREADY_IN_USE, null);
	        } else if (!result.openAuthorization) {
	        	stat = new Status(IStatus.ERROR, "com.sap.bw.core.ui",
						WizardConstants.MSG_MISSING_AUTH, null);
	 		} else if (result.componentUid != null && result.componentUid.length() > 0) {
	 			// Only a free name with a non-empty UID fills in the base details. A free name
	 			// without a UID still returns OK and leaves the unique Id as it was.
	 			mBaseDetails.setUniqueId(result.componentUid);
	 			mBaseDetails.createObjectRef(result.objUri, result.lockUri, result.unlockUri);
	 		}
		} catch (CommException e) {
			stat = new Status(IStatus.ERROR, "com.sap.bw.core.ui",
					e.getMessage(), e );
		}
		if (stat != null) {
			element.setStatus(stat);
			return stat;
		}
		return Status.OK_STATUS;
	}

		
	/**
	 * Builds the page body in order: the info provider field (skipped for variables), a separator,
	 * then the name and description fields.
	 */
	public void createControlExt(final Composite parent, final GridData gdButton) {
		
		if (requiresInfoProviderField()) createParentField(parent, BWObjectTypes.IPROV, true);
		createSeparator(parent);
		createNameAndDescriptionField(parent, LocalizationTexts.INS_ENTER_NAME, LocalizationTexts.INS_ENTER_DESC);
	}

		
	/**
	 * After the superclass check, an OK status hands the info provider text to the copy-from field
	 * as its "infoprovider" parameter.
	 */
	@Override
	public IStatus verifyParent(boolean doProcess) {
		
		IStatus stat;
		stat = super.verifyParent(doProcess);
		
		if (this.mCopyFromField != null && stat != null && stat.isOK()) {
			if (stat == null || stat.isOK()) {
		        this.mCopyFromField.addParameter("infoprovider", this.mParentField.getText());
			}
		}
		
		// A changed info provider clears the chosen folder. The browse button is enabled only
		// while the info provider field holds text.
		if (this.mFolderBt != null) {
			this.resetFolderField();
			this.mFolderBt.setEnabled(this.getParentField().getTextLength() > 0);
		}
		return stat;
	}
	
	
	/**
	 * Returns the name of the node picked in the folder dialog. Returns null when nothing has been
	 * picked since the last reset.
	 */
	public String getFolder() {
		if (this.mFolderSel != null) return mFolderSel.getName();
		else return null;
	}
	
	
	/**
	 * Clears the folder text and the COMPONENT.FOLDER parameter only when the field exists. The
	 * selected node is dropped in every case.
	 */
	protected void resetFolderField() {
		if (this.mFolderFld != null) {
			this.mFolderFld.setText("");
			this.mBaseDetails.setParameter("COMPONENT.FOLDER", "");
		}
		this.mFolderSel = null;
	}
	
	
	/**
	 * Creates the folder selection field; only calculated and restricted key figures get one.
	 * @param parent Parent composite.
	 * @param type BW object type.
	 */
	public void createFolderField(final Composite parent, final BWObjectTypes type) {
		if (BWObjectTypes.CKF != type && BWObjectTypes.RKF != type) return;
		
		final BWObjectTypes compType = type;
		final Label label =  new Label(parent, SWT.NONE);
	    label.setText(LocalizationUtil.getFieldLabel(LocalizationTexts.FOLDER_DLG));
	    setDefaultLayoutData(label, true);
	    
	    this.mFolderFld = UiUtil.createReadOnlyText(parent);
	    setDefaultLayoutData(this.mFolderFld, false);
	    this.mFolderFld.setToolTipText(Messages.CKFEntryPage_0);
	    // Shows a folder already held in COMPONENT.FOLDER. mFolderSel stays null, so getFolder
	    // still returns null until the dialog is used.
	    if (this.mBaseDetails.getParameter("COMPONENT.FOLDER", false) != null) {
		    this.mFolderFld.setText(mBaseDetails.getParameter("COMPONENT.FOLDER", false).getStringValue());
		}
	    
	    this.mFolderBt = new Button(parent, SWT.PUSH);
	    this.mFolderBt.setText(LocalizationUtil.getOpenDlgLabel(LocalizationTexts.BROWSE));
	    // The button starts enabled; verifyParent later ties it to a non-empty info provider.
	    this.mFolderBt.setEnabled(true);
	    setDefaultLayoutData(this.mFolderBt);
	    
	    this.mFolderBt.addListener(SWT.Selection, new Listener() {
	        public void handleEvent(Event event) {
	        	// Without a destination or an info provider the click is ignored, since the
	        	// hierarchy is loaded per destination and info provider.
	        	final String destId = ComponentEntryPage.this.mProjectField.getDestinationID();
	        	if (destId == null || destId.isEmpty()) return;

	        	final String iprov = getParentField().getText();
	        	if (iprov == null || iprov.isEmpty()) return;
	        
	        	try {
	        		// Loads the folder hierarchy of this component type for the info provider. The
	        		// dialog preselects the text currently shown in the folder field.
	        		ComponentHierarchy hry = ComponentUtil.getComponentHierarchy(destId, iprov, compType.getObjectType(), false);
		    		ComponentFolderSelectionDialog hryDlg = new ComponentFolderSelectionDialog(getShell(), hry);
		    		hryDlg.setText(ComponentEntryPage.this.mFolderFld.getText());
	              // Only a confirmed, non-null selection updates the field, the COMPONENT.FOLDER
	              // parameter and the page state; cancelling keeps the previous folder.
	              if (hryDlg.open() == Window.OK) {
	            	  ComponentEntryPage.this.mFolderSel = hryDlg.getSelection();
	            	  if (ComponentEntryPage.this.mFolderSel != null) {
	            		  final String folderName = ComponentEntryPage.this.mFolderSel.getName();
	        			  ComponentEntryPage.this.mFolderFld.setText(folderName);
	        			  ComponentEntryPage.this.mBaseDetails.getParameter("COMPONENT.FOLDER", true).setStringValue(ComponentEntryPage.this.mFolderSel.getName());
	        			  updatePageState(true, null);
	            	  }
	              }
	        	} catch (CommException e) {
	        		// A backend failure is shown as the page's error message, and the folder stays
	        		// unchanged.
	        		setErrorMessage(e.getLocalizedMessage());
	        	}
	        }
	    });
	    
	}
	
}
