// Stand-in for org.eclipse.graphiti.features.impl.AbstractAddFeature: the base of add features.
package org.eclipse.graphiti.features.impl;

import org.eclipse.graphiti.features.IAddFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IAddContext;
import org.eclipse.graphiti.features.context.IContext;

public abstract class AbstractAddFeature extends AbstractFeature implements IAddFeature {

	public AbstractAddFeature(IFeatureProvider featureProvider) {
		super(featureProvider);
	}

	public boolean canExecute(IContext context) {
		return context instanceof IAddContext && canAdd((IAddContext) context);
	}

	public void execute(IContext context) {
		if (context instanceof IAddContext) {
			add((IAddContext) context);
		}
	}
}
