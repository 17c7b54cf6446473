/*
 * Exposes a model object's dimensions and its elements as two EMF lists, with no setters.
 */
package com.sap.bw.model.bwcore;

import com.sap.ndb.studio.model.data.type.Element;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface IBwGroupingEnabled extends EObject {

    EList<Dimension> getDimensions();

    EList<Element> getElements();
}
