/*
 * Adds a boolean up flag, default false, to the DefaultableImpl base, readable and writable both
 * through isUp/setUp and through EMF's reflective methods keyed by POSITION_OF_CHILD_NODES__UP.
 * Unlike the type features in this package, up has no separate set flag: it counts as set only
 * while it differs from false.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.PositionOfChildNodes;
import com.sap.bw.qd.model.query.QueryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object 'Position Of Child Nodes'.
 */
public class PositionOfChildNodesImpl extends DefaultableImpl implements PositionOfChildNodes {
	protected static final boolean UP_EDEFAULT = false;
	protected boolean up = UP_EDEFAULT;

	protected PositionOfChildNodesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.POSITION_OF_CHILD_NODES;
	}

	public boolean isUp() {
		return up;
	}

	public void setUp(boolean newUp) {
		boolean oldUp = up;
		up = newUp;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryPackage.POSITION_OF_CHILD_NODES__UP, oldUp, up));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case QueryPackage.POSITION_OF_CHILD_NODES__UP:
				return isUp();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case QueryPackage.POSITION_OF_CHILD_NODES__UP:
				// The cast unboxes, so a null newValue throws NullPointerException instead of
				// resetting the flag.
				setUp((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case QueryPackage.POSITION_OF_CHILD_NODES__UP:
				// Unset simply writes false through setUp, which sends a SET notification, not
				// UNSET.
				setUp(UP_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case QueryPackage.POSITION_OF_CHILD_NODES__UP:
				// Explicitly setting false still reads as not set.
				return up != UP_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (up: ");
		// Always prints the value, since there is no unset state to show.
		result.append(up);
		result.append(')');
		return result.toString();
	}

} //PositionOfChildNodesImpl
