/*
 * Orders criteria alphabetically by the text the given label provider shows for them. It also
 * works as a plain Comparator of criteria, so the same order can be used outside a viewer.
 */
package com.sap.bw.segr.ui.editor.page.criteria;

import com.sap.bw.model.segr.Criterion;

import java.util.Comparator;

import org.eclipse.jface.util.Policy;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;

public class DataSliceComparator extends ViewerComparator implements Comparator<Criterion> {

	private ILabelProvider labelProvider;
	
	public DataSliceComparator(ILabelProvider labelProvider) {
		super();
		this.labelProvider = labelProvider;
	}

	@Override
	public int compare(Viewer viewer, Object e1, Object e2) {
		if (e1 instanceof Criterion && e2 instanceof Criterion) {
			return compare((Criterion) e1, (Criterion) e2);
		} else {
			// Any pair where one element is not a criterion falls back to the default
			// ViewerComparator ordering.
			return super.compare(viewer, e1, e2);
		}
	}
	
	public int compare(Criterion o1, Criterion o2) {
		String text1 = labelProvider.getText(o1);
		String text2 = labelProvider.getText(o2);
		// Both texts come from the label provider, so criteria are sorted exactly as they are
		// displayed.
		return Policy.getComparator().compare(text1, text2);
	}
	
}
