package com.sap.bw.model.trfn;

import org.eclipse.emf.common.util.EList;

/**
 * A rule group of a transformation: rules between a source and a target segment.
 */
public interface Group extends IdContainer {
	EList<Rule> getRules();

	String getDescription();

	void setDescription(String value);

	Segment getSourceSegment();

	void setSourceSegment(Segment value);

	Segment getTargetSegment();

	void setTargetSegment(Segment value);

	GroupType getType();

	void setType(GroupType value);

	void unsetType();

	boolean isSetType();
}
