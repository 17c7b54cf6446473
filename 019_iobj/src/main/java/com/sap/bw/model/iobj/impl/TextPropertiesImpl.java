package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.iobj.DDICElement;
import com.sap.bw.model.iobj.IobjFactory;
import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.TextProperties;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Text Properties</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.sap.bw.model.iobj.impl.TextPropertiesImpl#getTextTable <em>Text Table</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.TextPropertiesImpl#isInputable <em>Inputable</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.TextPropertiesImpl#isLanguageDependentTextAvailable <em>Language Dependent Text Available</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.TextPropertiesImpl#isLongTextAvailable <em>Long Text Available</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.TextPropertiesImpl#isLongTextXLAvailable <em>Long Text XL Available</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.TextPropertiesImpl#isMediumTextAvailable <em>Medium Text Available</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.TextPropertiesImpl#isShortTextAvailable <em>Short Text Available</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.TextPropertiesImpl#isTimeDependentTextAvailable <em>Time Dependent Text Available</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.TextPropertiesImpl#isWithTexts <em>With Texts</em>}</li>
 * </ul>
 * </p>
 */
public class TextPropertiesImpl extends EObjectImpl implements TextProperties {
	/**
	 * The cached value of the '{@link #getTextTable() <em>Text Table</em>}' containment reference.
	 * @see #getTextTable()
	 */
	protected DDICElement textTable;

