package com.sap.bw.qd.model.query;

/**
 * The model object 'Selection Token For Component' of the query model (a kind of SelectionToken).
 */
public interface SelectionTokenForComponent extends SelectionToken {
	Component getComponent();

	void setComponent(Component value);
} // SelectionTokenForComponent
