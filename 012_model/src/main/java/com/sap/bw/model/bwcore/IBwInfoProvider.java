/*
 * EMF model contract whose only member returns a field-name prefix string.
 */
package com.sap.bw.model.bwcore;

import org.eclipse.emf.ecore.EObject;

public interface IBwInfoProvider extends EObject {

    String getFieldNamePrefix();
}
