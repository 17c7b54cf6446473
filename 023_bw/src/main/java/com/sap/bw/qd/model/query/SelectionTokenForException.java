package com.sap.bw.qd.model.query;

/**
 * The model object 'Selection Token For Exception' of the query model (a kind of AbstractSelectionRange).
 */
public interface SelectionTokenForException extends AbstractSelectionRange {
	MemberReference getFirstMember();

	void setFirstMember(MemberReference value);

	MemberReference getSecondMember();

	void setSecondMember(MemberReference value);

	AlertLevel getAlertLevel();

	void setAlertLevel(AlertLevel value);

	void unsetAlertLevel();

	boolean isSetAlertLevel();

	ExceptionOperator getOperator();

	void setOperator(ExceptionOperator value);

	void unsetOperator();

	boolean isSetOperator();
} // SelectionTokenForException
