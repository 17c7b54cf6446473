/*
 * Context action that opens the given data flow node in a new transient data flow editor through
 * DataFlowUtil.
 */
package com.sap.bw.dmod.ui.actions;

import com.sap.bw.core.ui.Icons;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlowNode;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;

public class OpenTransientEditorAction extends Action {

    private DataFlowNode node;

    public OpenTransientEditorAction(DataFlowNode node) {
        this.node = node;
    }

    /**
     * The tooltip reuses the label, so both always show ExploreInNewDataFlow.
     */
    public String getToolTipText() {
        return getText();
    }

    public String getText() {
        return Messages.ExploreInNewDataFlow;
    }

    public ImageDescriptor getImageDescriptor() {
        return Icons.BWDMOD;
    }

    /**
     * The node passed to the constructor is forwarded together with two fixed zero arguments.
     */
    @Override
    public void run() {
        DataFlowUtil.openTransientEditor(node, 0, 0);
    }
}
