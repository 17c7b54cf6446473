/*
 * Holds one boolean suppression flag on top of the defaultable base. The flag is exposed as
 * feature ID 1 for reflective access, and all other IDs go to DefaultableImpl. The flag has no
 * separate set marker, so whether it is set is read from the value alone.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.SuppressNodesWithOnlyOneChild;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object 'Suppress Nodes With Only One Child'.
 */
public class SuppressNodesWithOnlyOneChildImpl extends DefaultableImpl implements SuppressNodesWithOnlyOneChild {
	protected static final boolean SUPPRESS_EDEFAULT = false;
	protected boolean suppress = SUPPRESS_EDEFAULT;

	protected SuppressNodesWithOnlyOneChildImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.SUPPRESS_NODES_WITH_ONLY_ONE_CHILD;
	}

	public boolean isSuppress() {
		return suppress;
	}

	/**
	 * Stores the value and notifies listeners only when eNotificationRequired says someone is
	 * listening; it has no other side effect.
	 */
	public void setSuppress(boolean newSuppress) {
		boolean oldSuppress = suppress;
		suppress = newSuppress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldSuppress, suppress));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return isSuppress();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setSuppress((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				// Unsetting just writes false through the setter, so listeners see a SET event,
				// not UNSET.
				setSuppress(SUPPRESS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// Example: after setSuppress(false), eIsSet(1) is false; after setSuppress(true),
				// it is true.
				return suppress != SUPPRESS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (suppress: ");
		result.append(suppress);
		result.append(')');
		return result.toString();
	}

} //SuppressNodesWithOnlyOneChildImpl
