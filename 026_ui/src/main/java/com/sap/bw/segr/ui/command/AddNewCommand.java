/*
 * Appends a new, empty member to a semantic group inside a recording command on the group's
 * editing domain. FindFreeMemberNameAction derives the member's name from the group's name. The
 * static run builds the command and executes it through CommandUtil.
 */
package com.sap.bw.segr.ui.command;

import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.model.segr.Member;
import com.sap.bw.model.segr.SegrFactory;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.model.segr.Status;
import com.sap.bw.segr.ui.action.FindFreeMemberNameAction;
import com.sap.bw.segr.ui.localization.Messages;

import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.util.TransactionUtil;

public class AddNewCommand extends RecordingCommand {
    private SemanticGroup segr;

    public AddNewCommand(SemanticGroup segr) {
        super(TransactionUtil.getEditingDomain(segr), Messages.AddNewCommandName);
        this.segr = segr;
    }
    
    @Override
	protected void doExecute() {
    	// The name search runs inside doExecute, so it sees the group's members as they are when
    	// the command executes, before the new member is added.
    	FindFreeMemberNameAction findFreeMemberNameAction = new FindFreeMemberNameAction(segr,segr.getName());
    	findFreeMemberNameAction.run();
    	String name = findFreeMemberNameAction.getFreeMemberName();
    	Member newMember = SegrFactory.eINSTANCE.createMember();
    	newMember.setName(name);
    	newMember.setDescription("");
    	newMember.setStatus(Status.ADD_NEW);
    	newMember.setKeepStructure(false);
        segr.getMembers().add(newMember);
    }

    public static void run(SemanticGroup segr) {
        CommandUtil.executeCommand(TransactionUtil.getEditingDomain(segr), new AddNewCommand(segr));
    }
}
