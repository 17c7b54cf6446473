/*
 * Toolbar and menu action for hiding or showing transformations in the current data flow diagram.
 * Its icon, label and tooltip are derived on each call from the data flow's hide-transformation
 * flag, so they change together with that flag. doRun supplies a HideTransformationCommand built
 * from the editing domain, the data flow and the editor's diagram editor.
 */
package com.sap.bw.dmod.ui.actions;

import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.OverlayImageIcon;
import com.sap.bw.dmod.ui.commands.HideTransformationCommand;
import com.sap.bw.dmod.ui.editor.IDataFlowEditor;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlow;

import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

public class HideTransformationAction extends CommandAction {
    
    /**
     * The transformation icon with the inactive overlay. It is built once for each action instance
     * and returned while transformations are not hidden.
     */
    private Image inactive = new OverlayImageIcon(Icons.getTransformation(true), Icons.OVL_INACTIVE, false).createImage();

	public HideTransformationAction() {
		super();
	}
	
	/**
	 * For example, with the flag true the plain transformation icon is returned. With the flag
	 * false or no data flow, the inactive overlay icon is returned instead.
	 */
	public ImageDescriptor getImageDescriptor() {
	    DataFlow dataFlow = DataFlowUtil.getDataFlow();
	    if (dataFlow != null && dataFlow.isHideTransformation()) {
	        return ImageDescriptor.createFromImage(Icons.getTransformation(true));
	    } else {
	        return ImageDescriptor.createFromImage(inactive);
	    }
	}
	
    public String getToolTipText() {
        DataFlow dataFlow = DataFlowUtil.getDataFlow();
        if (dataFlow != null && dataFlow.isHideTransformation()) {
            return Messages.ShowTransformations;
        } else {
            return Messages.HideTransformations;
        }
    }
    
    /**
     * Mirrors getToolTipText: a set flag offers ShowTransformations, and otherwise, including when
     * no data flow is open, HideTransformations is offered.
     */
    public String getText() {
        DataFlow dataFlow = DataFlowUtil.getDataFlow();
        if (dataFlow != null && dataFlow.isHideTransformation()) {
            return Messages.ShowTransformations;
        } else {
            return Messages.HideTransformations;
        }
    }

	@Override
	public AbstractCommand doRun(DataFlow dataFlow, TransactionalEditingDomain domain, 
			IDataFlowEditor editor) {
	    return new HideTransformationCommand(domain, dataFlow, editor.getDiagramEditor());
    }
}
