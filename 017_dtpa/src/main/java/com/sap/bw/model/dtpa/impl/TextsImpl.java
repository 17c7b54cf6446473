/*
 * Holds a language and the short and long text in that language, as three plain string attributes
 * with null defaults. Each setter stores the value and, only when adapters are listening, sends a
 * SET notification carrying the old and new value. The reflective eGet, eSet, eUnset and eIsSet
 * route the DtpaPackage feature IDs to these getters and setters and pass other IDs to the base
 * class. There are no separate set flags, so a field counts as set exactly when it is non-null.
 */
package com.sap.bw.model.dtpa.impl;

import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.Texts;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * The short and long text of an object in one language.
 */
public class TextsImpl extends EObjectImpl implements Texts {
	/**
	 * eUnset writes this constant back; the same holds for the other two null text defaults.
	 */
	protected static final String LANGUAGE_EDEFAULT = null;

	protected String language = LANGUAGE_EDEFAULT;

	protected static final String LONG_TEXT_EDEFAULT = null;

	protected String longText = LONG_TEXT_EDEFAULT;

	protected static final String SHORT_TEXT_EDEFAULT = null;

	protected String shortText = SHORT_TEXT_EDEFAULT;

	protected TextsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DtpaPackage.Literals.TEXTS;
	}

	public String getLanguage() {
		return language;
	}

	/**
	 * Stores first and then notifies, so listeners that read the object during the notification
	 * already see the new language.
	 */
	public void setLanguage(String newLanguage) {
		String oldLanguage = language;
		language = newLanguage;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.TEXTS__LANGUAGE, oldLanguage, language));
		}
	}

	public String getLongText() {
		return longText;
	}

	public void setLongText(String newLongText) {
		String oldLongText = longText;
		longText = newLongText;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.TEXTS__LONG_TEXT, oldLongText, longText));
		}
	}

	public String getShortText() {
		return shortText;
	}

	public void setShortText(String newShortText) {
		String oldShortText = shortText;
		shortText = newShortText;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DtpaPackage.TEXTS__SHORT_TEXT, oldShortText, shortText));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DtpaPackage.TEXTS__LANGUAGE:
				return getLanguage();
			case DtpaPackage.TEXTS__LONG_TEXT:
				return getLongText();
			case DtpaPackage.TEXTS__SHORT_TEXT:
				return getShortText();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// A null newValue passes the String casts unchanged, so eSet with null has the same effect
		// as eUnset for these features.
		switch (featureID) {
			case DtpaPackage.TEXTS__LANGUAGE:
				setLanguage((String)newValue);
				return;
			case DtpaPackage.TEXTS__LONG_TEXT:
				setLongText((String)newValue);
				return;
			case DtpaPackage.TEXTS__SHORT_TEXT:
				setShortText((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting goes through the ordinary setters with the null defaults, so listeners receive a
	 * SET notification with a new value of null, not an UNSET notification.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DtpaPackage.TEXTS__LANGUAGE:
				setLanguage(LANGUAGE_EDEFAULT);
				return;
			case DtpaPackage.TEXTS__LONG_TEXT:
				setLongText(LONG_TEXT_EDEFAULT);
				return;
			case DtpaPackage.TEXTS__SHORT_TEXT:
				setShortText(SHORT_TEXT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DtpaPackage.TEXTS__LANGUAGE:
				// With a null default, this reduces to a non-null check on language; the same
				// holds for the two text cases below.
				return LANGUAGE_EDEFAULT == null ? language != null : !LANGUAGE_EDEFAULT.equals(language);
			case DtpaPackage.TEXTS__LONG_TEXT:
				return LONG_TEXT_EDEFAULT == null ? longText != null : !LONG_TEXT_EDEFAULT.equals(longText);
			case DtpaPackage.TEXTS__SHORT_TEXT:
				return SHORT_TEXT_EDEFAULT == null ? shortText != null : !SHORT_TEXT_EDEFAULT.equals(shortText);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Each string is printed as it is, so an absent text appears as null; for example,
		// (language: X, longText: null, shortText: Y).
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (language: ");
		result.append(language);
		result.append(", longText: ");
		result.append(longText);
		result.append(", shortText: ");
		result.append(shortText);
		result.append(')');
		return result.toString();
	}
}
