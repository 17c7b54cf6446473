/*
 * Applies a keep-structure flag to one member through SetKeepStructureCommand, but only when the
 * member's status is ACTIVE, ACTIVE_MODIFIED or ADD_EXISTING; for any other status run does
 * nothing.
 */
package com.sap.bw.segr.ui.action;

import com.sap.bw.model.segr.Member;
import com.sap.bw.model.segr.Status;
import com.sap.bw.segr.ui.command.SetKeepStructureCommand;

import org.eclipse.jface.action.Action;

public class SetKeepStructureAction extends Action {
	
	private Member member;
	private Boolean keep;

	public SetKeepStructureAction(Member member, Boolean keep) {
		this.member = member;
		this.keep = keep;
	}

	public void run() {
		// For example, members in ADD_NEW or REMOVE status are left unchanged.
		if (member.getStatus() == Status.ACTIVE || member.getStatus() == Status.ACTIVE_MODIFIED || member.getStatus() == Status.ADD_EXISTING) {
			SetKeepStructureCommand.run(member, keep);
		}
	}

	public static void run(Member member, Boolean keep) {
		SetKeepStructureAction action = new SetKeepStructureAction(member, keep);
		action.run();
	}
}
