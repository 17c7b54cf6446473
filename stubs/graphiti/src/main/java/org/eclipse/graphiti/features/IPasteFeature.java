// Stand-in for org.eclipse.graphiti.features.IPasteFeature: pastes the clipboard into the diagram.
package org.eclipse.graphiti.features;

import org.eclipse.graphiti.features.context.IPasteContext;

public interface IPasteFeature extends IFeature {

	boolean canPaste(IPasteContext context);

	void paste(IPasteContext context);
}
