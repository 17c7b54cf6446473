/*
 * Sets a member's keepStructure flag as one recorded, undoable change on the member's editing
 * domain. run builds the command and executes it through CommandUtil.
 */
package com.sap.bw.segr.ui.command;

import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.model.segr.Member;
import com.sap.bw.segr.ui.localization.Messages;

import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.util.TransactionUtil;

public class SetKeepStructureCommand extends RecordingCommand {
	
	/**
	 * The flag is passed straight to setKeepStructure, and the member's status is not touched,
	 * unlike in the criteria commands.
	 */
	private Boolean keep;
    private Member member;
    
    public SetKeepStructureCommand(Member member, Boolean keep) {
        super(TransactionUtil.getEditingDomain(member), Messages.SetKeepStructureCommandName);
        this.member = member;
        this.keep = keep;
    }
    
    @Override
	protected void doExecute() {
        member.setKeepStructure(keep);
    }

    public static void run(Member member, Boolean keep) {
        CommandUtil.executeCommand(TransactionUtil.getEditingDomain(member), new SetKeepStructureCommand(member, keep));
    }

}
