/*
 * Orders data flow nodes by numeric node ID, so ID-keyed sorted sets treat equal IDs as
 * duplicates.
 */
package com.sap.bw.dmod.ui.layout;

import com.sap.bw.model.dmod.DataFlowNode;

import java.util.Comparator;

public class NodeIDComperator implements Comparator<DataFlowNode>{

    @Override
    public int compare(DataFlowNode o1, DataFlowNode o2) {
	return o1.getNodeID() - o2.getNodeID();
    }

}
