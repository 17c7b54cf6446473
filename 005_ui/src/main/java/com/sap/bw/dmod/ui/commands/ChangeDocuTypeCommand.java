/*
 * Sets a data flow node's documentation type as a recording command in the given editing domain.
 * The value given to the constructor is stored and applied only when the command executes, so it
 * can be undone with the rest of the transaction.
 */
package com.sap.bw.dmod.ui.commands;

import com.sap.bw.model.dmod.DataFlowNode;
import com.sap.bw.model.dmod.DocumentationType;

import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class ChangeDocuTypeCommand extends RecordingCommand {

	private DataFlowNode node;

	private DocumentationType value;

	public ChangeDocuTypeCommand(final TransactionalEditingDomain domain,
			final DataFlowNode node, final DocumentationType value) {

		super(domain);
		this.node = node;
		this.value = value;
	}

	@Override
	protected void doExecute() {

		this.node.setDocumentationType(this.value);
	}

}
