/*
 * Holds seven display settings of a consumption view as EMF enum attributes that can be unset,
 * each pairing a value with a flag that records whether it was explicitly set. The typed setters
 * turn null into the attribute's default, mark the attribute set and, when listeners exist, send a
 * SET notification. The unset methods restore the default, clear the flag and send an UNSET
 * notification. The reflective eGet, eSet, eUnset and eIsSet switch on feature IDs 1 to 7, route
 * each to the matching typed method and pass any other ID to the superclass. toString uses the
 * same flags to print each value or <unset>.
 */
package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.bwcore.CharacteristicDisplayType;
import com.sap.bw.model.bwcore.CharacteristicRepresentation;
import com.sap.bw.model.bwcore.DecimalPlacesFormat;
import com.sap.bw.model.bwcore.DescriptionType;
import com.sap.bw.model.bwcore.DigitsDisplayFormat;
import com.sap.bw.model.bwcore.FilterValueSelectionMode;
import com.sap.bw.model.bwcore.SelectionRestrictionType;
import com.sap.bw.model.iobj.ConsumptionViewDisplayProperties;
import com.sap.bw.model.iobj.IobjPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Extends the inherited InfoObject display properties with the seven consumption-view attributes
 * below.
 */
public class ConsumptionViewDisplayPropertiesImpl extends
		InfoObjectDisplayPropertiesImpl implements
		ConsumptionViewDisplayProperties {
	/**
	 * Each attribute has three members: a static default, the current value starting at that
	 * default, and an ESet flag. Only the flag decides isSet, so explicitly setting the default
	 * value still counts as set.
	 */
	protected static final DecimalPlacesFormat DECIMAL_PLACES_EDEFAULT = DecimalPlacesFormat.NOT_DEFINED;
	protected DecimalPlacesFormat decimalPlaces = DECIMAL_PLACES_EDEFAULT;
	protected boolean decimalPlacesESet;
	protected static final DigitsDisplayFormat DIGITS_TO_DISPLAY_EDEFAULT = DigitsDisplayFormat.NOT_DEFINED;
	protected DigitsDisplayFormat digitsToDisplay = DIGITS_TO_DISPLAY_EDEFAULT;
	protected boolean digitsToDisplayESet;
	protected static final CharacteristicRepresentation DISPLAY_EDEFAULT = CharacteristicRepresentation.__;
	protected CharacteristicRepresentation display = DISPLAY_EDEFAULT;
	protected boolean displayESet;
	protected static final CharacteristicDisplayType DISPLAY_TYPE_EDEFAULT = CharacteristicDisplayType.NO_DISPLAY;
	protected CharacteristicDisplayType displayType = DISPLAY_TYPE_EDEFAULT;
	protected boolean displayTypeESet;
	protected static final DescriptionType TEXT_TYPE_EDEFAULT = DescriptionType.STANDARD;
	protected DescriptionType textType = TEXT_TYPE_EDEFAULT;
	protected boolean textTypeESet;
	protected static final SelectionRestrictionType SELECTION_EDEFAULT = SelectionRestrictionType._0;
	protected SelectionRestrictionType selection = SELECTION_EDEFAULT;
	protected boolean selectionESet;
	protected static final FilterValueSelectionMode FILTER_VALUE_SELECTION_MODE_EDEFAULT = FilterValueSelectionMode.__;
	protected FilterValueSelectionMode filterValueSelectionMode = FILTER_VALUE_SELECTION_MODE_EDEFAULT;
	protected boolean filterValueSelectionModeESet;

	/**
	 * The protected constructor limits direct creation to this package and to subclasses.
	 */
	protected ConsumptionViewDisplayPropertiesImpl() {
	}

	@Override
	protected EClass eStaticClass() {
		// The numeric feature IDs used in the switches below must agree with the features that
		// this metaclass defines.
		return IobjPackage.Literals.CONSUMPTION_VIEW_DISPLAY_PROPERTIES;
	}

	public DecimalPlacesFormat getDecimalPlaces() {
		return this.decimalPlaces;
	}

	/**
	 * Null is never stored: setDecimalPlaces(null) leaves NOT_DEFINED in the field and still marks
	 * the attribute set, so isSetDecimalPlaces returns true afterwards.
	 */
	public void setDecimalPlaces(DecimalPlacesFormat newDecimalPlaces) {
		// The old value is read before the field is overwritten because the notification carries
		// both the old and the new value.
		DecimalPlacesFormat oldDecimalPlaces = this.decimalPlaces;
		this.decimalPlaces = (newDecimalPlaces == null) ? DECIMAL_PLACES_EDEFAULT
				: newDecimalPlaces;
		boolean oldDecimalPlacesESet = this.decimalPlacesESet;
		// There is no equality check, so setting the same value again still sets the flag and
		// still sends a notification.
		this.decimalPlacesESet = true;
		// The feature ID (1 here) must match its case in eGet, eSet, eUnset and eIsSet. The last
		// argument is true only when the feature was unset before this call.
		if (eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDecimalPlaces,
					this.decimalPlaces, !oldDecimalPlacesESet));
	}

	/**
	 * Restores NOT_DEFINED and clears the flag. The UNSET notification's last argument is the
	 * previous flag, which tells listeners whether anything had been set before.
	 */
	public void unsetDecimalPlaces() {
		DecimalPlacesFormat oldDecimalPlaces = this.decimalPlaces;
		boolean oldDecimalPlacesESet = this.decimalPlacesESet;
		this.decimalPlaces = DECIMAL_PLACES_EDEFAULT;
		this.decimalPlacesESet = false;
		// An unset on an attribute that is already unset still notifies, with false as its last
		// argument.
		if (eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldDecimalPlaces,
					DECIMAL_PLACES_EDEFAULT, oldDecimalPlacesESet));
	}

	/**
	 * getDecimalPlaces returns NOT_DEFINED both when the attribute is unset and after an explicit
	 * set to NOT_DEFINED, so only this flag tells the two cases apart.
	 */
	public boolean isSetDecimalPlaces() {
		return this.decimalPlacesESet;
	}

	public DigitsDisplayFormat getDigitsToDisplay() {
		return this.digitsToDisplay;
	}

	/**
	 * Follows the setDecimalPlaces pattern under feature ID 2; null becomes NOT_DEFINED.
	 */
	public void setDigitsToDisplay(DigitsDisplayFormat newDigitsToDisplay) {
		DigitsDisplayFormat oldDigitsToDisplay = this.digitsToDisplay;
		this.digitsToDisplay = (newDigitsToDisplay == null) ? DIGITS_TO_DISPLAY_EDEFAULT
				: newDigitsToDisplay;
		boolean oldDigitsToDisplayESet = this.digitsToDisplayESet;
		this.digitsToDisplayESet = true;
		if (eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDigitsToDisplay,
					this.digitsToDisplay, !oldDigitsToDisplayESet));
	}

	/**
	 * Feature ID 2 here must match the setter and the reflective switches.
	 */
	public void unsetDigitsToDisplay() {
		DigitsDisplayFormat oldDigitsToDisplay = this.digitsToDisplay;
		boolean oldDigitsToDisplayESet = this.digitsToDisplayESet;
		this.digitsToDisplay = DIGITS_TO_DISPLAY_EDEFAULT;
		this.digitsToDisplayESet = false;
		if (eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldDigitsToDisplay,
					DIGITS_TO_DISPLAY_EDEFAULT, oldDigitsToDisplayESet));
	}

	public boolean isSetDigitsToDisplay() {
		return this.digitsToDisplayESet;
	}

	public CharacteristicRepresentation getDisplay() {
		return this.display;
	}

	/**
	 * Feature ID 3; null becomes the literal __, which is also the starting value.
	 */
	public void setDisplay(CharacteristicRepresentation newDisplay) {
		CharacteristicRepresentation oldDisplay = this.display;
		this.display = (newDisplay == null) ? DISPLAY_EDEFAULT : newDisplay;
		boolean oldDisplayESet = this.displayESet;
		this.displayESet = true;
		if (eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDisplay,
					this.display, !oldDisplayESet));
	}

	/**
	 * Restores __ and clears the flag; the notification reports the previous flag.
	 */
	public void unsetDisplay() {
		CharacteristicRepresentation oldDisplay = this.display;
		boolean oldDisplayESet = this.displayESet;
		this.display = DISPLAY_EDEFAULT;
		this.displayESet = false;
		if (eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldDisplay,
					DISPLAY_EDEFAULT, oldDisplayESet));
	}

	public boolean isSetDisplay() {
		return this.displayESet;
	}

	public CharacteristicDisplayType getDisplayType() {
		return this.displayType;
	}

	/**
	 * Feature ID 4; null becomes NO_DISPLAY.
	 */
	public void setDisplayType(CharacteristicDisplayType newDisplayType) {
		CharacteristicDisplayType oldDisplayType = this.displayType;
		this.displayType = (newDisplayType == null) ? DISPLAY_TYPE_EDEFAULT
				: newDisplayType;
		boolean oldDisplayTypeESet = this.displayTypeESet;
		this.displayTypeESet = true;
		if (eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDisplayType,
					this.displayType, !oldDisplayTypeESet));
	}

	/**
	 * Restores NO_DISPLAY under feature ID 4.
	 */
	public void unsetDisplayType() {
		CharacteristicDisplayType oldDisplayType = this.displayType;
		boolean oldDisplayTypeESet = this.displayTypeESet;
		this.displayType = DISPLAY_TYPE_EDEFAULT;
		this.displayTypeESet = false;
		if (eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldDisplayType,
					DISPLAY_TYPE_EDEFAULT, oldDisplayTypeESet));
	}

	public boolean isSetDisplayType() {
		return this.displayTypeESet;
	}

	public DescriptionType getTextType() {
		return this.textType;
	}

	/**
	 * Feature ID 5; null becomes STANDARD.
	 */
	public void setTextType(DescriptionType newTextType) {
		DescriptionType oldTextType = this.textType;
		this.textType = (newTextType == null) ? TEXT_TYPE_EDEFAULT
				: newTextType;
		boolean oldTextTypeESet = this.textTypeESet;
		this.textTypeESet = true;
		if (eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 5, oldTextType,
					this.textType, !oldTextTypeESet));
	}

	/**
	 * Restores STANDARD under feature ID 5.
	 */
	public void unsetTextType() {
		DescriptionType oldTextType = this.textType;
		boolean oldTextTypeESet = this.textTypeESet;
		this.textType = TEXT_TYPE_EDEFAULT;
		this.textTypeESet = false;
		if (eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldTextType,
					TEXT_TYPE_EDEFAULT, oldTextTypeESet));
	}

	public boolean isSetTextType() {
		return this.textTypeESet;
	}

	public SelectionRestrictionType getSelection() {
		return this.selection;
	}

	/**
	 * Feature ID 6; null becomes _0.
	 */
	public void setSelection(SelectionRestrictionType newSelection) {
		SelectionRestrictionType oldSelection = this.selection;
		this.selection = (newSelection == null) ? SELECTION_EDEFAULT
				: newSelection;
		boolean oldSelectionESet = this.selectionESet;
		this.selectionESet = true;
		if (eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 6, oldSelection,
					this.selection, !oldSelectionESet));
	}

	/**
	 * Restores _0 under feature ID 6.
	 */
	public void unsetSelection() {
		SelectionRestrictionType oldSelection = this.selection;
		boolean oldSelectionESet = this.selectionESet;
		this.selection = SELECTION_EDEFAULT;
		this.selectionESet = false;
		if (eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldSelection,
					SELECTION_EDEFAULT, oldSelectionESet));
	}

	public boolean isSetSelection() {
		return this.selectionESet;
	}

	public FilterValueSelectionMode getFilterValueSelectionMode() {
		return this.filterValueSelectionMode;
	}

	/**
	 * Feature ID 7; null becomes __, the same literal name used for the display default but of a
	 * different enum type.
	 */
	public void setFilterValueSelectionMode(
			FilterValueSelectionMode newFilterValueSelectionMode) {
		FilterValueSelectionMode oldFilterValueSelectionMode = this.filterValueSelectionMode;
		this.filterValueSelectionMode = (newFilterValueSelectionMode == null) ? FILTER_VALUE_SELECTION_MODE_EDEFAULT
				: newFilterValueSelectionMode;
		boolean oldFilterValueSelectionModeESet = this.filterValueSelectionModeESet;
		this.filterValueSelectionModeESet = true;
		if (eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.SET, 7,
					oldFilterValueSelectionMode, this.filterValueSelectionMode,
					!oldFilterValueSelectionModeESet));
	}

	/**
	 * Restores __ under feature ID 7; the notification's last argument reports the previous flag.
	 */
	public void unsetFilterValueSelectionMode() {
		FilterValueSelectionMode oldFilterValueSelectionMode = this.filterValueSelectionMode;
		boolean oldFilterValueSelectionModeESet = this.filterValueSelectionModeESet;
		this.filterValueSelectionMode = FILTER_VALUE_SELECTION_MODE_EDEFAULT;
		this.filterValueSelectionModeESet = false;
		if (eNotificationRequired())
			this.eNotify(new ENotificationImpl(this, Notification.UNSET, 7,
					oldFilterValueSelectionMode,
					FILTER_VALUE_SELECTION_MODE_EDEFAULT,
					oldFilterValueSelectionModeESet));
	}

	public boolean isSetFilterValueSelectionMode() {
		return this.filterValueSelectionModeESet;
	}

	/**
	 * Reflective read: IDs 1 to 7 return the typed getter's value. Through this class's setters
	 * and unset methods that value is never null, because null is replaced by the default. resolve
	 * and coreType matter only to the superclass for other IDs.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 1:
			return getDecimalPlaces();
		case 2:
			return getDigitsToDisplay();
		case 3:
			return getDisplay();
		case 4:
			return getDisplayType();
		case 5:
			return getTextType();
		case 6:
			return getSelection();
		case 7:
			return getFilterValueSelectionMode();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts newValue to the feature's enum type, so a value of the wrong type for IDs 1 to 7
	 * throws ClassCastException. Null passes the cast, and the setter turns it into the default.
	 * Every matched case returns before the superclass call.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 1:
			setDecimalPlaces((DecimalPlacesFormat) newValue);
			return;
		case 2:
			setDigitsToDisplay((DigitsDisplayFormat) newValue);
			return;
		case 3:
			setDisplay((CharacteristicRepresentation) newValue);
			return;
		case 4:
			setDisplayType((CharacteristicDisplayType) newValue);
			return;
		case 5:
			setTextType((DescriptionType) newValue);
			return;
		case 6:
			setSelection((SelectionRestrictionType) newValue);
			return;
		case 7:
			setFilterValueSelectionMode((FilterValueSelectionMode) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Each matched ID delegates to the typed unset method, so reflective and typed unsets send
	 * identical notifications.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
		case 1:
			unsetDecimalPlaces();
			return;
		case 2:
			unsetDigitsToDisplay();
			return;
		case 3:
			unsetDisplay();
			return;
		case 4:
			unsetDisplayType();
			return;
		case 5:
			unsetTextType();
			return;
		case 6:
			unsetSelection();
			return;
		case 7:
			unsetFilterValueSelectionMode();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Answers from the ESet flags rather than by comparing values with their defaults, matching
	 * the isSet methods.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 1:
			return isSetDecimalPlaces();
		case 2:
			return isSetDigitsToDisplay();
		case 3:
			return isSetDisplay();
		case 4:
			return isSetDisplayType();
		case 5:
			return isSetTextType();
		case 6:
			return isSetSelection();
		case 7:
			return isSetFilterValueSelectionMode();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy is described by the superclass text alone, without any attribute values.
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		// Starts from the superclass text and then appends a parenthesised list of the seven
		// attributes in feature-ID order.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (decimalPlaces: ");
		// The flag decides what is printed. A fresh object prints <unset> here, while after
		// setDecimalPlaces(null) it prints NOT_DEFINED even though the value is the same default.
		if (this.decimalPlacesESet)
			result.append(this.decimalPlaces);
		else
			result.append("<unset>");
		result.append(", digitsToDisplay: ");
		if (this.digitsToDisplayESet)
			result.append(this.digitsToDisplay);
		else
			result.append("<unset>");
		result.append(", display: ");
		if (this.displayESet)
			result.append(this.display);
		else
			result.append("<unset>");
		result.append(", displayType: ");
		if (this.displayTypeESet)
			result.append(this.displayType);
		else
			result.append("<unset>");
		result.append(", textType: ");
		if (this.textTypeESet)
			result.append(this.textType);
		else
			result.append("<unset>");
		result.append(", selection: ");
		if (this.selectionESet)
			result.append(this.selection);
		else
			result.append("<unset>");
		result.append(", filterValueSelectionMode: ");
		// The same flag rule applies to each of the other attributes, so an attribute that holds
		// its default only shows that value once it has been explicitly set.
		if (this.filterValueSelectionModeESet)
			result.append(this.filterValueSelectionMode);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
