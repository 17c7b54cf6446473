/*
 * Runs a two-page wizard, the check page followed by the transport page; Finish is enabled only
 * when both pages are complete. Finish opens a RunAndReportDialog for the active editor, and the
 * wizard closes only if that dialog returns 0. Cancel runs UnlockAction before the normal cancel
 * handling. The dialog passes page-change events here, and this class hands each one to both
 * pages.
 */
package com.sap.bw.segr.ui.generator;

import com.sap.bw.segr.ui.Icons;
import com.sap.bw.segr.ui.action.UnlockAction;
import com.sap.bw.segr.ui.editor.SegrModelManager;
import com.sap.bw.segr.ui.editor.SemanticGroupEditor;
import com.sap.bw.segr.ui.localization.Messages;

import org.eclipse.jface.dialogs.IPageChangedListener;
import org.eclipse.jface.dialogs.PageChangedEvent;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

public class GeneratorWizard extends Wizard implements IPageChangedListener {

	private SegrModelManager segrModelManager;
	private CheckPage checkPage;
	private TransportPage transportPage;

	public GeneratorWizard(final SegrModelManager segrModelManager) {
		this.segrModelManager = segrModelManager;
		this.setNeedsProgressMonitor(true);
		this.setDefaultPageImageDescriptor(Icons.RUN_WIZ);
	}

	public String getWindowTitle() {
		return Messages.WizardTitle;
	}

	public void addPages() {
		checkPage = new CheckPage(segrModelManager);
		transportPage = new TransportPage(segrModelManager);
		addPage(checkPage);
		addPage(transportPage);
	}

	public boolean performFinish() {
		// The cast assumes the active editor is a SemanticGroupEditor.
		SemanticGroupEditor activeEditor = (SemanticGroupEditor) PlatformUI.getWorkbench().getActiveWorkbenchWindow()
																		   .getActivePage()
																		   .getActiveEditor();
		RunAndReportDialog dialog = new RunAndReportDialog(Display.getDefault().getActiveShell(), segrModelManager,
				activeEditor);
		// Any result other than 0 keeps the wizard open.
		if (dialog.activateAndOpen() == 0)
			return true;
		return false;
	}

	@Override
	public boolean performCancel() {
		UnlockAction.run(segrModelManager);
		return super.performCancel();
	}

	public boolean canFinish() {
		// Both pages must be complete, unlike the default rule; CheckPage becomes complete only
		// after a check that found changes and no errors.
		if (checkPage.isPageComplete() && transportPage.isPageComplete()) {
			return true;
		}
		return false;
	}

	@Override
	public void pageChanged(PageChangedEvent event) {
		// Each page filters the event itself, so both receive every change.
		checkPage.pageChanged(event);
		transportPage.pageChanged(event);
	}

}
