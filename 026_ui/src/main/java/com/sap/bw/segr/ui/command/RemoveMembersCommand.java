/*
 * Removes the listed members from a semantic group inside one recording command on the group's
 * editing domain, choosing what to do for each member by its status. run executes the command
 * through CommandUtil.
 */
package com.sap.bw.segr.ui.command;

import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.model.segr.Member;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.model.segr.Status;
import com.sap.bw.segr.ui.localization.Messages;

import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.util.TransactionUtil;

public class RemoveMembersCommand extends RecordingCommand {
    private SemanticGroup segr;
    private List<Member> list;

    public RemoveMembersCommand(SemanticGroup segr, List<Member> list) {
        super(TransactionUtil.getEditingDomain(segr), Messages.RemoveMembersCommandName);
        this.segr = segr;
        this.list = list;
    }

    @Override
	protected void doExecute() {
    	for (final Iterator<Member> iterator = list.iterator(); iterator.hasNext();) {
			final Member member = iterator.next();
    		// Members not active yet (ADD_NEW, ADD_EXISTING) are taken out of the group. ACTIVE or
    		// ACTIVE_MODIFIED members stay but are flagged REMOVE, which RestoreActiveCommand
    		// reverses. Any other status, including REMOVE, is left unchanged.
    		switch (member.getStatus()) {
	    		case ADD_NEW:
	    		case ADD_EXISTING:
	    			segr.getMembers().remove(member);
	    			break;
	    		case ACTIVE:
	    		case ACTIVE_MODIFIED:
	    			member.setStatus(Status.REMOVE);
	    			break;
			}
    	}		
	}
    
	public static void run(SemanticGroup segr, List<Member> list) {
		CommandUtil.executeCommand(TransactionUtil.getEditingDomain(segr), new RemoveMembersCommand(segr, list));
	}

}
