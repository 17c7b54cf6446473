/*
 * Action that writes a fixed message into the current editor's header and adds a link to the
 * Problems view.
 */
package com.sap.bw.dmod.ui.actions;

import com.sap.bw.core.ui.Icons;
import com.sap.bw.dmod.ui.editor.CommonDataFlowMethods;
import com.sap.bw.dmod.ui.util.DataFlowUtil;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;

public class TestAction extends Action {
    
    public void run() {
        
        // Fetches the editor from DataFlowUtil each time the action runs, rather than holding on
        // to one.
        CommonDataFlowMethods commonMethods = DataFlowUtil.getEditor().getCommonMethods();
        
        // The message is written first, and then the Problems view link is added.
        commonMethods.setHeaderMessage("Guten Abend", 3);        
        commonMethods.setHeaderLinkToProblemsView();        
        
    }
    
    public ImageDescriptor getImageDescriptor() {          
        return ImageDescriptor.createFromImage(Icons.getFav(true));    
    }
    
    public String getToolTipText() {
        return "Test Stuff";
    }
    
}
