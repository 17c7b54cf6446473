/*
 * Removes the given criteria from a member and marks an active member as modified, as one recorded
 * change on the member's editing domain. run builds the command and executes it through
 * CommandUtil.
 */
package com.sap.bw.segr.ui.command;

import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.model.segr.Criterion;
import com.sap.bw.model.segr.Member;
import com.sap.bw.model.segr.Status;
import com.sap.bw.segr.ui.localization.Messages;

import java.util.List;

import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.util.TransactionUtil;

public class RemoveCriteriaCommand extends RecordingCommand {
	
	private Member member;
	private List<Criterion> criteria;
    
    public RemoveCriteriaCommand(Member member, final List<Criterion> criteria) {
        super(TransactionUtil.getEditingDomain(member), Messages.RemoveCriteriaCommandName);
        this.member = member;
        this.criteria = criteria;
    }
    
    @Override
	protected void doExecute() {		
		// removeAll ignores entries that are not in the member's list, so an empty or unrelated
		// list leaves the criteria as they are, yet an ACTIVE status still becomes
		// ACTIVE_MODIFIED.
		member.getCriteria().removeAll(criteria);
		if (member.getStatus() == Status.ACTIVE) {
			member.setStatus(Status.ACTIVE_MODIFIED);
		}
	}

    public static void run(Member member, final List<Criterion> criteria) {
    	CommandUtil.executeCommand(TransactionUtil.getEditingDomain(member), new RemoveCriteriaCommand(member, criteria));
    }

}
