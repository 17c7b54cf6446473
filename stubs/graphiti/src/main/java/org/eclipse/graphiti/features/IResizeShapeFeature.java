// Stand-in for org.eclipse.graphiti.features.IResizeShapeFeature: gives a shape new bounds.
package org.eclipse.graphiti.features;

import org.eclipse.graphiti.features.context.IResizeShapeContext;

public interface IResizeShapeFeature extends IFeature {

	boolean canResizeShape(IResizeShapeContext context);

	void resizeShape(IResizeShapeContext context);
}
