// Stand-in for org.eclipse.graphiti.features.impl.AbstractUpdateFeature: the base of update features.
package org.eclipse.graphiti.features.impl;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.IUpdateFeature;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.IUpdateContext;

public abstract class AbstractUpdateFeature extends AbstractFeature implements IUpdateFeature {

	public AbstractUpdateFeature(IFeatureProvider featureProvider) {
		super(featureProvider);
	}

	public boolean canExecute(IContext context) {
		return context instanceof IUpdateContext && canUpdate((IUpdateContext) context);
	}

	public void execute(IContext context) {
		if (context instanceof IUpdateContext) {
			update((IUpdateContext) context);
		}
	}
}
