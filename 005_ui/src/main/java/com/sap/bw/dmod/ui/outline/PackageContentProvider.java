/*
 * Supplies a JFace tree viewer with a three-level outline: the data flow as the single root, the
 * model's type folders below it, and each folder's nodes below that. The PackageModel stored by
 * inputChanged is read by getChildren and getParent, so a PackageModel input must be set first. A
 * node's parent is found by recomputing its key with OutlineUtil.getGroup, which matches the key
 * PackageModel uses when it builds folders.
 */
package com.sap.bw.dmod.ui.outline;

import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

public final class PackageContentProvider implements ITreeContentProvider {
	private PackageModel model;

	@Override
	public void inputChanged(final Viewer viewer, final Object oldInput,
			final Object newInput) {
		// Any other input keeps the previously stored model.
		if (newInput instanceof PackageModel) {
			this.model = (PackageModel) newInput;
		}
	}

	@Override
	public void dispose() {

	}

	@Override
	public Object[] getElements(final Object inputElement) {
		if (inputElement instanceof PackageModel) {
			Object root = ((PackageModel) inputElement).getDataFlow();
			return new Object[] { root };
		}

		return new Object[0];
	}

	@Override
	public Object[] getChildren(final Object parentElement) {
		if (parentElement instanceof DataFlow) {
			// Folders come from the stored model, whichever DataFlow is passed in.
			return this.model.getFolders().values().toArray();
		} else if (parentElement instanceof FolderNode) {
			return ((FolderNode) parentElement).getNodes().toArray();
		} else {
			return new Object[0];
		}

	}

	@Override
	public Object getParent(final Object element) {
		Object parent;

		if (element instanceof DataFlow) {
			parent = null;
		} else if (element instanceof DataFlowNode) {
			String type = OutlineUtil.getGroup((DataFlowNode) element);
			parent = this.model.getFolders().get(type);
		} else if (element instanceof FolderNode) {
			parent = this.model.getDataFlow();
		} else {
			parent = null;
		}

		return parent;
	}

	@Override
	public boolean hasChildren(final Object element) {
		boolean result;
		// This builds the full child array just to test it, so a data flow has children only once
		// its folders are filled.
		Object[] children = getChildren(element);
		if (children.length > 0) {
			result = true;
		} else {
			result = false;
		}
		return result;
	}

}
