package com.sap.bw.model.composite.impl;

import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.impl.BwElementImpl;
import com.sap.bw.model.composite.BwParameter;
import com.sap.bw.model.composite.CompositePackage;
import com.sap.bw.model.composite.RestrictedBwElement;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Restricted Bw Element</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class RestrictedBwElementImpl extends BwElementImpl implements RestrictedBwElement {

	protected BwParameter parameter;

	/**
	 * The runtime id of the parameter feature: the element's supertypes can hold more features than
	 * the generated count of BwElement, so the id is taken from the class itself.
	 */
	private static final int PARAMETER = CompositePackage.Literals.RESTRICTED_BW_ELEMENT
			.getFeatureID(CompositePackage.Literals.RESTRICTED_BW_ELEMENT__PARAMETER);

	protected RestrictedBwElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CompositePackage.Literals.RESTRICTED_BW_ELEMENT;
	}

	public BwParameter getParameter() {
		return parameter;
	}

	public NotificationChain basicSetParameter(BwParameter newParameter, NotificationChain msgs) {
		BwParameter oldParameter = parameter;
		parameter = newParameter;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					PARAMETER, oldParameter, newParameter);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setParameter(BwParameter newParameter) {
		if (newParameter != parameter) {
			NotificationChain msgs = null;
			if (parameter != null)
				msgs = ((InternalEObject)parameter).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PARAMETER, null, msgs);
			if (newParameter != null)
				msgs = ((InternalEObject)newParameter).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PARAMETER, null, msgs);
			msgs = basicSetParameter(newParameter, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PARAMETER, newParameter, newParameter));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		if (featureID == PARAMETER) {
			return basicSetParameter(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		if (featureID == PARAMETER) {
			return getParameter();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		if (featureID == PARAMETER) {
			setParameter((BwParameter)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		if (featureID == PARAMETER) {
			setParameter((BwParameter)null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		if (featureID == PARAMETER) {
			return parameter != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A restricted element is an input parameter.
	 */
	@Override
	public InfoObjectType getInfoObjectType() {
		return InfoObjectType.PARAM;
	}

} // RestrictedBwElementImpl
