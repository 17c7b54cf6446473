package com.sap.bw.qd.model.query;

/**
 * The model object 'Value Presentation' of the query model (a kind of Defaultable).
 */
public interface ValuePresentation extends Defaultable {
	PresentAs getPresentAs();

	void setPresentAs(PresentAs value);

	void unsetPresentAs();

	boolean isSetPresentAs();

	TextPresentation getTextPresentation();

	void setTextPresentation(TextPresentation value);

	void unsetTextPresentation();

	boolean isSetTextPresentation();
} // ValuePresentation
