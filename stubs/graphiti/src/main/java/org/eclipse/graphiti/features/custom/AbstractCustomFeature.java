// Stand-in for org.eclipse.graphiti.features.custom.AbstractCustomFeature: the base of custom features;
// it runs on custom contexts only.
package org.eclipse.graphiti.features.custom;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.impl.AbstractFeature;

public abstract class AbstractCustomFeature extends AbstractFeature implements ICustomFeature {

	public AbstractCustomFeature(IFeatureProvider featureProvider) {
		super(featureProvider);
	}

	public boolean canExecute(IContext context) {
		return context instanceof ICustomContext && canExecute((ICustomContext) context);
	}

	public void execute(IContext context) {
		if (context instanceof ICustomContext) {
			execute((ICustomContext) context);
		}
	}

	public boolean canExecute(ICustomContext context) {
		return false;
	}

	public String getImageId() {
		return null;
	}
}
