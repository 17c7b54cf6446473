// Stand-in for org.eclipse.graphiti.features.IRemoveFeature: removes a pictogram element, keeping its business objects.
package org.eclipse.graphiti.features;

import org.eclipse.graphiti.features.context.IRemoveContext;

public interface IRemoveFeature extends IFeature {

	boolean canRemove(IRemoveContext context);

	void remove(IRemoveContext context);
}
