package com.sap.bw.segr.ui.action;

import com.sap.bw.segr.ui.Activator;
import com.sap.bw.segr.ui.editor.SegrModelManager;
import com.sap.bw.segr.ui.editor.SegrUtil;
import com.sap.bw.segr.ui.generator.markermapping.MarkerModel;
import com.sap.bw.segr.ui.generator.markermapping.MarkerUtil;
import com.sap.bw.segr.ui.localization.Messages;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.Action;
import org.eclipse.ui.PlatformUI;

/**
 * This action checks a SEGR, but does not publish a report. The marker mapping
 * is only set as session property of the project.
 *
 */
public class CheckAction extends Action {

	private SegrModelManager segrModelManager;
	private boolean isDirty;

	/**
	 * Instantiates a new check action.
	 *
	 * @param segrModelManager
	 *          the segr model manager
	 * @param isDirty
	 *          true if the segr is dirty.
	 */
	public CheckAction(SegrModelManager segrModelManager, boolean isDirty) {
		this.segrModelManager = segrModelManager;
		this.isDirty = isDirty;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see org.eclipse.jface.action.Action#getText()
	 */
	@Override
	public String getText() {
		return Messages.LoadCheckPage;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see org.eclipse.jface.action.Action#run()
	 */
	@Override
	public void run() {

		PlatformUI.getWorkbench().getDisplay().syncExec(new Runnable() {
			@Override
			public void run() {
				segrModelManager.save();
			}
		});
		try {

			MarkerModel mappingModel = MarkerUtil.generateMarkerModel(
					segrModelManager.getObject(), isDirty, true);
			SegrUtil.setMarkerModel(mappingModel, segrModelManager.getObject());
		} catch (CoreException e) {
			Activator.getDefault().getLog().log(
					new Status(IStatus.ERROR, "com.sap.bw.segr.ui", //$NON-NLS-1$
									"Could not set SemanticGroupMarkerMapping as session property", e));
		}
	}

	/**
	 * Runs the check action directly.
	 *
	 * @param segrModelManager
	 *          the segr model manager
	 * @param isDirty
	 *          the is dirty
	 */
	public static void run(SegrModelManager segrModelManager, boolean isDirty) {

		CheckAction checkAction = new CheckAction(segrModelManager, isDirty);
		checkAction.run();
	}

}
