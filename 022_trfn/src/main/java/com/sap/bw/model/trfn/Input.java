package com.sap.bw.model.trfn;

import com.sap.bw.model.bwcore.BwElement;

/**
 * An input of a step, with the element it reads.
 */
public interface Input extends InParameter {
	BwElement getElement();

	void setElement(BwElement value);
}
