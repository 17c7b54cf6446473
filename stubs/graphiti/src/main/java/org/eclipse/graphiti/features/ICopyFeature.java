// Stand-in for org.eclipse.graphiti.features.ICopyFeature: copies the selection to the clipboard.
package org.eclipse.graphiti.features;

import org.eclipse.graphiti.features.context.ICopyContext;

public interface ICopyFeature extends IFeature {

	boolean canCopy(ICopyContext context);

	void copy(ICopyContext context);
}
