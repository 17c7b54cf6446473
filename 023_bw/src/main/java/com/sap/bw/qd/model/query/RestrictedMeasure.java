package com.sap.bw.qd.model.query;

/**
 * The model object 'Restricted Measure' of the query model (a kind of Measure).
 */
public interface RestrictedMeasure extends Measure {
	MemberSelection getMember();

	void setMember(MemberSelection value);
} // RestrictedMeasure
