/*
 * Changes an element's info object type through ModelModify.changeInfoObjectType, wrapped in an
 * EMF recording command on the editing domain of the grouping-enabled object so the change joins
 * that domain's command stack. run builds the command, executes it through CommandUtil and returns
 * the element it was given.
 */
package com.sap.bw.editor.ui.commands;

import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.bw.model.bwcore.InfoObjectType;

import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.util.TransactionUtil;

public class ChangeInfoObjectType extends RecordingCommand {

	private InfoObjectType value;
	private BwElement be;

	private ChangeInfoObjectType(final IBwGroupingEnabled copr, final BwElement be, final InfoObjectType value) {
		super(TransactionUtil.getEditingDomain(copr), Messages.ChangeInfoObjectType_0);
		this.value = value;
		this.be = be;
	}

	protected void doExecute() {
		be = ModelModify.changeInfoObjectType(value, be);
	}

	public static BwElement run(final IBwGroupingEnabled copr, final InfoObjectType value, final BwElement be) {
		CommandUtil.executeCommand(TransactionUtil.getEditingDomain(copr), new ChangeInfoObjectType(copr, be, value));
		return be;
	}
}
