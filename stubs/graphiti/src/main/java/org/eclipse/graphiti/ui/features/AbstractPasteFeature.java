// Stand-in for org.eclipse.graphiti.ui.features.AbstractPasteFeature: the base of paste features.
package org.eclipse.graphiti.ui.features;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.IPasteFeature;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.IPasteContext;
import org.eclipse.graphiti.features.impl.AbstractFeature;

/**
 * Graphiti's class also has getFromClipboard; this stub has none.
 */
public abstract class AbstractPasteFeature extends AbstractFeature implements IPasteFeature {

	public AbstractPasteFeature(IFeatureProvider featureProvider) {
		super(featureProvider);
	}

	public boolean canExecute(IContext context) {
		return context instanceof IPasteContext && canPaste((IPasteContext) context);
	}

	public void execute(IContext context) {
		if (context instanceof IPasteContext) {
			paste((IPasteContext) context);
		}
	}
}
