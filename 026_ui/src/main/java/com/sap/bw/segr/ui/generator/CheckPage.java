/*
 * Builds the first wizard page: a tree of check results that decides whether the wizard may go on.
 * createControl builds the viewer and prepares a background Job, but does not run it. pageChanged
 * schedules the job only the first time this page becomes selected. The job runs the check and
 * builds a MarkerModel from the semantic group. Then, on the UI thread, it sets the viewer input,
 * expands the error markers and sets the page message and whether the page is complete.
 */
package com.sap.bw.segr.ui.generator;

import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.segr.ui.action.CheckAction;
import com.sap.bw.segr.ui.editor.SegrModelManager;
import com.sap.bw.segr.ui.editor.SegrUtil;
import com.sap.bw.segr.ui.generator.markermapping.MarkerModel;
import com.sap.bw.segr.ui.generator.markermapping.MarkerUtil;
import com.sap.bw.segr.ui.generator.markermapping.ModelWrapper;
import com.sap.bw.segr.ui.localization.Messages;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.dialogs.IPageChangedListener;
import org.eclipse.jface.dialogs.PageChangedEvent;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;

public class CheckPage extends WizardPage implements IPageChangedListener {

	private Composite container;
	private SegrModelManager segrModelManager;
	/**
	 * Makes the check run at most once per page instance, even if the user goes back to this page
	 * later.
	 */
	private boolean firstCall = true;

	protected CheckPage(final SegrModelManager segrModelManager) {
		super(Messages.CheckData);
		this.segrModelManager = segrModelManager;
		setTitle(Messages.CheckData);
		setDescription(Messages.CheckData);
	}

	public void createControl(final Composite parent) {
		container = new Composite(parent, SWT.NONE);

		TreeViewer checkViewer = new TreeViewer(container, SWT.FULL_SELECTION | SWT.BORDER);
		checkViewer.getTree().setHeaderVisible(true);

		TreeViewerColumn column1 = new TreeViewerColumn(checkViewer, SWT.NONE);
		column1.getColumn().setAlignment(SWT.LEFT);
		column1.getColumn().setText(Messages.CheckResult);
		// The width of 550 matches the width hint given to the tree below.
		column1.getColumn().setWidth(550);

		column1.setLabelProvider(new CheckListLabelProvider());
		checkViewer.setContentProvider(new CheckListContentProvider());

		setControl(container);
		GridLayoutFactory.fillDefaults().applyTo(container);

		GridDataFactory.fillDefaults().grab(true, true).hint(550, -1).applyTo(checkViewer.getControl());

		// The page starts incomplete; only the success branch of the check job can mark it
		// complete.
		setPageComplete(false);
		prepareCheckPageAction(checkViewer);

	}

	private Job checkActions;

	private void prepareCheckPageAction(final TreeViewer checkViewer) {
		final WizardPage checkPage = this;
		checkPage.setMessage(Messages.RunningCheck, WizardPage.INFORMATION);
		// The active editor is captured now, while the page is built, because the job reads its
		// dirty state later on a worker thread.
		final IEditorPart activeEditor = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage()
				.getActiveEditor();
		checkActions = new Job(Messages.CheckSemanticGroup) {

			@Override
			protected IStatus run(final IProgressMonitor monitor) {
				IStatus status;
				try {
					// The check is told whether the editor has unsaved changes.
					CheckAction.run(segrModelManager, activeEditor.isDirty());

					final SemanticGroup segr = segrModelManager.getObject();
					final MarkerModel markerMapping = SegrUtil.getMarkerModel(segr);
					// Viewer and page calls must run on the display thread. syncExec makes the job
					// wait for this update before it returns OK.
					PlatformUI.getWorkbench().getDisplay().syncExec(new Runnable() {

						@Override
						public void run() {
							checkViewer.setInput(new ModelWrapper(markerMapping));
							Object[] objects = markerMapping.getAllErrorMarker().toArray();
							for (Object node : objects) {
								// expandToLevel reveals each error marker by expanding its
								// ancestors, found through the content provider's getParent, and
								// then expands its whole subtree.
								checkViewer.expandToLevel(node, TreeViewer.ALL_LEVELS);
							}
							checkViewer.update(objects, null);
							// Errors block the page. With no errors, an empty
							// getMappingNodes(true) shows a warning and still blocks the page.
							// Otherwise the message is cleared and the page is complete.
							if (MarkerUtil.hasErrors(segr)) {
								checkPage.setMessage(Messages.ErrorsFound, WizardPage.ERROR);
								checkPage.setPageComplete(false);
							} else if (markerMapping.getMappingNodes(true).size() == 0) {
								checkPage.setMessage(Messages.NoChangeFound, WizardPage.WARNING);
								checkPage.setPageComplete(false);
							} else {
								checkPage.setMessage(null);
								checkPage.setPageComplete(true);
							}
						}
					});
					status = Status.OK_STATUS;
				} catch (CoreException e) {
					status = new org.eclipse.core.runtime.Status(IStatus.ERROR, "com.sap.bw.segr.ui", e.getMessage(), e);
				}
				return status;

			}
		};
	}

	@Override
	public void pageChanged(PageChangedEvent event) {
		// Events for other pages, and any later selection of this page, are ignored.
		if (event.getSelectedPage() == this && firstCall) {
			firstCall = false;
			checkActions.schedule();
		}
	}
}
