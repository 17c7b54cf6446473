/*
 * Extends the abstract selection range for exception tokens with two contained member references,
 * an alert level and an exception operator. The two enums each have their own set flag. Member
 * setters release the old member, attach the new one and store the field through basicSet, then
 * dispatch the gathered notifications once at the end. eInverseRemove lets a departing member
 * clear its slot. The second member, alert level and operator use the integer literals 10, 11 and
 * 12 as feature ids in notifications and in the reflective switches, while the first member uses
 * the package constant.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.AlertLevel;
import com.sap.bw.qd.model.query.ExceptionOperator;
import com.sap.bw.qd.model.query.MemberReference;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.SelectionTokenForException;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object 'Selection Token For Exception'.
 */
public class SelectionTokenForExceptionImpl extends AbstractSelectionRangeImpl implements SelectionTokenForException {
	/**
	 * Each member field is a container slot: attaching a member to one removes it from the other
	 * slot or from any earlier container.
	 */
	protected MemberReference firstMember;
	protected MemberReference secondMember;
	/**
	 * Value reported whenever the alert level is unset or set to null.
	 */
	protected static final AlertLevel ALERT_LEVEL_EDEFAULT = AlertLevel.GOOD1;
	protected AlertLevel alertLevel = ALERT_LEVEL_EDEFAULT;
	/**
	 * Tells an explicitly stored GOOD1 apart from an unset alert level; only unsetAlertLevel
	 * clears it.
	 */
	protected boolean alertLevelESet;
	protected static final ExceptionOperator OPERATOR_EDEFAULT = ExceptionOperator.EQUAL;
	protected ExceptionOperator operator = OPERATOR_EDEFAULT;
	protected boolean operatorESet;

