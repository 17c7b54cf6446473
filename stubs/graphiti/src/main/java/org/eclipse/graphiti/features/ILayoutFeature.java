// Stand-in for org.eclipse.graphiti.features.ILayoutFeature: lays out the inside of a pictogram element.
package org.eclipse.graphiti.features;

import org.eclipse.graphiti.features.context.ILayoutContext;

public interface ILayoutFeature extends IFeature {

	boolean canLayout(ILayoutContext context);

	boolean layout(ILayoutContext context);
}
