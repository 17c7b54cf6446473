/*
 * Removes the members selected in a tree viewer from a semantic group, then moves the viewer's
 * selection to a nearby member. The order of steps matters. The lowest position of the selection
 * is read before RemoveMembersCommand runs. The group's member list is read again afterwards to
 * choose the new selection.
 */
package com.sap.bw.segr.ui.action;

import com.sap.bw.model.segr.Member;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.model.segr.Status;
import com.sap.bw.segr.ui.command.RemoveMembersCommand;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;

public class RemoveMemberAction extends Action {
	
	private SemanticGroup segr;
	private TreeViewer masterViewer;
	
	public RemoveMemberAction(SemanticGroup segr, TreeViewer viewer) {
		this.segr = segr;
		this.masterViewer = viewer;
	}

	public void run() {
		List<Member> list = getSelectedMembers();
		// Captured before the command runs, so the new selection is based on where the old
		// selection started.
		int lowestIndex = getLowestIndex(list);
		
		RemoveMembersCommand.run(segr, list);
		
		masterViewer.setSelection(findNewSelection(lowestIndex, segr.getMembers()));
	}
	
	/**
	 * Starts at lowestIndex, clamped to the last position, and walks backward past members whose
	 * status is REMOVE. For example, with five members and lowestIndex 7, it starts at 4; if
	 * members 4 and 3 are REMOVE, it selects member 2. If every member down to 0 is REMOVE, member
	 * 0 is still selected. An empty list gives an empty selection.
	 */
	private IStructuredSelection findNewSelection(int lowestIndex, List<Member> members) {
		Member member = null;
		
		if (members.size() > 0) {
			int index = Math.min(lowestIndex, members.size() - 1);
			do {
				member = members.get(index);
			} while (member.getStatus() == Status.REMOVE && (index-- > 0));
		}
		
		return (member == null) ? new StructuredSelection() : new StructuredSelection(member);
	}

	private int getLowestIndex(List<Member> selectedMembers) {
		// Starts from the last position, so an empty selection returns the member count minus one.
		int iLow = segr.getMembers().size() - 1;
		
		for (Member member : selectedMembers) {
			int i = segr.getMembers().indexOf(member);
			iLow = Math.min(iLow, i);
		}
		
		return iLow;
	}

	private List<Member> getSelectedMembers() {
		IStructuredSelection selection = (IStructuredSelection) masterViewer.getSelection();
		List<Member> list = new ArrayList<Member>(selection.size());
		
		// Entries in the tree selection that are not members are skipped.
		for(Object o : selection.toList()) {
			if (o instanceof Member)
				list.add((Member)o);
		}
		return list;
	}

	public static void run(SemanticGroup segr, TreeViewer masterViewer) {
		RemoveMemberAction action = new RemoveMemberAction(segr, masterViewer);
		action.run();
	}
}
