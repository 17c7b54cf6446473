/*
 * Holds an interval count and its unit. Each part has a flag recording whether it was set
 * explicitly, so an interval of 0 or a unit of DAYS set by a caller differs from the defaults. The
 * setters and unsetters change value and flag together and notify listening adapters. The
 * reflective eGet, eSet, eUnset and eIsSet map the DtpaPackage feature IDs onto those methods. The
 * two parts are stored separately and never checked or combined, so any int is accepted, including
 * zero or a negative number.
 */
package com.sap.bw.model.dtpa.impl;

import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.TimeInterval;
import com.sap.bw.model.dtpa.TimeIntervalUnit;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * The time interval of the runtime properties: a number of days, weeks or months.
 */
public class TimeIntervalImpl extends EObjectImpl implements TimeInterval {
	protected static final int INTERVAL_EDEFAULT = 0;

	protected int interval = INTERVAL_EDEFAULT;

	/**
	 * Becomes true after any setInterval call, even setInterval(0), and false after unsetInterval;
	 * eIsSet and toString read this flag, not the number.
	 */
	protected boolean intervalESet;

	protected static final TimeIntervalUnit UNIT_EDEFAULT = TimeIntervalUnit.DAYS;

	protected TimeIntervalUnit unit = UNIT_EDEFAULT;

	protected boolean unitESet;

	protected TimeIntervalImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DtpaPackage.Literals.TIME_INTERVAL;
	}

	public int getInterval() {
		return interval;
	}

	/**
	 * The final notification argument is true when this call turns the feature from unset to set.
	 * For example, a first setInterval(3) reports old 0, new 3 and a set-state change.
	 */
	public void setInterval(int newInterval) {
		int oldInterval = interval;
		interval = newInterval;
		boolean oldIntervalESet = intervalESet;
		intervalESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.TIME_INTERVAL__INTERVAL, oldInterval, interval, !oldIntervalESet));
		}
	}

	/**
	 * Restores 0 and clears the flag; the notification carries the prior set state.
	 */
	public void unsetInterval() {
		int oldInterval = interval;
		boolean oldIntervalESet = intervalESet;
		interval = INTERVAL_EDEFAULT;
		intervalESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, DtpaPackage.TIME_INTERVAL__INTERVAL, oldInterval, INTERVAL_EDEFAULT, oldIntervalESet));
		}
	}

	public boolean isSetInterval() {
		return intervalESet;
	}

	public TimeIntervalUnit getUnit() {
		return unit;
	}

	public void setUnit(TimeIntervalUnit newUnit) {
		TimeIntervalUnit oldUnit = unit;
		// Null becomes DAYS, so unit stays non-null through this setter, but the call still marks
		// the unit as set.
		unit = newUnit == null ? UNIT_EDEFAULT : newUnit;
		boolean oldUnitESet = unitESet;
		unitESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.TIME_INTERVAL__UNIT, oldUnit, unit, !oldUnitESet));
		}
	}

	/**
	 * Unlike setUnit(null), this clears the flag as well as restoring DAYS.
	 */
	public void unsetUnit() {
		TimeIntervalUnit oldUnit = unit;
		boolean oldUnitESet = unitESet;
		unit = UNIT_EDEFAULT;
		unitESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, DtpaPackage.TIME_INTERVAL__UNIT, oldUnit, UNIT_EDEFAULT, oldUnitESet));
		}
	}

	public boolean isSetUnit() {
		return unitESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DtpaPackage.TIME_INTERVAL__INTERVAL:
				// The int is returned boxed as an Integer.
				return getInterval();
			case DtpaPackage.TIME_INTERVAL__UNIT:
				return getUnit();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DtpaPackage.TIME_INTERVAL__INTERVAL:
				// Unboxing the Integer cast throws NullPointerException on a null value; eUnset is
				// the way back to 0.
				setInterval((Integer)newValue);
				return;
			case DtpaPackage.TIME_INTERVAL__UNIT:
				setUnit((TimeIntervalUnit)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DtpaPackage.TIME_INTERVAL__INTERVAL:
				unsetInterval();
				return;
			case DtpaPackage.TIME_INTERVAL__UNIT:
				unsetUnit();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Both answers come from the flags, so an explicitly set interval of 0 or unit of DAYS counts
	 * as set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DtpaPackage.TIME_INTERVAL__INTERVAL:
				return isSetInterval();
			case DtpaPackage.TIME_INTERVAL__UNIT:
				return isSetUnit();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (interval: ");
		// For example, setInterval(2) alone prints (interval: 2, unit: <unset>), even though
		// getUnit returns DAYS.
		if (intervalESet) result.append(interval); else result.append("<unset>");
		result.append(", unit: ");
		if (unitESet) result.append(unit); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
