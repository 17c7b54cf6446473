/*
 * Adds two enum settings, digits to display and decimal places, to the end-user texts inherited
 * from LocalElementPropertiesImpl. Each setting pairs a value field with an ESet flag, so an
 * explicit value equal to the NOT_DEFINED default can still be told apart from a value that was
 * never set. The setters, unsetters and isSet methods keep value and flag in step and fire SET or
 * UNSET notifications that carry the previous flag. The reflective eGet/eSet/eUnset/eIsSet
 * switches send these two feature IDs to those methods and pass every other ID to the superclass.
 */
package com.sap.bw.model.bwcore.impl;

import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.bwcore.DecimalPlacesFormat;
import com.sap.bw.model.bwcore.DigitsDisplayFormat;
import com.sap.bw.model.bwcore.LocalKeyfigureProperties;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class LocalKeyfigurePropertiesImpl extends LocalElementPropertiesImpl
		implements LocalKeyfigureProperties {

	/**
	 * getDigitsToDisplay returns this value while the setting is unset, and a null argument to the
	 * setter is mapped to it.
	 */
	protected static final DigitsDisplayFormat DIGITS_TO_DISPLAY_EDEFAULT = DigitsDisplayFormat.NOT_DEFINED;

	protected DigitsDisplayFormat digitsToDisplay = DIGITS_TO_DISPLAY_EDEFAULT;

	/**
	 * Becomes true after any setDigitsToDisplay call, even one with null; only
	 * unsetDigitsToDisplay clears it.
	 */
	protected boolean digitsToDisplayESet;

	protected static final DecimalPlacesFormat DECIMAL_PLACES_EDEFAULT = DecimalPlacesFormat.NOT_DEFINED;

	protected  DecimalPlacesFormat decimalPlaces = DECIMAL_PLACES_EDEFAULT;

	protected boolean decimalPlacesESet;

	protected LocalKeyfigurePropertiesImpl() {

		super();

	}

	@Override
	protected EClass eStaticClass() {

		return BwCorePackage.Literals.LOCAL_KEYFIGURE_PROPERTIES;

	}

	public DigitsDisplayFormat getDigitsToDisplay() {

		return digitsToDisplay;

	}

	public void setDigitsToDisplay(DigitsDisplayFormat newDigitsToDisplay) {

		DigitsDisplayFormat oldDigitsToDisplay = digitsToDisplay;

		// A null argument stores the NOT_DEFINED default but still marks the feature as set, so
		// isSetDigitsToDisplay returns true afterwards.
		digitsToDisplay = newDigitsToDisplay == null ? DIGITS_TO_DISPLAY_EDEFAULT : newDigitsToDisplay;

		boolean oldDigitsToDisplayESet = digitsToDisplayESet;

		digitsToDisplayESet = true;

		if (eNotificationRequired()) {

			// The last argument tells listeners whether the feature was unset before this call, so
			// it is true on the first set and false on later ones.
			eNotify(new ENotificationImpl(this, Notification.SET,
					BwCorePackage.LOCAL_KEYFIGURE_PROPERTIES__DIGITS_TO_DISPLAY,
					oldDigitsToDisplay, digitsToDisplay,
					!oldDigitsToDisplayESet));

		}

	}

	public void unsetDigitsToDisplay() {

		DigitsDisplayFormat oldDigitsToDisplay = digitsToDisplay;

		boolean oldDigitsToDisplayESet = digitsToDisplayESet;

		digitsToDisplay = DIGITS_TO_DISPLAY_EDEFAULT;

		digitsToDisplayESet = false;

		if (eNotificationRequired()) {

			// This passes the previous ESet flag, so listeners can tell whether anything was
			// cleared; a second call in a row sends another UNSET with false.
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					1,
					oldDigitsToDisplay, DIGITS_TO_DISPLAY_EDEFAULT,
					oldDigitsToDisplayESet));

		}

	}

	public boolean isSetDigitsToDisplay() {

		return digitsToDisplayESet;

	}

	public DecimalPlacesFormat getDecimalPlaces() {

		return decimalPlaces;

	}

	public void setDecimalPlaces(DecimalPlacesFormat newDecimalPlaces) {

		DecimalPlacesFormat oldDecimalPlaces = decimalPlaces;

		// Null is handled as in setDigitsToDisplay: it becomes NOT_DEFINED and the flag is still
		// set.
		decimalPlaces = newDecimalPlaces == null ? DECIMAL_PLACES_EDEFAULT : newDecimalPlaces;

		boolean oldDecimalPlacesESet = decimalPlacesESet;

		decimalPlacesESet = true;

		if (eNotificationRequired()) {

			eNotify(new ENotificationImpl(this, Notification.SET,
					BwCorePackage.LOCAL_KEYFIGURE_PROPERTIES__DECIMAL_PLACES,
					oldDecimalPlaces, decimalPlaces, !oldDecimalPlacesESet));

		}

	}

	public void unsetDecimalPlaces() {

		DecimalPlacesFormat oldDecimalPlaces = decimalPlaces;

		boolean oldDecimalPlacesESet = decimalPlacesESet;

		decimalPlaces = DECIMAL_PLACES_EDEFAULT;

		decimalPlacesESet = false;

		if (eNotificationRequired()) {

			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					2,
					oldDecimalPlaces, DECIMAL_PLACES_EDEFAULT,
					oldDecimalPlacesESet));

		}

	}

	public boolean isSetDecimalPlaces() {

		return decimalPlacesESet;

	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {

		switch (featureID) {

		case BwCorePackage.LOCAL_KEYFIGURE_PROPERTIES__DIGITS_TO_DISPLAY:

			return getDigitsToDisplay();

		case BwCorePackage.LOCAL_KEYFIGURE_PROPERTIES__DECIMAL_PLACES:

			return getDecimalPlaces();

		}

		return super.eGet(featureID, resolve, coreType);

	}

	@Override
	public void eSet(int featureID, Object newValue) {

		switch (featureID) {

		case BwCorePackage.LOCAL_KEYFIGURE_PROPERTIES__DIGITS_TO_DISPLAY:

			setDigitsToDisplay((DigitsDisplayFormat) newValue);

			return;

		case BwCorePackage.LOCAL_KEYFIGURE_PROPERTIES__DECIMAL_PLACES:

			setDecimalPlaces((DecimalPlacesFormat) newValue);

			return;

		}

		super.eSet(featureID, newValue);

	}

	@Override
	public void eUnset(int featureID) {

		// Reflective unset goes through the dedicated unset methods rather than set(null), so the
		// ESet flag is cleared instead of being set.
		switch (featureID) {

		case BwCorePackage.LOCAL_KEYFIGURE_PROPERTIES__DIGITS_TO_DISPLAY:

			unsetDigitsToDisplay();

			return;

		case BwCorePackage.LOCAL_KEYFIGURE_PROPERTIES__DECIMAL_PLACES:

			unsetDecimalPlaces();

			return;

		}

		super.eUnset(featureID);

	}

	@Override
	public boolean eIsSet(int featureID) {

		switch (featureID) {

		case BwCorePackage.LOCAL_KEYFIGURE_PROPERTIES__DIGITS_TO_DISPLAY:

			return isSetDigitsToDisplay();

		case BwCorePackage.LOCAL_KEYFIGURE_PROPERTIES__DECIMAL_PLACES:

			return isSetDecimalPlaces();

		}

		return super.eIsSet(featureID);

	}

	@Override
	public String toString() {

		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());

		result.append(" (digitsToDisplay: ");

		// An unset feature prints as <unset> rather than as its default value, which keeps "never
		// set" visible in the output even when the field holds NOT_DEFINED.
		if (digitsToDisplayESet)
			result.append(digitsToDisplay);
		else
			result.append("<unset>");

		result.append(", decimalPlaces: ");

		if (decimalPlacesESet)
			result.append(decimalPlaces);
		else
			result.append("<unset>");

		result.append(')');

		return result.toString();

	}

} // end class LocalKeyfigurePropertiesImpl
