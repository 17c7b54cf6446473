/*
 * Holds a single int level for a query model object, and tracks separately from the value whether
 * the level has been explicitly set. The typed accessors and the reflective eGet, eSet, eUnset and
 * eIsSet switches for feature ID 1 all go through setLevel, unsetLevel and isSetLevel, so both
 * paths update the flag and notify listeners in the same way. Any other feature ID is passed to
 * DefaultableImpl.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.ExpandToLevel;
import com.sap.bw.qd.model.query.QueryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object 'Expand To Level'.
 */
public class ExpandToLevelImpl extends DefaultableImpl implements ExpandToLevel {
	protected static final int LEVEL_EDEFAULT = 0;
	protected int level = LEVEL_EDEFAULT;
	/**
	 * True after setLevel and false after unsetLevel. This flag, not the value, decides
	 * isSetLevel, so setLevel(0) counts as set even though 0 equals the default.
	 */
	protected boolean levelESet;

	protected ExpandToLevelImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.EXPAND_TO_LEVEL;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int newLevel) {
		int oldLevel = level;
		level = newLevel;
		boolean oldLevelESet = levelESet;
		// The SET notification's last flag is true only when this call turned an unset level into
		// a set one.
		levelESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldLevel, level, !oldLevelESet));
	}

	public void unsetLevel() {
		int oldLevel = level;
		boolean oldLevelESet = levelESet;
		level = LEVEL_EDEFAULT;
		levelESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldLevel, LEVEL_EDEFAULT, oldLevelESet));
	}

	public boolean isSetLevel() {
		return levelESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getLevel();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				// newValue must be a non-null Integer, because unboxing null throws
				// NullPointerException.
				setLevel((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				unsetLevel();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return isSetLevel();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (level: ");
		if (levelESet) result.append(level); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ExpandToLevelImpl
