/*
 * Creates a connection for a DTPA, ISIP or TRFN node as a recording command labelled with the node
 * type's description, then redraws the node's editor. A flag fixed at construction decides whether
 * a node still not persistent after the attempt is removed again with its connections.
 */
package com.sap.bw.dmod.ui.commands;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.dmod.ui.controller.DataFlowController;
import com.sap.bw.dmod.ui.controller.DataFlowNodeController;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlowNode;

import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.osgi.util.NLS;

public class CreateConnectionCommand extends FeatureModeCommand {

	private DataFlowNode node;
	private boolean removeNodeOnCancel;

	public CreateConnectionCommand(DataFlowNode node,
			boolean removeNodeOnCancel) {
		super(TransactionUtil.getEditingDomain(node), NLS.bind(
				Messages.CreateX,
				BWObjectTypes.valueOfType(node.getObjectType())
						.getDescription()), null);
		this.node = node;
		this.removeNodeOnCancel = removeNodeOnCancel;
	}

	@Override
	protected void doExecute() {
		// For any other node type the command does nothing at all, not even a redraw.
		if (node.getObjectType().equals(BWObjectTypes.DTPA.getObjectType())
				|| node.getObjectType()
						.equals(BWObjectTypes.ISIP.getObjectType())
				|| node.getObjectType()
						.equals(BWObjectTypes.TRFN.getObjectType())) {
			DataFlowController.createConnection(node, false);
			// Removal needs all three conditions: getDataFlow() without arguments returns a data
			// flow, the node is still non-persistent after createConnection, and
			// removeNodeOnCancel is true.
			if ((DataFlowUtil.getDataFlow() != null) && !node.isPersistent()
					&& removeNodeOnCancel) {
				DataFlowNodeController.removeNodeAndConnections(
						DataFlowUtil.getDataFlow(node), node);
			}
			DataFlowUtil.refreshGrafitti(DataFlowUtil.getEditor(node));
		}
	}

}
