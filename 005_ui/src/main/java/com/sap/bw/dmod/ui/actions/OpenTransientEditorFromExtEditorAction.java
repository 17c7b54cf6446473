/*
 * Action that opens a transient data flow editor for connectivity NodeData, delegating the work to
 * OpenTransientEditorUtil.
 */
package com.sap.bw.dmod.ui.actions;

import com.sap.bw.connectivity.services.mdl.NodeData;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.dmod.ui.util.OpenTransientEditorUtil;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;

public class OpenTransientEditorFromExtEditorAction extends Action {

    private NodeData nodeData;
    
    /**
     * Starts with no node data. Callers fill it in later through setNodeData.
     */
    public OpenTransientEditorFromExtEditorAction() {
        this(null);
    }

    public OpenTransientEditorFromExtEditorAction(final NodeData nodeData) {
        this.nodeData = nodeData;
    }
    
    /**
     * Passes whatever node data is stored when the action runs, and that may be null.
     */
    @Override
    public void run() {    
        OpenTransientEditorUtil.openTransientEditor(nodeData);
    }
    
    @Override
    public ImageDescriptor getImageDescriptor() {
        return Icons.BWDMOD;
    }

    public void setNodeData(final NodeData nodeData) {
        this.nodeData = nodeData;
    }
}
