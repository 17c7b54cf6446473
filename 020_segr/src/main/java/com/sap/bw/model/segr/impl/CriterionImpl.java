/*
 * Holds one selection criterion as an EMF object: a SelectOperator plus a low and a high bound,
 * each kept in three string variants. The typed setters store a value and, only when adapters are
 * listening, send a notification with the old and new value. The reflective eGet, eSet, eUnset and
 * eIsSet switch on SegrPackage feature IDs, call those accessors and pass unknown IDs to
 * EObjectImpl. Only the operator records whether it was set explicitly, so it can be unset back to
 * EQ and still report unset while holding EQ.
 */
package com.sap.bw.model.segr.impl;

import com.sap.bw.model.adso.SelectOperator;
import com.sap.bw.model.segr.Criterion;
import com.sap.bw.model.segr.SegrPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class CriterionImpl extends EObjectImpl implements Criterion {

	/**
	 * EQ is the operator at construction, after setOptions(null) and after unsetOptions.
	 */
	protected static final SelectOperator OPTIONS_EDEFAULT = SelectOperator.EQ;
	protected SelectOperator options = OPTIONS_EDEFAULT;
	/**
	 * Separates an explicit set from the default: after setOptions(EQ) isSetOptions is true even
	 * though the value matches a fresh object.
	 */
	protected boolean optionsESet;
	/**
	 * All six bound defaults are null, so in eIsSet a bound counts as set exactly when it is
	 * non-null.
	 */
	protected static final String RANGE_HIGH_EDEFAULT = null;
	protected String rangeHigh = RANGE_HIGH_EDEFAULT;
	protected static final String RANGE_HIGH_INT_EDEFAULT = null;
	protected String rangeHighInt = RANGE_HIGH_INT_EDEFAULT;
	protected static final String RANGE_HIGH_TEXT_EDEFAULT = null;
	protected String rangeHighText = RANGE_HIGH_TEXT_EDEFAULT;
	protected static final String RANGE_LOW_EDEFAULT = null;
	protected String rangeLow = RANGE_LOW_EDEFAULT;
	protected static final String RANGE_LOW_INT_EDEFAULT = null;
	protected String rangeLowInt = RANGE_LOW_INT_EDEFAULT;
	protected static final String RANGE_LOW_TEXT_EDEFAULT = null;
	protected String rangeLowText = RANGE_LOW_TEXT_EDEFAULT;

	/**
	 * Protected, so only subclasses and code in this package can create instances.
	 */
	protected CriterionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SegrPackage.Literals.CRITERION;
	}

	@Override
	public SelectOperator getOptions() {
		return options;
	}

	@Override
	public void setOptions(SelectOperator newOptions) {
		SelectOperator oldOptions = options;
		// A null argument is replaced by EQ, so setOptions and unsetOptions never leave options
		// null.
		options = newOptions == null ? OPTIONS_EDEFAULT : newOptions;
		boolean oldOptionsESet = optionsESet;
		optionsESet = true;
		// The last argument tells listeners whether the feature was unset before. On a fresh
		// object, setOptions(GT) passes true and a second setOptions(LT) passes false.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SegrPackage.CRITERION__OPTIONS, oldOptions, options, !oldOptionsESet));
	}

	@Override
	public void unsetOptions() {
		SelectOperator oldOptions = options;
		boolean oldOptionsESet = optionsESet;
		options = OPTIONS_EDEFAULT;
		optionsESet = false;
		// The notification carries the default as the new value. It also goes out when the feature
		// was already unset, with false for the earlier set state.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SegrPackage.CRITERION__OPTIONS, oldOptions, OPTIONS_EDEFAULT,
					oldOptionsESet));
	}

	@Override
	public boolean isSetOptions() {
		return optionsESet;
	}

	@Override
	public String getRangeHigh() {
		return rangeHigh;
	}

	@Override
	public void setRangeHigh(String newRangeHigh) {
		String oldRangeHigh = rangeHigh;
		rangeHigh = newRangeHigh;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SegrPackage.CRITERION__RANGE_HIGH, oldRangeHigh, rangeHigh));
	}

	@Override
	public String getRangeHighInt() {
		return rangeHighInt;
	}

	@Override
	public void setRangeHighInt(String newRangeHighInt) {
		String oldRangeHighInt = rangeHighInt;
		rangeHighInt = newRangeHighInt;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SegrPackage.CRITERION__RANGE_HIGH_INT, oldRangeHighInt, rangeHighInt));
	}

	@Override
	public String getRangeHighText() {
		return rangeHighText;
	}

	@Override
	public void setRangeHighText(String newRangeHighText) {
		String oldRangeHighText = rangeHighText;
		rangeHighText = newRangeHighText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SegrPackage.CRITERION__RANGE_HIGH_TEXT, oldRangeHighText, rangeHighText));
	}

	@Override
	public String getRangeLow() {
		return rangeLow;
	}

	@Override
	public void setRangeLow(String newRangeLow) {
		String oldRangeLow = rangeLow;
		rangeLow = newRangeLow;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SegrPackage.CRITERION__RANGE_LOW, oldRangeLow, rangeLow));
	}

	@Override
	public String getRangeLowInt() {
		return rangeLowInt;
	}

	@Override
	public void setRangeLowInt(String newRangeLowInt) {
		String oldRangeLowInt = rangeLowInt;
		rangeLowInt = newRangeLowInt;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SegrPackage.CRITERION__RANGE_LOW_INT, oldRangeLowInt, rangeLowInt));
	}

	@Override
	public String getRangeLowText() {
		return rangeLowText;
	}

	@Override
	public void setRangeLowText(String newRangeLowText) {
		String oldRangeLowText = rangeLowText;
		rangeLowText = newRangeLowText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SegrPackage.CRITERION__RANGE_LOW_TEXT, oldRangeLowText, rangeLowText));
	}

	/**
	 * resolve and coreType make no difference for these seven attributes, because each one is a
	 * plain value.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SegrPackage.CRITERION__OPTIONS:
			return getOptions();
		case SegrPackage.CRITERION__RANGE_HIGH:
			return getRangeHigh();
		case SegrPackage.CRITERION__RANGE_HIGH_INT:
			return getRangeHighInt();
		case SegrPackage.CRITERION__RANGE_HIGH_TEXT:
			return getRangeHighText();
		case SegrPackage.CRITERION__RANGE_LOW:
			return getRangeLow();
		case SegrPackage.CRITERION__RANGE_LOW_INT:
			return getRangeLowInt();
		case SegrPackage.CRITERION__RANGE_LOW_TEXT:
			return getRangeLowText();
		}
		// Unknown IDs go to EObjectImpl, which handles them or rejects them.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SegrPackage.CRITERION__OPTIONS:
			setOptions((SelectOperator) newValue);
			return;
		case SegrPackage.CRITERION__RANGE_HIGH:
			setRangeHigh((String) newValue);
			return;
		case SegrPackage.CRITERION__RANGE_HIGH_INT:
			setRangeHighInt((String) newValue);
			return;
		case SegrPackage.CRITERION__RANGE_HIGH_TEXT:
			setRangeHighText((String) newValue);
			return;
		case SegrPackage.CRITERION__RANGE_LOW:
			setRangeLow((String) newValue);
			return;
		case SegrPackage.CRITERION__RANGE_LOW_INT:
			setRangeLowInt((String) newValue);
			return;
		case SegrPackage.CRITERION__RANGE_LOW_TEXT:
			setRangeLowText((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Only the operator sends an UNSET notification. Each bound is reset by writing its null
	 * default through the setter, so listeners see a SET with new value null.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SegrPackage.CRITERION__OPTIONS:
			unsetOptions();
			return;
		case SegrPackage.CRITERION__RANGE_HIGH:
			setRangeHigh(RANGE_HIGH_EDEFAULT);
			return;
		case SegrPackage.CRITERION__RANGE_HIGH_INT:
			setRangeHighInt(RANGE_HIGH_INT_EDEFAULT);
			return;
		case SegrPackage.CRITERION__RANGE_HIGH_TEXT:
			setRangeHighText(RANGE_HIGH_TEXT_EDEFAULT);
			return;
		case SegrPackage.CRITERION__RANGE_LOW:
			setRangeLow(RANGE_LOW_EDEFAULT);
			return;
		case SegrPackage.CRITERION__RANGE_LOW_INT:
			setRangeLowInt(RANGE_LOW_INT_EDEFAULT);
			return;
		case SegrPackage.CRITERION__RANGE_LOW_TEXT:
			setRangeLowText(RANGE_LOW_TEXT_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * The operator answers from its flag. A bound answers by comparison with its null default, so
	 * rangeLow set to "10" is set and rangeLow null is not.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SegrPackage.CRITERION__OPTIONS:
			return isSetOptions();
		case SegrPackage.CRITERION__RANGE_HIGH:
			return RANGE_HIGH_EDEFAULT == null ? rangeHigh != null : !RANGE_HIGH_EDEFAULT.equals(rangeHigh);
		case SegrPackage.CRITERION__RANGE_HIGH_INT:
			return RANGE_HIGH_INT_EDEFAULT == null ? rangeHighInt != null
					: !RANGE_HIGH_INT_EDEFAULT.equals(rangeHighInt);
		case SegrPackage.CRITERION__RANGE_HIGH_TEXT:
			return RANGE_HIGH_TEXT_EDEFAULT == null ? rangeHighText != null
					: !RANGE_HIGH_TEXT_EDEFAULT.equals(rangeHighText);
		case SegrPackage.CRITERION__RANGE_LOW:
			return RANGE_LOW_EDEFAULT == null ? rangeLow != null : !RANGE_LOW_EDEFAULT.equals(rangeLow);
		case SegrPackage.CRITERION__RANGE_LOW_INT:
			return RANGE_LOW_INT_EDEFAULT == null ? rangeLowInt != null : !RANGE_LOW_INT_EDEFAULT.equals(rangeLowInt);
		case SegrPackage.CRITERION__RANGE_LOW_TEXT:
			return RANGE_LOW_TEXT_EDEFAULT == null ? rangeLowText != null
					: !RANGE_LOW_TEXT_EDEFAULT.equals(rangeLowText);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the base description, because it holds no loaded values.
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (options: ");
		// An operator that was never set prints "<unset>" even though the field holds EQ.
		if (optionsESet)
			result.append(options);
		else
			result.append("<unset>");
		result.append(", rangeHigh: ");
		result.append(rangeHigh);
		result.append(", rangeHighInt: ");
		result.append(rangeHighInt);
		result.append(", rangeHighText: ");
		result.append(rangeHighText);
		result.append(", rangeLow: ");
		result.append(rangeLow);
		result.append(", rangeLowInt: ");
		result.append(rangeLowInt);
		result.append(", rangeLowText: ");
		result.append(rangeLowText);
		result.append(')');
		return result.toString();
	}

}
