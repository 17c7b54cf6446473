/*
 * Stand-in for com.sap.ndb.studio.view.model.view.impl.ExecutionHintsImpl of the calculation-view
 * model (com.sap.ndb.studio) that the object models extend. The implementation of 'ExecutionHints'.
 */
package com.sap.ndb.studio.view.model.view.impl;

import com.sap.ndb.studio.view.model.view.ColumnEngine;
import com.sap.ndb.studio.view.model.view.ExecutionHints;
import com.sap.ndb.studio.view.model.view.ViewPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class ExecutionHintsImpl extends EObjectImpl implements ExecutionHints {
	protected static final ColumnEngine ENGINE_EDEFAULT = ColumnEngine.JOIN;

	protected ColumnEngine engine = ENGINE_EDEFAULT;


	protected ExecutionHintsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ViewPackage.Literals.EXECUTION_HINTS;
	}

	@Override
	public ColumnEngine getEngine() {
		return engine;
	}

	@Override
	public void setEngine(ColumnEngine newEngine) {
		ColumnEngine oldEngine = engine;
		engine = newEngine == null ? ENGINE_EDEFAULT : newEngine;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ViewPackage.EXECUTION_HINTS__ENGINE, oldEngine, engine));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ViewPackage.EXECUTION_HINTS__ENGINE:
				return getEngine();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ViewPackage.EXECUTION_HINTS__ENGINE:
				setEngine((ColumnEngine)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ViewPackage.EXECUTION_HINTS__ENGINE:
				setEngine(ENGINE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ViewPackage.EXECUTION_HINTS__ENGINE:
				return engine != ENGINE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (engine: ");
		result.append(engine);
		result.append(')');
		return result.toString();
	}

}
