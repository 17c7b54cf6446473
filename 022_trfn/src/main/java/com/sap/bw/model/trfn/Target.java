package com.sap.bw.model.trfn;

/**
 * A target field of a rule: a reference to an element of the target structure.
 */
public interface Target extends InParameter {
	TransformationElement getElementRef();

	void setElementRef(TransformationElement value);

	boolean isPerformConversionExit();

	void setPerformConversionExit(boolean value);

	void unsetPerformConversionExit();

	boolean isSetPerformConversionExit();
}
