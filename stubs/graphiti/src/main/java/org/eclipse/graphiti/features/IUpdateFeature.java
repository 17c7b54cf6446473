// Stand-in for org.eclipse.graphiti.features.IUpdateFeature: brings a pictogram element in line with its business object.
package org.eclipse.graphiti.features;

import org.eclipse.graphiti.features.context.IUpdateContext;

public interface IUpdateFeature extends IFeature {

	boolean canUpdate(IUpdateContext context);

	IReason updateNeeded(IUpdateContext context);

	boolean update(IUpdateContext context);
}
