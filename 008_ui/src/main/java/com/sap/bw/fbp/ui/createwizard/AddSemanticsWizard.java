package com.sap.bw.fbp.ui.createwizard;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.fbp.ui.util.ModelUtil;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.fbp.Semantics;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;

/**
 * This Wizard/class is responsible to add a second Semantics to an existing
 * Elements.
 * 
 */
public class AddSemanticsWizard extends FBPCreateWizard {

	private final IEditorPart activeEditor;
	private final String progressText = Messages.AddSemanticsWizard_0;

	/**
	 * Constructor
	 * 
	 * @param shell
	 *            The UI parent.
	 * @param destinationId
	 *            The BW destination id.
	 * @param project
	 *            The target project.
	 * @param fbp
	 *            The model element.
	 * @param activeEditor
	 *            The active editor associated with the model element.
	 */
	public AddSemanticsWizard(Shell shell, String destinationId,
			IProject project, OpenODSView fbp, IEditorPart activeEditor) {
		super(BWObjectTypes.FBP, Messages.ModelUtil_4, null, project, null);
		init(FBPWizardScenario.SCENARIO_ADD_SEMANTICS, fbp, null, null);
		mBaseInfo.setDestinationID(destinationId);
		this.activeEditor = activeEditor;
		// set the Wizard Title
		setWindowTitle(Messages.ModelUtil_4);
	}

	/**
	 * Nothing to prepare: the model is changed only in doPerformFinish.
	 */
	@Override
	public void preparePerformFinish() {
	}

	@Override
	public boolean isCopyFromSupported() {
		// Adding semantics works on an existing view, so no copy-from source is offered.
		return false;
	}

	/**
	 * Expects the wizard data to be an FbpModelHandlerV2; any other type fails the cast with
	 * ClassCastException. Returns true on every normal path; an exception from addSemantic
	 * propagates to the caller.
	 */
	public boolean doPerformFinish(IProgressMonitor monitor) {

		FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) mBaseInfo
				.getData();
		Semantics semantics = modelHandler.getSemantic();
		OpenODSView openOdsView = (OpenODSView) modelHandler.getModel();
		
		// The task total is 10 units, and half is reported before the model is changed.
		monitor.beginTask(progressText, 10);
		monitor.subTask(progressText);
		monitor.worked(5);
		ModelUtil.addSemantic(activeEditor, openOdsView, semantics);
		monitor.worked(10);

		return true;
	}

}
