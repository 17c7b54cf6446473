/*
 * Shows an information dialog with the average target distance that AutoLayoutUtil computes for
 * the current data flow, as a figure for judging the diagram layout.
 */
package com.sap.bw.dmod.ui.actions;

import com.sap.bw.core.ui.Icons;
import com.sap.bw.dmod.ui.layout.AutoLayoutUtil;
import com.sap.bw.dmod.ui.util.DataFlowUtil;

import java.text.MessageFormat;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.PlatformUI;

/**
 * Assess the layout quality.
 */
public class AssessLayoutAction extends Action {

	public AssessLayoutAction() {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.action.Action#run()
	 */
	public void run() {
		// The pattern prints at most two decimals, for example 12.3456 is shown as 12.35 and 4.0
		// as 4.
		double distance = AutoLayoutUtil.averageTargeteDistance(DataFlowUtil.getDataFlow());
		MessageDialog.openInformation(PlatformUI.getWorkbench().getDisplay().getActiveShell(), "Assess Layout",
				MessageFormat.format("Average Target Distance : {0,number,#.##}", distance));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.action.Action#getImageDescriptor()
	 */
	public ImageDescriptor getImageDescriptor() {
		// Uses the pooled check icon from the core UI icon set rather than this plug-in's Icons
		// class.
		return ImageDescriptor.createFromImage(Icons.getCheck(true));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.action.Action#getToolTipText()
	 */
	public String getToolTipText() {
		return "Assess Layout";
	}

}
