// Stand-in for org.eclipse.graphiti.features.IFeatureAndContext: one executed feature with its context.
package org.eclipse.graphiti.features;

import org.eclipse.graphiti.features.context.IContext;

public interface IFeatureAndContext {

	IFeature getFeature();

	IContext getContext();
}
