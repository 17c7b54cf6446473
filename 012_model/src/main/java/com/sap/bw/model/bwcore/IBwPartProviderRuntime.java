/*
 * EMF model contract with a boolean flag and a lookup that returns an untyped Object for a given
 * structural feature, so callers must cast the result.
 */
package com.sap.bw.model.bwcore;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public interface IBwPartProviderRuntime extends EObject {

    boolean isSetableRuntimeProperties();

    Object getPartProviderPropertyValues(EStructuralFeature feat);
}
