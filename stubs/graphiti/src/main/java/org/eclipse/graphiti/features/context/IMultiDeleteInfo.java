// Stand-in for org.eclipse.graphiti.features.context.IMultiDeleteInfo: shared by the delete contexts of
// one multi-element delete, so the user is asked once and a cancel stops the rest.
package org.eclipse.graphiti.features.context;

public interface IMultiDeleteInfo {

	boolean isShowDialog();

	void setShowDialog(boolean showDialog);

	boolean isDeleteCanceled();

	void setDeleteCanceled(boolean canceled);

	int getNumber();
}
