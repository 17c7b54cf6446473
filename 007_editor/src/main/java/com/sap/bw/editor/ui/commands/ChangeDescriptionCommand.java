/*
 * Runs ModelModify.changeDescription on an element as an EMF recording command in the editing
 * domain of the grouping-enabled object, so the description edit goes through the command stack.
 * run builds and executes the command, and doExecute passes the text, the element and the
 * isNewAssoc flag through unchanged.
 */
package com.sap.bw.editor.ui.commands;

import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;

import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.util.TransactionUtil;

public class ChangeDescriptionCommand extends RecordingCommand {

	private String value;
	private BwElement be;
	private boolean isNewAssoc;

	private ChangeDescriptionCommand(final IBwGroupingEnabled copr, final BwElement be, final String value,
			final boolean isNewAssoc) {
		super(TransactionUtil.getEditingDomain(copr), Messages.ChangeDescription_0);
		this.value = value;
		this.be = be;
		this.isNewAssoc = isNewAssoc;
	}

	protected void doExecute() {
		be = ModelModify.changeDescription(value, be, isNewAssoc);
	}

	/**
	 * Returns the given element; what ModelModify returns is kept only in the command's field.
	 */
	public static BwElement run(final IBwGroupingEnabled copr, final String value, final BwElement be,
			final boolean isNewAssoc) {
		CommandUtil.executeCommand(TransactionUtil.getEditingDomain(copr), new ChangeDescriptionCommand(copr, be,
				value, isNewAssoc));
		return be;
	}

}
