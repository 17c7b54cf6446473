/*
 * Groups connections into named folders, where keys starting with ROOT_NODE hold the top-level
 * results for one transformation type. calculatePaths(type) takes every existing, persistent,
 * non-connection node of the data flow and seeds a DtpConnection between the selection and that
 * node. It then searches outward from the selection through transformations of that type: it
 * follows targets when forwards and sources otherwise. Paths that reach the node are filed in the
 * root folder. The search relies on the data flow given to the three-argument constructor. Folders
 * keep their connections sorted and carry an expanded flag that the UI reads back through
 * getExpandedFolders.
 */
package com.sap.bw.dmod.ui.util.dtp;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.dmod.ui.config.IDataFlowConfig;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ConnectionModel {

	private Map<String, Folder> folders;
	private DataFlowNode selection;
	private DataFlow dataFlow;
	private boolean forwards;

	/**
	 * A root folder key is this prefix followed by an object type string, for example ROOT_NODE
	 * plus the TRFN object type.
	 */
	public static final String ROOT_NODE = "com.sap.bw.dmod.ui.editor.CreateConnectionModel.ROOT_NODE.";

	public ConnectionModel(DataFlowNode selection) {
		this.selection = selection;
		folders = new HashMap<String, Folder>();
	}

	public ConnectionModel(DataFlow dataflow, DataFlowNode selection, boolean forwards) {
		this(selection);
		this.dataFlow = dataflow;
		this.forwards = forwards;
	}

	/**
	 * Every given connection lands in the TRFN root folder, and forwards takes the value of the
	 * last one; an empty list leaves it false.
	 */
	public ConnectionModel(DataFlowNode selection, List<DtpConnection> dtpConnections) {
		this(selection);
		for (DtpConnection dtpConnection : dtpConnections) {
			add(ROOT_NODE + BWObjectTypes.TRFN.getObjectType(), dtpConnection);
			this.forwards = dtpConnection.isForwards();
		}
	}

	public boolean isForwards() {
		return this.forwards;
	}

	/**
	 * The folder is created on first use; a connection that compares equal to one already held is
	 * dropped by the folder's sorted set.
	 */
	public void add(String key, Connection connection) {
		if (!folders.containsKey(key))
			folders.put(key, new Folder());
		folders.get(key).add(connection);
	}

	/**
	 * Returns a new list of keys in HashMap order; root keys are removed through the iterator so
	 * the loop can delete while walking.
	 */
	public List<String> getFolders(boolean includeRoot) {
		List<String> list = new ArrayList<String>(folders.keySet());
		if (!includeRoot)
			for (Iterator<String> it = list.iterator(); it.hasNext();)
				if (it.next().startsWith(ROOT_NODE))
					it.remove();
		return list;
	}

	/**
	 * An unknown key yields a new empty list instead of null, and a known key yields a copy of the
	 * folder's sorted contents.
	 */
	public List<Connection> getConnections(String key) {
		Folder folder = folders.get(key);
		if (folder != null)
			return folder.getConnections();
		return new ArrayList<Connection>();
	}

	/**
	 * Each folder's part is sorted, but the folders follow HashMap order, and a connection filed
	 * under two keys appears twice.
	 */
	public List<Connection> getAllConnections() {
		List<Connection> resultList = new ArrayList<Connection>();
		Iterator<Folder> iterator = folders.values().iterator();
		while (iterator.hasNext()) {
			Folder folder = iterator.next();
			resultList.addAll(folder.getConnections());
		}
		return resultList;
	}

	public List<Connection> getRootConnections(BWObjectTypes connectionType) {
		return getConnections(ROOT_NODE + connectionType.getObjectType());
	}

	public DataFlowNode getOrigin() {
		return selection;
	}

	/**
	 * Unknown folder names are ignored; no folder is created here.
	 */
	public void setFolderExpanded(String folderName, boolean expand) {
		Folder folder = folders.get(folderName);
		if (folder != null)
			folder.setStartExpanded(expand);
	}

	public Set<String> getExpandedFolders() {
		Set<String> result = new HashSet<String>();
		Iterator<String> keyIterator = folders.keySet().iterator();
		while (keyIterator.hasNext()) {
			String folderName = keyIterator.next();
			if (folders.get(folderName).isStartExpanded())
				result.add(folderName);
		}
		return result;
	}

	/**
	 * Returns the live map, so changes made through it change this model.
	 */
	public Map<String, Folder> getFolders() {
		return this.folders;
	}

	private List<DataFlowNode> getNextLevelNodes(DataFlowNode node) {
		if (forwards) {
			return node.getTargetNodes();
		} else {
			return node.getSourceNodes();
		}
	}
	
	/**
	 * Forwards makes the selection the source; backwards makes it the target. Either way
	 * getSource(true) is the selection, which seeds the path. Because the seed is added as
	 * persistent, the type moves from no transformations to persistent.
	 */
	private DtpConnection createDtpConnection(DataFlowNode selection, DataFlowNode currentNode) {

		DtpConnection connection;

		if (forwards) {
			connection = new DtpConnection(selection, currentNode, forwards);
		} else {
			connection = new DtpConnection(currentNode, selection, forwards);
		}
		connection.addToPath(DtpConnection.TYPE_PERSISTENT_TRANSFORMATIONS, connection
				.getSource(true));

		return connection;
	}

	public void calculatePaths(BWObjectTypes connectionType) {

		// An existing root folder means this type was already computed. A type that found no paths
		// never gets a folder, so it is searched again on the next call.
		Folder folder = folders.get(ROOT_NODE + connectionType.getObjectType());
		if (folder != null)
			return;

		IDataFlowConfig config = IDataFlowConfig.INSTANCE;

		Iterator<DataFlowNode> iterator = dataFlow.getNodes().iterator();
		while (iterator.hasNext()) {
			DataFlowNode currentNode = iterator.next();
			if (currentNode.isExists() && currentNode.isPersistent() && !DataFlowUtil.isConnectionNode(currentNode)) {

				// The seed connection's far end is currentNode, so only paths ending at
				// currentNode are kept for it.
				DtpConnection dtpConn = createDtpConnection(selection, currentNode);
				List<DtpConnection> dtpConnections = calculatePaths(dtpConn,
						connectionType);
				for (DtpConnection dtpConnection : dtpConnections) {
					if (config.isDtpAllowed(dtpConnection)
							&& dtpConnection.getType() == DtpConnection.TYPE_PERSISTENT_TRANSFORMATIONS) {
						add(ROOT_NODE + connectionType.getObjectType(),
								dtpConnection);
					}
				}
			}
		}
	}

	/**
	 * addToPath prepends, so index 0 of the path is always the newest node and the point to search
	 * from. Forwards example: the seed path is [S]; transformation T leads to the target E, giving
	 * [T, S]. If instead T reaches a TRCS node C in TRFN mode, the search recurses from [C, T, S].
	 */
	private List<DtpConnection> calculatePaths(DtpConnection dtpConnection,
			BWObjectTypes connectionMode) {

		List<DtpConnection> connections = new ArrayList<DtpConnection>();

		DataFlowNode startingNode = dtpConnection.getCompletePath().get(0);
		// Direction is taken from the forwards flag, so these are targets or sources of the
		// frontier node.
		List<DataFlowNode> transformationNodes = getNextLevelNodes(startingNode);

		for (DataFlowNode transformationNode : transformationNodes) {

			// Only existing, persistent transformations whose object type matches the requested
			// mode are crossed.
			if (connectionMode.getObjectType().equals(
					transformationNode.getObjectType())
					&& transformationNode.isPersistent()
					&& transformationNode.isExists()) {

				List<DataFlowNode> nextEntityNodes = getNextLevelNodes(transformationNode);

				if (nextEntityNodes.size() > 1) {
					for (DataFlowNode nextEntityNode : nextEntityNodes) {
						nextEntityNode.toString();
					}
				}

				// Every next-level node is followed.
				for (DataFlowNode nextEntityNode : nextEntityNodes) {

				// Entity nodes that are not persistent or do not exist stop this branch.
				if (!nextEntityNode.isPersistent() || !nextEntityNode.isExists())
					continue;

				// no self loop UNLESS THE ONLY NODE IS SELF LOOPING
				if (!dtpConnection.isCycleNode(nextEntityNode)
						&& dtpConnection.contains(nextEntityNode)) 
					continue;

				// in TRFN mode, a path reaching a TRCS continues through it
				if (connectionMode == BWObjectTypes.TRFN
						&& BWObjectTypes.TRCS.getObjectType().equals(
								nextEntityNode.getObjectType())) {
					// Each branch works on its own copy, so sibling branches do not share appended
					// nodes. The transformation is added before the TRCS node so that the TRCS
					// becomes the next frontier.
					DtpConnection connectionClone = new DtpConnection(
							dtpConnection);
					connectionClone.addToPath(DtpConnection.TYPE_PERSISTENT_TRANSFORMATIONS,
							transformationNode);
					connectionClone.addToPath(DtpConnection.TYPE_PERSISTENT_TRANSFORMATIONS,
							nextEntityNode);
					connections.addAll(
							calculatePaths(connectionClone, connectionMode));
				}
				// path ends immediately, ok in case of TRFN as well as TRCS
				else if (nextEntityNode == dtpConnection.getTarget(true)
						&& (dtpConnection.getType() == DtpConnection.TYPE_PERSISTENT_TRANSFORMATIONS || dtpConnection
								.getType() == DtpConnection.TYPE_NO_TRANSFORMATIONS)) {
					// The target itself is not appended; the finished path ends with the
					// transformation that reaches it.
					DtpConnection connectionClone = new DtpConnection(
							dtpConnection);
					connectionClone.addToPath(DtpConnection.TYPE_PERSISTENT_TRANSFORMATIONS,
							transformationNode);
					connections.add(connectionClone);
				}
				}
			}
		}
		// The result is empty when no matching transformation leads to the target from this
		// frontier.
		return connections;
	}

}
