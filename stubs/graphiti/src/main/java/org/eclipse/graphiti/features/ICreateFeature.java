// Stand-in for org.eclipse.graphiti.features.ICreateFeature: creates a new business object and its shape;
// the palette shows its name, description and image ids.
package org.eclipse.graphiti.features;

import org.eclipse.graphiti.features.context.ICreateContext;

public interface ICreateFeature extends IFeature {

	boolean canCreate(ICreateContext context);

	Object[] create(ICreateContext context);

	String getCreateName();

	String getCreateDescription();

	String getCreateImageId();

	String getCreateLargeImageId();
}
