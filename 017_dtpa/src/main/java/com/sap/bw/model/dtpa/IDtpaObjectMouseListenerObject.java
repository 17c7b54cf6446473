package com.sap.bw.model.dtpa;

import org.eclipse.emf.ecore.EObject;

/**
 * An object whose editor can be opened by a click: the name and object type (tlogo) of the
 * object to open.
 */
public interface IDtpaObjectMouseListenerObject extends EObject {
	String getObjectName();

	String getTlogo();
}
