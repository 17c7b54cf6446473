/*
 * Represents a formula operand that refers to a query element together with an operand type. The
 * member is a plain reference, stored and notified as given. The operand type is an enum attribute
 * with an explicit set flag, so MEMBER chosen on purpose and MEMBER as the default are told apart.
 * Reflective access maps feature 0 to the member and 1 to the operand type, passing any other
 * number to FormulaTokenImpl.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.FormulaMemberOperand;
import com.sap.bw.qd.model.query.MemberOperandType;
import com.sap.bw.qd.model.query.QueryElement;
import com.sap.bw.qd.model.query.QueryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class FormulaMemberOperandImpl extends FormulaTokenImpl implements FormulaMemberOperand {
	protected QueryElement member;
	protected static final MemberOperandType OPERAND_TYPE_EDEFAULT = MemberOperandType.MEMBER;
	protected MemberOperandType operandType = OPERAND_TYPE_EDEFAULT;
	/**
	 * Turned on by setOperandType and off only by unsetOperandType; eIsSet and toString report
	 * this flag, not the value.
	 */
	protected boolean operandTypeESet;

	protected FormulaMemberOperandImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.FORMULA_MEMBER_OPERAND;
	}

	public QueryElement getMember() {
		return member;
	}

	public void setMember(QueryElement newMember) {
		QueryElement oldMember = member;
		member = newMember;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldMember, member));
	}

	public MemberOperandType getOperandType() {
		return operandType;
	}

	/**
	 * Null is stored as MEMBER but still marks the attribute as set; the last notification
	 * argument is true only when this call turns an unset attribute into a set one.
	 */
	public void setOperandType(MemberOperandType newOperandType) {
		MemberOperandType oldOperandType = operandType;
		operandType = newOperandType == null ? OPERAND_TYPE_EDEFAULT : newOperandType;
		boolean oldOperandTypeESet = operandTypeESet;
		operandTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldOperandType, operandType, !oldOperandTypeESet));
	}

	/**
	 * Resets to MEMBER and clears the flag; the notification carries the previous flag so
	 * listeners can tell whether isSet actually changed.
	 */
	public void unsetOperandType() {
		MemberOperandType oldOperandType = operandType;
		boolean oldOperandTypeESet = operandTypeESet;
		operandType = OPERAND_TYPE_EDEFAULT;
		operandTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldOperandType, OPERAND_TYPE_EDEFAULT, oldOperandTypeESet));
	}

	public boolean isSetOperandType() {
		return operandTypeESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getMember();
			case 1:
				return getOperandType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setMember((QueryElement)newValue);
				return;
			case 1:
				setOperandType((MemberOperandType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setMember((QueryElement)null);
				return;
			case 1:
				unsetOperandType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return member != null;
			case 1:
				return isSetOperandType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For example, after unsetOperandType the text ends with " (operandType: <unset>)" even
		// though getOperandType returns MEMBER.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (operandType: ");
		if (operandTypeESet) result.append(operandType); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //FormulaMemberOperandImpl
