package com.sap.bw.qd.ui;

import com.sap.bw.core.ui.DefaultTreeContentProvider;
import com.sap.bw.qd.model.query.MemberSelection;
import com.sap.bw.qd.model.query.SelectionGroup;
import com.sap.bw.qd.model.query.SelectionToken;

import org.eclipse.emf.ecore.EObject;

/**
 * Tree content of a member selection (a restricted key figure or a selection member): its
 * selection groups, one per restricted InfoObject, with their selection tokens below.
 */
public class SelectionTreeContentProvider extends DefaultTreeContentProvider {

	@Override
	public Object[] getElements(Object inputElement) {
		if (inputElement instanceof MemberSelection) {
			return ((MemberSelection) inputElement).getGroups().toArray();
		}
		return super.getElements(inputElement);
	}

	@Override
	public Object[] getChildren(Object parentElement) {
		if (parentElement instanceof MemberSelection) {
			return ((MemberSelection) parentElement).getGroups().toArray();
		}
		if (parentElement instanceof SelectionGroup) {
			return ((SelectionGroup) parentElement).getTokens().toArray();
		}
		return new Object[0];
	}

	@Override
	public Object getParent(Object element) {
		if (element instanceof SelectionGroup || element instanceof SelectionToken) {
			return ((EObject) element).eContainer();
		}
		return null;
	}
}