	/**
	 * The default value of the '{@link #isInputable() <em>Inputable</em>}' attribute.
	 * @see #isInputable()
	 */
	protected static final boolean INPUTABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isInputable() <em>Inputable</em>}' attribute.
	 * @see #isInputable()
	 */
	protected boolean inputable = INPUTABLE_EDEFAULT;

	/**
	 * This is true if the Inputable attribute has been set.
	 */
	protected boolean inputableESet;

	/**
	 * The default value of the '{@link #isLanguageDependentTextAvailable() <em>Language Dependent Text Available</em>}' attribute.
	 * @see #isLanguageDependentTextAvailable()
	 */
	protected static final boolean LANGUAGE_DEPENDENT_TEXT_AVAILABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isLanguageDependentTextAvailable() <em>Language Dependent Text Available</em>}' attribute.
	 * @see #isLanguageDependentTextAvailable()
	 */
	protected boolean languageDependentTextAvailable = LANGUAGE_DEPENDENT_TEXT_AVAILABLE_EDEFAULT;

	/**
	 * This is true if the Language Dependent Text Available attribute has been set.
	 */
	protected boolean languageDependentTextAvailableESet;

	/**
	 * The default value of the '{@link #isLongTextAvailable() <em>Long Text Available</em>}' attribute.
	 * @see #isLongTextAvailable()
	 */
	protected static final boolean LONG_TEXT_AVAILABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isLongTextAvailable() <em>Long Text Available</em>}' attribute.
	 * @see #isLongTextAvailable()
	 */
	protected boolean longTextAvailable = LONG_TEXT_AVAILABLE_EDEFAULT;

	/**
	 * This is true if the Long Text Available attribute has been set.
	 */
	protected boolean longTextAvailableESet;

	/**
	 * The default value of the '{@link #isLongTextXLAvailable() <em>Long Text XL Available</em>}' attribute.
	 * @see #isLongTextXLAvailable()
	 */
	protected static final boolean LONG_TEXT_XL_AVAILABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isLongTextXLAvailable() <em>Long Text XL Available</em>}' attribute.
	 * @see #isLongTextXLAvailable()
	 */
	protected boolean longTextXLAvailable = LONG_TEXT_XL_AVAILABLE_EDEFAULT;

	/**
	 * This is true if the Long Text XL Available attribute has been set.
	 */
	protected boolean longTextXLAvailableESet;

	/**
	 * The default value of the '{@link #isMediumTextAvailable() <em>Medium Text Available</em>}' attribute.
	 * @see #isMediumTextAvailable()
	 */
	protected static final boolean MEDIUM_TEXT_AVAILABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isMediumTextAvailable() <em>Medium Text Available</em>}' attribute.
	 * @see #isMediumTextAvailable()
	 */
	protected boolean mediumTextAvailable = MEDIUM_TEXT_AVAILABLE_EDEFAULT;

	/**
	 * This is true if the Medium Text Available attribute has been set.
	 */
	protected boolean mediumTextAvailableESet;

	/**
	 * The default value of the '{@link #isShortTextAvailable() <em>Short Text Available</em>}' attribute.
	 * @see #isShortTextAvailable()
	 */
	protected static final boolean SHORT_TEXT_AVAILABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isShortTextAvailable() <em>Short Text Available</em>}' attribute.
	 * @see #isShortTextAvailable()
	 */
	protected boolean shortTextAvailable = SHORT_TEXT_AVAILABLE_EDEFAULT;

	/**
	 * This is true if the Short Text Available attribute has been set.
	 */
	protected boolean shortTextAvailableESet;

	/**
	 * The default value of the '{@link #isTimeDependentTextAvailable() <em>Time Dependent Text Available</em>}' attribute.
	 * @see #isTimeDependentTextAvailable()
	 */
	protected static final boolean TIME_DEPENDENT_TEXT_AVAILABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isTimeDependentTextAvailable() <em>Time Dependent Text Available</em>}' attribute.
	 * @see #isTimeDependentTextAvailable()
	 */
	protected boolean timeDependentTextAvailable = TIME_DEPENDENT_TEXT_AVAILABLE_EDEFAULT;

	/**
	 * This is true if the Time Dependent Text Available attribute has been set.
	 */
	protected boolean timeDependentTextAvailableESet;

	/**
	 * The default value of the '{@link #isWithTexts() <em>With Texts</em>}' attribute.
	 * @see #isWithTexts()
	 */
	protected static final boolean WITH_TEXTS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isWithTexts() <em>With Texts</em>}' attribute.
	 * @see #isWithTexts()
	 */
	protected boolean withTexts = WITH_TEXTS_EDEFAULT;

	/**
	 * This is true if the With Texts attribute has been set.
	 */
	protected boolean withTextsESet;

	/**
	 * Protected, so code outside this package and its subclasses cannot construct instances
	 * directly.
	 */
	protected TextPropertiesImpl() {
		super();
	}

	/**
	 * The numeric feature IDs 0 to 8 used throughout this class are interpreted against the
	 * metaclass returned here.
	 */
	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.TEXT_PROPERTIES;
	}

	/**
	 * Returns the text table, creating an empty one on first access.
	 */
	public DDICElement getTextTable() {
		// The first read builds a new element and attaches it through setTextTable, so it gets
		// its container and a notification is sent. After that, eIsSet(0) reports true even if
		// the text table was never set explicitly.
		if (textTable == null) {
			setTextTable(IobjFactory.eINSTANCE.createDDICElement());
		}
		return textTable;
	}

	/**
	 * Swaps the field and queues a SET notification for feature 0 onto msgs, creating the chain
	 * when msgs is null. It does no inverse bookkeeping, so callers must already have detached the
	 * old child and attached the new one. The chain is returned undispatched.
	 */
	public NotificationChain basicSetTextTable(DDICElement newTextTable,
			NotificationChain msgs) {
		DDICElement oldTextTable = textTable;
		textTable = newTextTable;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					0, oldTextTable,
					newTextTable);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	public void setTextTable(DDICElement newTextTable) {
		// Order matters here. First the old child is detached, then the new one is attached, which
		// takes it out of any previous container. Then the field is swapped, and all queued
		// notifications are dispatched together at the end.
		if (newTextTable != textTable) {
			NotificationChain msgs = null;
			if (textTable != null) {
				// EOPPOSITE_FEATURE_BASE minus the feature ID 0 tells the child it is contained
				// through this object's feature 0, not through one of the child's own features.
				msgs = ((InternalEObject) textTable).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE,
						null, msgs);
			}
			if (newTextTable != null) {
				msgs = ((InternalEObject) newTextTable).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE,
						null, msgs);
			}
			msgs = basicSetTextTable(newTextTable, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			// Setting the same child again changes nothing, but a SET with equal old and new
			// values is still sent so listeners see the touch.
			eNotify(new ENotificationImpl(this, Notification.SET,
					0, newTextTable,
					newTextTable));
		}
	}

	public boolean isInputable() {
		return inputable;
	}

	/**
	 * The attribute is marked as explicitly set even when the value does not change. So
	 * setInputable(false) makes isSetInputable true while the value stays at the default false.
	 * Every boolean setter below follows the same pattern.
	 */
	public void setInputable(boolean newInputable) {
		boolean oldInputable = inputable;
		inputable = newInputable;
		boolean oldInputableESet = inputableESet;
		inputableESet = true;
		if (eNotificationRequired()) {
			// The last argument flags a change of set state. It is true only for the first set
			// after construction or after an unset.
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, oldInputable,
					inputable, !oldInputableESet));
		}
	}

	/**
	 * Restores the default false and clears the set flag. The notification's flag is true only if
	 * the attribute was set before this call.
	 */
	public void unsetInputable() {
		boolean oldInputable = inputable;
		boolean oldInputableESet = inputableESet;
		inputable = INPUTABLE_EDEFAULT;
		inputableESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					1, oldInputable,
					INPUTABLE_EDEFAULT, oldInputableESet));
		}
	}

	public boolean isSetInputable() {
		return inputableESet;
	}

	public boolean isShortTextAvailable() {
		return shortTextAvailable;
	}

	/**
	 * Feature ID 6 must match the short-text cases in eGet, eSet, eUnset and eIsSet. The IDs
	 * follow the order of the feature list in the class comment, with 0 for the text table and 8
	 * for With Texts.
	 */
	public void setShortTextAvailable(boolean newShortTextAvailable) {
		boolean oldShortTextAvailable = shortTextAvailable;
		shortTextAvailable = newShortTextAvailable;
		boolean oldShortTextAvailableESet = shortTextAvailableESet;
		shortTextAvailableESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					6,
					oldShortTextAvailable, shortTextAvailable,
					!oldShortTextAvailableESet));
		}
	}

	public void unsetShortTextAvailable() {
		boolean oldShortTextAvailable = shortTextAvailable;
		boolean oldShortTextAvailableESet = shortTextAvailableESet;
		shortTextAvailable = SHORT_TEXT_AVAILABLE_EDEFAULT;
		shortTextAvailableESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					6,
					oldShortTextAvailable, SHORT_TEXT_AVAILABLE_EDEFAULT,
					oldShortTextAvailableESet));
		}
	}

	public boolean isSetShortTextAvailable() {
		return shortTextAvailableESet;
	}

	public boolean isMediumTextAvailable() {
		return mediumTextAvailable;
	}

	public void setMediumTextAvailable(boolean newMediumTextAvailable) {
		boolean oldMediumTextAvailable = mediumTextAvailable;
		mediumTextAvailable = newMediumTextAvailable;
		boolean oldMediumTextAvailableESet = mediumTextAvailableESet;
		mediumTextAvailableESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					5,
					oldMediumTextAvailable, mediumTextAvailable,
					!oldMediumTextAvailableESet));
		}
	}

	public void unsetMediumTextAvailable() {
		boolean oldMediumTextAvailable = mediumTextAvailable;
		boolean oldMediumTextAvailableESet = mediumTextAvailableESet;
		mediumTextAvailable = MEDIUM_TEXT_AVAILABLE_EDEFAULT;
		mediumTextAvailableESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					5,
					oldMediumTextAvailable, MEDIUM_TEXT_AVAILABLE_EDEFAULT,
					oldMediumTextAvailableESet));
		}
	}

	public boolean isSetMediumTextAvailable() {
		return mediumTextAvailableESet;
	}

	public boolean isLongTextAvailable() {
		return longTextAvailable;
	}

	public void setLongTextAvailable(boolean newLongTextAvailable) {
		boolean oldLongTextAvailable = longTextAvailable;
		longTextAvailable = newLongTextAvailable;
		boolean oldLongTextAvailableESet = longTextAvailableESet;
		longTextAvailableESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					3,
					oldLongTextAvailable, longTextAvailable,
					!oldLongTextAvailableESet));
		}
	}

	public void unsetLongTextAvailable() {
		boolean oldLongTextAvailable = longTextAvailable;
		boolean oldLongTextAvailableESet = longTextAvailableESet;
		longTextAvailable = LONG_TEXT_AVAILABLE_EDEFAULT;
		longTextAvailableESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					3,
					oldLongTextAvailable, LONG_TEXT_AVAILABLE_EDEFAULT,
					oldLongTextAvailableESet));
		}
	}

	public boolean isSetLongTextAvailable() {
		return longTextAvailableESet;
	}

	public boolean isLanguageDependentTextAvailable() {
		return languageDependentTextAvailable;
	}

	public void setLanguageDependentTextAvailable(
			boolean newLanguageDependentTextAvailable) {
		boolean oldLanguageDependentTextAvailable = languageDependentTextAvailable;
		languageDependentTextAvailable = newLanguageDependentTextAvailable;
		boolean oldLanguageDependentTextAvailableESet = languageDependentTextAvailableESet;
		languageDependentTextAvailableESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					2,
					oldLanguageDependentTextAvailable,
					languageDependentTextAvailable,
					!oldLanguageDependentTextAvailableESet));
		}
	}

	public void unsetLanguageDependentTextAvailable() {
		boolean oldLanguageDependentTextAvailable = languageDependentTextAvailable;
		boolean oldLanguageDependentTextAvailableESet = languageDependentTextAvailableESet;
		languageDependentTextAvailable = LANGUAGE_DEPENDENT_TEXT_AVAILABLE_EDEFAULT;
		languageDependentTextAvailableESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					2,
					oldLanguageDependentTextAvailable,
					LANGUAGE_DEPENDENT_TEXT_AVAILABLE_EDEFAULT,
					oldLanguageDependentTextAvailableESet));
		}
	}

	public boolean isSetLanguageDependentTextAvailable() {
		return languageDependentTextAvailableESet;
	}

	public boolean isTimeDependentTextAvailable() {
		return timeDependentTextAvailable;
	}

	public void setTimeDependentTextAvailable(
			boolean newTimeDependentTextAvailable) {
		boolean oldTimeDependentTextAvailable = timeDependentTextAvailable;
		timeDependentTextAvailable = newTimeDependentTextAvailable;
		boolean oldTimeDependentTextAvailableESet = timeDependentTextAvailableESet;
		timeDependentTextAvailableESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					7,
					oldTimeDependentTextAvailable,
					timeDependentTextAvailable,
					!oldTimeDependentTextAvailableESet));
		}
	}

	public void unsetTimeDependentTextAvailable() {
		boolean oldTimeDependentTextAvailable = timeDependentTextAvailable;
		boolean oldTimeDependentTextAvailableESet = timeDependentTextAvailableESet;
		timeDependentTextAvailable = TIME_DEPENDENT_TEXT_AVAILABLE_EDEFAULT;
		timeDependentTextAvailableESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					7,
					oldTimeDependentTextAvailable,
					TIME_DEPENDENT_TEXT_AVAILABLE_EDEFAULT,
					oldTimeDependentTextAvailableESet));
		}
	}

	public boolean isSetTimeDependentTextAvailable() {
		return timeDependentTextAvailableESet;
	}

	public boolean isWithTexts() {
		return withTexts;
	}

	public void setWithTexts(boolean newWithTexts) {
		boolean oldWithTexts = withTexts;
		withTexts = newWithTexts;
		boolean oldWithTextsESet = withTextsESet;
		withTextsESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					8, oldWithTexts,
					withTexts, !oldWithTextsESet));
		}
	}

	public void unsetWithTexts() {
		boolean oldWithTexts = withTexts;
		boolean oldWithTextsESet = withTextsESet;
		withTexts = WITH_TEXTS_EDEFAULT;
		withTextsESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					8, oldWithTexts,
					WITH_TEXTS_EDEFAULT, oldWithTextsESet));
		}
	}

	public boolean isSetWithTexts() {
		return withTextsESet;
	}

	/**
	 * Called back when the contained text table is removed or moved to another container. Only the
	 * field is cleared here, which avoids a second inverse call on the child.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return basicSetTextTable(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public boolean isLongTextXLAvailable() {
		return longTextXLAvailable;
	}

	public void setLongTextXLAvailable(boolean newLongTextXLAvailable) {
		boolean oldLongTextXLAvailable = longTextXLAvailable;
		longTextXLAvailable = newLongTextXLAvailable;
		boolean oldLongTextXLAvailableESet = longTextXLAvailableESet;
		longTextXLAvailableESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					4,
					oldLongTextXLAvailable, longTextXLAvailable,
					!oldLongTextXLAvailableESet));
		}
	}

	public void unsetLongTextXLAvailable() {
		boolean oldLongTextXLAvailable = longTextXLAvailable;
		boolean oldLongTextXLAvailableESet = longTextXLAvailableESet;
		longTextXLAvailable = LONG_TEXT_XL_AVAILABLE_EDEFAULT;
		longTextXLAvailableESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					4,
					oldLongTextXLAvailable, LONG_TEXT_XL_AVAILABLE_EDEFAULT,
					oldLongTextXLAvailableESet));
		}
	}

	public boolean isSetLongTextXLAvailable() {
		return longTextXLAvailableESet;
	}

	/**
	 * Boolean values are returned autoboxed. Case 0 goes through getTextTable and so creates the
	 * element if it is absent. Unknown IDs fall through to the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getTextTable();
			case 1:
				return isInputable();
			case 2:
				return isLanguageDependentTextAvailable();
			case 3:
				return isLongTextAvailable();
			case 4:
				return isLongTextXLAvailable();
			case 5:
				return isMediumTextAvailable();
			case 6:
				return isShortTextAvailable();
			case 7:
				return isTimeDependentTextAvailable();
			case 8:
				return isWithTexts();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The Boolean casts unbox the value. A null value for features 1 to 8 therefore throws
	 * NullPointerException, and a non-Boolean value throws ClassCastException.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setTextTable((DDICElement) newValue);
				return;
			case 1:
				setInputable((Boolean) newValue);
				return;
			case 2:
				setLanguageDependentTextAvailable((Boolean) newValue);
				return;
			case 3:
				setLongTextAvailable((Boolean) newValue);
				return;
			case 4:
				setLongTextXLAvailable((Boolean) newValue);
				return;
			case 5:
				setMediumTextAvailable((Boolean) newValue);
				return;
			case 6:
				setShortTextAvailable((Boolean) newValue);
				return;
			case 7:
				setTimeDependentTextAvailable((Boolean) newValue);
				return;
			case 8:
				setWithTexts((Boolean) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting the text table sets it to null, which runs the full detach path in setTextTable.
	 * The boolean features use their unset methods so that their set flags are cleared as well.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setTextTable((DDICElement) null);
				return;
			case 1:
				unsetInputable();
				return;
			case 2:
				unsetLanguageDependentTextAvailable();
				return;
			case 3:
				unsetLongTextAvailable();
				return;
			case 4:
				unsetLongTextXLAvailable();
				return;
			case 5:
				unsetMediumTextAvailable();
				return;
			case 6:
				unsetShortTextAvailable();
				return;
			case 7:
				unsetTimeDependentTextAvailable();
				return;
			case 8:
				unsetWithTexts();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * The text table counts as set whenever the field is non-null. The booleans report their set
	 * flags rather than their values, so an explicit false counts as set while a default false
	 * does not.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return textTable != null;
			case 1:
				return isSetInputable();
			case 2:
				return isSetLanguageDependentTextAvailable();
			case 3:
				return isSetLongTextAvailable();
			case 4:
				return isSetLongTextXLAvailable();
			case 5:
				return isSetMediumTextAvailable();
			case 6:
				return isSetShortTextAvailable();
			case 7:
				return isSetTimeDependentTextAvailable();
			case 8:
				return isSetWithTexts();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Unset attributes print as <unset>, which distinguishes them from an explicit false. The text
	 * table is not included, and a proxy prints only the superclass form.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (inputable: ");
		if (inputableESet) result.append(inputable); else result.append("<unset>");
		result.append(", languageDependentTextAvailable: ");
		if (languageDependentTextAvailableESet) result.append(languageDependentTextAvailable); else result.append("<unset>");
		result.append(", longTextAvailable: ");
		if (longTextAvailableESet) result.append(longTextAvailable); else result.append("<unset>");
		result.append(", longTextXLAvailable: ");
		if (longTextXLAvailableESet) result.append(longTextXLAvailable); else result.append("<unset>");
		result.append(", mediumTextAvailable: ");
		if (mediumTextAvailableESet) result.append(mediumTextAvailable); else result.append("<unset>");
		result.append(", shortTextAvailable: ");
		if (shortTextAvailableESet) result.append(shortTextAvailable); else result.append("<unset>");
		result.append(", timeDependentTextAvailable: ");
		if (timeDependentTextAvailableESet) result.append(timeDependentTextAvailable); else result.append("<unset>");
		result.append(", withTexts: ");
		if (withTextsESet) result.append(withTexts); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //TextPropertiesImpl
