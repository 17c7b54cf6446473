// Stand-in for org.eclipse.graphiti.services.ILinkService: the links between pictogram elements and
// business objects.
package org.eclipse.graphiti.services;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

public interface ILinkService {

	/**
	 * The first business object linked to the element, or null.
	 */
	EObject getBusinessObjectForLinkedPictogramElement(PictogramElement pe);

	EObject[] getAllBusinessObjectsForLinkedPictogramElement(PictogramElement pe);

	/**
	 * The elements of the diagram linked to the business object, in the order of the diagram's links.
	 */
	List<PictogramElement> getPictogramElements(Diagram diagram, EObject businessObject);

	/**
	 * The elements of the diagram linked to any of the business objects.
	 */
	List<PictogramElement> getPictogramElements(Diagram diagram, List<EObject> businessObjects, boolean onlyActive);

	/**
	 * Links the element to the business objects (replacing earlier ones); the diagram of the element keeps the link.
	 */
	void link(PictogramElement pe, Object[] businessObjects);
}
