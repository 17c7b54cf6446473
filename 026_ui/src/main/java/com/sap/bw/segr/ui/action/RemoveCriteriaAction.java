package com.sap.bw.segr.ui.action;

import com.sap.bw.editor.ui.range.IEditable;
import com.sap.bw.model.segr.Criterion;
import com.sap.bw.model.segr.Member;
import com.sap.bw.segr.ui.command.RemoveCriteriaCommand;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

/**
 * This action removes slected criteria from a member and attempts to select a criterion "higher up"
 * in the detail pane.
 * 
 * 
 */
public class RemoveCriteriaAction extends Action {

	private Member member;
	private TreeViewer detailViewer;
	private IEditable editable;

	/**
	 * Instantiates a new removes the criteria action.
	 * 
	 * @param member
	 *          the member
	 * @param detailViewer
	 *          the detail viewer
	 */
	public RemoveCriteriaAction(Member member, TreeViewer detailViewer, IEditable editable) {
		super();
		this.member = member;
		this.detailViewer = detailViewer;
		this.editable = editable;
	}

	private List<Criterion> getSelectedCriteria() {
		StructuredSelection selection = (StructuredSelection) detailViewer.getSelection();
		List<Criterion> criteria = new ArrayList<>(selection.size());
		for (Object element : selection.toList()) {
			if (element instanceof Criterion) {
				criteria.add((Criterion) element);
			}
		}
		return criteria;
	}

	private TreeItem findNewSelection(int lowestIndex, Tree tree) {
		if (tree.getItemCount() > 0) {
			return tree.getItem(Math.min(lowestIndex, tree.getItemCount() - 1));
		}
		return null;
	}

	private int getLowestIndex(Tree tree) {
		int iLow = tree.getItemCount() - 1;
		for (TreeItem item : tree.getSelection()) {
			for (int i = 0; i < tree.getItemCount(); i++) {
				if (tree.getItem(i) == item) {
					if (iLow > i) {
						iLow = i;
					}
				}
			}
		}
		return iLow;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.action.Action#run()
	 */
	@Override
	public void run() {
		List<Criterion> criteria = getSelectedCriteria();
		int lowestIndex = getLowestIndex(detailViewer.getTree());
		RemoveCriteriaCommand.run(member, criteria);
		TreeItem selection = findNewSelection(lowestIndex, detailViewer.getTree());
		if (selection != null) {
			detailViewer.setSelection(new StructuredSelection(selection.getData()));
			editable.enableRemove(true);
		}
	}

	/**
	 * Runs the action.
	 * 
	 * @param member
	 *          the member
	 * @param detailViewer
	 *          the detail viewer
	 */
	public static void run(Member member, TreeViewer detailViewer, IEditable editable) {
		RemoveCriteriaAction removeAction = new RemoveCriteriaAction(member, detailViewer, editable);
		removeAction.run();
	}
}
