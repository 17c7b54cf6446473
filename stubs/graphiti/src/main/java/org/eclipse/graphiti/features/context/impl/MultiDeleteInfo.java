// Stand-in for org.eclipse.graphiti.features.context.impl.MultiDeleteInfo: shared by the delete contexts
// of one delete of several elements.
package org.eclipse.graphiti.features.context.impl;

import org.eclipse.graphiti.features.context.IMultiDeleteInfo;

public class MultiDeleteInfo implements IMultiDeleteInfo {

	private boolean showDialog;
	private boolean deleteCanceled;
	private final int number;

	public MultiDeleteInfo(boolean showDialog, boolean deleteCanceled, int number) {
		this.showDialog = showDialog;
		this.deleteCanceled = deleteCanceled;
		this.number = number;
	}

	public boolean isShowDialog() {
		return showDialog;
	}

	public void setShowDialog(boolean showDialog) {
		this.showDialog = showDialog;
	}

	public boolean isDeleteCanceled() {
		return deleteCanceled;
	}

	public void setDeleteCanceled(boolean canceled) {
		this.deleteCanceled = canceled;
	}

	public int getNumber() {
		return number;
	}
}
