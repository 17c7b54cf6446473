/*
 * Toolbar and menu action for hiding or showing the InfoPackages in the current data flow diagram.
 * Each time the icon, label or tooltip is asked for, it is derived from the data flow's
 * hide-InfoPackage flag, so what is displayed matches the current state. doRun then returns a
 * HideInfoPackageCommand for the editor's diagram editor.
 */
package com.sap.bw.dmod.ui.actions;

import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.OverlayImageIcon;
import com.sap.bw.dmod.ui.commands.HideInfoPackageCommand;
import com.sap.bw.dmod.ui.editor.IDataFlowEditor;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlow;

import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

public class HideInfoPackageAction extends CommandAction {
    
    /**
     * The InfoPackage icon with the inactive overlay. It is built once when the action is
     * constructed and shown while InfoPackages are visible.
     */
    private Image inactive = new OverlayImageIcon(Icons.getInfoPackage(true), Icons.OVL_INACTIVE, false).createImage();
    
	public HideInfoPackageAction() {
		super();
	}
	
	/**
	 * A missing data flow counts as "not hidden", so the inactive overlay icon is returned. The
	 * plain icon appears only when the flag is set.
	 */
	public ImageDescriptor getImageDescriptor() {
	    DataFlow dataFlow = DataFlowUtil.getDataFlow();
	    if (dataFlow != null && dataFlow.isHideInfoPackage()) {
	        return ImageDescriptor.createFromImage(Icons.getInfoPackage(true));
	    } else {
	        return ImageDescriptor.createFromImage(inactive);
	    }
	}
	
    public String getToolTipText() {
        DataFlow dataFlow = DataFlowUtil.getDataFlow();
        if (dataFlow != null && dataFlow.isHideInfoPackage()) {
            return Messages.ShowInfoPackages;
        } else {
            return Messages.HideInfoPackages;
        }
    }

    /**
     * For example, isHideInfoPackage() returning true yields ShowInfoPackages. A false flag or no
     * open data flow yields HideInfoPackages.
     */
    public String getText() {
        DataFlow dataFlow = DataFlowUtil.getDataFlow();
        if (dataFlow != null && dataFlow.isHideInfoPackage()) {
            return Messages.ShowInfoPackages;
        } else {
            return Messages.HideInfoPackages;
        }
    }

	@Override
	public AbstractCommand doRun(DataFlow dataFlow,
			TransactionalEditingDomain domain, IDataFlowEditor editor) {
		return new HideInfoPackageCommand(domain, dataFlow, editor.getDiagramEditor());
	}

}
