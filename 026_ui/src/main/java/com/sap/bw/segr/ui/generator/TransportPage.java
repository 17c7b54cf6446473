package com.sap.bw.segr.ui.generator;

import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.fieldassist.controls.BWPackageField;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.segr.ui.Activator;
import com.sap.bw.segr.ui.action.LockAction;
import com.sap.bw.segr.ui.action.PackageAction;
import com.sap.bw.segr.ui.action.TransportAction;
import com.sap.bw.segr.ui.editor.SegrModelManager;
import com.sap.bw.segr.ui.editor.SegrUtil;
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
import org.eclipse.jface.text.TextViewer;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;

/**
 * A page that provides the possibility to enter a package name and assign a
 * transport id.
 */
public class TransportPage extends WizardPage implements IPageChangedListener {

	/**
	 * The associated model manager.
	 */
	private SegrModelManager segrModelManager;

	/**
	 * The wizard page composite container.
	 */
	private Composite container;

	/**
	 * A text field for editable name of the package name.
	 */
	private BWPackageField packageField;

	/**
	 * A text viewer for showing the automatic assigned transport id.
	 */
	private TextViewer transportText;

	/**
	 * A Button for enabling a re-execution of the transport check.
	 */
	private org.eclipse.swt.widgets.Button checkTransportButton;

	/**
	 * Private member flag that indicates the first display of this page.
	 */
	private boolean firstCall = true;

	/**
	 * Private member that represent the initial package check and
	 * subsequent transport check.
	 */
	private Job transportActions;

