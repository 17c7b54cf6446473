/*
 * Shows a dialog with one spinner for picking an integer offset between a minimum and a maximum,
 * which default to the widest range allowed. The offset is copied from the spinner only when OK is
 * pressed and is set to 0 on cancel, so callers read getOffset after the dialog closes.
 */
package com.sap.bw.editor.ui.dialogs;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Spinner;

/**
 * Provides a possibility to select an offset
 * 
 * 
 */
public class OffsetChangeDialog extends Dialog {

	public static final int DFLT_MIN = -999999999;
	public static final int DFLT_MAX = 999999999;

	private Spinner spinner;
	private int offset;

	private String title;

	protected int minValue;

	protected int maxValue;

	public OffsetChangeDialog(Shell parentShell, String title) {
		this(parentShell, title, 0, DFLT_MIN, DFLT_MAX);
	}

	public OffsetChangeDialog(Shell parentShell, String title, int offset) {
		this(parentShell, title, offset, DFLT_MIN, DFLT_MAX);
	}
	
	public OffsetChangeDialog(Shell parentShell, String title, int offset, int min, int max) {
		super(parentShell);
		this.title = title;
		this.offset = offset;
		this.minValue = min;
		this.maxValue = max;
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		getShell().setText(title);
		
		// Create the main composite.
		Composite mainComposite = (Composite) super.createDialogArea(parent);
		GridDataFactory.swtDefaults().align(SWT.CENTER, SWT.BEGINNING).grab(true, false)
				.applyTo(mainComposite);
		// Replaces the layout data applied just above, so the composite ends up filling
		// horizontally.
		mainComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		spinner = new Spinner(mainComposite, SWT.BORDER);
		spinner.setIncrement(1);
		spinner.setMinimum(minValue);
		spinner.setMaximum(maxValue);
		spinner.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Set after the bounds so that the starting offset is checked against the requested range
		// and not against the spinner's default one.
		spinner.setSelection(offset);

		return mainComposite;
	}

	@Override
	protected void okPressed() {
		offset = spinner.getSelection();
		super.okPressed();
	}

	@Override
	protected void cancelPressed() {
		// After a cancel, getOffset returns 0 and not the offset given to the constructor; the
		// result of open tells a cancel apart from a chosen 0.
		offset = 0;
		super.cancelPressed();
	}

	public int getOffset() {
		return offset;
	}
}
