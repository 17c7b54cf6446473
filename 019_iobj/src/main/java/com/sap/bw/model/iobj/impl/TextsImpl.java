package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.Texts;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Texts</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.sap.bw.model.iobj.impl.TextsImpl#getLanguage <em>Language</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.TextsImpl#getLongText <em>Long Text</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.TextsImpl#getShortText <em>Short Text</em>}</li>
 * </ul>
 * </p>
 */
public class TextsImpl extends EObjectImpl implements Texts {
	/**
	 * The default value of the '{@link #getLanguage() <em>Language</em>}' attribute.
	 * @see #getLanguage()
	 */
	protected static final String LANGUAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLanguage() <em>Language</em>}' attribute.
	 * @see #getLanguage()
	 */
	protected String language = LANGUAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getLongText() <em>Long Text</em>}' attribute.
	 * @see #getLongText()
	 */
	protected static final String LONG_TEXT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLongText() <em>Long Text</em>}' attribute.
	 * @see #getLongText()
	 */
	protected String longText = LONG_TEXT_EDEFAULT;

	/**
	 * The default value of the '{@link #getShortText() <em>Short Text</em>}' attribute.
	 * @see #getShortText()
	 */
	protected static final String SHORT_TEXT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getShortText() <em>Short Text</em>}' attribute.
	 * @see #getShortText()
	 */
	protected String shortText = SHORT_TEXT_EDEFAULT;

	/**
	 * Protected, so code outside this package and its subclasses cannot construct instances
	 * directly.
	 */
	protected TextsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.TEXTS;
	}

	public String getLanguage() {
		return language;
	}

	/**
	 * This class has no set flag. A notification goes out on every call, even when the value is
	 * unchanged, and null serves as both the default and the unset state.
	 */
	public void setLanguage(String newLanguage) {
		String oldLanguage = language;
		language = newLanguage;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					0, oldLanguage, language));
		}
	}

	public String getLongText() {
		return longText;
	}

	/**
	 * Feature ID 1 must match the long-text cases in eGet, eSet, eUnset and eIsSet. Language is 0
	 * and short text is 2.
	 */
	public void setLongText(String newLongText) {
		String oldLongText = longText;
		longText = newLongText;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, oldLongText, longText));
		}
	}

	public String getShortText() {
		return shortText;
	}

	public void setShortText(String newShortText) {
		String oldShortText = shortText;
		shortText = newShortText;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					2, oldShortText, shortText));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getLanguage();
			case 1:
				return getLongText();
			case 2:
				return getShortText();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setLanguage((String) newValue);
				return;
			case 1:
				setLongText((String) newValue);
				return;
			case 2:
				setShortText((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting writes the null default through the normal setter. Listeners therefore receive a
	 * SET notification, not an UNSET.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setLanguage(LANGUAGE_EDEFAULT);
				return;
			case 1:
				setLongText(LONG_TEXT_EDEFAULT);
				return;
			case 2:
				setShortText(SHORT_TEXT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Because the defaults are null, only the first branch of each test ever runs. Any non-null
	 * value counts as set, and null counts as unset.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return LANGUAGE_EDEFAULT == null ? language != null : !LANGUAGE_EDEFAULT.equals(language);
			case 1:
				return LONG_TEXT_EDEFAULT == null ? longText != null : !LONG_TEXT_EDEFAULT.equals(longText);
			case 2:
				return SHORT_TEXT_EDEFAULT == null ? shortText != null : !SHORT_TEXT_EDEFAULT.equals(shortText);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Null attributes print as the word null, since that is how StringBuffer.append renders a null
	 * String.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (language: ");
		result.append(language);
		result.append(", longText: ");
		result.append(longText);
		result.append(", shortText: ");
		result.append(shortText);
		result.append(')');
		return result.toString();
	}

} //TextsImpl
