/*
 * Collects the source and target InfoProvider names for query replication in two text fields, each
 * with a Browse button that fills it from an InfoProvider value help. Each field is registered
 * with the UI manager under a parameter key. The selection page and ReplicatorWizard later read
 * the values under those same keys. Both fields are mandatory, and their validators reject empty
 * input, then check on the destination that the InfoProvider exists. createControlExt leaves the
 * page incomplete; initializePage pre-fills the source and completes the page only when the UI
 * manager reports no problem.
 */
package com.sap.bw.qd.ui.wizard.replicator;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.ExistsCheckResult;
import com.sap.bw.connectivity.util.CommException;
import com.sap.bw.connectivity.valuehelp.ValueHelpType;
import com.sap.bw.core.ui.dialogs.ValueHelpDialog;
import com.sap.bw.core.ui.fieldassist.EditFieldFactory;
import com.sap.bw.core.ui.fieldassist.IEditField;
import com.sap.bw.core.ui.utils.ComponentUtil;
import com.sap.bw.editor.ui.wizard.BwWizardDialog;
import com.sap.bw.editor.ui.wizard.BwWizardEntryPage;
import com.sap.bw.editor.ui.wizard.IVerifyInput;
import com.sap.bw.editor.ui.wizard.UIElement;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.valuehelp.ValueHelpRow;
import com.sap.bw.qd.ui.Activator;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.PlatformUI;

public class ReplEntryPage extends BwWizardEntryPage  {

	// values/warnings
	public final static String UIPARAM_SRC_IPROV = "SrcIProv";

	/**
	 * Key of the parameter bound to the target field; ReplicatorWizard reads it at finish together
	 * with the source key.
	 */
	public final static String UIPARAM_TGT_IPROV = "TgtIProv";

	// messages
	private static final String MSG_SRCPROV_REQ = "InfoProvider used as source is required";

	/**
	 * Error text given by both checks of the target field when it is empty.
	 */
	private static final String MSG_TGTPROV_REQ = "InfoProvider used as target is required";

	
	// values/warnings specific to this page
	private IEditField mSrcIProv;
	
	/**
	 * The element returned by registering the source field; its validator records status on it.
	 */
	private UIElement mSrcElem;
	
	private IEditField mTgtIProv;
	
	/**
	 * Counterpart of the source element for the target field.
	 */
	private UIElement mTgtElem;
	
	// constructor
	public ReplEntryPage(BwWizardDialog<?> wizBase, BWObjectTypes type) {
		super(wizBase, "ENTRY_PAGE", type);
		setTitle("Replicate Query");
	}

	public void createControlExt(Composite parent, GridData gdButton) {
		// Each call adds a label, a field and a Browse button in that order, so the source row
		// comes before the target row.
		createSourceField(parent);
		createTargetField(parent);
		
		setControl(parent);
		// The page starts incomplete; only initializePage can complete it.
		setPageComplete(false);
	}

	@Override
	public boolean initializePage() {
		// the parent name is the source infoprovider
		String parent = mBaseDetails.getParentName();
		if(parent != null && !parent.isEmpty()) {
			// The wizard is offered from an InfoProvider node, and that node's name becomes the
			// source when it is non-empty.
			mSrcIProv.setText(parent);
		}
		// The page is completed only when no registered element reports a problem; otherwise it
		// stays incomplete.
		if(mUiManager.searchFirstProblem(false) == null) {
			setPageComplete(true);
		}
		mBaseDetails.setCompleteStatus(false);
		return true;
	}

	protected boolean nextButtonCondition() {
		// This page adds no condition of its own for the Next button.
		return true;
	}

