/*
 * Sets a data flow node's documentation text as a recording command in the given editing domain,
 * so the change runs inside a transaction and can be undone through the command stack.
 */
package com.sap.bw.dmod.ui.commands;

import com.sap.bw.model.dmod.DataFlowNode;

import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class ChangeDocuTextCommand extends RecordingCommand {

	private DataFlowNode node;

	private String documentation;

	public ChangeDocuTextCommand(final TransactionalEditingDomain domain,
			final DataFlowNode node, final String documentation) {

		super(domain);
		this.node = node;
		this.documentation = documentation;
	}

	@Override
	protected void doExecute() {

		this.node.setDocumentation(this.documentation);
	}

}
