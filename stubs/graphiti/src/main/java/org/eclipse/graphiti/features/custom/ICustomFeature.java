// Stand-in for org.eclipse.graphiti.features.custom.ICustomFeature: a feature offered in the context
// menu, the context button pad or on a click.
package org.eclipse.graphiti.features.custom;

import org.eclipse.graphiti.features.IFeature;
import org.eclipse.graphiti.features.context.ICustomContext;

public interface ICustomFeature extends IFeature {

	boolean canExecute(ICustomContext context);

	void execute(ICustomContext context);

	String getImageId();
}
