/*
 * Modal report dialog that runs the activation in a background job and then shows the resulting
 * markers in a tree. create() builds the widgets, disables OK and schedules the job. The job runs
 * ActivateAction and builds a MarkerModel. It then hands both to updateUI, which records the
 * status code and posts the tree, message and progress-bar changes to the UI thread. OK is enabled
 * only at that point, and canHandleShellCloseEvent also refuses to close before then. So the
 * dialog cannot close while the job is still running. activateAndOpen blocks until the user closes
 * the dialog and maps the recorded status to 0 or 1.
 */
package com.sap.bw.segr.ui.generator;

import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.segr.ui.action.ActivateAction;
import com.sap.bw.segr.ui.editor.SegrModelManager;
import com.sap.bw.segr.ui.editor.SemanticGroupEditor;
import com.sap.bw.segr.ui.generator.markermapping.MarkerModel;
import com.sap.bw.segr.ui.generator.markermapping.MarkerUtil;
import com.sap.bw.segr.ui.generator.markermapping.ModelWrapper;
import com.sap.bw.segr.ui.localization.Messages;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.ProgressBar;
import org.eclipse.swt.widgets.Shell;

/**
 * The RunAndReport dialog runs the model and its descending processes and presents the resulting markers in a tree
 * format.
 */
public class RunAndReportDialog extends TitleAreaDialog {

	private SegrModelManager segrModelManager;
	private SemanticGroupEditor activeEditor;
	private TreeViewer viewer;
	private ProgressBar progressBar;
	/**
	 * Starts as OK. It is written from the job thread in updateUI and read in activateAndOpen
	 * after the dialog closes.
	 */
	private int status = IStatus.OK;

	/**
	 * Constructor
	 * 
	 * @param parentShell
	 *            Parent shell
	 * @param segrModelManager
	 *            Model manager
	 * @param activeEditor
	 *            Active SemanticGroup editor
	 */
	public RunAndReportDialog(Shell parentShell, SegrModelManager segrModelManager, SemanticGroupEditor activeEditor) {
		super(parentShell);
		this.segrModelManager = segrModelManager;
		this.activeEditor = activeEditor;
	}

	/**
	 * super.create() must run first because the OK button and title area do not exist before it.
	 * Only then can the button be disabled and the job started.
	 */
	@Override
	public void create() {
		super.create();
		setTitle(Messages.GeneratorReport);
		setMessage(Messages.GeneratorIsRunning, IMessageProvider.INFORMATION);
		getButton(IDialogConstants.OK_ID).setEnabled(false);
		activate();
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);

		Composite container = new Composite(area, SWT.NONE);
		Composite progressBarContainer = new Composite(container, SWT.NONE);
		// Stays indeterminate while the job runs. stopProgressBar swaps it for a full bar when the
		// job finishes.
		progressBar = new ProgressBar(progressBarContainer, SWT.NONE | SWT.INDETERMINATE);

		viewer = new TreeViewer(container, SWT.FULL_SELECTION | SWT.BORDER);
		viewer.getTree().setHeaderVisible(true);
		TreeViewerColumn column1 = new TreeViewerColumn(viewer, SWT.NONE);
		column1.getColumn().setAlignment(SWT.LEFT);
		column1.getColumn().setText(Messages.Report);
		column1.getColumn().setWidth(550);
		column1.setLabelProvider(new CheckListLabelProvider("tensePresentPerfect"));

		viewer.setContentProvider(new CheckListContentProvider());

		GridLayoutFactory.fillDefaults().applyTo(progressBarContainer);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(progressBar);

		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.FILL).grab(true, true).applyTo(container);
		GridLayoutFactory.swtDefaults().applyTo(container);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(progressBarContainer);
		GridDataFactory.fillDefaults().grab(true, true).hint(550, 300).applyTo(viewer.getControl());

		return container;
	}

	/**
	 * Starts the generation
	 */
	private void activate() {
		// Runs off the UI thread, so any widget access must go through updateUI.
		Job activateJob = new Job(Messages.Activate) {
			@Override
			protected IStatus run(IProgressMonitor monitor) {
				// The int returned by ActivateAction is used both as the job's severity and as the
				// dialog's result.
				int status = ActivateAction.run(segrModelManager, activeEditor);
				
				final MarkerModel markerModel = MarkerUtil.generateMarkerModel(segrModelManager.getObject(), false, false);
				updateUI(markerModel, status);
				return new Status(status, "com.sap.bw.segr.ui", null);
			}

		};
		activateJob.schedule();
	}

	/**
	 * open() blocks by default for JFace windows. By the time it returns, updateUI has set the
	 * status, because OK becomes clickable only after that. An OK status returns 0; any other
	 * status returns 1.
	 */
	public int activateAndOpen() {
		super.open();
		if (this.status == IStatus.OK) {
			return 0;
		} else {
			return 1;
		}
	}

	/**
	 * Shows the generation result in the dialog. Called by activate().
	 */
	private void updateUI(final MarkerModel mappingModel, int status) {
		// Assigned on the job thread before the UI update is posted, so the value is in place
		// before OK can be pressed.
		this.status = status;
		// Widget changes are posted to the UI thread, since SWT widgets may only be touched there.
		Display.getDefault().asyncExec(new Runnable() {
			@Override
			public void run() {
				// Skips the update if the tree was disposed before this runnable ran.
				if (viewer.getControl().isDisposed()) {
					return;
				}

				viewer.setInput(new ModelWrapper(mappingModel));
				// Each error marker is expanded to every level so that errors show without manual
				// clicking.
				Object[] objects = mappingModel.getAllErrorMarker().toArray();
				for (Object node : objects) {
					viewer.expandToLevel(node, TreeViewer.ALL_LEVELS);
				}
				viewer.update(objects, null);
				// The message depends on the markers of the model object, not on the status code
				// from the job.
				if (MarkerUtil.hasErrors(segrModelManager.getObject())) {
					setMessage(Messages.GenerationFailed, IMessageProvider.ERROR);
				} else {
					setMessage(Messages.GenerationDone, IMessageProvider.INFORMATION);
				}
				stopProgressBar();

				getButton(IDialogConstants.OK_ID).setEnabled(true);
			}
		});

	}

	/**
	 * Replaces progressBar
	 */
	private void stopProgressBar() {
		// SWT style bits are fixed at construction, so a new bar replaces the indeterminate one.
		// It shows 100 of 100, and parent.layout() places the new control.
		Composite parent = progressBar.getParent();
		progressBar.dispose();
		progressBar = new ProgressBar(parent, SWT.SMOOTH);
		progressBar.setMaximum(100);
		progressBar.setSelection(100);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(progressBar);
		parent.layout();
	}

	@Override
	protected boolean isResizable() {
		return true;
	}

	@Override
	protected boolean canHandleShellCloseEvent() {
		// The dialog may be closed only after updateUI has enabled the OK button.
		return getButton(IDialogConstants.OK_ID).isEnabled() && super.canHandleShellCloseEvent();
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		// Only an OK button exists, so the dialog reports its outcome through the status alone.
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
	}

}
