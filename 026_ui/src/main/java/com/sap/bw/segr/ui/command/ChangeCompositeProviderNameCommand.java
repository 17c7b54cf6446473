/*
 * Sets the name of a semantic group's composite provider and derives the provider's status from
 * that name, as one recorded change on the group's editing domain. run builds the command and
 * executes it through CommandUtil.
 */
package com.sap.bw.segr.ui.command;

import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.model.segr.Status;
import com.sap.bw.segr.ui.localization.Messages;

import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.util.TransactionUtil;

public class ChangeCompositeProviderNameCommand extends RecordingCommand {
    private SemanticGroup segr;
    private String name;

    public ChangeCompositeProviderNameCommand(SemanticGroup segr, String name) {
        super(TransactionUtil.getEditingDomain(segr), Messages.ChangeCompositeProviderNameCommandName);
        this.segr = segr;
        this.name = name;
    }

    @Override
	protected void doExecute() {
    	// Blank input, such as null or "  ", resets the provider to UNSET, and any other text
    	// marks it ADD_NEW. The name itself is stored as given, untrimmed.
    	if (name != null && !name.trim().isEmpty()) {
    		segr.getCompositeProvider().setStatus(Status.ADD_NEW);
    	}
    	else {
    		segr.getCompositeProvider().setStatus(Status.UNSET);
    	}
        segr.getCompositeProvider().setName(name);
    }

    public static void run(SemanticGroup segr, String name) {
    	ChangeCompositeProviderNameCommand command = new ChangeCompositeProviderNameCommand(segr, name);
        CommandUtil.executeCommand(TransactionUtil.getEditingDomain(segr), command);
    }
}
