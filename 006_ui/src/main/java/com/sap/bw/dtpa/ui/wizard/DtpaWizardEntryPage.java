/*
 * Serves as the first page of the data transfer process wizard, reusing the transformation entry
 * page but letting the user fill the source or target side by picking a DTP path in a connection
 * dialog. The path buttons lead to setBWObjectByPath, which gets a cached ConnectionModel from the
 * DtpaWizard or has it build one, opens ConnectionDialog, writes the chosen connection's far node
 * into that side's control and stores the DtpConnection on the wizard. Editing either selection
 * control clears the wizard's cached model for that side, so the next lookup rebuilds it from the
 * current objects. Filling the copy-from field loads that DTP and fixes both endpoints.
 */
package com.sap.bw.dtpa.ui.wizard;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.BackendSupportPropertyTester;
import com.sap.bw.connectivity.valuehelp.ValueHelp2Type;
import com.sap.bw.dmod.ui.editor.ConnectionDialog;
import com.sap.bw.dmod.ui.util.dtp.Connection;
import com.sap.bw.dmod.ui.util.dtp.ConnectionModel;
import com.sap.bw.dmod.ui.util.dtp.DtpConnection;
import com.sap.bw.dtpa.ui.DtpaBackendSupportPropertyTester;
import com.sap.bw.dtpa.ui.ext.DtpaResourceService;
import com.sap.bw.dtpa.ui.localization.Messages;
import com.sap.bw.editor.ui.controls.BWObjectSelectionControl;
import com.sap.bw.editor.ui.wizard.BwWizardPage;
import com.sap.bw.editor.ui.wizard.StandardBwWizardDialog;
import com.sap.bw.editor.ui.wizard.UIElement;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.dmod.DataFlowNode;
import com.sap.bw.model.dtpa.DTPObjectType;
import com.sap.bw.model.dtpa.DataTransferProcess;
import com.sap.bw.model.dtpa.Source;
import com.sap.bw.model.dtpa.Target;
import com.sap.bw.transformation.ui.wizard.TransformationWizardEntryPage;
import com.sap.bw.transformation.ui.wizard.TrfnValueHelpLabelProvider;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

