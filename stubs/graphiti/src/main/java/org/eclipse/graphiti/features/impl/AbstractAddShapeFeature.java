// Stand-in for org.eclipse.graphiti.features.impl.AbstractAddShapeFeature: the base of add features that add shapes.
package org.eclipse.graphiti.features.impl;

import org.eclipse.graphiti.features.IFeatureProvider;

public abstract class AbstractAddShapeFeature extends AbstractAddFeature {

	public AbstractAddShapeFeature(IFeatureProvider featureProvider) {
		super(featureProvider);
	}
}
