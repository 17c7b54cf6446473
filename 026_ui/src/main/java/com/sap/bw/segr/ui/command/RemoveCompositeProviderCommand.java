/*
 * Replaces a semantic group's composite provider with a fresh UNSET one and keeps the old
 * provider, flagged REMOVE, in the group's removed-provider slot, all inside one recording
 * command. run executes it through CommandUtil on the group's editing domain.
 */
package com.sap.bw.segr.ui.command;

import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.model.segr.CompositeProvider;
import com.sap.bw.model.segr.SegrFactory;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.model.segr.Status;
import com.sap.bw.segr.ui.localization.Messages;

import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.util.TransactionUtil;

public class RemoveCompositeProviderCommand extends RecordingCommand {
    private SemanticGroup segr;

    public RemoveCompositeProviderCommand(SemanticGroup segr) {
        super(TransactionUtil.getEditingDomain(segr), Messages.RemoveCompositeProviderCommandName);
        this.segr = segr;
    }
    
    @Override
	protected void doExecute() {
        CompositeProvider oldCP = segr.getCompositeProvider();
        // The old provider is flagged before it is moved to the removed slot, and the group then
        // holds a blank UNSET provider rather than none.
        oldCP.setStatus(Status.REMOVE);
        CompositeProvider newCP = SegrFactory.eINSTANCE.createCompositeProvider();
        newCP.setStatus(Status.UNSET);
        segr.setCompositeProvider(newCP);
        segr.setRemovedCompositeProvider(oldCP);
    }

    public static void run(SemanticGroup segr) {
        CommandUtil.executeCommand(TransactionUtil.getEditingDomain(segr), new RemoveCompositeProviderCommand(segr));
	}
}
