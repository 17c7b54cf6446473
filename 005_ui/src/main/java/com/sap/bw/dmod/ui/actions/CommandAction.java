/*
 * Serves as the template for actions that change the data flow model. run() finds the active data
 * flow editor, takes its data flow and editing domain, asks the subclass for a command through
 * doRun, and passes that command to DataFlowUtil.runCommand. Nothing happens when no data flow
 * editor is active.
 */
package com.sap.bw.dmod.ui.actions;

import com.sap.bw.dmod.ui.editor.IDataFlowEditor;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlow;

import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.jface.action.Action;

/**
 * Action that execute a command using a Transactional Editing Domain
 */
abstract public class CommandAction extends Action {

	public abstract AbstractCommand doRun(DataFlow dataFlow, TransactionalEditingDomain eDomain, IDataFlowEditor editor);

	/**
	 * Final, so subclasses can shape the work only through doRun.
	 */
	public final void run() {
		IDataFlowEditor editor = DataFlowUtil.getEditor();

		// Only continue if correct editor is active
		if (editor != null) {

			DataFlow dataFlow = editor.getAdapter(DataFlow.class);
			// The domain is looked up from the model object itself, so doRun gets whatever domain
			// the data flow is registered with.
			TransactionalEditingDomain eDomain = TransactionUtil.getEditingDomain(dataFlow);
			AbstractCommand command = doRun(dataFlow,eDomain,editor);
			DataFlowUtil.runCommand(editor, command);
		}


	}
}
