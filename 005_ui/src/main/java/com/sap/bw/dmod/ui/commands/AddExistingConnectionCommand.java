/*
 * Wraps attaching an existing connection to a data flow node in an undoable recording command,
 * labelled with the node type's description. Only DTPA, ISIP and TRFN nodes are accepted. On
 * execution it finds the node's data flow, lets DataFlowController attach the connection and
 * redraws that data flow's editor.
 */
package com.sap.bw.dmod.ui.commands;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.dmod.ui.controller.DataFlowController;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;

import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.osgi.util.NLS;

public class AddExistingConnectionCommand extends FeatureModeCommand {

	private DataFlowNode node;
	private BWObjectTypes type;

	public AddExistingConnectionCommand(DataFlowNode node) {
		super(TransactionUtil.getEditingDomain(node), NLS.bind(
				Messages.AddExistingX,
				BWObjectTypes.valueOfType(node.getObjectType())
						.getDescription()), null);
		this.node = node;
		type = BWObjectTypes.valueOfType(node.getObjectType());
		// Any other node type throws IllegalArgumentException, so every built command holds one of
		// these three types.
		if (!(BWObjectTypes.DTPA.equals(type) || BWObjectTypes.ISIP
				.equals(type) || BWObjectTypes.TRFN.equals(type))) {
			throw new IllegalArgumentException("Node is not valid");
		}
	}

	@Override
	protected void doExecute() {
		DataFlow dataFlow = DataFlowUtil.getDataFlow(node);
		DataFlowNode existingConnection = DataFlowController
				.addExistingConnection(node, dataFlow);
		// A null result means no connection was added, so the redraw is skipped.
		if (existingConnection != null) {
			DataFlowUtil.refreshGrafitti(DataFlowUtil.getEditor(dataFlow));
		}
	}
}
