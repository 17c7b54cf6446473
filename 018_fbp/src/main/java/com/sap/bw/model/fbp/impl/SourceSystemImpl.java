/*
 * Holds one string attribute, system, whose default is null, and exposes it through a typed getter
 * and setter and through the reflective eGet, eSet, eUnset and eIsSet switches. Those switches
 * handle only SOURCE_SYSTEM__SYSTEM and pass every other ID to the superclass. The setter sends a
 * SET notification whenever listeners are attached, even if the value does not change.
 */
package com.sap.bw.model.fbp.impl;

import com.sap.bw.model.fbp.FbpPackage;
import com.sap.bw.model.fbp.SourceSystem;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Source System</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.fbp.impl.SourceSystemImpl#getSystem <em>System</em>}</li>
 * </ul>
 */
public class SourceSystemImpl extends EObjectImpl implements SourceSystem {
	/**
	 * The default value of the '{@link #getSystem() <em>System</em>}' attribute.
	 * @see #getSystem()
	 */
	protected static final String SYSTEM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSystem() <em>System</em>}' attribute.
	 * @see #getSystem()
	 */
	protected String system = SYSTEM_EDEFAULT;

	protected SourceSystemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FbpPackage.Literals.SOURCE_SYSTEM;
	}

	@Override
	public String getSystem() {
		return system;
	}

	@Override
	public void setSystem(String newSystem) {
		String oldSystem = system;
		system = newSystem;
		if (eNotificationRequired()) {
			// Listeners identify the feature by this literal 0, while the reflective switches use
			// FbpPackage.SOURCE_SYSTEM__SYSTEM, so the two must stay equal.
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldSystem, system));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch(featureID) {
		case FbpPackage.SOURCE_SYSTEM__SYSTEM:
			return getSystem();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch(featureID) {
		case FbpPackage.SOURCE_SYSTEM__SYSTEM:
			setSystem((String)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch(featureID) {
		case FbpPackage.SOURCE_SYSTEM__SYSTEM:
			// Unsetting stores the null default through the setter, so it also notifies listeners.
			setSystem(SYSTEM_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch(featureID) {
		case FbpPackage.SOURCE_SYSTEM__SYSTEM:
			// With a null default this reduces to a non-null check: any non-null string counts as
			// set.
			return SYSTEM_EDEFAULT == null ? system != null : !SYSTEM_EDEFAULT.equals(system);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (system: ");
		// A null system is appended as the text null.
		result.append(system);
		result.append(')');
		return result.toString();
	}

}
