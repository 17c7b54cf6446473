package com.sap.bw.dtpa.ui.widgets;

import com.sap.bw.model.dtpa.IField;

/**
 * A field of a selection dialog with its check state. The state starts as the field's own and is
 * changed in the dialog only; the dialog writes it back to the field when it is saved.
 */
public class CheckedTreeNode {

	private final IField object;
	private boolean checked;

	public CheckedTreeNode(IField object) {
		this.object = object;
		this.checked = object.isChecked();
	}

	public IField getObject() {
		return object;
	}

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}
}
