package com.sap.bw.dmod.ui.actions;

import com.sap.bw.core.ui.Icons;
import com.sap.bw.dmod.ui.commands.DeleteCommand;
import com.sap.bw.dmod.ui.editor.IDataFlowEditor;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.model.dmod.DataFlow;

import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * This action is used to remove the selected elements from a Data Flow
 * diagram.
 */
public class DeleteAction extends CommandAction {

	/**
	 * Captured at construction, so the command deletes these elements even if the editor selection
	 * changes later.
	 */
	private IStructuredSelection selection;
	
	/**
	 * Creates a new DeleteAction instance.
	 * 
	 * @param selection
	 *            the selection for which to perform the deletion
	 */
	public DeleteAction(IStructuredSelection selection) {
		super();
		this.selection = selection;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.action.Action#getImageDescriptor()
	 */
	public ImageDescriptor getImageDescriptor() {
		// The descriptor wraps a pooled trash can image from the core UI Icons.
		return ImageDescriptor.createFromImage(Icons.getTrashcan(true));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.action.Action#getToolTipText()
	 */
	public String getToolTipText() {
		return Messages.RemoveDescription;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.action.Action#getText()
	 */
	public String getText() {
		return Messages.RemoveNode;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.sap.bw.dmod.ui.actions.CommandAction#doRun(com.sap.bw.model.dmod.DataFlow
	 * , org.eclipse.emf.transaction.TransactionalEditingDomain,
	 * com.sap.bw.dmod.ui.editor.IDataFlowEditor)
	 */
	@Override
	public AbstractCommand doRun(DataFlow dataFlow, TransactionalEditingDomain eDomain, IDataFlowEditor editor) {
		// Built on each run from the domain of the active data flow and the editor's diagram
		// editor.
		return new DeleteCommand(eDomain, dataFlow, selection, editor.getDiagramEditor());
	}
}
