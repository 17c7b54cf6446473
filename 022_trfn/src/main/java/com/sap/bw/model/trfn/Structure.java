package com.sap.bw.model.trfn;

import com.sap.bw.model.bwcore.ObjectStatus;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The source or the target of a transformation: an object (type, subtype, name) and its segments.
 */
public interface Structure extends EObject {
	EList<Segment> getSegments();

	String getDescription();

	void setDescription(String value);

	int getId();

	void setId(int value);

	void unsetId();

	boolean isSetId();

	String getName();

	void setName(String value);

	ObjectStatus getObjectStatus();

	void setObjectStatus(ObjectStatus value);

	void unsetObjectStatus();

	boolean isSetObjectStatus();

	String getSubType();

	void setSubType(String value);

	String getType();

	void setType(String value);
}
