/*
 * Abstract base for formula tokens that own further tokens, forming a tree: childToken is a
 * contained list under feature ID 0 and code is a string under ID 1. The list is created on first
 * access, and eInverseRemove detaches a child that moves to another container. The reflective
 * switches map both IDs to the accessors and pass others to FormulaTokenImpl.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.FormulaOperator;
import com.sap.bw.qd.model.query.FormulaToken;
import com.sap.bw.qd.model.query.QueryPackage;

import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object 'Formula Operator'.
 */
public abstract class FormulaOperatorImpl extends FormulaTokenImpl implements FormulaOperator {
	/**
	 * Stays null until getChildToken is called, and eIsSet treats null and empty alike as unset.
	 */
	protected EList<FormulaToken> childToken;
	protected static final String CODE_EDEFAULT = null;
	protected String code = CODE_EDEFAULT;

	protected FormulaOperatorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.FORMULA_OPERATOR;
	}

	public EList<FormulaToken> getChildToken() {
		if (childToken == null) {
			// Each token added becomes a contained child of this operator under feature ID 0,
			// matching case 0 of eInverseRemove.
			childToken = new EObjectContainmentEList<FormulaToken>(FormulaToken.class, this, 0);
		}
		return childToken;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String newCode) {
		String oldCode = code;
		code = newCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldCode, code));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getChildToken()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getChildToken();
			case 1:
				return getCode();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// Replacement empties the list first, releasing the old children, and then adds
				// the given collection in its iteration order. newValue must be a Collection of
				// FormulaToken.
				getChildToken().clear();
				getChildToken().addAll((Collection<? extends FormulaToken>)newValue);
				return;
			case 1:
				setCode((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getChildToken().clear();
				return;
			case 1:
				setCode(CODE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return childToken != null && !childToken.isEmpty();
			case 1:
				// CODE_EDEFAULT is null, so a code counts as set exactly when it is non-null.
				return CODE_EDEFAULT == null ? code != null : !CODE_EDEFAULT.equals(code);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (code: ");
		result.append(code);
		result.append(')');
		return result.toString();
	}

} //FormulaOperatorImpl
