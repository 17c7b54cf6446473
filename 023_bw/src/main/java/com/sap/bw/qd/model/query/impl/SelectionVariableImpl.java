/*
 * Extends a selection set with a variable-based selection. It holds a contained hierarchy
 * reference, a hierarchy name, a comparison operator and an integer shift, the last three with
 * their own set flags, plus a plain reference to a variable. The hierarchy setter releases the old
 * hierarchy, attaches the new one and stores the field through basicSet before a single dispatch.
 * eInverseRemove lets a departing hierarchy clear the field. Features use the integer literals 3
 * to 7 as ids in notifications and in the reflective switches, and other ids fall through to
 * SelectionSetImpl.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.model.bwcore.ComparisonOperator;
import com.sap.bw.qd.model.query.Hierarchy;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.SelectionVariable;
import com.sap.bw.qd.model.query.Variable;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object 'Selection Variable'.
 */
public class SelectionVariableImpl extends SelectionSetImpl implements SelectionVariable {
	/**
	 * Contained: setHierarchyReference makes this object the hierarchy's container, removing it
	 * from any earlier one.
	 */
	protected Hierarchy hierarchyReference;
	/**
	 * Default is null, so an unset name and a never-assigned name both read as null through the
	 * getter.
	 */
	protected static final String HIERARCHY_NAME_EDEFAULT = null;
	protected String hierarchyName = HIERARCHY_NAME_EDEFAULT;
	/**
	 * Only this flag separates an explicitly stored null name from an unset one.
	 */
	protected boolean hierarchyNameESet;
	protected static final ComparisonOperator OPERATOR_EDEFAULT = ComparisonOperator.EQUAL;
	protected ComparisonOperator operator = OPERATOR_EDEFAULT;
	protected boolean operatorESet;
	/**
	 * Shift defaults to 0, and the flag tells an explicit 0 apart from no shift at all.
	 */
	protected static final int SHIFT_EDEFAULT = 0;
	protected int shift = SHIFT_EDEFAULT;
	protected boolean shiftESet;
	/**
	 * Plain reference without container bookkeeping or set flag; null is its only unset state.
	 */
	protected Variable variable;