public class DtpaWizardEntryPage extends
		TransformationWizardEntryPage {

	/**
	 * Maps a null type to an empty string so that a control without a subtype compares equal to a
	 * node whose subtype string is empty in getMatchingDtpConnections.
	 */
	private String getTlogo(BWObjectTypes type) {
		if (type != null) {
			return type.name();
		}
		return "";
	}

	@Override
	protected String getCreateMessage() {
		return Messages.CreateNewDTP;
	}
	
	/**
	 * Constructor for the page.
	 * @param wizBase class from which the wizard is called.
	 */
	public DtpaWizardEntryPage(final StandardBwWizardDialog wizBase) {
		super(wizBase, "ENTRY_PAGE", BWObjectTypes.DTPA);
		setTitle(Messages.DTP);
		enableNext(true, false);
	}

	/**
	 * @see com.sap.bw.transformation.ui.wizard.TransformationWizardEntryPage#getBackendPropertyTester
	 */
	protected BackendSupportPropertyTester getBackendPropertyTester() {
		return new DtpaBackendSupportPropertyTester();
	}

	@Override
	protected BWObjectSelectionControl createObjectSelectionControl(Composite parent, final String groupTitle, final BWObjectTypes[] allowedObjectTypes) {
		final BWObjectSelectionControl control = new BWObjectSelectionControl(mProjectField, allowedObjectTypes,
				this, okStatus);
		control.createControl(parent, groupTitle, getLabelProvider(), true);
		return control;
	} 
	
	/**
	 * Set work area for Entry Page.
	 */
	@Override
	public void createControlExt(final Composite parent, final GridData gdButton) {
		super.createControlExt(parent, gdButton);

		// add listener to source and target parts
		sourceControl.addPathButtonSelectionChangedListener(new SelectionListener() {

			public void widgetSelected(final SelectionEvent e) {
				setBWObjectByPath(false);
			}

			public void widgetDefaultSelected(final SelectionEvent e) {
				
			}});
		targetControl.addPathButtonSelectionChangedListener(new SelectionListener() {

			public void widgetSelected(final SelectionEvent e) {
				setBWObjectByPath(true);
			}

			public void widgetDefaultSelected(final SelectionEvent e) {
				
			}});
	}
	
	/**
	 * Retrieve a path via the connection dialog; the target node of the
	 * selected dtp is proposed as source/target object.
	 * @param forward true if we look for the target
	 */
	private void setBWObjectByPath(final boolean forward) {
		// The direction picks the control that receives the found node: forward searches run
		// towards the target.
		BWObjectSelectionControl control = null;
		if (forward) {
			control = targetControl;
		} else {
			control = sourceControl;
		}
		
		// Null when no model could be had, the dialog was cancelled or the chosen entry is not a
		// DtpConnection; then nothing below changes.
		DtpConnection dtpConnection = retrievePath(forward);
		
		if (dtpConnection != null && getWizard() instanceof DtpaWizard) {
			DataFlowNode node = dtpConnection.getTarget(true);
			if (node != null) {
				BWObjectTypes objectType = getObjectType(node);
				// An unmapped node type leaves the control's previous type in place, but the name
				// is still overwritten.
				if (objectType != null) {
					control.setObjectType(objectType);
				}
				control.setObjectName(node.getObjectName());
			}
			
			// store the dtp
			((DtpaWizard) getWizard()).setDtpConnection(dtpConnection);
		}
	}

	private BWObjectTypes getObjectType(DataFlowNode node) {
		if (node != null) {
			// Enum valueOf needs the node's type string to be exactly a constant name, otherwise
			// it throws IllegalArgumentException.
			BWObjectTypes objectType = BWObjectTypes.valueOf(node.getObjectType());
			// An empty subtype skips the subtype lookup and the plain object type is returned.
			if (!node.getObjectSubType().contentEquals("")) {
				BWObjectTypes subObjectType = BWObjectTypes.valueOf(node.getObjectSubType());
				// Only for InfoObjects do the ATTR, HIER, TEXT and XXL subtypes replace the type;
				// for example IOBJ with TEXT yields TEXT, while IOBJ with any other subtype yields
				// IOBJ.
				if (objectType == BWObjectTypes.IOBJ &&
					(subObjectType == BWObjectTypes.ATTR || 
					subObjectType == BWObjectTypes.HIER ||
					subObjectType == BWObjectTypes.TEXT ||
					subObjectType == BWObjectTypes.XXL)) {
					return subObjectType;
				}
			}
			return objectType;
		}
		return null;
	}
	
	/**
	 * Provide the list of dtp matching source or target name
	 * @param model a connection model
	 * @param connectionType type of DTP
	 * @return list of elements matching a connection type
	 */
	public List<DtpConnection> getMatchingDtpConnections(ConnectionModel model, BWObjectTypes connectionType) {
		// Returns null when no model is given and an empty list when no root DTP connection
		// matches; paths are recalculated for the given type before the roots are read.
		if (model != null) {
			model.calculatePaths(connectionType);
			List<Connection> connections = model.getRootConnections(connectionType);
			// Assert.isTrue throws an AssertionFailedException if the model yields no root list.
			Assert.isTrue(connections!=null);
			List<DtpConnection> matchingDtpConnections = new ArrayList<DtpConnection>();
			for (Connection connection : connections) {
				if (connection instanceof DtpConnection) {
					DataFlowNode node = ((DtpConnection) connection).getTarget(true);
					BWObjectSelectionControl control = null;
					// A forward connection is compared with the target control and a backward one
					// with the source control, mirroring setBWObjectByPath.
					if (((DtpConnection) connection).isForwards()) {
						control = targetControl;
					} else {
						control = sourceControl;
					}
					// All three of type, subtype and name must be equal; a connection whose node
					// differs in any one of them is dropped.
					if (node.getObjectType().equals(getTlogo(getObjectType(control)))
							&& node.getObjectSubType().equals(
									getTlogo(getObjectSubType(control)))
							&& node.getObjectName().equals(control.getObjectName())) {
						matchingDtpConnections.add((DtpConnection) connection);
					}
				}
			}
			return matchingDtpConnections;
		} else {
			return null;
		}
	}
	
	
	/**
	 * Display a dialog for selecting the DTP path.
	 * @param forwards where to look for DTPs
	 * @return a dtp
	 */
	private DtpConnection retrievePath(final boolean forwards) {
		// Models are cached per direction on the wizard and built only when absent, so repeated
		// lookups reuse the calculated paths until a control edit clears them.
		ConnectionModel model = ((DtpaWizard) getWizard()).getConnectionModel(forwards);
		if (model == null) {
			model = ((DtpaWizard) getWizard()).createConnectionModel(forwards);
		}
		if (model != null) {
			// Paths are calculated for TRFN here, unlike getMatchingDtpConnections, which uses the
			// type passed in.
			model.calculatePaths(BWObjectTypes.TRFN);
			ConnectionDialog dialog = new ConnectionDialog(PlatformUI.getWorkbench().getDisplay().getActiveShell(), SWT.NONE);
			dialog.setInput(model);
		
			int openResult = dialog.open();
			if (openResult == Window.OK) {
				// Only the first entry of the dialog result is used.
				Connection result = (Connection) dialog.getResult()[0];
				if (result instanceof DtpConnection
						&& getWizard() instanceof DtpaWizard) {
					((DtpaWizard) getWizard()).enableFinish(true);
					return ((DtpConnection) result);
				}
			}
		}
		return null;
	}


	@Override
	protected BWObjectSelectionControl createObjectSelectionControlWithListeners(
			Composite parent, boolean isSource,
			BWObjectTypes[] allowedObjectTypes) {
		BWObjectSelectionControl control = super.createObjectSelectionControlWithListeners(parent, isSource, allowedObjectTypes);
		// Any text change in the control drops the cached connection model for its side
		// (isSource), because paths found for the old object no longer apply.
		control.addModifyListener(new ModifyListener() {

			public void modifyText(ModifyEvent e) {
				// clear connection model as an object has changed
				if (getWizard() instanceof DtpaWizard) {
					((DtpaWizard) getWizard()).clearConnectionModel(isSource);
				}
			}
		});
		return control;
	}
	
	/**
	 * @see com.sap.bw.transformation.ui.wizard.TransformationWizardEntryPage#createCopyFromField
	 */
	@Override
	protected void createCopyFromField(final Composite parent) {
			createCopyFromField(parent, 32, ValueHelp2Type.DTPS, new TrfnValueHelpLabelProvider());
			mCopyFromField.getLabel().setText(LocalizationUtil.getFieldLabel(
					com.sap.bw.core.ui.localization.Messages.BWCopyFromField_2));		

			// The text field is disabled, so the user cannot type into it.
			mCopyFromField.getTextField().setEnabled(false);
			mCopyFromField.getTextField().addModifyListener(new ModifyListener() {

				public void modifyText(ModifyEvent e) {

					// Each change reloads the DTP named by the field text from the destination in
					// mBaseDetails, with a busy cursor shown while it loads.
					DtpaResourceService service = new DtpaResourceService();
					// A one-element array lets the Runnable pass its result out, since it cannot
					// assign a local variable.
					final DataTransferProcess[] dtps = new DataTransferProcess[1];
					BusyIndicator.showWhile(Display.getCurrent(), new Runnable() {

						public void run() {
							dtps[0] = service.loadDataTransferProcess(new NullProgressMonitor(), mBaseDetails
									.getDestinationID(), mCopyFromField.getText());
						}
					});

					DataTransferProcess dtp = dtps[0];
					if (dtp != null) {
						Source source = dtp.getSource();
						if (source != null) {
							sourceControl.setObjectType(getType(source.getType()));
							sourceControl.setObjectName(source.getName());
							// After copying, every part of the source control is disabled so the
							// copied endpoint cannot be edited; the target is handled the same way
							// below.
							sourceControl.setEnabled(false, BWObjectSelectionControl.OBJECT_SELECTION_CONTROL_PART_ALL_PARTS);
						}
						
						Target target = dtp.getTarget();
						if (target != null) {
							targetControl.setObjectType(getType(target.getType()));
							targetControl.setObjectName(target.getName());
							targetControl.setEnabled(false, BWObjectSelectionControl.OBJECT_SELECTION_CONTROL_PART_ALL_PARTS);
						}
					}

				}
			});
	}
	
	/**
	 * Translates the DTP model's endpoint type into the object type the selection controls use,
	 * for example DTASRC to RSDS and ELEM to QUERY; any other value gives null.
	 */
	private BWObjectTypes getType(DTPObjectType type) {
		switch (type) {
			case CUBE:
				return BWObjectTypes.CUBE;
			case HCPR:
				return 	BWObjectTypes.HCPR;
			case ADSO:
				return BWObjectTypes.ADSO;
			case HAAP:
				return BWObjectTypes.HAAP;
			case DTASRC:
				return BWObjectTypes.RSDS;
			case DTP:
				return BWObjectTypes.DTPA;
			case INFOOBJECT_ATTRIBUTES:
				return BWObjectTypes.ATTR;
			case INFOOBJECT_TEXTS:
				return BWObjectTypes.TEXT;
			case INFOOBJECT_XXL_ATTRIBUTES:
				return BWObjectTypes.XXL;
			case INFOOBJECT_HIERARCHIES:
				return BWObjectTypes.HIER;
			case ELEM: 
				return BWObjectTypes.QUERY;
			case DEST:
				//destination
				return BWObjectTypes.DEST;
			default: 
				return null;
		}
		
	}
	@Override
	public void setStatus(IStatus status) {
		// A null status is ignored and the previous status and message stay.
		if (status == null) {
			return;
		}
		this.status = status;
		setMessage(status);
		
		// Next is enabled exactly when the page reports itself completely specified; Finish is not
		// touched here.
		boolean finishButtonEnabled = isCompletelySpecified();
		if (!finishButtonEnabled) {
			super.enableNext(false, false);
		} else {
			super.enableNext(true, false);
		}
	}
	
	@Override
	public boolean canFlipToNextPage() {
		// Next needs both source and target fully specified and no problems on this page.
		if (sourceControl.isCompletelySpecified() && targetControl.isCompletelySpecified() &&
		    !hasProblems()) {
			return true;
		}
		return false;		
	}
	
	@Override
	public void updatePageState(final boolean updateMessage, UIElement element) {
		
		//only react if the control, which is now in possesion of the status
		//is in possession of the status due to the expected transition of
		//of importance for this page e.g. the editor result page keeps the
		//status returned by the editor.
		if (element != null
				&& !element.isUpdatePageStateDesired())
		{
			return;
		}
		
		boolean canProceed = !hasProblems();
		boolean finishButtonEnabled = false;
		boolean nextButtonEnabled = false;

		if (mIsCanceled)
		{
			//leave page unchanged
			return;
		}
		
		// Page completion follows only this page's problems, while Finish below also depends on
		// the other pages.
		setPageComplete(canProceed);

		if (!canProceed)
		{
			finishButtonEnabled = false;
			nextButtonEnabled = false;

			if (updateMessage == true)
			{
				showFirstProblem();
			}
		}
		else
		{
			
			if (updateMessage == true)
			{
				clearProblemMessage();
			}
			
			//as we cannot be sure that this is the entry page we check if
			//the status of the other pages is "done". If all pages are "done"
			//then we enable the finish button.
			finishButtonEnabled = true;
			
			IWizardPage[] pages = getWizard().getPages();
			// The loop stops at the first page that disables Finish; a page that is not a
			// BwWizardPage counts as not done.
			for (int i=0; i < pages.length && finishButtonEnabled; i++)
			{
				if (pages[i] instanceof BwWizardPage)
				{
					if (((BwWizardPage) pages[i]).hasProblems())
					{
						finishButtonEnabled = false;
					}
				}
				else
				{
					finishButtonEnabled = false;
				}
			}

			nextButtonEnabled = nextButtonCondition();

		}

		// Both buttons are set on every path that gets this far, so a problem always disables Next
		// and Finish together.
		enableNext(nextButtonEnabled, false);
		enableFinish(finishButtonEnabled, true);
		
	}
	
	@Override
	protected void setDefaults() {
		// Defaults come from the wizard parameters; a source of the TRCS object type is not
		// applied, leaving the control unfilled, and the target is handled the same way.
		if (!mBaseDetails.getParameterStr("sourceobjecttype").equals(BWObjectTypes.TRCS.getObjectType())) {
			sourceControl.setDefault(mBaseDetails.getParameterStr("sourceobjecttype"), 
					mBaseDetails.getParameterStr("sourceobjectsubtype"), mBaseDetails.getParameterStr("sourceobjectname"));
		}
		
		if (!mBaseDetails.getParameterStr("targetobjecttype").equals(BWObjectTypes.TRCS.getObjectType())) {
			targetControl.setDefault(mBaseDetails.getParameterStr("targetobjecttype"), 
					mBaseDetails.getParameterStr("targetobjectsubtype"), mBaseDetails.getParameterStr("targetobjectname"));
		}
	}
	
}
