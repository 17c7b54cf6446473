package com.sap.adt.project.ui.internal.wizard;

import com.sap.adt.communication.internal.BackendSettings;
import com.sap.adt.destinations.internal.DestinationData;
import com.sap.adt.destinations.model.IDestinationDataWritable;

import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.jface.wizard.WizardPage;

/**
 * Stand-in for com.sap.adt.project.ui.internal.wizard.SystemConnectionInputPage: the page of the project
 * wizard that names the project and the destination (system) it connects to. The backend's URL is not
 * entered: it comes from the settings and is only shown.
 */
public class SystemConnectionInputPage extends WizardPage {

	private Text projectName;

	private Text systemId;

	public SystemConnectionInputPage() {
		super(SystemConnectionInputPage.class.getSimpleName());
		setTitle("System Connection"); //$NON-NLS-1$
		setDescription("Name the project and the system it connects to."); //$NON-NLS-1$
		setPageComplete(false);
	}

	@Override
	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(2, false));
		projectName = createField(composite, "Project name:"); //$NON-NLS-1$
		systemId = createField(composite, "System ID:"); //$NON-NLS-1$
		new Label(composite, SWT.NONE).setText("Backend URL:"); //$NON-NLS-1$
		Label url = new Label(composite, SWT.NONE);
		try {
			url.setText(BackendSettings.getBaseUri().toString());
		} catch (IllegalStateException e) {
			url.setText(e.getMessage());
		}
		setControl(composite);
	}

	private Text createField(Composite composite, String label) {
		new Label(composite, SWT.NONE).setText(label);
		Text text = new Text(composite, SWT.BORDER);
		text.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		text.addModifyListener(e -> validate());
		return text;
	}

	private void validate() {
		String message = null;
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		String name = getProjectName();
		if (name.isEmpty()) {
			message = "Enter a project name."; //$NON-NLS-1$
		} else {
			IStatus status = ResourcesPlugin.getWorkspace().validateName(name, org.eclipse.core.resources.IResource.PROJECT);
			if (!status.isOK()) {
				message = status.getMessage();
			} else if (root.getProject(name).exists()) {
				message = "A project named " + name + " already exists."; //$NON-NLS-1$ //$NON-NLS-2$
			} else if (getSystemId().isEmpty()) {
				message = "Enter the system ID."; //$NON-NLS-1$
			}
		}
		setErrorMessage(message);
		setPageComplete(message == null);
	}

	public String getProjectName() {
		return projectName == null ? "" : projectName.getText().trim(); //$NON-NLS-1$
	}

	public String getSystemId() {
		return systemId == null ? "" : systemId.getText().trim(); //$NON-NLS-1$
	}

	/**
	 * @return the destination named on this page, with the system id as its id
	 */
	public IDestinationDataWritable getDestinationDataWritable() {
		return new DestinationData(getSystemId(), getSystemId());
	}
}
