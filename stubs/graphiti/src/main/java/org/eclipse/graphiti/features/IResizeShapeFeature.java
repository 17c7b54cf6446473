// Stand-in for org.eclipse.graphiti.features.IResizeShapeFeature: gives a shape new bounds.
package org.eclipse.graphiti.features;

public interface IResizeShapeFeature extends IFeature {
}
