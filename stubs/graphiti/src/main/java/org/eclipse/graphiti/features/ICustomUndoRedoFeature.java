// Stand-in for org.eclipse.graphiti.features.ICustomUndoRedoFeature: a feature told before and after its
// command is undone or redone.
package org.eclipse.graphiti.features;

import org.eclipse.graphiti.features.context.IContext;

public interface ICustomUndoRedoFeature {

	boolean canUndo(IContext context);

	void preUndo(IContext context);

	void postUndo(IContext context);

	boolean canRedo(IContext context);

	void preRedo(IContext context);

	void postRedo(IContext context);
}
