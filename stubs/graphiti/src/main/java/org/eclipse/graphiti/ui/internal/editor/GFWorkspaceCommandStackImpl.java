// Stand-in for org.eclipse.graphiti.ui.internal.editor.GFWorkspaceCommandStackImpl: the workspace command
// stack (on an operation history) for the editing domains of diagrams.
package org.eclipse.graphiti.ui.internal.editor;

import org.eclipse.core.commands.operations.IOperationHistory;
import org.eclipse.emf.workspace.impl.WorkspaceCommandStackImpl;

public class GFWorkspaceCommandStackImpl extends WorkspaceCommandStackImpl {

	public GFWorkspaceCommandStackImpl(IOperationHistory history) {
		super(history);
	}
}
