package com.sap.bw.model.iobj;

import org.eclipse.emf.ecore.EObject;

/**
 * An external database view generated for an InfoObject, switched on or off by enabled.
 */
public interface HANAView extends EObject {
	boolean isEnabled();

	void setEnabled(boolean value);

	void unsetEnabled();

	boolean isSetEnabled();

	String getId();

	void setId(String value);

	String getType();

	void setType(String value);
}