	/**
	 * Creates the page and assign a package name and transport id.
	 *
	 * @param segrModelManager The model manager with registered package
	 * and lock handler.
	 */
	protected TransportPage(final SegrModelManager segrModelManager) {
		// The page starts incomplete. Only the background job and updateTransportStatus set it
		// complete, after the lock and transport checks.
		super(Messages.AssignTransport);
		this.segrModelManager = segrModelManager;
		this.setTitle(Messages.AssignTransport);
		this.setDescription(Messages.AssignTransport);
		this.setPageComplete(false);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void createControl(final Composite parent) {
		this.container = new Composite(parent, SWT.NONE);

		this.packageField = new BWPackageField(this.container,
			ProjectUtil.getProject(this.segrModelManager.getObject()),
			SWT.BORDER, true);

		final Label transportLabel = new Label(this.container, SWT.NONE);
		transportLabel.setText(
			LocalizationUtil.getFieldLabel(Messages.TransportID, true));

		this.transportText = new TextViewer(this.container,
			SWT.BORDER | SWT.SINGLE);
		this.transportText.setEditable(false);
		this.transportText.getTextWidget().setFont(
			this.packageField.getWidget().getFont());

		this.checkTransportButton = new Button(this.container, SWT.NONE);
		this.checkTransportButton.setText(Messages.CheckTransport);
		this.checkTransportButton.setImage(Icons.getTransport(true));

		// Runs on every key release, including keys that do not change the text. The handler
		// compares the field with the package model, so it does nothing while the text is
		// unchanged.
		this.packageField.getWidget().addKeyListener(
			new KeyAdapter() {
				@Override
				public void keyReleased(final KeyEvent e) {
					handlePackageFieldChange();
				}
			});

		this.checkTransportButton.addSelectionListener(
			new SelectionAdapter() {
				@Override
				public void widgetSelected(final SelectionEvent e) {
					// Runs on the UI thread, in this order: package with the typed name, then
					// lock, then transport. updateTransportStatus then reads the models these
					// actions left behind.
					PackageAction.run(segrModelManager,
						packageField.getText());
					LockAction.run(segrModelManager);
					TransportAction.run(segrModelManager);
					updateTransportStatus();
				}
			});

		GridLayoutFactory.fillDefaults().numColumns(3).applyTo(this.container);
		GridDataFactory.swtDefaults().applyTo(this.packageField.getLabel());
		GridDataFactory.swtDefaults()
			.align(SWT.FILL, SWT.CENTER)
			.grab(true, false)
			.applyTo(this.packageField.getWidget());
		GridDataFactory.swtDefaults()
			.align(SWT.FILL, SWT.CENTER)
			.applyTo(this.packageField.getBrowseButton());
		GridDataFactory.swtDefaults().applyTo(transportLabel);
		GridDataFactory.swtDefaults()
			.align(SWT.FILL, SWT.CENTER)
			.grab(true, false)
			.applyTo(this.transportText.getControl());
		GridDataFactory.swtDefaults()
			.align(SWT.FILL, SWT.CENTER)
			.applyTo(this.checkTransportButton);
		
		setControl(this.container);

		// The job's runnable writes to the widgets created above, so it is built only after them.
		// It is scheduled from pageChanged or handlePackageFieldChange.
		this.prepareTransportActions();
	}

	/**
	 * Handles content changes of the package field. When the package name
	 * differs from the model, the new name is stored in the package model,
	 * the transport model is removed and the transport job is scheduled in
	 * the background.
	 */
	private void handlePackageFieldChange() {
		try {
			SemanticGroup semanticGroup =
				this.segrModelManager.getObject();
			PackageModel packageModel =
				SegrUtil.getPackageModel(semanticGroup);
			TransportModel transportModel =
				SegrUtil.getTransportModel(semanticGroup);

			// An edit triggers a re-check only when a transport model exists and its status is OK.
			// Without a model, or with a failed one, the typed name stays only in the field.
			if (!packageModel.getPackageName().equals(
				this.packageField.getText())
				&& transportModel != null && transportModel.getStatus().isOK()) {
				// The new name goes into the package model before the job runs, because the job
				// calls PackageAction.run without a name argument.
				packageModel.setPackageName(this.packageField.getText());
				// Drops the previous transport result so that the job starts without it.
				SegrUtil.setTransportModel(null, semanticGroup);
				// If the job is already running, Eclipse runs it once more after it finishes.
				this.transportActions.schedule();
			}
		} catch (CoreException ex) {
			Activator.getDefault().getLog().log(new Status(IStatus.ERROR,
				"com.sap.bw.segr.ui", "handlePackageFieldChange", ex));
		}
	}

	/**
	 * Create a background job that executes the package check and
	 * subsequent transport check. The UI is updated synchronously in the
	 * display thread with the result of the package check.
	 */
	private void prepareTransportActions() {
		final TransportPage transportPage = this;
		// Shown until the job's UI update replaces it.
		transportPage.setMessage(
			com.sap.bw.segr.ui.localization.Messages.RunningPackageCheck);

		this.transportActions =
			new Job(com.sap.bw.segr.ui.localization.Messages.PackageCheck) {
				@Override
				protected IStatus run(final IProgressMonitor monitor) {
					IStatus status = null;
					try {
						SemanticGroup semanticGroup =
							TransportPage.this.segrModelManager.getObject();

						//Retrieve package data for the semantic group
						PackageAction.run(TransportPage.this.segrModelManager);

						final PackageModel packageModel =
							SegrUtil.getPackageModel(semanticGroup);

						// Widgets may only be touched on the display thread. syncExec blocks the
						// job until this update is done, so OK is returned only afterwards.
						Display.getDefault().syncExec(new Runnable() {
							@Override
							public void run() {
								TransportPage.this.packageField.setText(
									packageModel.getPackageName(), false);
								// Clears any transport id from an earlier run.
								TransportPage.this.transportText
									.getTextWidget().setText("");

								// A fixed package name disables both browsing and typing.
								boolean fixPackageName = packageModel
									.isFixPackageName();
								TransportPage.this.packageField
									.getBrowseButton().setEnabled(
										!fixPackageName);
								TransportPage.this.packageField
									.getWidget().setEditable(!fixPackageName);

								boolean transportCheckRequired = packageModel
									.isTransportCheckRequired();
								TransportPage.this.checkTransportButton
									.setEnabled(transportCheckRequired);
								//inform user about any information considering automatic
								//package and transport id filling, e.g. local package
								String message = packageModel
									.getStatus().getMessage();
								int servity =
									packageModel.getStatus().getSeverity();
								// OK, INFO and CANCEL severities all fall through to INFORMATION.
								switch (servity) {
								case IStatus.WARNING:
									transportPage.setMessage(message,
										WARNING);
									break;
								case IStatus.ERROR:
									transportPage.setMessage(message,
										ERROR);
									break;
								default:
									transportPage.setMessage(message,
										INFORMATION);
								}
								// Lock and transport actions here run on the display thread,
								// inside syncExec.
								LockAction.run(
									TransportPage.this.segrModelManager);
								try {
									LockModel lockModel = SegrUtil
										.getLockModel(
											TransportPage.this
												.segrModelManager
													.getObject());
									// If the lock failed, the lock message is shown and the
									// transport check is skipped. Without an instant check, the
									// transport field stays empty until the button is pressed.
									if (!lockModel.getStatus().isOK()) {
										TransportPage.this
											.updateTransportStatus();
									} else if (packageModel
										.isInstantTransportCheck()) {
										TransportAction.run(
											TransportPage.this
												.segrModelManager);
										TransportPage.this
											.updateTransportStatus();
									}
									// This overrides what updateTransportStatus set, except that a
									// failed instant transport check keeps the page incomplete. When a
									// transport check is required, the page stays incomplete here
									// even if the transport status is OK.
									TransportPage.this
										.setPageComplete(
											!transportCheckRequired
												&& lockModel
													.getStatus().isOK()
												&& (!packageModel
													.isInstantTransportCheck()
													|| TransportPage.this
														.isPageComplete()));
								} catch (CoreException e) {
									Activator.getDefault().getLog().log(
										new Status(IStatus.ERROR,
											"com.sap.bw.segr.ui",
											"get lock model failed", e));
								}
							}
						});

						// A CoreException inside the runnable is logged there and does not change
						// this status.
						status = Status.OK_STATUS;
					} catch (CoreException ex) {
						// A failing package action or model lookup ends the job with ERROR, and
						// the UI is not updated.
						status = new Status(IStatus.ERROR, "com.sap.bw.segr.ui",
							ex.getMessage(), ex);
					}
					return status;
				}
			};
	}

	/**
	 * Updates the UI content of the wizard page.
	 *
	 * @see org.eclipse.jface.wizard.WizardPage#setMessage(java.lang.String, int)
	 */
	private void updateTransportStatus() {
		//make sure a lock is available.
		try {
			LockModel lockModel = SegrUtil.getLockModel(
				this.segrModelManager.getObject());
			IStatus lockStatus = lockModel.getStatus();
			// Lock status takes precedence. While it is not OK, the transport id and button are
			// left as they are.
			if (!lockStatus.isOK()) {
				this.setPageComplete(false);
				// Severities other than ERROR, INFO and WARNING, such as CANCEL, are shown with
				// NONE.
				int serv = NONE;
				if (lockStatus.getSeverity() == IStatus.ERROR) {
					serv = ERROR;
				} else if (lockStatus.getSeverity() == IStatus.INFO) {
					serv = INFORMATION;
				} else if (lockStatus.getSeverity() == IStatus.WARNING) {
					serv = WARNING;
				}
				this.setMessage(lockStatus.getMessage(), serv);
			} else {
				TransportModel transportModel = SegrUtil.getTransportModel(
				this.segrModelManager.getObject()); 

				this.transportText.getTextWidget().setText(
					transportModel.getTransportId());
				// A fixed transport id cannot be checked again.
				this.checkTransportButton.setEnabled(
					!transportModel.isFixTransportId());

				IStatus transportStatus = transportModel.getStatus();

				if (transportStatus.isOK()) {
					this.setPageComplete(true);
					this.setMessage(Messages.PressGenerate, NONE);
				} else {
					this.setPageComplete(false);
					int serv = NONE;
					if (transportStatus.getSeverity() == IStatus.ERROR) {
						serv = ERROR;
					} else if (transportStatus.getSeverity() == IStatus.INFO) {
						serv = INFORMATION;
					} else if (transportStatus.getSeverity()
						== IStatus.WARNING) {
						serv = WARNING;
					}
					this.setMessage(transportStatus.getMessage(), serv);
				}
			}
		} catch (CoreException ex) {
			Activator.getDefault().getLog().log(new Status(IStatus.ERROR,
				"com.sap.bw.segr.ui", "updateTransportStatus: "
					+ "get transport handler", ex));
		}
	}

	/**
	 * Respond to page flipping.
	 *
	 * Will run once, at time when this page is shown. At this time, the
	 * transport job is scheduled to run in the background.
	 *
	 * @see 	org.eclipse.jface.dialogs.IPageChangedListener#pageChanged(
	 * org.eclipse.jface.dialogs.PageChangedEvent)
	 */
	@Override
	public void pageChanged(final PageChangedEvent event) {
		// firstCall makes sure the job is scheduled only on the first selection of this page.
		// Later page flips keep the current state.
		if (event.getSelectedPage() == this && this.firstCall) {
			this.firstCall = false;
			this.transportActions.schedule();
		}
	}
}
