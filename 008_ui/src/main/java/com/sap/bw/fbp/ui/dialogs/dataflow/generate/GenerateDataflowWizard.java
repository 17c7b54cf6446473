/*
 * Shows GenerateDataFlowEntryPage, copies its output map into fields before finishing, and then
 * calls ModelUtil.generateDataFlow with those values. GenerateDetails serves as the base details,
 * so the entry page can store the chosen target type there.
 */
package com.sap.bw.fbp.ui.dialogs.dataflow.generate;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.StandardBwWizardDialog;
import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.fbp.ui.util.ModelUtil;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.fbp.Semantics;

import java.util.HashMap;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.ui.IEditorPart;

/**
 * The wizard that generates a data flow for an Open ODS view.
 */
public class GenerateDataflowWizard extends StandardBwWizardDialog {

	private final OpenODSView mFbp;
	private final Semantics mSemantics;
	private final IEditorPart mActiveEditor;
	private GenerateDataFlowEntryPage entryPage;
	/**
	 * Copied from the entry page's output map in preparePerformFinish and read in doPerformFinish.
	 */
	private Object targetType;
	private Object useBWDataTypes;
	private Object dataFlowName;
	private Object packageName;
	private Object transportNumber;

	/**
	 * The constructor.
	 *
	 * @param objectType
	 * @param title
	 * @param destinationID
	 * @param fbp OpenODSView.
	 * @param semantics Semantics.
	 * @param activeEditor IEditorPart.
	 */
	public GenerateDataflowWizard(final BWObjectTypes objectType, final String title, final String destinationID,
			final OpenODSView fbp, final Semantics semantics, final IEditorPart activeEditor) {

		super(objectType, Messages.GenerateDataflowWizard_1);
		mBaseInfo.setDestinationID(destinationID);
		mFbp = fbp;
		mSemantics = semantics;
		mActiveEditor = activeEditor;
	}

	@Override
	public void addPages() {
		// Add the entry page
		entryPage = new GenerateDataFlowEntryPage(this, mFbp, mSemantics, mBaseInfo.getDestinationID());
		// The entry page is added ahead of any pages the base class adds.
		addPage(entryPage);
		super.addPages();
	}

	@Override
	public void preparePerformFinish() {
		super.preparePerformFinish();

		// getOutput also locks the object on a transport, and the transport number it returns may
		// be null. The pure name is taken, without the source system that getObjectName adds for
		// RSDS.
		HashMap<String, Object> map = entryPage.getOutput();
		packageName = map.get(GenerateDataFlowEntryPage.PACKAGE_NAME);
		useBWDataTypes = map.get(GenerateDataFlowEntryPage.DATA_TYPE_USAGE);
		targetType = map.get(GenerateDataFlowEntryPage.TARGET_TYPE);
		dataFlowName = map.get(GenerateDataFlowEntryPage.DATAFLOW_NAME_PURE);
		transportNumber = map.get(GenerateDataFlowEntryPage.TRANSPORT_NUMBER);
	}

	@Override
	public boolean doPerformFinish(final IProgressMonitor monitor) {

		String transportNumberString = null;
		// A missing transport is passed on as null rather than as text.
		if (transportNumber != null) {
			transportNumberString = transportNumber.toString();
		}

		monitor.beginTask(Messages.GenerateDataflowWizard_1, 10);

		// ================================
		// Display progress : 1st action
		// ================================
		monitor.subTask(LocalizationUtil.getActivityLabel(Messages.GenerateDataflowWizard_0));
		monitor.worked(3);

		// ================================
		// Display progress : 2nd action
		// =================================
		monitor.subTask(LocalizationUtil.getActivityLabel(Messages.GenerateDataflowWizard_3));
		monitor.worked(6);

		// ========================================
		// generating the data flow
		// ========================================
		ModelUtil.generateDataFlow(mFbp, mBaseInfo.getDestinationID(), mActiveEditor, mSemantics,
				(BWObjectTypes) targetType, dataFlowName.toString(), Boolean.parseBoolean(useBWDataTypes.toString()),
				packageName.toString(), transportNumberString);

		monitor.worked(10);
		return true;
	}

	@Override
	protected WizardBaseDetails createBaseDetails(BWObjectTypes objectType) {
		// GenerateDetails starts without a name. Its getType returns null until the entry page
		// calls setType.
		return new GenerateDetails(null, objectType);
	}

}
