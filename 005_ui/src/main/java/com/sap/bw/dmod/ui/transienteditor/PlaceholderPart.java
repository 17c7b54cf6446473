/*
 * Editor part that stands in for the data flow diagram while it loads. createPartControl fills the
 * parent with one centered Loading label, and setFocus passes focus to that label. The save
 * methods do nothing, since the part is never dirty and refuses Save As.
 */
package com.sap.bw.dmod.ui.transienteditor;

import com.sap.bw.dmod.ui.localization.Messages;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.EditorPart;

/**
 * The page the transient data flow editor shows while its diagram loads in the background: a label
 * that says so. It holds nothing to save.
 */
public class PlaceholderPart extends EditorPart {

	private Label label;

	@Override
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		// Any input is accepted as it is; init only records the site and input, which EditorPart
		// needs before the part is used.
		setSite(site);
		setInput(input);
	}

	@Override
	public void createPartControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new FillLayout());
		label = new Label(composite, SWT.CENTER);
		label.setText(Messages.Loading);
	}

	@Override
	public void setFocus() {
		// Guards against a call before createPartControl has made the label, or after the label is
		// disposed.
		if (label != null && !label.isDisposed()) {
			label.setFocus();
		}
	}

	@Override
	public void doSave(IProgressMonitor monitor) {
	}

	@Override
	public void doSaveAs() {
	}

	@Override
	public boolean isDirty() {
		return false;
	}

	@Override
	public boolean isSaveAsAllowed() {
		return false;
	}
}
