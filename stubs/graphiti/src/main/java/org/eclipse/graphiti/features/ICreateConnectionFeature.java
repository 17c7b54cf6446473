// Stand-in for org.eclipse.graphiti.features.ICreateConnectionFeature: creates a connection between two elements.
package org.eclipse.graphiti.features;

import org.eclipse.graphiti.features.context.ICreateConnectionContext;
import org.eclipse.graphiti.mm.pictograms.Connection;

public interface ICreateConnectionFeature extends IFeature {

	/**
	 * Unlike Graphiti's interface, this stub has no startConnecting, endConnecting,
	 * attachedToSource or canceledAttaching callbacks.
	 */
	boolean canStartConnection(ICreateConnectionContext context);

	boolean canCreate(ICreateConnectionContext context);

	Connection create(ICreateConnectionContext context);

	String getCreateName();

	String getCreateDescription();

	String getCreateImageId();

	String getCreateLargeImageId();
}