	protected SelectionVariableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.SELECTION_VARIABLE;
	}

	public Hierarchy getHierarchyReference() {
		return hierarchyReference;
	}

	/**
	 * Stores the field and queues the notification under id 3 without touching the hierarchy's
	 * container side, which the caller must handle.
	 */
	public NotificationChain basicSetHierarchyReference(Hierarchy newHierarchyReference, NotificationChain msgs) {
		Hierarchy oldHierarchyReference = hierarchyReference;
		hierarchyReference = newHierarchyReference;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldHierarchyReference, newHierarchyReference);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Releases the old hierarchy before attaching the new one and stores the field last, so all
	 * notifications go out in one dispatch. Re-setting the same hierarchy only sends a SET with
	 * equal old and new values.
	 */
	public void setHierarchyReference(Hierarchy newHierarchyReference) {
		if (newHierarchyReference != hierarchyReference) {
			NotificationChain msgs = null;
			if (hierarchyReference != null)
				msgs = ((InternalEObject)hierarchyReference).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (3), null, msgs);
			if (newHierarchyReference != null)
				msgs = ((InternalEObject)newHierarchyReference).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (3), null, msgs);
			msgs = basicSetHierarchyReference(newHierarchyReference, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newHierarchyReference, newHierarchyReference));
	}

	public String getHierarchyName() {
		return hierarchyName;
	}

	/**
	 * Unlike the enum setters, null is stored as given. setHierarchyName(null) keeps the value
	 * null but makes isSetHierarchyName true, and toString then prints "null" instead of
	 * "<unset>".
	 */
	public void setHierarchyName(String newHierarchyName) {
		String oldHierarchyName = hierarchyName;
		hierarchyName = newHierarchyName;
		boolean oldHierarchyNameESet = hierarchyNameESet;
		hierarchyNameESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldHierarchyName, hierarchyName, !oldHierarchyNameESet));
	}

	public void unsetHierarchyName() {
		String oldHierarchyName = hierarchyName;
		boolean oldHierarchyNameESet = hierarchyNameESet;
		hierarchyName = HIERARCHY_NAME_EDEFAULT;
		hierarchyNameESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldHierarchyName, HIERARCHY_NAME_EDEFAULT, oldHierarchyNameESet));
	}

	public boolean isSetHierarchyName() {
		return hierarchyNameESet;
	}

	public ComparisonOperator getOperator() {
		return operator;
	}

	/**
	 * Null stores EQUAL but still marks the operator set.
	 */
	public void setOperator(ComparisonOperator newOperator) {
		ComparisonOperator oldOperator = operator;
		operator = newOperator == null ? OPERATOR_EDEFAULT : newOperator;
		boolean oldOperatorESet = operatorESet;
		operatorESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldOperator, operator, !oldOperatorESet));
	}

	public void unsetOperator() {
		ComparisonOperator oldOperator = operator;
		boolean oldOperatorESet = operatorESet;
		operator = OPERATOR_EDEFAULT;
		operatorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldOperator, OPERATOR_EDEFAULT, oldOperatorESet));
	}

	public boolean isSetOperator() {
		return operatorESet;
	}

	public int getShift() {
		return shift;
	}

	/**
	 * Any int is accepted, including 0. On a fresh object setShift(0) leaves the value unchanged
	 * but flips the flag, so the notification's set-change argument is true.
	 */
	public void setShift(int newShift) {
		int oldShift = shift;
		shift = newShift;
		boolean oldShiftESet = shiftESet;
		shiftESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldShift, shift, !oldShiftESet));
	}

	/**
	 * Restores 0 and clears the flag; the UNSET notification reports whether the shift had been
	 * set before.
	 */
	public void unsetShift() {
		int oldShift = shift;
		boolean oldShiftESet = shiftESet;
		shift = SHIFT_EDEFAULT;
		shiftESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldShift, SHIFT_EDEFAULT, oldShiftESet));
	}

	public boolean isSetShift() {
		return shiftESet;
	}

	public Variable getVariable() {
		return variable;
	}

	/**
	 * No container or set-flag handling, so the variable keeps whatever container it has.
	 */
	public void setVariable(Variable newVariable) {
		Variable oldVariable = variable;
		variable = newVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldVariable, variable));
	}

	/**
	 * Only the hierarchy has container bookkeeping, so it is the only feature cleared here.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 3:
				return basicSetHierarchyReference(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 3:
				return getHierarchyReference();
			case 4:
				return getHierarchyName();
			case 5:
				return getOperator();
			case 6:
				return getShift();
			case 7:
				return getVariable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 3:
				setHierarchyReference((Hierarchy)newValue);
				return;
			case 4:
				setHierarchyName((String)newValue);
				return;
			case 5:
				setOperator((ComparisonOperator)newValue);
				return;
			case 6:
				// The reflective value arrives boxed and is unboxed into the int setter.
				setShift((Integer)newValue);
				return;
			case 7:
				setVariable((Variable)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 3:
				// Unsetting the hierarchy runs the full setter with null, which also releases it
				// from this container.
				setHierarchyReference((Hierarchy)null);
				return;
			case 4:
				unsetHierarchyName();
				return;
			case 5:
				unsetOperator();
				return;
			case 6:
				unsetShift();
				return;
			case 7:
				setVariable((Variable)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 3:
				return hierarchyReference != null;
			case 4:
				return isSetHierarchyName();
			case 5:
				return isSetOperator();
			case 6:
				return isSetShift();
			case 7:
				// The variable counts as set exactly when it is non-null.
				return variable != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base description, without feature values.
		if (eIsProxy()) return super.toString();

		// Each flagged attribute prints its value or "<unset>". After setShift(2) alone the suffix
		// reads (hierarchyName: <unset>, operator: <unset>, shift: 2).
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (hierarchyName: ");
		if (hierarchyNameESet) result.append(hierarchyName); else result.append("<unset>");
		result.append(", operator: ");
		if (operatorESet) result.append(operator); else result.append("<unset>");
		result.append(", shift: ");
		if (shiftESet) result.append(shift); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //SelectionVariableImpl
