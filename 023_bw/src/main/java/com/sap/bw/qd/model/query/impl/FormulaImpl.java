/*
 * Holds a formula element of the query model as an EMF object with four features beyond those of
 * QueryElementImpl: a contained formula definition, a contained exception-aggregation info, a
 * collision mode and a definition string. The typed setters store values and emit change
 * notifications. The reflective eGet, eSet, eUnset and eIsSet map feature numbers 7 to 10 onto
 * those accessors and pass any other number to the superclass. Changing the collision through
 * setFormulaCollision, or through eSet, also updates the formula's priority via PrioUtil.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.ExceptionAggregationInfo;
import com.sap.bw.qd.model.query.Formula;
import com.sap.bw.qd.model.query.FormulaCollision;
import com.sap.bw.qd.model.query.FormulaDefinition;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.util.PrioUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class FormulaImpl extends QueryElementImpl implements Formula {
	protected FormulaDefinition formulaDefinition;
	protected ExceptionAggregationInfo exceptionAggregation;
	protected static final FormulaCollision FORMULA_COLLISION_EDEFAULT = FormulaCollision.NONE;
	protected FormulaCollision formulaCollision = FORMULA_COLLISION_EDEFAULT;
	/**
	 * True once a collision value has been set explicitly, even when that value equals the NONE
	 * default; only unsetFormulaCollision clears it, and eIsSet and toString read this flag
	 * instead of comparing the value.
	 */
	protected boolean formulaCollisionESet;
	protected static final String FORMULA_DEFINITION_STRING_EDEFAULT = null;
	protected String formulaDefinitionString = FORMULA_DEFINITION_STRING_EDEFAULT;

	protected FormulaImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.FORMULA;
	}

	public FormulaDefinition getFormulaDefinition() {
		return formulaDefinition;
	}

	/**
	 * Swaps the field without touching the container link of either object. If listeners require
	 * it, the notification is appended to msgs, or becomes the chain when msgs is null. The caller
	 * must dispatch the returned chain.
	 */
	public NotificationChain basicSetFormulaDefinition(FormulaDefinition newFormulaDefinition, NotificationChain msgs) {
		FormulaDefinition oldFormulaDefinition = formulaDefinition;
		formulaDefinition = newFormulaDefinition;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 7, oldFormulaDefinition, newFormulaDefinition);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setFormulaDefinition(FormulaDefinition newFormulaDefinition) {
		// Identity comparison: assigning the current object again skips relinking and sends only a
		// touch notification whose old and new values are equal.
		if (newFormulaDefinition != formulaDefinition) {
			NotificationChain msgs = null;
			// The old child is released from this container before the new one is attached, so
			// both inverse updates and the field change join one chain that is dispatched once at
			// the end.
			if (formulaDefinition != null)
				msgs = ((InternalEObject)formulaDefinition).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			if (newFormulaDefinition != null)
				msgs = ((InternalEObject)newFormulaDefinition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			msgs = basicSetFormulaDefinition(newFormulaDefinition, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newFormulaDefinition, newFormulaDefinition));
	}

	public ExceptionAggregationInfo getExceptionAggregation() {
		return exceptionAggregation;
	}

	public NotificationChain basicSetExceptionAggregation(ExceptionAggregationInfo newExceptionAggregation, NotificationChain msgs) {
		ExceptionAggregationInfo oldExceptionAggregation = exceptionAggregation;
		exceptionAggregation = newExceptionAggregation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 8, oldExceptionAggregation, newExceptionAggregation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setExceptionAggregation(ExceptionAggregationInfo newExceptionAggregation) {
		// Same relinking steps and touch notification as setFormulaDefinition, under feature 8.
		if (newExceptionAggregation != exceptionAggregation) {
			NotificationChain msgs = null;
			if (exceptionAggregation != null)
				msgs = ((InternalEObject)exceptionAggregation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			if (newExceptionAggregation != null)
				msgs = ((InternalEObject)newExceptionAggregation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			msgs = basicSetExceptionAggregation(newExceptionAggregation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, newExceptionAggregation, newExceptionAggregation));
	}

	public FormulaCollision getFormulaCollision() {
		return formulaCollision;
	}

	/**
	 * Stores the value without touching priorities, turning null into NONE. The last notification
	 * argument is true only when this call turns an unset collision into a set one, so listeners
	 * learn that isSet changed.
	 */
	public void setFormulaCollisionGen(FormulaCollision newFormulaCollision) {
		FormulaCollision oldFormulaCollision = formulaCollision;
		formulaCollision = newFormulaCollision == null ? FORMULA_COLLISION_EDEFAULT : newFormulaCollision;
		boolean oldFormulaCollisionESet = formulaCollisionESet;
		formulaCollisionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldFormulaCollision, formulaCollision, !oldFormulaCollisionESet));
	}

	// Sets the collision and keeps the formula's priority in line with it.
	public void setFormulaCollision(FormulaCollision newFormulaCollision) {
		// The value is stored first, so anything PrioUtil reads from this formula already reflects
		// the new collision.
		setFormulaCollisionGen(newFormulaCollision);
		// NONE removes the priority; every other value adapts it.
		if (newFormulaCollision==FormulaCollision.NONE)
			PrioUtil.removePrio(this);
		else
			PrioUtil.adaptPrio(this);
	}

	/**
	 * Restores NONE and clears the set flag, reporting the former flag in the notification;
	 * PrioUtil is not called here, so eUnset of feature 9 leaves priority handling alone.
	 */
	public void unsetFormulaCollision() {
		FormulaCollision oldFormulaCollision = formulaCollision;
		boolean oldFormulaCollisionESet = formulaCollisionESet;
		formulaCollision = FORMULA_COLLISION_EDEFAULT;
		formulaCollisionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldFormulaCollision, FORMULA_COLLISION_EDEFAULT, oldFormulaCollisionESet));
	}

	public boolean isSetFormulaCollision() {
		return formulaCollisionESet;
	}

	public String getFormulaDefinitionString() {
		return formulaDefinitionString;
	}

	public void setFormulaDefinitionString(String newFormulaDefinitionString) {
		String oldFormulaDefinitionString = formulaDefinitionString;
		formulaDefinitionString = newFormulaDefinitionString;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldFormulaDefinitionString, formulaDefinitionString));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when a contained child is detached from this formula from the child's side, for
		// example when it is moved into another container; clearing only the field avoids calling
		// back into the child.
		switch (featureID) {
			case 7:
				return basicSetFormulaDefinition(null, msgs);
			case 8:
				return basicSetExceptionAggregation(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 7:
				return getFormulaDefinition();
			case 8:
				return getExceptionAggregation();
			case 9:
				return getFormulaCollision();
			case 10:
				return getFormulaDefinitionString();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Feature 9 routes through setFormulaCollision, so reflective writes also update the
		// priority.
		switch (featureID) {
			case 7:
				setFormulaDefinition((FormulaDefinition)newValue);
				return;
			case 8:
				setExceptionAggregation((ExceptionAggregationInfo)newValue);
				return;
			case 9:
				setFormulaCollision((FormulaCollision)newValue);
				return;
			case 10:
				setFormulaDefinitionString((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// The two references are unset by assigning null, which also detaches the contained child;
		// feature 10 goes back to its null default.
		switch (featureID) {
			case 7:
				setFormulaDefinition((FormulaDefinition)null);
				return;
			case 8:
				setExceptionAggregation((ExceptionAggregationInfo)null);
				return;
			case 9:
				unsetFormulaCollision();
				return;
			case 10:
				setFormulaDefinitionString(FORMULA_DEFINITION_STRING_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 7:
				return formulaDefinition != null;
			case 8:
				return exceptionAggregation != null;
			case 9:
				return isSetFormulaCollision();
			case 10:
				// With a null default this reduces to formulaDefinitionString != null.
				return FORMULA_DEFINITION_STRING_EDEFAULT == null ? formulaDefinitionString != null : !FORMULA_DEFINITION_STRING_EDEFAULT.equals(formulaDefinitionString);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies keep the bare superclass text. Otherwise, for example, a collision never set
		// prints <unset> even though getFormulaCollision returns NONE, while an explicitly set
		// collision prints the enum value.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (formulaCollision: ");
		if (formulaCollisionESet) result.append(formulaCollision); else result.append("<unset>");
		result.append(", formulaDefinitionString: ");
		result.append(formulaDefinitionString);
		result.append(')');
		return result.toString();
	}

}
