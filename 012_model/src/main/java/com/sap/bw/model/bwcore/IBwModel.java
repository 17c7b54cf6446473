/*
 * Read-only EMF model contract that gives entity properties, a version string and a component id.
 */
package com.sap.bw.model.bwcore;

import org.eclipse.emf.ecore.EObject;

public interface IBwModel extends EObject {

    BwEntityProperties getEntityProperties();

    String getVersion();

    String getComponentId();
}
