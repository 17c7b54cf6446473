package com.sap.adt.project.ui.internal.reloadpage;

import com.sap.adt.destinations.ui.logon.AdtLogonServiceUIFactory;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;

/**
 * Stand-in for com.sap.adt.project.ui.internal.reloadpage.AdtReloadResourceInfoPage: the page an editor
 * shows while its project is not logged on. Its link logs the project on and reloads the editor: the
 * subclass synchronizes the file ({@link #synchronizeSemanticFile()}) and rebuilds its pages
 * ({@link #refresh(IEditorPart, int)}).
 */
public abstract class AdtReloadResourceInfoPage extends FormPage {

	private static final String ID = "stubs.adt.reloadpage"; //$NON-NLS-1$

	private Label info;

	protected AdtReloadResourceInfoPage(FormEditor editor) {
		super(editor, ID, "Not Logged On"); //$NON-NLS-1$
	}

	@Override
	protected void createFormContent(IManagedForm managedForm) {
		ScrolledForm form = managedForm.getForm();
		FormToolkit toolkit = managedForm.getToolkit();
		IFile file = getFile();
		form.setText(file == null ? "" : getObjectName(file)); //$NON-NLS-1$
		Composite body = form.getBody();
		body.setLayout(new GridLayout(1, false));
		info = toolkit.createLabel(body, "The object cannot be shown because its project is not logged on.", SWT.WRAP); //$NON-NLS-1$
		info.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
		toolkit.createHyperlink(body, "Log on and reload", SWT.NONE).addHyperlinkListener(new HyperlinkAdapter() { //$NON-NLS-1$

			@Override
			public void linkActivated(HyperlinkEvent e) {
				logOnAndReload();
			}
		});
	}

	private void logOnAndReload() {
		IFile file = getFile();
		if (file == null) {
			return;
		}
		IStatus status = AdtLogonServiceUIFactory.createLogonServiceUI().ensureLoggedOn(file.getProject());
		if (!status.isOK()) {
			setInfo(status.getMessage());
			return;
		}
		refreshAndReloadPages();
	}

	/**
	 * Synchronizes the file with the backend and lets the subclass rebuild the editor's pages.
	 */
	public void refreshAndReloadPages() {
		BusyIndicator.showWhile(null, () -> {
			try {
				synchronizeSemanticFile();
			} catch (CoreException e) {
				setInfo(e.getMessage());
				return;
			}
			refresh(getEditor(), -1);
		});
	}

	/** Loads the editor's file from the backend. */
	protected abstract void synchronizeSemanticFile() throws CoreException;

	/**
	 * Rebuilds the editor's pages after the file was synchronized.
	 *
	 * @param activePageAfterReload the page to show afterwards, or -1 for the first
	 */
	protected abstract void refresh(IEditorPart currentEditorPart, int activePageAfterReload);

	protected String getObjectName(IFile file) {
		return file.getName();
	}

	/** Shows a message on the page. */
	public void setInfo(String text) {
		if (info != null && !info.isDisposed()) {
			info.setText(text == null ? "" : text); //$NON-NLS-1$
			info.getParent().layout();
		}
	}

	/** @return the file the editor shows, or null */
	public IFile getFile() {
		IEditorInput input = getEditorInput();
		return input == null ? null : input.getAdapter(IFile.class);
	}
}
