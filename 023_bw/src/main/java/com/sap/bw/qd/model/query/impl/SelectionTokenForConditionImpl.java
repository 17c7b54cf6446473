/*
 * Extends the abstract selection range with a condition made of two member references and a
 * condition operator. Both members are contained: each setter releases the old member, attaches
 * the new one, then stores the field through basicSet. It gathers every notification in one chain
 * and dispatches it at the end. eInverseRemove is the callback by which a member leaving this
 * object clears its field without repeating the inverse calls. The operator is an enum with a
 * separate set flag, and the reflective switches send any id they do not handle to the superclass.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.ConditionOperator;
import com.sap.bw.qd.model.query.MemberReference;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.SelectionTokenForCondition;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object 'Selection Token For Condition'.
 */
public class SelectionTokenForConditionImpl extends AbstractSelectionRangeImpl implements SelectionTokenForCondition {
	/**
	 * Each member field is a container slot: attaching a member here removes it from whatever held
	 * it before, including this object's other slot.
	 */
	protected MemberReference firstMember;
	protected MemberReference secondMember;
	protected static final ConditionOperator OPERATOR_EDEFAULT = ConditionOperator.EQUAL;
	protected ConditionOperator operator = OPERATOR_EDEFAULT;
	/**
	 * Separate from the value, so EQUAL may be stored while the operator reports unset.
	 */
	protected boolean operatorESet;

