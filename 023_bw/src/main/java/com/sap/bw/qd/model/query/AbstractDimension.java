/*
 * EMF model contract that exposes one readable and writable info object name.
 */
package com.sap.bw.qd.model.query;

import org.eclipse.emf.ecore.EObject;

public interface AbstractDimension extends EObject {
    String getInfoObjectName();

    void setInfoObjectName(String value);
}
