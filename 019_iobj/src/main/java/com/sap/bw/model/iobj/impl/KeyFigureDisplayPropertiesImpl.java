/*
 * Holds the two key figure display attributes, decimal places and digits to display, on top of the
 * display properties of InfoObjectDisplayPropertiesImpl. Both attributes are unsettable: each has
 * a companion flag that setters raise and unset methods clear. For that reason eIsSet reports the
 * flags rather than comparing values with their defaults. Reflective access handles feature IDs 1
 * and 2 here and passes every other ID to the superclass. Two further methods list all constants
 * of each format enum as the selectable values.
 */
package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.bwcore.DecimalPlacesFormat;
import com.sap.bw.model.bwcore.DigitsDisplayFormat;
import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.KeyFigureDisplayProperties;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Key Figure Display Properties</b></em>'.
 * <p>
 * The following features are implemented:
 *   <ul>
 *     <li>{@link com.sap.bw.model.iobj.impl.KeyFigureDisplayPropertiesImpl#getDecimalPlaces <em>Decimal Places</em>}</li>
 *     <li>{@link com.sap.bw.model.iobj.impl.KeyFigureDisplayPropertiesImpl#getDigitsToDisplay <em>Digits To Display</em>}</li>
 *   </ul>
 * </p>
 */
public class KeyFigureDisplayPropertiesImpl extends InfoObjectDisplayPropertiesImpl implements KeyFigureDisplayProperties {
	/**
	 * The default value of the '{@link #getDecimalPlaces() <em>Decimal Places</em>}' attribute.
	 * @see #getDecimalPlaces()
	 */
	protected static final DecimalPlacesFormat DECIMAL_PLACES_EDEFAULT = DecimalPlacesFormat.NOT_DEFINED;

	/**
	 * The cached value of the '{@link #getDecimalPlaces() <em>Decimal Places</em>}' attribute.
	 * @see #getDecimalPlaces()
	 */
	protected DecimalPlacesFormat decimalPlaces = DECIMAL_PLACES_EDEFAULT;

	/**
	 * This is true if the Decimal Places attribute has been set.
	 */
	protected boolean decimalPlacesESet;

	/**
	 * The default value of the '{@link #getDigitsToDisplay() <em>Digits To Display</em>}' attribute.
	 * @see #getDigitsToDisplay()
	 */
	protected static final DigitsDisplayFormat DIGITS_TO_DISPLAY_EDEFAULT = DigitsDisplayFormat.NOT_DEFINED;

	/**
	 * The cached value of the '{@link #getDigitsToDisplay() <em>Digits To Display</em>}' attribute.
	 * @see #getDigitsToDisplay()
	 */
	protected DigitsDisplayFormat digitsToDisplay = DIGITS_TO_DISPLAY_EDEFAULT;

	/**
	 * This is true if the Digits To Display attribute has been set.
	 */
	protected boolean digitsToDisplayESet;

	protected KeyFigureDisplayPropertiesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.KEY_FIGURE_DISPLAY_PROPERTIES;
	}

	public DecimalPlacesFormat getDecimalPlaces() {
		return decimalPlaces;
	}

	/**
	 * A null argument is stored as NOT_DEFINED, and the flag becomes true even then, so after
	 * setDecimalPlaces(null) isSetDecimalPlaces() returns true while the getter still returns
	 * NOT_DEFINED; the final notification argument is true only when the attribute was unset
	 * before this call.
	 */
	public void setDecimalPlaces(DecimalPlacesFormat newDecimalPlaces) {
		DecimalPlacesFormat oldDecimalPlaces = decimalPlaces;
		decimalPlaces = newDecimalPlaces == null ? DECIMAL_PLACES_EDEFAULT : newDecimalPlaces;
		boolean oldDecimalPlacesESet = decimalPlacesESet;
		decimalPlacesESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDecimalPlaces, decimalPlaces, !oldDecimalPlacesESet));
	}

	/**
	 * Restores NOT_DEFINED and clears the flag; the UNSET notification's final argument is true
	 * only if the attribute had been set, so unsetting twice reports no change of set state the
	 * second time.
	 */
	public void unsetDecimalPlaces() {
		DecimalPlacesFormat oldDecimalPlaces = decimalPlaces;
		boolean oldDecimalPlacesESet = decimalPlacesESet;
		decimalPlaces = DECIMAL_PLACES_EDEFAULT;
		decimalPlacesESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldDecimalPlaces, DECIMAL_PLACES_EDEFAULT, oldDecimalPlacesESet));
	}

	public boolean isSetDecimalPlaces() {
		return decimalPlacesESet;
	}

	public DigitsDisplayFormat getDigitsToDisplay() {
		return digitsToDisplay;
	}

	/**
	 * Same behaviour as setDecimalPlaces, using feature ID 2: null is stored as NOT_DEFINED and
	 * the flag is raised.
	 */
	public void setDigitsToDisplay(DigitsDisplayFormat newDigitsToDisplay) {
		DigitsDisplayFormat oldDigitsToDisplay = digitsToDisplay;
		digitsToDisplay = newDigitsToDisplay == null ? DIGITS_TO_DISPLAY_EDEFAULT : newDigitsToDisplay;
		boolean oldDigitsToDisplayESet = digitsToDisplayESet;
		digitsToDisplayESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDigitsToDisplay, digitsToDisplay, !oldDigitsToDisplayESet));
	}

	/**
	 * Same behaviour as unsetDecimalPlaces, using feature ID 2.
	 */
	public void unsetDigitsToDisplay() {
		DigitsDisplayFormat oldDigitsToDisplay = digitsToDisplay;
		boolean oldDigitsToDisplayESet = digitsToDisplayESet;
		digitsToDisplay = DIGITS_TO_DISPLAY_EDEFAULT;
		digitsToDisplayESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldDigitsToDisplay, DIGITS_TO_DISPLAY_EDEFAULT, oldDigitsToDisplayESet));
	}

	public boolean isSetDigitsToDisplay() {
		return digitsToDisplayESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getDecimalPlaces();
			case 2:
				return getDigitsToDisplay();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setDecimalPlaces((DecimalPlacesFormat)newValue);
				return;
			case 2:
				setDigitsToDisplay((DigitsDisplayFormat)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Routes to the unset methods rather than to setters with the default value, so the flags are
	 * cleared as well.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				unsetDecimalPlaces();
				return;
			case 2:
				unsetDigitsToDisplay();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reports the flags, so explicitly setting NOT_DEFINED counts as set, while a value left at
	 * its initial default does not.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return isSetDecimalPlaces();
			case 2:
				return isSetDigitsToDisplay();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Unset attributes print as "<unset>" even though their getters return NOT_DEFINED, so
		// this text separates an explicit NOT_DEFINED from an untouched one.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (decimalPlaces: ");
		if (decimalPlacesESet) result.append(decimalPlaces); else result.append("<unset>");
		result.append(", digitsToDisplay: ");
		if (digitsToDisplayESet) result.append(digitsToDisplay); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}
	
	/**
	 * {@inheritDoc	}
	 */
	public DecimalPlacesFormat[] getSupportedDecimalPlaces(){
		// Returns every constant of the enum, including NOT_DEFINED; values() gives a fresh array
		// on each call, so callers may change it without affecting the enum.
		return DecimalPlacesFormat.values();
	}
	
	/**
	 * {@inheritDoc	}
	 */
	public DigitsDisplayFormat[] getSupportedDigitsToDisplay(){
		// Like getSupportedDecimalPlaces, returns every DigitsDisplayFormat constant as a fresh
		// array.
		return DigitsDisplayFormat.values();
	}

} // end KeyFigureDisplayPropertiesImpl
