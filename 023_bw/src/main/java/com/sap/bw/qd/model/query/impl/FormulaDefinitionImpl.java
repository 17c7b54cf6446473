/*
 * Holds the root FormulaToken of a formula as a single contained child under feature ID 0,
 * directly on EObjectImpl. setFormulaToken releases any previous token and attaches the new one,
 * then updates the field through basicSetFormulaToken and dispatches all collected notifications
 * at once. eInverseRemove is the path by which the token detaches itself when it is moved
 * elsewhere, and the reflective switches route ID 0 to the same methods.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.FormulaDefinition;
import com.sap.bw.qd.model.query.FormulaToken;
import com.sap.bw.qd.model.query.QueryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object 'Formula Definition'.
 */
public class FormulaDefinitionImpl extends EObjectImpl implements FormulaDefinition {
	protected FormulaToken formulaToken;

	protected FormulaDefinitionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.FORMULA_DEFINITION;
	}

	public FormulaToken getFormulaToken() {
		return formulaToken;
	}

	/**
	 * Changes only this side of the containment and adds its notification to msgs, creating the
	 * chain when msgs is null. Callers must handle the token's side first.
	 */
	public NotificationChain basicSetFormulaToken(FormulaToken newFormulaToken, NotificationChain msgs) {
		FormulaToken oldFormulaToken = formulaToken;
		formulaToken = newFormulaToken;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldFormulaToken, newFormulaToken);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setFormulaToken(FormulaToken newFormulaToken) {
		// This is an identity comparison: passing the current token skips all containment calls
		// and only sends a SET with identical old and new values when listeners exist.
		if (newFormulaToken != formulaToken) {
			NotificationChain msgs = null;
			if (formulaToken != null)
				msgs = ((InternalEObject)formulaToken).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (0), null, msgs);
			if (newFormulaToken != null)
				msgs = ((InternalEObject)newFormulaToken).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (0), null, msgs);
			msgs = basicSetFormulaToken(newFormulaToken, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newFormulaToken, newFormulaToken));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// The token is leaving by its own action, so only the field is cleared here.
				return basicSetFormulaToken(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getFormulaToken();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setFormulaToken((FormulaToken)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setFormulaToken((FormulaToken)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return formulaToken != null;
		}
		return super.eIsSet(featureID);
	}

} //FormulaDefinitionImpl
