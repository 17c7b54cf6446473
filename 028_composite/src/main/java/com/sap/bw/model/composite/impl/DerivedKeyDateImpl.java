package com.sap.bw.model.composite.impl;

import com.sap.bw.model.composite.CompositePackage;
import com.sap.bw.model.composite.DateShift;
import com.sap.bw.model.composite.DerivedKeyDate;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Derived Key Date</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class DerivedKeyDateImpl extends EObjectImpl implements DerivedKeyDate {
	/**
	 * @generated
	 * @ordered
	 */
	protected DateShift shift;

	/**
	 * The default value of the '{@link #getDerivationRule() <em>derivationRule</em>}' attribute.
	 * @generated
	 * @ordered
	 */
	protected static final String DERIVATION_RULE_EDEFAULT = null;

	/**
	 * @generated
	 * @ordered
	 */
	protected String derivationRule = DERIVATION_RULE_EDEFAULT;

	/**
	 * @generated
	 */
	protected DerivedKeyDateImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CompositePackage.Literals.DERIVED_KEY_DATE;
	}

	/**
	 * @generated
	 */
	@Override
	public DateShift getShift() {
		return shift;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetShift(DateShift newShift, NotificationChain msgs) {
		DateShift oldShift = shift;
		shift = newShift;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CompositePackage.DERIVED_KEY_DATE__SHIFT, oldShift, newShift);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	@Override
	public void setShift(DateShift newShift) {
		if (newShift != shift) {
			NotificationChain msgs = null;
			if (shift != null)
				msgs = ((InternalEObject)shift).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CompositePackage.DERIVED_KEY_DATE__SHIFT, null, msgs);
			if (newShift != null)
				msgs = ((InternalEObject)newShift).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CompositePackage.DERIVED_KEY_DATE__SHIFT, null, msgs);
			msgs = basicSetShift(newShift, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.DERIVED_KEY_DATE__SHIFT, newShift, newShift));
	}

	/**
	 * @generated
	 */
	@Override
	public String getDerivationRule() {
		return derivationRule;
	}

	/**
	 * @generated
	 */
	@Override
	public void setDerivationRule(String newDerivationRule) {
		String oldDerivationRule = derivationRule;
		derivationRule = newDerivationRule;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.DERIVED_KEY_DATE__DERIVATION_RULE, oldDerivationRule, derivationRule));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CompositePackage.DERIVED_KEY_DATE__SHIFT:
				return basicSetShift(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CompositePackage.DERIVED_KEY_DATE__SHIFT:
				return getShift();
			case CompositePackage.DERIVED_KEY_DATE__DERIVATION_RULE:
				return getDerivationRule();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CompositePackage.DERIVED_KEY_DATE__SHIFT:
				setShift((DateShift)newValue);
				return;
			case CompositePackage.DERIVED_KEY_DATE__DERIVATION_RULE:
				setDerivationRule((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CompositePackage.DERIVED_KEY_DATE__SHIFT:
				setShift((DateShift)null);
				return;
			case CompositePackage.DERIVED_KEY_DATE__DERIVATION_RULE:
				setDerivationRule(DERIVATION_RULE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CompositePackage.DERIVED_KEY_DATE__SHIFT:
				return shift != null;
			case CompositePackage.DERIVED_KEY_DATE__DERIVATION_RULE:
				return DERIVATION_RULE_EDEFAULT == null ? derivationRule != null : !DERIVATION_RULE_EDEFAULT.equals(derivationRule);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (derivationRule: ");
		result.append(derivationRule);
		result.append(')');
		return result.toString();
	}



} //DerivedKeyDateImpl
