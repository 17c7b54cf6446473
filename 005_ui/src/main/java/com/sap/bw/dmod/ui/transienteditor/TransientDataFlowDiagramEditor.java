/*
 * A Graphiti diagram editor page that only accepts a TransientEditorInput. It builds a diagram
 * from that input's data flow and wires the workbench undo and redo actions to the input's own
 * editing domain.
 */
package com.sap.bw.dmod.ui.transienteditor;

import com.sap.bw.dmod.ui.Activator;
import com.sap.bw.dmod.ui.editor.graphiti.DataFlowDiagramEditor;

import java.util.EventObject;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.CommandStackListener;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.edit.ui.action.RedoAction;
import org.eclipse.emf.edit.ui.action.UndoAction;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.graphiti.ui.editor.DiagramEditorInput;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;

/**
 * Transient Diagram Editor.
 */
public class TransientDataFlowDiagramEditor extends DataFlowDiagramEditor {

	private TransientEditorInput tInput;

	/**
	 * Transient Diagram Editor.
	 * 
	 * @param transientDataFlowEditor
	 *            Transient Data Flow Editor.
	 */
	public TransientDataFlowDiagramEditor(TransientDataFlowEditor transientDataFlowEditor) {
		super(transientDataFlowEditor);
	}

	@Override
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		// Any other input type is rejected with a PartInitException.
		if (input instanceof TransientEditorInput) {
			try {
				tInput = (TransientEditorInput) input;
				// The diagram is produced from the transient data flow and opened through a URI
				// with the data flow diagram type provider id.
				final URI uri = produceDiagram(tInput.getDataFlow());
				final DiagramEditorInput in = new DiagramEditorInput(uri, "com.sap.bw.dmod.diagramtypeprovider"); //$NON-NLS-1$
				super.init(site, in);
				// Global undo and redo handlers are registered only after super.init succeeds; if
				// it throws, the error is logged and no handlers are set.
				final IActionBars actionBars = site.getActionBars();

				ISharedImages sharedImages = PlatformUI.getWorkbench().getSharedImages();

				final UndoAction undoAction = new UndoAction();
				undoAction.setImageDescriptor(sharedImages.getImageDescriptor(ISharedImages.IMG_TOOL_UNDO));
				undoAction.setActiveWorkbenchPart(this);
				actionBars.setGlobalActionHandler(ActionFactory.UNDO.getId(), undoAction);

				final RedoAction redoAction = new RedoAction();
				redoAction.setImageDescriptor(sharedImages.getImageDescriptor(ISharedImages.IMG_TOOL_REDO));
				redoAction.setActiveWorkbenchPart(this);
				actionBars.setGlobalActionHandler(ActionFactory.REDO.getId(), redoAction);

				// Every change on the input domain's command stack refreshes the enabled state and
				// labels of both actions.
				tInput.getDomain().getCommandStack().addCommandStackListener(new CommandStackListener() {

					@Override
					public void commandStackChanged(EventObject event) {
						undoAction.update();
						redoAction.update();
					}
				});
			} catch (PartInitException e) {
				// The PartInitException is logged and not rethrown, so init returns normally with
				// tInput already set.
				Activator.getDefault().getLog().log(
						new Status(IStatus.ERROR, "com.sap.bw.dmod.ui", e.getLocalizedMessage(), e)); //$NON-NLS-1$
			}
		} else {
			throw new PartInitException("input is not instance of TransientEditorInput"); //$NON-NLS-1$
		}
	}

	@Override
	public TransactionalEditingDomain getDomain() {
		// Returns the transient input's domain. This needs init to have accepted a
		// TransientEditorInput first, since tInput is null before that.
		return tInput.getDomain();
	}

}
