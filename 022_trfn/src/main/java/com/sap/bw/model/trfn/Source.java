package com.sap.bw.model.trfn;

/**
 * A source field of a rule: a reference to an element of the source structure.
 */
public interface Source extends OutParameter {
	TransformationElement getElementRef();

	void setElementRef(TransformationElement value);
}
