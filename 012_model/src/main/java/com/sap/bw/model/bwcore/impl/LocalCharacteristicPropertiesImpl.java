/*
 * Holds the local settings of a characteristic as an EMF model object with eight unsettable
 * attributes. Each attribute pairs a value field with a flag that records whether it was
 * explicitly set, and raises EMF notifications on change. Display is one combined representation,
 * and Display Type and Text Type are two views of it. Setting either view stores it and then
 * rebuilds Display through setDisplayFromCombinedValue, while reading an unset view splits the
 * current Display through getCombinedDisplayValue. The reflective eGet, eSet, eUnset and eIsSet
 * route BwCorePackage feature IDs to the typed accessors and pass any other ID to the superclass.
 */
package com.sap.bw.model.bwcore.impl;

import com.sap.bw.model.bwcore.AuthorizationRelevance;
import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.bwcore.CharacteristicDisplayType;
import com.sap.bw.model.bwcore.CharacteristicRepresentation;
import com.sap.bw.model.bwcore.DescriptionType;
import com.sap.bw.model.bwcore.FilterValueSelectionMode;
import com.sap.bw.model.bwcore.LocalCharacteristicProperties;
import com.sap.bw.model.bwcore.LocalDocumentProperyMode;
import com.sap.bw.model.bwcore.SelectionRestrictionType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Local Characteristic Properties</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.bwcore.impl.LocalCharacteristicPropertiesImpl#getDocumentProperty <em>Document Property</em>}</li>
 *   <li>{@link com.sap.bw.model.bwcore.impl.LocalCharacteristicPropertiesImpl#getDisplay <em>Display</em>}</li>
 *   <li>{@link com.sap.bw.model.bwcore.impl.LocalCharacteristicPropertiesImpl#getDisplayType <em>Display Type</em>}</li>
 *   <li>{@link com.sap.bw.model.bwcore.impl.LocalCharacteristicPropertiesImpl#getTextType <em>Text Type</em>}</li>
 *   <li>{@link com.sap.bw.model.bwcore.impl.LocalCharacteristicPropertiesImpl#getSelection <em>Selection</em>}</li>
 *   <li>{@link com.sap.bw.model.bwcore.impl.LocalCharacteristicPropertiesImpl#getFilterValueSelectionMode <em>Filter Value Selection Mode</em>}</li>
 *   <li>{@link com.sap.bw.model.bwcore.impl.LocalCharacteristicPropertiesImpl#isReferentialIntegrity <em>Referential Integrity</em>}</li>
 *   <li>{@link com.sap.bw.model.bwcore.impl.LocalCharacteristicPropertiesImpl#getAuthorizationRelevant <em>Authorization Relevant</em>}</li>
 * </ul>
 */
public class LocalCharacteristicPropertiesImpl extends LocalElementPropertiesImpl implements LocalCharacteristicProperties {
	/**
	 * The default value of the '{@link #getDocumentProperty() <em>Document Property</em>}' attribute.
	 * @see #getDocumentProperty()
	 */
	protected static final LocalDocumentProperyMode DOCUMENT_PROPERTY_EDEFAULT = LocalDocumentProperyMode.DEFAULT_FROM_INFOOBJECT;

	/**
	 * The cached value of the '{@link #getDocumentProperty() <em>Document Property</em>}' attribute.
	 * @see #getDocumentProperty()
	 */
	protected LocalDocumentProperyMode documentProperty = DOCUMENT_PROPERTY_EDEFAULT;

	/**
	 * This is true if the Document Property attribute has been set.
	 */
	protected boolean documentPropertyESet;

	/**
	 * The default value of the '{@link #getDisplay() <em>Display</em>}' attribute.
	 * @see #getDisplay()
	 */
	protected static final CharacteristicRepresentation DISPLAY_EDEFAULT = CharacteristicRepresentation.__;

	/**
	 * The cached value of the '{@link #getDisplay() <em>Display</em>}' attribute.
	 * @see #getDisplay()
	 */
	protected CharacteristicRepresentation display = DISPLAY_EDEFAULT;

	/**
	 * This is true if the Display attribute has been set.
	 */
	protected boolean displayESet;

	/**
	 * The default value of the '{@link #getDisplayType() <em>Display Type</em>}' attribute.
	 * @see #getDisplayType()
	 */
	protected static final CharacteristicDisplayType DISPLAY_TYPE_EDEFAULT = CharacteristicDisplayType.NO_DISPLAY;

	/**
	 * The cached value of the '{@link #getDisplayType() <em>Display Type</em>}' attribute.
	 * @see #getDisplayType()
	 */
	protected CharacteristicDisplayType displayType = DISPLAY_TYPE_EDEFAULT;

	/**
	 * This is true if the Display Type attribute has been set.
	 */
	protected boolean displayTypeESet;

	/**
	 * The default value of the '{@link #getTextType() <em>Text Type</em>}' attribute.
	 * @see #getTextType()
	 */
	protected static final DescriptionType TEXT_TYPE_EDEFAULT = DescriptionType.STANDARD;

	/**
	 * The cached value of the '{@link #getTextType() <em>Text Type</em>}' attribute.
	 * @see #getTextType()
	 */
	protected DescriptionType textType = TEXT_TYPE_EDEFAULT;

	/**
	 * This is true if the Text Type attribute has been set.
	 */
	protected boolean textTypeESet;

	/**
	 * The default value of the '{@link #getSelection() <em>Selection</em>}' attribute.
	 * @see #getSelection()
	 */
	protected static final SelectionRestrictionType SELECTION_EDEFAULT = SelectionRestrictionType._0;

	/**
	 * The cached value of the '{@link #getSelection() <em>Selection</em>}' attribute.
	 * @see #getSelection()
	 */
	protected SelectionRestrictionType selection = SELECTION_EDEFAULT;

	/**
	 * This is true if the Selection attribute has been set.
	 */
	protected boolean selectionESet;

	/**
	 * The default value of the '{@link #getFilterValueSelectionMode() <em>Filter Value Selection Mode</em>}' attribute.
	 * @see #getFilterValueSelectionMode()
	 */
	protected static final FilterValueSelectionMode FILTER_VALUE_SELECTION_MODE_EDEFAULT = FilterValueSelectionMode.__;

	/**
	 * The cached value of the '{@link #getFilterValueSelectionMode() <em>Filter Value Selection Mode</em>}' attribute.
	 * @see #getFilterValueSelectionMode()
	 */
	protected FilterValueSelectionMode filterValueSelectionMode = FILTER_VALUE_SELECTION_MODE_EDEFAULT;

	/**
	 * This is true if the Filter Value Selection Mode attribute has been set.
	 */
	protected boolean filterValueSelectionModeESet;

	/**
	 * The default value of the '{@link #isReferentialIntegrity() <em>Referential Integrity</em>}' attribute.
	 * @see #isReferentialIntegrity()
	 */
	protected static final boolean REFERENTIAL_INTEGRITY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isReferentialIntegrity() <em>Referential Integrity</em>}' attribute.
	 * @see #isReferentialIntegrity()
	 */
	protected boolean referentialIntegrity = REFERENTIAL_INTEGRITY_EDEFAULT;

	/**
	 * This is true if the Referential Integrity attribute has been set.
	 */
	protected boolean referentialIntegrityESet;

	/**
	 * The default value of the '{@link #getAuthorizationRelevant() <em>Authorization Relevant</em>}' attribute.
	 * @see #getAuthorizationRelevant()
	 */
	protected static final AuthorizationRelevance AUTHORIZATION_RELEVANT_EDEFAULT = AuthorizationRelevance.C;

	/**
	 * The cached value of the '{@link #getAuthorizationRelevant() <em>Authorization Relevant</em>}' attribute.
	 * @see #getAuthorizationRelevant()
	 */
	protected AuthorizationRelevance authorizationRelevant = AUTHORIZATION_RELEVANT_EDEFAULT;

	/**
	 * This is true if the Authorization Relevant attribute has been set.
	 */
	protected boolean authorizationRelevantESet;

	/**
	 * Every attribute starts at its default field value, and every set flag starts false because
	 * boolean fields default to false, so each isSet method reports false until a setter runs.
	 */
	protected LocalCharacteristicPropertiesImpl() {
		super();
	}

	/**
	 * Tells EMF which EClass this object statically instantiates; the
	 * LOCAL_CHARACTERISTIC_PROPERTIES__ feature IDs switched on below belong to that class.
	 */
	@Override
	protected EClass eStaticClass() {
		return BwCorePackage.Literals.LOCAL_CHARACTERISTIC_PROPERTIES;
	}

	/**
	 * Returns the stored field. While the attribute is unset, the field still holds
	 * DOCUMENT_PROPERTY_EDEFAULT, because the field initializer and unsetDocumentProperty both put
	 * it there.
	 */
	@Override
	public LocalDocumentProperyMode getDocumentProperty() {
		return documentProperty;
	}

	/**
	 * Null is stored as DOCUMENT_PROPERTY_EDEFAULT but still marks the attribute as set, so
	 * isSetDocumentProperty becomes true and toString prints the value instead of <unset>.
	 */
	@Override
	public void setDocumentProperty(LocalDocumentProperyMode newDocumentProperty) {
		// The old value and old flag are captured before the writes so that the notification can
		// report both the previous value and whether the set state changed.
		LocalDocumentProperyMode oldDocumentProperty = documentProperty;
		documentProperty = newDocumentProperty == null ? DOCUMENT_PROPERTY_EDEFAULT : newDocumentProperty;
		boolean oldDocumentPropertyESet = documentPropertyESet;
		documentPropertyESet = true;
		// The notification is only built when eNotificationRequired says someone is listening. Its
		// last argument is true only when this call turned an unset attribute into a set one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__DOCUMENT_PROPERTY, oldDocumentProperty, documentProperty, !oldDocumentPropertyESet));
	}

	/**
	 * Restores the default and clears the flag. The UNSET notification's last argument is true
	 * when the attribute had been set before this call, and false for a repeated unset.
	 */
	@Override
	public void unsetDocumentProperty() {
		LocalDocumentProperyMode oldDocumentProperty = documentProperty;
		boolean oldDocumentPropertyESet = documentPropertyESet;
		documentProperty = DOCUMENT_PROPERTY_EDEFAULT;
		documentPropertyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__DOCUMENT_PROPERTY, oldDocumentProperty, DOCUMENT_PROPERTY_EDEFAULT, oldDocumentPropertyESet));
	}

	@Override
	public boolean isSetDocumentProperty() {
		return documentPropertyESet;
	}

	/**
	 * While Display is unset, this returns KEY_AND_TEXT, not the stored DISPLAY_EDEFAULT.
	 * getCombinedDisplayValue and eGet therefore split an unset Display as KEY_AND_TEXT.
	 */
	@Override
	public CharacteristicRepresentation getDisplay() {
		if (isSetDisplay()) {
			return display;
		}

		return CharacteristicRepresentation.KEY_AND_TEXT;
	}

	/**
	 * Stores Display on its own and leaves the Display Type and Text Type fields and flags
	 * unchanged, so a Display Type or Text Type that is already set keeps its stored value after
	 * this call.
	 */
	@Override
	public void setDisplay(CharacteristicRepresentation newDisplay) {
		// A null value, or one whose literal is empty after trimming, is treated as a request to
		// unset. Such a value is never stored with the flag set, and eSet with it clears the
		// attribute.
		if (newDisplay == null || newDisplay.getLiteral().trim().isEmpty()) {
			unsetDisplay();
		} else {
			CharacteristicRepresentation oldDisplay = display;
			display = newDisplay;
			boolean oldDisplayESet = displayESet;
			displayESet = true;
			// This SET notification is also the only one fired when setDisplayType or setTextType
			// rebuilds Display, because those two setters raise none for their own features.
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__DISPLAY, oldDisplay, display, !oldDisplayESet));
		}
	}

	/**
	 * Also reached from setDisplay for blank input and from unsetDisplayType or unsetTextType when
	 * the partner view is unset. Afterwards getDisplay falls back to KEY_AND_TEXT.
	 */
	@Override
	public void unsetDisplay() {
		CharacteristicRepresentation oldDisplay = display;
		boolean oldDisplayESet = displayESet;
		display = DISPLAY_EDEFAULT;
		displayESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__DISPLAY, oldDisplay, DISPLAY_EDEFAULT, oldDisplayESet));
	}

	@Override
	public boolean isSetDisplay() {
		return displayESet;
	}

	/**
	 * A set Display Type is returned as stored even if Display was changed directly later, because
	 * setDisplay does not touch this flag.
	 */
	@Override
	public CharacteristicDisplayType getDisplayType() {
		if (isSetDisplayType()) {
			return displayType;
		}

		// An unset Display Type is derived from getDisplay, which reads KEY_AND_TEXT while
		// Display is unset.
		return getCombinedDisplayValue().displayType;
	}

	/**
	 * Stores the value, with null becoming NO_DISPLAY, and sets the flag before rebuilding
	 * Display. setDisplayFromCombinedValue reads the value back through getDisplayType, so the
	 * order matters.
	 */
	@Override
	public void setDisplayType(CharacteristicDisplayType newDisplayType) {
		displayType = newDisplayType == null ? DISPLAY_TYPE_EDEFAULT : newDisplayType;
		displayTypeESet = true;
		// Example: with Text Type and Display both unset, setDisplayType(TEXT) pairs TEXT with the
		// STANDARD text type derived from KEY_AND_TEXT, and stores Display TEXT with its flag set.
		setDisplayFromCombinedValue();
	}

	/**
	 * With Text Type also unset, nothing holds Display, so the field and Display both return to
	 * their defaults, and both views are then derived from KEY_AND_TEXT.
	 */
	@Override
	public void unsetDisplayType() {
		if (!isSetTextType()) {
			displayType = DISPLAY_TYPE_EDEFAULT;
			unsetDisplay();
		} else {
			// With Text Type set, Display is rebuilt from NO_DISPLAY, which maps to Display
			// NO_DISPLAY whatever the text type. Example: with KEY_AND_TEXT and SHORT_TEXT both
			// set, Display becomes NO_DISPLAY.
			setDisplayType(DISPLAY_TYPE_EDEFAULT);
		}
		// setDisplayType in the branch above sets the flag to true, so it must be cleared last.
		// After that, getDisplayType derives its value from the Display just stored, which is
		// NO_DISPLAY in the example.
		displayTypeESet = false;
	}

	@Override
	public boolean isSetDisplayType() {
		return displayTypeESet;
	}

	/**
	 * A set Text Type is returned as stored, even while the display type is KEY or NO_DISPLAY,
	 * which ignore it when Display is built.
	 */
	@Override
	public DescriptionType getTextType() {
		if (isSetTextType()) {
			return textType;
		}

		// An unset Text Type is derived from getDisplay. For the KEY and NO_DISPLAY
		// mappings it returns the stored textType, which is STANDARD while unset.
		return getCombinedDisplayValue().textType;
	}

	/**
	 * Stores the value, with null becoming STANDARD, and sets the flag before rebuilding Display.
	 * Example: with Display Type and Display unset, setTextType(LONG_TEXT) pairs it with the
	 * derived KEY_AND_TEXT and stores KEY_AND_TEXT_AS_LONG_TEXT.
	 */
	@Override
	public void setTextType(DescriptionType newTextType) {
		textType = newTextType == null ? TEXT_TYPE_EDEFAULT : newTextType;
		textTypeESet = true;
		// If the current display type is KEY or NO_DISPLAY, Display is rewritten to that same
		// single representation. The new text type then lives only in the textType field, where
		// getCombinedDisplayValue picks it up again.
		setDisplayFromCombinedValue();
	}

	/**
	 * Mirrors unsetDisplayType. With Display Type unset, the field and Display are reset;
	 * otherwise Display is rebuilt with STANDARD text. Example: with TEXT and LONG_TEXT both set,
	 * Display becomes TEXT and getTextType then derives STANDARD.
	 */
	@Override
	public void unsetTextType() {
		if (!isSetDisplayType()) {
			textType = TEXT_TYPE_EDEFAULT;
			unsetDisplay();
		} else {
			setTextType(TEXT_TYPE_EDEFAULT);
		}
		// setTextType in the branch above sets the flag to true, so it must be cleared last, after
		// Display has already been rebuilt.
		textTypeESet = false;
	}

	@Override
	public boolean isSetTextType() {
		return textTypeESet;
	}

	@Override
	public SelectionRestrictionType getSelection() {
		return selection;
	}

	/**
	 * Follows the same unsettable pattern as Document Property: null is stored as
	 * SELECTION_EDEFAULT, the flag is set, and the notification reports whether the set state
	 * changed.
	 */
	@Override
	public void setSelection(SelectionRestrictionType newSelection) {
		SelectionRestrictionType oldSelection = selection;
		selection = newSelection == null ? SELECTION_EDEFAULT : newSelection;
		boolean oldSelectionESet = selectionESet;
		selectionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__SELECTION, oldSelection, selection, !oldSelectionESet));
	}

	/**
	 * Restores SELECTION_EDEFAULT and clears the flag. getSelection has no separate fallback, so
	 * it then returns that default.
	 */
	@Override
	public void unsetSelection() {
		SelectionRestrictionType oldSelection = selection;
		boolean oldSelectionESet = selectionESet;
		selection = SELECTION_EDEFAULT;
		selectionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__SELECTION, oldSelection, SELECTION_EDEFAULT, oldSelectionESet));
	}

	@Override
	public boolean isSetSelection() {
		return selectionESet;
	}

	/**
	 * While the attribute is unset, this returns Q, not the stored
	 * FILTER_VALUE_SELECTION_MODE_EDEFAULT, in the same way getDisplay falls back to KEY_AND_TEXT.
	 */
	@Override
	public FilterValueSelectionMode getFilterValueSelectionMode() {
		if (isSetFilterValueSelectionMode()) {
			return filterValueSelectionMode;
		}

		return FilterValueSelectionMode.Q;
	}

	@Override
	public void setFilterValueSelectionMode(
			FilterValueSelectionMode newFilterValueSelectionMode) {
		// Null, or a literal that trims to empty, is routed to unsetFilterValueSelectionMode.
		// After that the getter reports Q and eIsSet reports false.
		if (newFilterValueSelectionMode == null || newFilterValueSelectionMode.getLiteral().trim().isEmpty()) {
			unsetFilterValueSelectionMode();
		} else {
			FilterValueSelectionMode oldFilterValueSelectionMode = filterValueSelectionMode;
			filterValueSelectionMode = newFilterValueSelectionMode;
			boolean oldFilterValueSelectionModeESet = filterValueSelectionModeESet;
			filterValueSelectionModeESet = true;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__FILTER_VALUE_SELECTION_MODE, oldFilterValueSelectionMode, filterValueSelectionMode, !oldFilterValueSelectionModeESet));
		}
	}

	/**
	 * Restores the stored default and clears the flag. The value seen through the getter and eGet
	 * becomes Q.
	 */
	@Override
	public void unsetFilterValueSelectionMode() {
		FilterValueSelectionMode oldFilterValueSelectionMode = filterValueSelectionMode;
		boolean oldFilterValueSelectionModeESet = filterValueSelectionModeESet;
		filterValueSelectionMode = FILTER_VALUE_SELECTION_MODE_EDEFAULT;
		filterValueSelectionModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__FILTER_VALUE_SELECTION_MODE, oldFilterValueSelectionMode, FILTER_VALUE_SELECTION_MODE_EDEFAULT, oldFilterValueSelectionModeESet));
	}

	@Override
	public boolean isSetFilterValueSelectionMode() {
		return filterValueSelectionModeESet;
	}

	@Override
	public boolean isReferentialIntegrity() {
		return referentialIntegrity;
	}

	/**
	 * This setter takes a primitive, so there is no null case. Setting false still marks the
	 * attribute as set, which eIsSet and toString distinguish from the unset default false.
	 */
	@Override
	public void setReferentialIntegrity(boolean newReferentialIntegrity) {
		boolean oldReferentialIntegrity = referentialIntegrity;
		referentialIntegrity = newReferentialIntegrity;
		boolean oldReferentialIntegrityESet = referentialIntegrityESet;
		referentialIntegrityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__REFERENTIAL_INTEGRITY, oldReferentialIntegrity, referentialIntegrity, !oldReferentialIntegrityESet));
	}

	/**
	 * Restores false and clears the flag. The notification carries the two boolean values, boxed
	 * by the ENotificationImpl call.
	 */
	@Override
	public void unsetReferentialIntegrity() {
		boolean oldReferentialIntegrity = referentialIntegrity;
		boolean oldReferentialIntegrityESet = referentialIntegrityESet;
		referentialIntegrity = REFERENTIAL_INTEGRITY_EDEFAULT;
		referentialIntegrityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__REFERENTIAL_INTEGRITY, oldReferentialIntegrity, REFERENTIAL_INTEGRITY_EDEFAULT, oldReferentialIntegrityESet));
	}

	@Override
	public boolean isSetReferentialIntegrity() {
		return referentialIntegrityESet;
	}

	@Override
	public AuthorizationRelevance getAuthorizationRelevant() {
		return authorizationRelevant;
	}

	/**
	 * Null is stored as AUTHORIZATION_RELEVANT_EDEFAULT with the flag set, just as for the other
	 * enum attributes without a fallback getter.
	 */
	@Override
	public void setAuthorizationRelevant(
			AuthorizationRelevance newAuthorizationRelevant) {
		AuthorizationRelevance oldAuthorizationRelevant = authorizationRelevant;
		authorizationRelevant = newAuthorizationRelevant == null ? AUTHORIZATION_RELEVANT_EDEFAULT : newAuthorizationRelevant;
		boolean oldAuthorizationRelevantESet = authorizationRelevantESet;
		authorizationRelevantESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__AUTHORIZATION_RELEVANT, oldAuthorizationRelevant, authorizationRelevant, !oldAuthorizationRelevantESet));
	}

	/**
	 * Restores AUTHORIZATION_RELEVANT_EDEFAULT and clears the flag. getAuthorizationRelevant then
	 * returns that default.
	 */
	@Override
	public void unsetAuthorizationRelevant() {
		AuthorizationRelevance oldAuthorizationRelevant = authorizationRelevant;
		boolean oldAuthorizationRelevantESet = authorizationRelevantESet;
		authorizationRelevant = AUTHORIZATION_RELEVANT_EDEFAULT;
		authorizationRelevantESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__AUTHORIZATION_RELEVANT, oldAuthorizationRelevant, AUTHORIZATION_RELEVANT_EDEFAULT, oldAuthorizationRelevantESet));
	}

	@Override
	public boolean isSetAuthorizationRelevant() {
		return authorizationRelevantESet;
	}

	/**
	 * Calls the typed getters rather than reading fields, so reflective reads see derived values.
	 * An unset Display reads KEY_AND_TEXT, an unset Filter Value Selection Mode reads Q, and an
	 * unset Display Type or Text Type reads the split of the current Display.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__DOCUMENT_PROPERTY:
				return getDocumentProperty();
			case BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__DISPLAY:
				return getDisplay();
			case BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__DISPLAY_TYPE:
				// This can throw IllegalStateException through getCombinedDisplayValue when
				// Display Type is unset and Display holds a representation that has no split.
				return getDisplayType();
			case BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__TEXT_TYPE:
				return getTextType();
			case BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__SELECTION:
				return getSelection();
			case BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__FILTER_VALUE_SELECTION_MODE:
				return getFilterValueSelectionMode();
			case BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__REFERENTIAL_INTEGRITY:
				// The primitive result is boxed to a Boolean because eGet returns Object.
				return isReferentialIntegrity();
			case BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__AUTHORIZATION_RELEVANT:
				return getAuthorizationRelevant();
		}
		// resolve and coreType matter only to the superclass; none of the attributes here is a
		// reference.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Each cast must match the feature's type, or a ClassCastException is thrown. The Display Type
	 * and Text Type cases also rewrite Display through their setters.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__DOCUMENT_PROPERTY:
				setDocumentProperty((LocalDocumentProperyMode)newValue);
				return;
			case BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__DISPLAY:
				setDisplay((CharacteristicRepresentation)newValue);
				return;
			case BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__DISPLAY_TYPE:
				setDisplayType((CharacteristicDisplayType)newValue);
				return;
			case BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__TEXT_TYPE:
				setTextType((DescriptionType)newValue);
				return;
			case BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__SELECTION:
				setSelection((SelectionRestrictionType)newValue);
				return;
			case BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__FILTER_VALUE_SELECTION_MODE:
				setFilterValueSelectionMode((FilterValueSelectionMode)newValue);
				return;
			case BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__REFERENTIAL_INTEGRITY:
				// Unboxing needs a non-null Boolean, so a null value throws NullPointerException
				// here instead of being turned into a default or an unset.
				setReferentialIntegrity((Boolean)newValue);
				return;
			case BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__AUTHORIZATION_RELEVANT:
				setAuthorizationRelevant((AuthorizationRelevance)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Routes to the unset methods, so unsetting Display Type or Text Type can also change or clear
	 * Display, as those methods describe.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__DOCUMENT_PROPERTY:
				unsetDocumentProperty();
				return;
			case BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__DISPLAY:
				unsetDisplay();
				return;
			case BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__DISPLAY_TYPE:
				unsetDisplayType();
				return;
			case BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__TEXT_TYPE:
				unsetTextType();
				return;
			case BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__SELECTION:
				unsetSelection();
				return;
			case BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__FILTER_VALUE_SELECTION_MODE:
				unsetFilterValueSelectionMode();
				return;
			case BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__REFERENTIAL_INTEGRITY:
				unsetReferentialIntegrity();
				return;
			case BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__AUTHORIZATION_RELEVANT:
				unsetAuthorizationRelevant();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reports only the explicit set flags. For Display, Display Type, Text Type and Filter Value
	 * Selection Mode it can return false while eGet returns a fallback or derived value.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__DOCUMENT_PROPERTY:
				return isSetDocumentProperty();
			case BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__DISPLAY:
				return isSetDisplay();
			case BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__DISPLAY_TYPE:
				// Display Type stays unset after a plain setDisplay call, even though eGet for
				// Display Type then follows the new Display.
				return isSetDisplayType();
			case BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__TEXT_TYPE:
				return isSetTextType();
			case BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__SELECTION:
				return isSetSelection();
			case BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__FILTER_VALUE_SELECTION_MODE:
				return isSetFilterValueSelectionMode();
			case BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__REFERENTIAL_INTEGRITY:
				return isSetReferentialIntegrity();
			case BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES__AUTHORIZATION_RELEVANT:
				return isSetAuthorizationRelevant();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Prints the raw fields, not the getter results, and <unset> wherever a flag is false, so
	 * derived Display Type or Text Type values and the KEY_AND_TEXT and Q fallbacks never appear.
	 * A proxy prints only the superclass form.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// The buffer starts with the superclass text, so the inherited part comes first and this
		// class's attributes follow in parentheses.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (documentProperty: ");
		if (documentPropertyESet) result.append(documentProperty); else result.append("<unset>");
		result.append(", display: ");
		if (displayESet) result.append(display); else result.append("<unset>");
		result.append(", displayType: ");
		if (displayTypeESet) result.append(displayType); else result.append("<unset>");
		result.append(", textType: ");
		if (textTypeESet) result.append(textType); else result.append("<unset>");
		result.append(", selection: ");
		if (selectionESet) result.append(selection); else result.append("<unset>");
		result.append(", filterValueSelectionMode: ");
		if (filterValueSelectionModeESet) result.append(filterValueSelectionMode); else result.append("<unset>");
		result.append(", referentialIntegrity: ");
		if (referentialIntegrityESet) result.append(referentialIntegrity); else result.append("<unset>");
		result.append(", authorizationRelevant: ");
		if (authorizationRelevantESet) result.append(authorizationRelevant); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	/** Sets or unsets own representation (Display attribute) from separate properties (Display Type and Text Type) */
	private void setDisplayFromCombinedValue() {
		// Reads the getters, so an unset partner adds the value derived from the current Display,
		// and a long-text Display keeps its text type when only Display Type changes. Display type
		// values 0 and 1 ignore Text Type. A display type outside 0 to 4, or a text type outside 0
		// to 3, leaves Display unchanged. Example: display type 3 with text type 1 gives
		// KEY_AND_TEXT_AS_SHORT_TEXT.
		switch (getDisplayType().getValue()) {
			// NO_DISPLAY and KEY each map to one representation whatever the text type is, so a
			// Text Type set beside them is kept only in the textType field.
			case CharacteristicDisplayType.NO_DISPLAY_VALUE:
				setDisplay(CharacteristicRepresentation.NO_DISPLAY); break;
			case CharacteristicDisplayType.KEY_VALUE:
				setDisplay(CharacteristicRepresentation.KEY); break;
			case CharacteristicDisplayType.TEXT_VALUE:
				// Plain TEXT picks one of the four text-only representations. STANDARD gives TEXT,
				// and MEDIUM_TEXT gives MEDIUM_LENGTH_TEXT rather than a name with an AS suffix.
				switch (getTextType().getValue()) {
					case DescriptionType.STANDARD_VALUE:
						setDisplay(CharacteristicRepresentation.TEXT); break;
					case DescriptionType.SHORT_TEXT_VALUE:
						setDisplay(CharacteristicRepresentation.SHORT_TEXT); break;
					case DescriptionType.MEDIUM_TEXT_VALUE:
						setDisplay(CharacteristicRepresentation.MEDIUM_LENGTH_TEXT); break;
					case DescriptionType.LONG_TEXT_VALUE:
						setDisplay(CharacteristicRepresentation.LONG_TEXT); break;
				}
				break;
			// The key-first combinations. STANDARD gives plain KEY_AND_TEXT, the same value
			// getDisplay returns while unset, but stored this way it marks Display as set.
			case CharacteristicDisplayType.KEY_AND_TEXT_VALUE:
				switch (getTextType().getValue()) {
					case DescriptionType.STANDARD_VALUE:
						setDisplay(CharacteristicRepresentation.KEY_AND_TEXT); break;
					case DescriptionType.SHORT_TEXT_VALUE:
						setDisplay(CharacteristicRepresentation.KEY_AND_TEXT_AS_SHORT_TEXT); break;
					case DescriptionType.MEDIUM_TEXT_VALUE:
						setDisplay(CharacteristicRepresentation.KEY_AND_TEXT_AS_MEDIUM_TEXT); break;
					case DescriptionType.LONG_TEXT_VALUE:
						setDisplay(CharacteristicRepresentation.KEY_AND_TEXT_AS_LONG_TEXT); break;
				}
				break;
			// The text-first combinations mirror the key-first block. getCombinedDisplayValue maps
			// each of these four back to TEXT_AND_KEY with the same text type, so a set-then-read
			// round trip returns both values unchanged.
			case CharacteristicDisplayType.TEXT_AND_KEY_VALUE:
				switch (getTextType().getValue()) {
					case DescriptionType.STANDARD_VALUE:
						setDisplay(CharacteristicRepresentation.TEXT_AND_KEY); break;
					case DescriptionType.SHORT_TEXT_VALUE:
						setDisplay(CharacteristicRepresentation.TEXT_AND_KEY_AS_SHORT_TEXT); break;
					case DescriptionType.MEDIUM_TEXT_VALUE:
						setDisplay(CharacteristicRepresentation.TEXT_AND_KEY_AS_MEDIUM_TEXT); break;
					case DescriptionType.LONG_TEXT_VALUE:
						setDisplay(CharacteristicRepresentation.TEXT_AND_KEY_AS_LONG_TEXT); break;
				}
				break;
		}
	}

	/** Stores separate values Display Type and Text Type deduced from own representation (Display attribute) */
	private CombinedDisplayValue getCombinedDisplayValue() {
		// Each call builds a new pair. The fourteen handled branches map the representations that
		// setDisplayFromCombinedValue produces back to their display type and text type, and only
		// KEY and NO_DISPLAY take their text type from the textType field.
		CombinedDisplayValue result = new CombinedDisplayValue();
		// Switches on getDisplay rather than the field, so an unset Display is split as
		// KEY_AND_TEXT with STANDARD text, and only a set Display can reach the default branch.
		switch (getDisplay().getValue()) {
			case CharacteristicRepresentation.KEY_AND_TEXT_VALUE:
				result.displayType = CharacteristicDisplayType.KEY_AND_TEXT;
				result.textType = DescriptionType.STANDARD;
				break;
			case CharacteristicRepresentation.TEXT_VALUE:
				result.displayType = CharacteristicDisplayType.TEXT;
				result.textType = DescriptionType.STANDARD;
				break;
			case CharacteristicRepresentation.KEY_VALUE:
				result.displayType = CharacteristicDisplayType.KEY;
				result.textType = textType; // on KEY setting, previous value of Text Type attribute is retained
				break;
			case CharacteristicRepresentation.TEXT_AND_KEY_VALUE:
				result.displayType = CharacteristicDisplayType.TEXT_AND_KEY;
				result.textType = DescriptionType.STANDARD;
				break;
			case CharacteristicRepresentation.LONG_TEXT_VALUE:
				result.displayType = CharacteristicDisplayType.TEXT;
				result.textType = DescriptionType.LONG_TEXT;
				break;
			case CharacteristicRepresentation.MEDIUM_LENGTH_TEXT_VALUE:
				result.displayType = CharacteristicDisplayType.TEXT;
				result.textType = DescriptionType.MEDIUM_TEXT;
				break;
			case CharacteristicRepresentation.NO_DISPLAY_VALUE:
				result.displayType = CharacteristicDisplayType.NO_DISPLAY;
				result.textType = textType; // on NO_DISPLAY setting, previous value of Text Type attribute is retained
				break;
			case CharacteristicRepresentation.SHORT_TEXT_VALUE:
				result.displayType = CharacteristicDisplayType.TEXT;
				result.textType = DescriptionType.SHORT_TEXT;
				break;
			case CharacteristicRepresentation.TEXT_AND_KEY_AS_SHORT_TEXT_VALUE:
				result.displayType = CharacteristicDisplayType.TEXT_AND_KEY;
				result.textType = DescriptionType.SHORT_TEXT;
				break;
			case CharacteristicRepresentation.TEXT_AND_KEY_AS_MEDIUM_TEXT_VALUE:
				result.displayType = CharacteristicDisplayType.TEXT_AND_KEY;
				result.textType = DescriptionType.MEDIUM_TEXT;
				break;
			case CharacteristicRepresentation.TEXT_AND_KEY_AS_LONG_TEXT_VALUE:
				result.displayType = CharacteristicDisplayType.TEXT_AND_KEY;
				result.textType = DescriptionType.LONG_TEXT;
				break;
			case CharacteristicRepresentation.KEY_AND_TEXT_AS_SHORT_TEXT_VALUE:
				result.displayType = CharacteristicDisplayType.KEY_AND_TEXT;
				result.textType = DescriptionType.SHORT_TEXT;
				break;
			case CharacteristicRepresentation.KEY_AND_TEXT_AS_MEDIUM_TEXT_VALUE:
				result.displayType = CharacteristicDisplayType.KEY_AND_TEXT;
				result.textType = DescriptionType.MEDIUM_TEXT;
				break;
			case CharacteristicRepresentation.KEY_AND_TEXT_AS_LONG_TEXT_VALUE:
				result.displayType = CharacteristicDisplayType.KEY_AND_TEXT;
				result.textType = DescriptionType.LONG_TEXT;
				break;
			// Any representation outside the fourteen handled ones ends up here. It makes the
			// method throw, and so it also fails any getDisplayType, getTextType or rebuilding
			// setter call that reaches this method through an unset view.
			default:
				result = null;
				break;
		}
		// result is null only after the default branch, so every pair that is returned has both
		// halves filled.
		if (result == null) {
			throw new IllegalStateException("Unresolvable combined (CharacteristicPresentation) display value " + display);
		}
		return result;
	}

	/**
	 * Simple class to store pairs of Display Type and Text Type values deduced from separate or combined values.
	 */
	private static class CombinedDisplayValue {
		/**
		 * The display-type half of the pair; each handled branch assigns it a fixed constant.
		 */
		CharacteristicDisplayType displayType;
		/**
		 * The text-type half. For KEY and NO_DISPLAY it is the textType field, which is never
		 * null, because setTextType turns null into STANDARD.
		 */
		DescriptionType textType;

		/**
		 * Fields are filled in by getCombinedDisplayValue after construction, so a new instance
		 * has both halves null until then.
		 */
		public CombinedDisplayValue() {}
	}
} //LocalCharacteristicPropertiesImpl
