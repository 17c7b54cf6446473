package com.sap.bw.segr.ui.editor.page.criteria;

import com.sap.bw.model.segr.Criterion;
import com.sap.bw.model.segr.Member;

import org.eclipse.jface.viewers.ITreeContentProvider;

/**
 * Lists the criteria of one member (the data slice it takes from the reference DataStore) as the
 * flat rows of the range table.
 */
public class DataSliceContentProvider implements ITreeContentProvider {

	private static final Object[] NONE = new Object[0];

	@Override
	public Object[] getElements(Object inputElement) {
		if (inputElement instanceof Member) {
			return ((Member) inputElement).getCriteria().toArray();
		}
		return NONE;
	}

	@Override
	public Object[] getChildren(Object parentElement) {
		return NONE;
	}

	@Override
	public Object getParent(Object element) {
		return element instanceof Criterion ? ((Criterion) element).eContainer() : null;
	}

	@Override
	public boolean hasChildren(Object element) {
		return false;
	}

}
