// Stand-in for org.eclipse.graphiti.mm.pictograms.PictogramLink: the link of a pictogram element to its
// business objects; the diagram holds the links.
package org.eclipse.graphiti.mm.pictograms;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.graphiti.mm.impl.MmObject;

public interface PictogramLink extends MmObject {

	default PictogramElement getPictogramElement() {
		return (PictogramElement) mmGet("pictogramElement");
	}

	default void setPictogramElement(PictogramElement pe) {
		mmSet("pictogramElement", pe);
	}

	default EList<EObject> getBusinessObjects() {
		return mmList("businessObjects");
	}
}