	protected SelectionTokenForExceptionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.SELECTION_TOKEN_FOR_EXCEPTION;
	}

	public MemberReference getFirstMember() {
		return firstMember;
	}

	/**
	 * Stores the field and queues the notification without touching the member's container side,
	 * which the caller must handle.
	 */
	public NotificationChain basicSetFirstMember(MemberReference newFirstMember, NotificationChain msgs) {
		MemberReference oldFirstMember = firstMember;
		firstMember = newFirstMember;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.SELECTION_TOKEN_FOR_EXCEPTION__FIRST_MEMBER, oldFirstMember, newFirstMember);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The old member is released, the new one attached and the field stored last, so one dispatch
	 * carries every resulting notification. Re-setting the same member only sends a SET with equal
	 * old and new values.
	 */
	public void setFirstMember(MemberReference newFirstMember) {
		if (newFirstMember != firstMember) {
			NotificationChain msgs = null;
			if (firstMember != null)
				msgs = ((InternalEObject)firstMember).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.SELECTION_TOKEN_FOR_EXCEPTION__FIRST_MEMBER, null, msgs);
			if (newFirstMember != null)
				msgs = ((InternalEObject)newFirstMember).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.SELECTION_TOKEN_FOR_EXCEPTION__FIRST_MEMBER, null, msgs);
			msgs = basicSetFirstMember(newFirstMember, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.SELECTION_TOKEN_FOR_EXCEPTION__FIRST_MEMBER, newFirstMember, newFirstMember));
	}

	public MemberReference getSecondMember() {
		return secondMember;
	}

	/**
	 * Queues the notification under id 10, the same id the reflective switches and eInverseRemove
	 * use for this slot; these must stay in step or listeners and callbacks reach the wrong field.
	 */
	public NotificationChain basicSetSecondMember(MemberReference newSecondMember, NotificationChain msgs) {
		MemberReference oldSecondMember = secondMember;
		secondMember = newSecondMember;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 10, oldSecondMember, newSecondMember);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Passing the current first member here attaches it to this slot, which removes it from the
	 * first slot through eInverseRemove and leaves firstMember null.
	 */
	public void setSecondMember(MemberReference newSecondMember) {
		if (newSecondMember != secondMember) {
			NotificationChain msgs = null;
			// The offset id 10 ties the member's container link to this slot, so a later removal
			// comes back to eInverseRemove as feature 10.
			if (secondMember != null)
				msgs = ((InternalEObject)secondMember).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (10), null, msgs);
			if (newSecondMember != null)
				msgs = ((InternalEObject)newSecondMember).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (10), null, msgs);
			msgs = basicSetSecondMember(newSecondMember, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, newSecondMember, newSecondMember));
	}

	public AlertLevel getAlertLevel() {
		return alertLevel;
	}

	/**
	 * Null stores GOOD1 yet marks the alert level set, so isSetAlertLevel returns true afterwards.
	 */
	public void setAlertLevel(AlertLevel newAlertLevel) {
		AlertLevel oldAlertLevel = alertLevel;
		alertLevel = newAlertLevel == null ? ALERT_LEVEL_EDEFAULT : newAlertLevel;
		boolean oldAlertLevelESet = alertLevelESet;
		alertLevelESet = true;
		// The last argument is true only when this call moves the alert level from unset to set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldAlertLevel, alertLevel, !oldAlertLevelESet));
	}

	/**
	 * Restores GOOD1 and clears the flag; the UNSET notification reports whether the level had
	 * been set before.
	 */
	public void unsetAlertLevel() {
		AlertLevel oldAlertLevel = alertLevel;
		boolean oldAlertLevelESet = alertLevelESet;
		alertLevel = ALERT_LEVEL_EDEFAULT;
		alertLevelESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldAlertLevel, ALERT_LEVEL_EDEFAULT, oldAlertLevelESet));
	}

	public boolean isSetAlertLevel() {
		return alertLevelESet;
	}

	public ExceptionOperator getOperator() {
		return operator;
	}

	/**
	 * Null stores EQUAL and still sets the flag, as with the alert level.
	 */
	public void setOperator(ExceptionOperator newOperator) {
		ExceptionOperator oldOperator = operator;
		operator = newOperator == null ? OPERATOR_EDEFAULT : newOperator;
		boolean oldOperatorESet = operatorESet;
		operatorESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldOperator, operator, !oldOperatorESet));
	}

	public void unsetOperator() {
		ExceptionOperator oldOperator = operator;
		boolean oldOperatorESet = operatorESet;
		operator = OPERATOR_EDEFAULT;
		operatorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldOperator, OPERATOR_EDEFAULT, oldOperatorESet));
	}

	public boolean isSetOperator() {
		return operatorESet;
	}

	/**
	 * Clears the slot a departing member occupied, adding to the caller's chain rather than
	 * dispatching, since the caller dispatches once at the end.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case QueryPackage.SELECTION_TOKEN_FOR_EXCEPTION__FIRST_MEMBER:
				return basicSetFirstMember(null, msgs);
			case 10:
				return basicSetSecondMember(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case QueryPackage.SELECTION_TOKEN_FOR_EXCEPTION__FIRST_MEMBER:
				return getFirstMember();
			case 10:
				return getSecondMember();
			case 11:
				return getAlertLevel();
			case 12:
				return getOperator();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case QueryPackage.SELECTION_TOKEN_FOR_EXCEPTION__FIRST_MEMBER:
				setFirstMember((MemberReference)newValue);
				return;
			case 10:
				setSecondMember((MemberReference)newValue);
				return;
			case 11:
				setAlertLevel((AlertLevel)newValue);
				return;
			case 12:
				setOperator((ExceptionOperator)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case QueryPackage.SELECTION_TOKEN_FOR_EXCEPTION__FIRST_MEMBER:
				// Unsetting a member runs the full setter with null, so the member's container
				// link is also removed.
				setFirstMember((MemberReference)null);
				return;
			case 10:
				setSecondMember((MemberReference)null);
				return;
			case 11:
				unsetAlertLevel();
				return;
			case 12:
				unsetOperator();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case QueryPackage.SELECTION_TOKEN_FOR_EXCEPTION__FIRST_MEMBER:
				// Members have no set flag; a non-null field counts as set.
				return firstMember != null;
			case 10:
				return secondMember != null;
			case 11:
				return isSetAlertLevel();
			case 12:
				return isSetOperator();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base description, without feature values.
		if (eIsProxy()) return super.toString();

		// Each enum prints its value when flagged set and "<unset>" otherwise; a fresh token ends
		// with (alertLevel: <unset>, operator: <unset>).
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (alertLevel: ");
		if (alertLevelESet) result.append(alertLevel); else result.append("<unset>");
		result.append(", operator: ");
		if (operatorESet) result.append(operator); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //SelectionTokenForExceptionImpl
