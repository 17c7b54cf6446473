/*
 * Adds one unsettable boolean, show (feature ID 1, default false), to the defaultable base.
 * setShow stores the value and raises the set marker, and unsetShow restores false and clears it.
 * eIsSet and toString read the marker rather than the value, and other feature IDs go to
 * DefaultableImpl.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.ValuesOfPostableNodes;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object 'Values Of Postable Nodes'.
 */
public class ValuesOfPostableNodesImpl extends DefaultableImpl implements ValuesOfPostableNodes {
	protected static final boolean SHOW_EDEFAULT = false;
	protected boolean show = SHOW_EDEFAULT;
	/**
	 * Needed because false is both the default and an explicit value; without it, an explicit
	 * false could not be told from an untouched one.
	 */
	protected boolean showESet;

	protected ValuesOfPostableNodesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.VALUES_OF_POSTABLE_NODES;
	}

	public boolean isShow() {
		return show;
	}

	public void setShow(boolean newShow) {
		boolean oldShow = show;
		show = newShow;
		boolean oldShowESet = showESet;
		showESet = true;
		// The notification's last argument is true only on the first set after the feature was
		// unset.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldShow, show, !oldShowESet));
	}

	public void unsetShow() {
		boolean oldShow = show;
		boolean oldShowESet = showESet;
		show = SHOW_EDEFAULT;
		showESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldShow, SHOW_EDEFAULT, oldShowESet));
	}

	public boolean isSetShow() {
		return showESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return isShow();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				// The unboxing cast throws NullPointerException for a null newValue.
				setShow((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				unsetShow();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return isSetShow();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (show: ");
		// Example: a fresh object prints "(show: <unset>)", and after setShow(false) it prints
		// "(show: false)".
		if (showESet) result.append(show); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ValuesOfPostableNodesImpl
