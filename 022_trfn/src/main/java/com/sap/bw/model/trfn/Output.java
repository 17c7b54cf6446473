package com.sap.bw.model.trfn;

import com.sap.bw.model.bwcore.BwElement;

/**
 * An output of a step, with the element it writes.
 */
public interface Output extends OutParameter {
	BwElement getElement();

	void setElement(BwElement value);
}
