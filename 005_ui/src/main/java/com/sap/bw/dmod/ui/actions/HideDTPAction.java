/*
 * Toolbar and menu action for hiding or showing the DTPs in the current data flow diagram. The
 * icon, label and tooltip are worked out again on every call from the data flow's hide-DTP flag,
 * so they follow that flag as it changes. doRun supplies a HideDTPCommand bound to the editor's
 * diagram editor.
 */
package com.sap.bw.dmod.ui.actions;

import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.OverlayImageIcon;
import com.sap.bw.dmod.ui.commands.HideDTPCommand;
import com.sap.bw.dmod.ui.editor.IDataFlowEditor;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlow;

import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

public class HideDTPAction extends CommandAction {
    
    /**
     * Created once for each action instance: the DTP icon with the inactive overlay, used while
     * DTPs are not hidden.
     */
    private Image inactive = new OverlayImageIcon(Icons.getDtpa(true), Icons.OVL_INACTIVE, false).createImage();
    
	public HideDTPAction() {
		super();
	}
	
	/**
	 * When the flag is set, the plain DTP icon is shown. When no data flow is open or DTPs are
	 * visible, the inactive version is shown.
	 */
	public ImageDescriptor getImageDescriptor() {
	    DataFlow dataFlow = DataFlowUtil.getDataFlow();
	    if (dataFlow != null && dataFlow.isHideDtp()) {
	        return ImageDescriptor.createFromImage(Icons.getDtpa(true));
	    } else {
	        return ImageDescriptor.createFromImage(inactive);
	    }
	}
	
    public String getToolTipText() {
        DataFlow dataFlow = DataFlowUtil.getDataFlow();
        if (dataFlow != null && dataFlow.isHideDtp()) {
            return Messages.ShowDTPs;
        } else {
            return Messages.HideDTPs;
        }
    }

    /**
     * Same rule as the tooltip: a set flag gives ShowDTPs, and anything else, including no open
     * data flow, gives HideDTPs.
     */
    public String getText() {
        DataFlow dataFlow = DataFlowUtil.getDataFlow();
        if (dataFlow != null && dataFlow.isHideDtp()) {
            return Messages.ShowDTPs;
        } else {
            return Messages.HideDTPs;
        }
    }

	@Override
	public AbstractCommand doRun(DataFlow dataFlow,
			TransactionalEditingDomain domain, IDataFlowEditor editor) {
		return new HideDTPCommand(domain, dataFlow, editor.getDiagramEditor());
	}

}
