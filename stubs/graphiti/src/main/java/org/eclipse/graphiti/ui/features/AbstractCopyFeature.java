// Stand-in for org.eclipse.graphiti.ui.features.AbstractCopyFeature: the base of copy features.
package org.eclipse.graphiti.ui.features;

import org.eclipse.graphiti.features.ICopyFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICopyContext;
import org.eclipse.graphiti.features.impl.AbstractFeature;

/**
 * Graphiti's class also has putToClipboard for storing copied objects; this stub has none.
 */
public abstract class AbstractCopyFeature extends AbstractFeature implements ICopyFeature {

	public AbstractCopyFeature(IFeatureProvider featureProvider) {
		super(featureProvider);
	}

	public boolean canExecute(IContext context) {
		return context instanceof ICopyContext && canCopy((ICopyContext) context);
	}

	public void execute(IContext context) {
		if (context instanceof ICopyContext) {
			copy((ICopyContext) context);
		}
	}

	/**
	 * Copying changes no model.
	 */
	public boolean hasDoneChanges() {
		return false;
	}
}
