/*
 * Context action that asks DataFlowUtil to show the connections of the data flow node it was
 * created for.
 */
package com.sap.bw.dmod.ui.actions;

import com.sap.bw.core.ui.Icons;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlowNode;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;

public class ShowConnectionsAction extends Action {
    
    private DataFlowNode node;
    
    public ShowConnectionsAction(DataFlowNode node){
        this.node = node;
    }
    
    /**
     * A new ImageDescriptor is wrapped around the shared properties image on every call.
     */
    public ImageDescriptor getImageDescriptor() {        
        return ImageDescriptor.createFromImage(Icons.getProperties(true));
    }
    
    public String getToolTipText() {
        return Messages.ShowConnections;
    }

    /**
     * The node is fixed at construction and passed on unchanged.
     */
    public void run() {
        DataFlowUtil.showConnections(node);
    }
    
    public String getText() {
        return Messages.ShowConnections;
    }

}
