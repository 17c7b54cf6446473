/*
 * EMF model contract for objects that expose an AbapClassProxy through a single getter.
 */
package com.sap.bw.model.bwcore;

import org.eclipse.emf.ecore.EObject;

public interface IBwAbapClassProvider extends EObject {

    AbapClassProxy getAbapClassProxy();

}
