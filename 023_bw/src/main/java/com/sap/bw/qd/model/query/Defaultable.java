/*
 * Base EMF contract that lets a setting be flagged as using its default.
 */
package com.sap.bw.qd.model.query;

import org.eclipse.emf.ecore.EObject;

public interface Defaultable extends EObject {
    boolean isDefault();

    void setDefault(boolean value);
}
