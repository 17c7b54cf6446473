/*
 * Provides the auto-layout toolbar action. CommandAction.run finds the active editor, its data
 * flow and the editing domain, calls doRun here to get an AutoLayoutCommand, and has DataFlowUtil
 * execute it. The canUndo flag chosen at construction is passed to the command unchanged.
 */
package com.sap.bw.dmod.ui.actions;

import com.sap.bw.dmod.ui.Icons;
import com.sap.bw.dmod.ui.commands.AutoLayoutCommand;
import com.sap.bw.dmod.ui.editor.IDataFlowEditor;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.model.dmod.DataFlow;

import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Perform an auto layout of the Data Flow diagram.
 */
public class AutoLayoutAction extends CommandAction {

	/**
	 * Defaults to true with the no-argument constructor.
	 */
	private boolean canUndo;
	
	public AutoLayoutAction() {
		canUndo = true;
	}
	
	public AutoLayoutAction(boolean canUndo) {
		this.canUndo = canUndo;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.action.Action#getImageDescriptor()
	 */
	public ImageDescriptor getImageDescriptor() {
		// Uses the pooled image, so the Icons registry owns it and releases it in Icons.dispose().
		return ImageDescriptor.createFromImage(Icons.getAutoLayout(true));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.action.Action#getToolTipText()
	 */
	public String getToolTipText() {
		return Messages.AutoLayout;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.bw.dmod.ui.actions.CommandAction#doRun(com.sap.bw.model.dmod.DataFlow,
	 * org.eclipse.emf.transaction.TransactionalEditingDomain,
	 * com.sap.bw.dmod.ui.editor.IDataFlowEditor)
	 */
	@Override
	public AbstractCommand doRun(DataFlow dataFlow, TransactionalEditingDomain eDomain, IDataFlowEditor editor) {
		// Reads the diagram editor from the data flow editor. CommandAction calls doRun only when
		// such an editor is active.
		return new AutoLayoutCommand(eDomain, dataFlow, editor.getDiagramEditor(),canUndo);
	}
}
