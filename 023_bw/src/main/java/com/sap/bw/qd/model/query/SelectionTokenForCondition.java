package com.sap.bw.qd.model.query;

/**
 * The model object 'Selection Token For Condition' of the query model (a kind of AbstractSelectionRange).
 */
public interface SelectionTokenForCondition extends AbstractSelectionRange {
	MemberReference getFirstMember();

	void setFirstMember(MemberReference value);

	MemberReference getSecondMember();

	void setSecondMember(MemberReference value);

	ConditionOperator getOperator();

	void setOperator(ConditionOperator value);

	void unsetOperator();

	boolean isSetOperator();
} // SelectionTokenForCondition
