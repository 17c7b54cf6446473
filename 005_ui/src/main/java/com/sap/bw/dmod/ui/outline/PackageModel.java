/*
 * Holds a data flow and groups its nodes into folders keyed by group type, sorted with
 * BWObjectComparator. The folder map starts empty and is filled only by refresh, so refresh must
 * run after construction or setDataFlow before the folders are read.
 */
package com.sap.bw.dmod.ui.outline;

import com.sap.bw.dmod.ui.editor.BWObjectComparator;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;

import java.util.SortedMap;
import java.util.TreeMap;

public final class PackageModel implements OutlineModel {
	private DataFlow dataFlow;
	private SortedMap<String, FolderNode> folders;


	public PackageModel(final DataFlow root) {
		this.dataFlow = root;
		this.folders = new TreeMap<String, FolderNode>(
				BWObjectComparator.INSTANCE);

	}

	/**
	 * @return the data flow
	 */
	public DataFlow getDataFlow() {
		return this.dataFlow;
	}

	/**
	 * @param dataflow
	 *            the dataflow to set
	 */
	public void setDataFlow(final DataFlow dataflow) {
		this.dataFlow = dataflow;
	}

	/**
	 * @return the folders
	 */
	public SortedMap<String, FolderNode> getFolders() {
		return this.folders;
	}


	/**
	 * Reorganize the Folders
	 */
	@Override
	public void refresh(final boolean forced) {
		// Clearing first removes folders for types that no longer occur.
		this.folders.clear();

		for (DataFlowNode node : this.dataFlow.getNodes()) {
			String type = OutlineUtil.getGroup(node);

			// The first node of a group creates its folder; for example, an RSDS node and an ISFS
			// node both end up in the ISFS folder.
			if (!this.folders.containsKey(type)) {
				this.folders.put(type, new FolderNode(type));
			}

			this.folders.get(type).getNodes().add(node);
		}
	}



}
