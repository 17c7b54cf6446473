package com.sap.bw.segr.ui.action;

import com.sap.bw.core.ui.Icons;
import com.sap.bw.editor.ui.util.EditorPEUtil;
import com.sap.bw.model.bwcore.ObjectStatus;
import com.sap.bw.segr.ui.editor.SegrModelManager;
import com.sap.bw.segr.ui.editor.SemanticGroupEditor;
import com.sap.bw.segr.ui.generator.GeneratorWizard;
import com.sap.bw.segr.ui.generator.GeneratorWizardDialog;
import com.sap.bw.segr.ui.localization.Messages;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

/**
 * This action opens the generator wizard for a SEGR and refreshes the active
 * editor when the wizard is finished.
 *
 */
public class GeneratorAction extends Action {

	private SegrModelManager segrModelManager;

	/**
	 * Instantiates a new generator action.
	 *
	 * @param segrModelManager
	 *          the segr model manager
	 */
	public GeneratorAction(SegrModelManager segrModelManager) {
		this.segrModelManager = segrModelManager;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see org.eclipse.jface.action.Action#getText()
	 */
	@Override
	public String getText() {
		return Messages.StartGenerator;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see org.eclipse.jface.action.Action#getImageDescriptor()
	 */
	@Override
	public ImageDescriptor getImageDescriptor() {
		return Icons.PROC_RUN;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see org.eclipse.jface.action.Action#run()
	 */
	@Override
	public void run() {
		WizardDialog generatorDialog = new GeneratorWizardDialog(Display.getDefault().getActiveShell(),
				new GeneratorWizard(segrModelManager));
		int status = generatorDialog.open();

		SemanticGroupEditor activeEditor =
            (SemanticGroupEditor) PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage()
            .getActiveEditor();

		EditorPEUtil peUtil = new EditorPEUtil(activeEditor);
		if (status == Window.OK) {
      peUtil.refreshLocal(ObjectStatus.ACTIVE, null);

		}
	}

}
