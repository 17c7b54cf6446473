/*
 * EMF model object that pairs a source field name with a target field name, both plain strings.
 */
package com.sap.bw.model.bwcore;

import org.eclipse.emf.ecore.EObject;

public interface HanaInfoProviderFieldMapping extends EObject {

    String getSourceField();

    void setSourceField(String value);

    String getTargetField();

    void setTargetField(String value);
}
