/*
 * Declares an entity's info area and application component as read-write strings. Object version,
 * status and content state are read-only here, offering only get, unset and isSet.
 */
package com.sap.bw.model.bwcore;

import com.sap.adt.tools.core.model.adtcore.IAdtMainObject;

public interface BwEntityProperties extends IAdtMainObject
{
	String getInfoArea();
	void setInfoArea(String value);
	String getApplicationComponent();
	void setApplicationComponent(String value);
	TLOGOVersion getObjectVersion();
	void unsetObjectVersion();
	boolean isSetObjectVersion();
	ObjectStatus getObjectStatus();
	void unsetObjectStatus();
	boolean isSetObjectStatus();
	ModelContentState getContentState();
	void unsetContentState();
	boolean isSetContentState();
}
