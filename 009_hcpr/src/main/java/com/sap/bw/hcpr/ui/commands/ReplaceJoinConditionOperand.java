/*
 * Wraps the replacement of one join-condition operand in an EMF RecordingCommand, so the model
 * change runs inside the composite provider's transactional editing domain and is recorded for
 * undo. Callers use the static run method, which builds the command and hands it to CommandUtil
 * with that same editing domain. When executed, doExecute finds the join node and passes the edit
 * to ModelModify.
 */
package com.sap.bw.hcpr.ui.commands;

import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.hcpr.ui.localization.Messages;
import com.sap.bw.hcpr.ui.model.UiJoinCondition;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.JoinNode;

import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.util.TransactionUtil;

public class ReplaceJoinConditionOperand extends RecordingCommand {

    private UiJoinCondition target;
    private Element source;
    private Input input;
    private CompositeProvider copr;

    /**
     * Private, so run is the only way to create and execute this command.
     */
    private ReplaceJoinConditionOperand(CompositeProvider copr, Input input, Element source, UiJoinCondition target) {
        super(TransactionUtil.getEditingDomain(copr), Messages.EditMapping);

        this.copr = copr;
        this.input = input;
        this.source = source;
        this.target = target;
    }

    @Override
    protected void doExecute() {
        // The node comes from the target condition's parent input, not from the input argument,
        // and is cast to JoinNode.
        JoinNode node = (JoinNode) target.getParent().getInput().getNode();
        ModelModify.replaceJoinConditionOperand(copr, input, source, node, target);
    }

    public static void run(CompositeProvider copr, Input input, Element source, UiJoinCondition target) {

        ReplaceJoinConditionOperand cmd = new ReplaceJoinConditionOperand(copr, input, source, target);

        CommandUtil.executeCommand(TransactionUtil.getEditingDomain(copr), cmd);

    }

}
