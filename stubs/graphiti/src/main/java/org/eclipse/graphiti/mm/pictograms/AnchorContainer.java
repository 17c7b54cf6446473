// Stand-in for org.eclipse.graphiti.mm.pictograms.AnchorContainer: a pictogram element with anchors
// that connections attach to.
package org.eclipse.graphiti.mm.pictograms;

import org.eclipse.emf.common.util.EList;

public interface AnchorContainer extends PictogramElement {

	default EList<Anchor> getAnchors() {
		return mmList("anchors");
	}
}
