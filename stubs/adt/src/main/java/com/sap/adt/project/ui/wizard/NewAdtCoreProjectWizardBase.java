package com.sap.adt.project.ui.wizard;

import com.sap.adt.destinations.model.IDestinationData;
import com.sap.adt.destinations.model.IDestinationDataWritable;
import com.sap.adt.project.IAdtCoreProject;
import com.sap.adt.project.internal.CoreProject;
import com.sap.adt.project.ui.internal.wizard.SystemConnectionInputPage;
import com.sap.adt.project.ui.internal.wizard.SystemLoginRunnable;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;

/**
 * Stand-in for com.sap.adt.project.ui.wizard.NewAdtCoreProjectWizardBase: the wizard that creates a
 * project connected to a destination. Its first page names the project and the system; on finish the
 * destination is logged on (see {@link #createSystemLoginRunnable(String)}), the project is created with
 * {@link #getNatures()} and keeps the destination id. Subclasses add pages and properties through the
 * protected hooks.
 */
public abstract class NewAdtCoreProjectWizardBase extends Wizard implements INewWizard {

	private SystemConnectionInputPage connectionPage;

	private IDestinationData destinationData;

	private IProject project;

	protected NewAdtCoreProjectWizardBase() {
		setNeedsProgressMonitor(true);
	}

	@Override
	public void init(IWorkbench workbench, IStructuredSelection selection) {
		setWindowTitle(getSpecificWindowTitle());
	}

	protected abstract String getSpecificWindowTitle();

	@Override
	public void addPages() {
		connectionPage = new SystemConnectionInputPage();
		addPage(connectionPage);
		addAdditionalPages();
	}

	/** Hook: adds the subclass's pages after the connection page. */
	protected void addAdditionalPages() {
	}

	/** @return the natures of the new project; none here */
	public String[] getNatures() {
		return new String[0];
	}

	/** @return the destination named on the connection page */
	protected IDestinationDataWritable getDestinationDataWritable() {
		return connectionPage.getDestinationDataWritable();
	}

	/** @return the destination of the new project once it is logged on, else null */
	protected IDestinationData getDestinationData() {
		return destinationData;
	}

	protected IRunnableWithProgress createSystemLoginRunnable(String newProjectName) {
		return new SystemLoginRunnable(newProjectName, getDestinationDataWritable());
	}

	/** Hook: sets further properties of the new project. */
	protected void addAdditionalProjectProperties(IAdtCoreProject adtCoreProject) {
	}

	/** Hook: finishes the subclass's pages for the new project. */
	protected void performFinishForAdditionalPages(IAdtCoreProject newAdtCoreProject) {
	}

	/** @return the project created on finish, or null */
	public IProject getProject() {
		return project;
	}

	@Override
	public boolean performFinish() {
		String projectName = connectionPage.getProjectName();
		IRunnableWithProgress login = createSystemLoginRunnable(projectName);
		try {
			getContainer().run(true, false, login);
		} catch (InvocationTargetException e) {
			showError(e.getCause().getMessage());
			return false;
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			return false;
		}
		if (login instanceof SystemLoginRunnable) {
			IStatus status = ((SystemLoginRunnable) login).getStatus();
			if (!status.isOK()) {
				showError(status.getMessage());
				return false;
			}
			destinationData = ((SystemLoginRunnable) login).getDestinationData();
		} else {
			destinationData = getDestinationDataWritable().getReadOnlyClone(projectName);
		}

		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		IProject newProject = workspace.getRoot().getProject(projectName);
		IAdtCoreProject coreProject;
		try {
			// one workspace operation: a snapshot taken between the steps would restore the project closed after a crash
			workspace.run(monitor -> {
				newProject.create(null);
				newProject.open(null);
				CoreProject.connect(newProject, destinationData);
				IProjectDescription description = newProject.getDescription();
				description.setNatureIds(getNatures());
				newProject.setDescription(description, null);
			}, null);
			coreProject = CoreProject.of(newProject);
		} catch (CoreException e) {
			showError(e.getMessage());
			return false;
		}
		project = newProject;
		addAdditionalProjectProperties(coreProject);
		performFinishForAdditionalPages(coreProject);
		return true;
	}

	private void showError(String message) {
		IWizardPage page = getContainer().getCurrentPage();
		if (page instanceof WizardPage) {
			((WizardPage) page).setMessage(message, IMessageProvider.ERROR);
		}
	}
}
