// Stand-in for org.eclipse.graphiti.features.IDeleteFeature: deletes a pictogram element and its business objects.
package org.eclipse.graphiti.features;

import org.eclipse.graphiti.features.context.IDeleteContext;

public interface IDeleteFeature extends IFeature {

	boolean canDelete(IDeleteContext context);

	void delete(IDeleteContext context);
}
