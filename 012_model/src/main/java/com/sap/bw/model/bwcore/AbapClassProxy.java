/*
 * EMF model object holding a name and a URI as settable strings.
 */
package com.sap.bw.model.bwcore;

import org.eclipse.emf.ecore.EObject;

public interface AbapClassProxy extends EObject {
	String getName();

	void setName(String value);

	String getUri();

	void setUri(String value);

}
