// Stand-in for org.eclipse.graphiti (diagram editor): a GEF command that runs a feature through the
// diagram behavior (moves, creations from the palette, direct edits).
package org.eclipse.graphiti.ui.internal.parts;

import java.util.function.Supplier;

import org.eclipse.gef.commands.Command;
import org.eclipse.graphiti.features.IFeature;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.ui.editor.DiagramBehavior;

final class FeatureGefCommand extends Command {

	private final DiagramBehavior behavior;
	private final IFeature feature;
	private final IContext context;
	private final Supplier<Object> work;

	FeatureGefCommand(DiagramBehavior behavior, IFeature feature, IContext context, Supplier<Object> work) {
		super(feature.getName());
		this.behavior = behavior;
		this.feature = feature;
		this.context = context;
		this.work = work;
	}

	@Override
	public boolean canExecute() {
		return feature.canExecute(context);
	}

	@Override
	public void execute() {
		if (work == null) {
			behavior.executeFeature(feature, context);
		} else {
			new FeatureExecutor(behavior).run(feature, context, work);
		}
	}

	/**
	 * Undo goes through the editing domain's command stack.
	 */
	@Override
	public boolean canUndo() {
		return false;
	}
}
