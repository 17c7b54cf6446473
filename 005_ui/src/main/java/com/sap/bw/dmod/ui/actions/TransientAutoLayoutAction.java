/*
 * Action that runs an automatic layout on the diagram of the editor it was created for.
 */
package com.sap.bw.dmod.ui.actions;

import com.sap.bw.dmod.ui.Icons;
import com.sap.bw.dmod.ui.commands.AutoLayoutCommand;
import com.sap.bw.dmod.ui.editor.IDataFlowEditor;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.model.dmod.DataFlow;

import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;

public class TransientAutoLayoutAction extends Action {

    private IDataFlowEditor editor;

    /**
     * The editor may be null. In that case run does nothing.
     */
    public TransientAutoLayoutAction(IDataFlowEditor editor) {
        this.editor = editor;
    }

    public ImageDescriptor getImageDescriptor() {
        return ImageDescriptor.createFromImage(Icons.getAutoLayout(true));
    }

    public String getToolTipText() {
        return Messages.AutoLayout;
    }

    @Override
    public void run() {
        if (editor != null) {
            // The data flow comes from the editor's adapter, and its transactional editing domain
            // is then looked up through TransactionUtil.
            DataFlow dataFlow = editor.getAdapter(DataFlow.class);
            TransactionalEditingDomain domain = TransactionUtil.getEditingDomain(dataFlow);
            AutoLayoutCommand command = new AutoLayoutCommand(domain, dataFlow, editor.getDiagramEditor(), false);
            // Running the command through the domain's command stack, rather than calling it
            // directly, records it on the standard EMF undo/redo history.
            CommandStack commandStack = domain.getCommandStack();
            commandStack.execute(command);
        }
    }

}