	protected SelectionTokenForConditionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.SELECTION_TOKEN_FOR_CONDITION;
	}

	public MemberReference getFirstMember() {
		return firstMember;
	}

	/**
	 * Only stores the field and queues a SET notification. It does no inverse work, so callers
	 * must already have updated the member's container side. It returns the chain, which is the
	 * new notification itself when msgs was null.
	 */
	public NotificationChain basicSetFirstMember(MemberReference newFirstMember, NotificationChain msgs) {
		MemberReference oldFirstMember = firstMember;
		firstMember = newFirstMember;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.SELECTION_TOKEN_FOR_CONDITION__FIRST_MEMBER, oldFirstMember, newFirstMember);
			// The first notification starts the chain and later ones are appended, so a single
			// dispatch delivers them together.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Order matters: the old member is released before the new one is attached, and the field
	 * changes last, so every inverse notification lands in the same chain as the SET. Passing the
	 * current member again skips all of this and only sends a SET whose old and new values are
	 * equal.
	 */
	public void setFirstMember(MemberReference newFirstMember) {
		if (newFirstMember != firstMember) {
			NotificationChain msgs = null;
			// The negative offset id names this object as the member's container for the
			// first-member slot, so removing it clears that container link.
			if (firstMember != null)
				msgs = ((InternalEObject)firstMember).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.SELECTION_TOKEN_FOR_CONDITION__FIRST_MEMBER, null, msgs);
			// Attaching a member that sits in another container first removes it there, and that
			// container's eInverseRemove then clears its own field.
			if (newFirstMember != null)
				msgs = ((InternalEObject)newFirstMember).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.SELECTION_TOKEN_FOR_CONDITION__FIRST_MEMBER, null, msgs);
			msgs = basicSetFirstMember(newFirstMember, msgs);
			// Nothing reaches listeners before this point; the chain is still null only if no step
			// produced a notification.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.SELECTION_TOKEN_FOR_CONDITION__FIRST_MEMBER, newFirstMember, newFirstMember));
	}

	public MemberReference getSecondMember() {
		return secondMember;
	}

	public NotificationChain basicSetSecondMember(MemberReference newSecondMember, NotificationChain msgs) {
		MemberReference oldSecondMember = secondMember;
		secondMember = newSecondMember;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, QueryPackage.SELECTION_TOKEN_FOR_CONDITION__SECOND_MEMBER, oldSecondMember, newSecondMember);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same release, attach and store order as setFirstMember. For example, passing the current
	 * first member here removes it from the first slot through eInverseRemove, leaving firstMember
	 * null.
	 */
	public void setSecondMember(MemberReference newSecondMember) {
		if (newSecondMember != secondMember) {
			NotificationChain msgs = null;
			if (secondMember != null)
				msgs = ((InternalEObject)secondMember).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - QueryPackage.SELECTION_TOKEN_FOR_CONDITION__SECOND_MEMBER, null, msgs);
			if (newSecondMember != null)
				msgs = ((InternalEObject)newSecondMember).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - QueryPackage.SELECTION_TOKEN_FOR_CONDITION__SECOND_MEMBER, null, msgs);
			msgs = basicSetSecondMember(newSecondMember, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.SELECTION_TOKEN_FOR_CONDITION__SECOND_MEMBER, newSecondMember, newSecondMember));
	}

	public ConditionOperator getOperator() {
		return operator;
	}

	/**
	 * Null falls back to EQUAL but still sets the flag, so eIsSet reports the operator as set
	 * afterwards.
	 */
	public void setOperator(ConditionOperator newOperator) {
		ConditionOperator oldOperator = operator;
		operator = newOperator == null ? OPERATOR_EDEFAULT : newOperator;
		boolean oldOperatorESet = operatorESet;
		operatorESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.SELECTION_TOKEN_FOR_CONDITION__OPERATOR, oldOperator, operator, !oldOperatorESet));
	}

	/**
	 * Resets to EQUAL and clears the flag; eUnset for the operator lands here.
	 */
	public void unsetOperator() {
		ConditionOperator oldOperator = operator;
		boolean oldOperatorESet = operatorESet;
		operator = OPERATOR_EDEFAULT;
		operatorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, QueryPackage.SELECTION_TOKEN_FOR_CONDITION__OPERATOR, oldOperator, OPERATOR_EDEFAULT, oldOperatorESet));
	}

	public boolean isSetOperator() {
		return operatorESet;
	}

	/**
	 * Reached when a member leaves this object, for example as it is attached elsewhere. basicSet
	 * clears the field and adds notifications to the caller's chain without calling back into the
	 * member.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case QueryPackage.SELECTION_TOKEN_FOR_CONDITION__FIRST_MEMBER:
				return basicSetFirstMember(null, msgs);
			case QueryPackage.SELECTION_TOKEN_FOR_CONDITION__SECOND_MEMBER:
				return basicSetSecondMember(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case QueryPackage.SELECTION_TOKEN_FOR_CONDITION__FIRST_MEMBER:
				return getFirstMember();
			case QueryPackage.SELECTION_TOKEN_FOR_CONDITION__SECOND_MEMBER:
				return getSecondMember();
			case QueryPackage.SELECTION_TOKEN_FOR_CONDITION__OPERATOR:
				return getOperator();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case QueryPackage.SELECTION_TOKEN_FOR_CONDITION__FIRST_MEMBER:
				setFirstMember((MemberReference)newValue);
				return;
			case QueryPackage.SELECTION_TOKEN_FOR_CONDITION__SECOND_MEMBER:
				setSecondMember((MemberReference)newValue);
				return;
			case QueryPackage.SELECTION_TOKEN_FOR_CONDITION__OPERATOR:
				setOperator((ConditionOperator)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case QueryPackage.SELECTION_TOKEN_FOR_CONDITION__FIRST_MEMBER:
				// Unsetting a member goes through the full setter with null, so the member is also
				// released from this container.
				setFirstMember((MemberReference)null);
				return;
			case QueryPackage.SELECTION_TOKEN_FOR_CONDITION__SECOND_MEMBER:
				setSecondMember((MemberReference)null);
				return;
			case QueryPackage.SELECTION_TOKEN_FOR_CONDITION__OPERATOR:
				unsetOperator();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case QueryPackage.SELECTION_TOKEN_FOR_CONDITION__FIRST_MEMBER:
				// Member references have no set flag; non-null means set.
				return firstMember != null;
			case QueryPackage.SELECTION_TOKEN_FOR_CONDITION__SECOND_MEMBER:
				return secondMember != null;
			case QueryPackage.SELECTION_TOKEN_FOR_CONDITION__OPERATOR:
				return isSetOperator();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (operator: ");
		// Members are not printed, only the operator, shown as its value when flagged set and
		// "<unset>" otherwise.
		if (operatorESet) result.append(operator); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //SelectionTokenForConditionImpl
