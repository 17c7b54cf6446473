/*
 * Marks a data flow node as persistent and existing and sets its name and description, as a
 * recording command labelled Create Node in the node's own editing domain. Which object receives
 * the name depends on the constructor used and on the node's type.
 */
package com.sap.bw.dmod.ui.commands;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.model.dmod.DataFlowNode;

import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.util.TransactionUtil;

public class PersistNodeCommand extends RecordingCommand {

	private DataFlowNode node;
	private String name;
	private String description;
	private String sourceSystemName;

	public PersistNodeCommand(DataFlowNode node, String name, String description) {
		super(TransactionUtil.getEditingDomain(node), "Create Node");

		this.node = node;
		this.name = name;
		this.description = description;
		this.sourceSystemName = null;
	}

	public PersistNodeCommand(DataFlowNode node, String name,
			String description, String sourceSystemName) {
		super(TransactionUtil.getEditingDomain(node), "Create Node");

		this.node = node;
		this.name = name;
		this.description = description;
		this.sourceSystemName = sourceSystemName;
	}

	@Override
	protected void doExecute() {

		// When a source system is given, the stored name is the name combined with the source
		// system name by UiUtil.
		if (sourceSystemName != null) {
			String dataSourceName = UiUtil.concatenateDataSourceName(name,
					sourceSystemName, false);
			node.setObjectName(dataSourceName);
		} else if (node.getObjectType().equals(BWObjectTypes.IOBJ.getObjectType())
				&& node.getObjectSubType() != null && !node.getObjectSubType().equals("")) {
			// An IOBJ node with a non-empty subtype passes the name to its first target node and
			// keeps its own name. This requires at least one target node, or get(0) throws.
			DataFlowNode iobj = node.getTargetNodes().get(0);
			iobj.setObjectName(name);
		} else {
			node.setObjectName(name);
		}

		// The flags and description are always set on the node itself, whichever branch assigned
		// the name.
		node.setPersistent(true);
		node.setExists(true);
		node.setObjectDescription(description);
	}

}