	public void createSourceField(Composite parent) {
		Label label = new Label(parent, SWT.NONE);
		label.setText(LocalizationUtil.getFieldLabel("Source InfoProvider", true));
		setDefaultLayoutData(label, true);
		
		// The field is created for the IPROV object type.
		mSrcIProv = EditFieldFactory.createInfoProviderTextField(parent, SWT.BORDER, BWObjectTypes.IPROV);
		setDefaultLayoutData(mSrcIProv.getControl(), false, 1);
		
		// Browse Button
		final Button browseBt = new Button(parent, SWT.PUSH);
		browseBt.setText(LocalizationUtil.getOpenDlgLabel(LocalizationTexts.BROWSE));
		browseBt.setEnabled(true);
		setDefaultLayoutData(browseBt);
		browseBt.addSelectionListener(new SelectionAdapter() {

			public void widgetSelected(SelectionEvent e) {
				Display display = PlatformUI.getWorkbench().getDisplay();
				ValueHelpDialog selDlg = new ValueHelpDialog(display.getActiveShell(), false, ValueHelpType.INFOPROVIDERS, true);
				try {
					selDlg.setDestinationId(mBaseDetails.getDestinationID());
					selDlg.setArgument("partProvsFor", "ELEM");
				}
				catch(CommException commEx) {
					Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.editor.ui", commEx.getLocalizedMessage(), commEx));
					return;
				}
				if(selDlg.open() == Window.OK) {
					// Only the first selected row is used; Cancel or an empty selection leaves the
					// field text unchanged.
					ValueHelpRow o = selDlg.getFirstSelection();
					if(o != null) {
						mSrcIProv.setText(o.getTechnicalName());
					}
				}
			}
		});
		
		// the UI Element
		// register the UI fields referenced by this page
		mSrcElem = mUiManager.registerUIElement(mSrcIProv, false, mBaseDetails.getParameter(ReplEntryPage.UIPARAM_SRC_IPROV, true));
		// Marked obligatory, so an empty source counts as a problem.
		mSrcElem.setObligatory(true);
		mSrcElem.setInputValidator(new IVerifyInput() {
			public IStatus plausibilityCheck(Control ctrl, String value, boolean finishing) {
				// The plausibility check only tests for emptiness, without contacting the
				// destination.
				if(value == null || value.isEmpty()) {
					return mSrcElem.setStatus(IStatus.ERROR, MSG_SRCPROV_REQ);
				}
				return mSrcElem.setStatusOK();
			}
			public IStatus semanticalCheck(Control ctrl, String value, String destId, boolean finishing) {
				if(value == null || value.isEmpty()) {
					return mSrcElem.setStatus(IStatus.ERROR, MSG_SRCPROV_REQ);
				}
				try {
					// The existence lookup runs against the destination passed in, not the one
					// held by the page.
					ExistsCheckResult result = ComponentUtil.infoProviderExists(destId, value);
					// A null result is treated like "does not exist". For example, "XYZ" not found
					// gives the not-exists message with "XYZ" filled in.
					if(result == null || !result.exists) {
						return mSrcElem.setStatus(IStatus.ERROR, LocalizationUtil.getMessage(LocalizationTexts.ERR_IPROV_DOESNT_EXIST, new String[] { value }));
					}
				}
				catch(CommException commEx) {
					// A communication failure becomes an error status carrying the exception's
					// message, so the check never throws.
					return mSrcElem.setStatus(IStatus.ERROR, commEx.getLocalizedMessage());
				}
				return mSrcElem.setStatusOK();
			}
		});
	}

	public void createTargetField(Composite parent) {
		Label label = new Label(parent, SWT.NONE);
		label.setText(LocalizationUtil.getFieldLabel("Target InfoProvider", true));
		setDefaultLayoutData(label, true);
		
		mTgtIProv = EditFieldFactory.createInfoProviderTextField(parent, SWT.BORDER, BWObjectTypes.IPROV);
		setDefaultLayoutData(mTgtIProv.getControl(), false, 1);
		
		// Browse Button
		final Button browseBt = new Button(parent, SWT.PUSH);
		browseBt.setText(LocalizationUtil.getOpenDlgLabel(LocalizationTexts.BROWSE));
		browseBt.setEnabled(true);
		setDefaultLayoutData(browseBt);
		browseBt.addSelectionListener(new SelectionAdapter() {

			public void widgetSelected(SelectionEvent e) {
				Display display = PlatformUI.getWorkbench().getDisplay();
				ValueHelpDialog selDlg = new ValueHelpDialog(display.getActiveShell(), false, ValueHelpType.INFOPROVIDERS, true);
				try {
					selDlg.setDestinationId(mBaseDetails.getDestinationID());
					selDlg.setArgument("partProvsFor", "ELEM");
				}
				catch(CommException commEx) {
					Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.editor.ui", commEx.getLocalizedMessage(), commEx));
					return;
				}
				if(selDlg.open() == Window.OK) {
					ValueHelpRow o = selDlg.getFirstSelection();
					if(o != null) {
						mTgtIProv.setText(o.getTechnicalName());
					}
				}
			}
		});
		
		// the UI Element
		// register the UI fields referenced by this page
		mTgtElem = mUiManager.registerUIElement(mTgtIProv, false, mBaseDetails.getParameter(ReplEntryPage.UIPARAM_TGT_IPROV, true));
		// Target handling mirrors the source field: obligatory, with the same checks and messages.
		mTgtElem.setObligatory(true);
		mTgtElem.setInputValidator(new IVerifyInput() {
			public IStatus plausibilityCheck(Control ctrl, String value, boolean finishing) {
				if(value == null || value.isEmpty()) {
					return mTgtElem.setStatus(IStatus.ERROR, MSG_TGTPROV_REQ);
				}
				return mTgtElem.setStatusOK();
			}
			public IStatus semanticalCheck(Control ctrl, String value, String destId, boolean finishing) {
				if(value == null || value.isEmpty()) {
					return mTgtElem.setStatus(IStatus.ERROR, MSG_TGTPROV_REQ);
				}
				try {
					// The target must already exist on the destination, just as the source must.
					ExistsCheckResult result = ComponentUtil.infoProviderExists(destId, value);
					if(result == null || !result.exists) {
						return mTgtElem.setStatus(IStatus.ERROR, LocalizationUtil.getMessage(LocalizationTexts.ERR_IPROV_DOESNT_EXIST, new String[] { value }));
					}
				}
				catch(CommException commEx) {
					return mTgtElem.setStatus(IStatus.ERROR, commEx.getLocalizedMessage());
				}
				return mTgtElem.setStatusOK();
			}
		});
	}


}
