/*
 * Context action that asks DataFlowUtil to display the documentation for a data flow node.
 */
package com.sap.bw.dmod.ui.actions;

import com.sap.bw.core.ui.Icons;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlowNode;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;

public class ShowDocuAction extends Action {

    private DataFlowNode node;

    public ShowDocuAction(DataFlowNode node) {
        this.node = node;
    }
    
    /**
     * Leaves the node null. No setter exists, so run then passes null to showDocumentation.
     */
    public ShowDocuAction() {
    }
    
    public ImageDescriptor getImageDescriptor() {          
        return ImageDescriptor.createFromImage(Icons.getProperties(true));    
    }

    public String getToolTipText() {
        return Messages.ShowDocumentation;
    }   
    
    /**
     * Passes the node that was stored at construction.
     */
    public void run() {
        DataFlowUtil.showDocumentation(node);
    }

    public String getText() {
        return Messages.ShowDocumentation;
    }

}
