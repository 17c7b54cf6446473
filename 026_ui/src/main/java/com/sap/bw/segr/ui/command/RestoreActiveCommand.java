/*
 * Turns members flagged REMOVE back into ACTIVE as one recorded change on the group's editing
 * domain. The group only supplies that domain and is not stored.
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

public class RestoreActiveCommand extends RecordingCommand {
    private List<Member> list;

    public RestoreActiveCommand(SemanticGroup segr, List<Member> list) {
        super(TransactionUtil.getEditingDomain(segr), Messages.RestoreActiveCommandName);
        this.list = list;
    }

    @Override
	protected void doExecute() {
    	for (final Iterator<Member> iterator = list.iterator(); iterator.hasNext();) {
    		final Member member = iterator.next();
    		switch (member.getStatus()) {
    		// Only REMOVE members change, so a member that was ACTIVE_MODIFIED before removal
    		// comes back as ACTIVE. Members of any other status are skipped.
    		case REMOVE:
    			member.setStatus(Status.ACTIVE);
    			break;
    		default:
    			break;
    		}
    	}
	}
    
	public static void run(SemanticGroup segr, List<Member> list) {
		CommandUtil.executeCommand(TransactionUtil.getEditingDomain(segr), new RestoreActiveCommand(segr, list));
	}

}
