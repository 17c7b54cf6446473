/*
 * Shows the documentation tab only when the current selection is a DataFlow or a DataFlowNode.
 */
package com.sap.bw.dmod.ui.properties;

import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;

import org.eclipse.jface.viewers.IFilter;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * Filters the documentation property tab for Data Flows and Nodes.
 * 
 */
public class DocuTabFilter implements IFilter {

    /**
     * {@inheritDoc}
     */
    public boolean select(Object toTest) {
        // Tests the first element of DataFlowUtil's current selection; the object passed in is
        // used only when that selection is null or empty.
        IStructuredSelection selection = DataFlowUtil.getSelection();
        if (selection != null && selection.size() > 0) {
            toTest = selection.getFirstElement();
        }
        if (toTest instanceof DataFlow || toTest instanceof DataFlowNode) {
            return true;
        } else {
            return false;
        }
    }
}
