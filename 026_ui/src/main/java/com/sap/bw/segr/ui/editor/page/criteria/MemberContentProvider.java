package com.sap.bw.segr.ui.editor.page.criteria;

import com.sap.bw.model.segr.Member;
import com.sap.bw.model.segr.SemanticGroup;

import org.eclipse.jface.viewers.ITreeContentProvider;

/**
 * Lists the members of a semantic group, in the group's order, as the flat rows of the member
 * tree; members marked for removal stay listed so that they can be restored.
 */
public class MemberContentProvider implements ITreeContentProvider {

	private static final Object[] NONE = new Object[0];

	@Override
	public Object[] getElements(Object inputElement) {
		if (inputElement instanceof SemanticGroup) {
			return ((SemanticGroup) inputElement).getMembers().toArray();
		}
		return NONE;
	}

	@Override
	public Object[] getChildren(Object parentElement) {
		return NONE;
	}

	@Override
	public Object getParent(Object element) {
		return element instanceof Member ? ((Member) element).eContainer() : null;
	}

	@Override
	public boolean hasChildren(Object element) {
		return false;
	}

}
