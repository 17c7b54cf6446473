/*
 * Read-only EMF model contract that exposes a name and an alias string.
 */
package com.sap.bw.model.bwcore;

import org.eclipse.emf.ecore.EObject;

public interface IBwTemporalObject extends EObject {

    String getName();

    String getAlias();
}
