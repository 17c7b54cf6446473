/*
 * Stores two enum settings, a display representation and a filter value selection mode, on top of
 * the end-user texts inherited from LocalElementPropertiesImpl. Each setting is a value field plus
 * an ESet flag. LocalKeyfigurePropertiesImpl records null as the default with its flag set, but
 * setDisplay and setFilterValueSelectionMode treat null, or a literal that is empty after
 * trimming, as a request to unset. Such input clears the flag and restores the default instead of
 * being recorded. The reflective eGet/eSet/eUnset/eIsSet switches send the two feature IDs to
 * these methods and pass all other IDs to the superclass, and toString prints each value or
 * <unset>.
 */
package com.sap.bw.model.bwcore.impl;

import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.bwcore.CharacteristicRepresentation;
import com.sap.bw.model.bwcore.FilterValueSelectionMode;
import com.sap.bw.model.bwcore.LocalNavigationAttributeProperties;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Local Navigation Attribute Properties</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.sap.bw.model.bwcore.impl.LocalNavigationAttributePropertiesImpl#getDisplay
 * <em>Display</em>}</li>
 * <li>{@link com.sap.bw.model.bwcore.impl.LocalNavigationAttributePropertiesImpl#getFilterValueSelectionMode
 * <em>Filter Value Selection Mode</em>}</li>
 * </ul>
 */
public class LocalNavigationAttributePropertiesImpl extends
		LocalElementPropertiesImpl implements LocalNavigationAttributeProperties {

	/**
	 * unsetDisplay restores this value, and getDisplay returns it while the display flag is false.
	 */
	protected static final CharacteristicRepresentation DISPLAY_EDEFAULT = CharacteristicRepresentation.__;

	protected CharacteristicRepresentation display = DISPLAY_EDEFAULT;

	/**
	 * False at first, after unsetDisplay and after a null or blank setDisplay call; it is true
	 * only after setDisplay receives a literal that has non-whitespace text.
	 */
	protected boolean displayESet;

	protected static final FilterValueSelectionMode FILTER_VALUE_SELECTION_MODE_EDEFAULT = FilterValueSelectionMode.__;

	protected FilterValueSelectionMode filterValueSelectionMode = FILTER_VALUE_SELECTION_MODE_EDEFAULT;

	protected boolean filterValueSelectionModeESet;

	protected LocalNavigationAttributePropertiesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BwCorePackage.Literals.LOCAL_NAVIGATION_ATTRIBUTE_PROPERTIES;
	}

	public CharacteristicRepresentation getDisplay() {
		return this.display;
	}

	public void setDisplay(CharacteristicRepresentation newDisplay) {
		// Both null and a literal that trims to nothing end in unsetDisplay, so listeners get an
		// UNSET rather than a SET and the ESet flag becomes false.
		if ( newDisplay == null ||
			newDisplay.getLiteral().trim().isEmpty() ) {
			this.unsetDisplay();
		} else {
			CharacteristicRepresentation oldDisplay = this.display;
			// The argument is stored as given with no comparison to the default, so explicitly
			// setting the default value still marks the feature as set.
			this.display = newDisplay;
			boolean oldDisplayESet = this.displayESet;
			this.displayESet = true;
			if (this.eNotificationRequired()) {
				// The last flag is true when the feature was unset before, which lets listeners
				// tell a first assignment from a change.
				eNotify(new ENotificationImpl(this, Notification.SET,
						BwCorePackage.LOCAL_NAVIGATION_ATTRIBUTE_PROPERTIES__DISPLAY,
						oldDisplay, this.display, !oldDisplayESet));
			}
		}
	}

	public void unsetDisplay() {
		CharacteristicRepresentation oldDisplay = this.display;
		boolean oldDisplayESet = this.displayESet;
		this.display = LocalNavigationAttributePropertiesImpl.DISPLAY_EDEFAULT;
		this.displayESet = false;
		if (this.eNotificationRequired()) {
			// This is sent even when the feature was already unset; in that case the old ESet flag
			// passed last is false.
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					BwCorePackage.LOCAL_NAVIGATION_ATTRIBUTE_PROPERTIES__DISPLAY,
					oldDisplay,
					LocalNavigationAttributePropertiesImpl.DISPLAY_EDEFAULT,
					oldDisplayESet));
		}
	}

	public boolean isSetDisplay() {
		return this.displayESet;
	}

	public FilterValueSelectionMode getFilterValueSelectionMode() {
		return this.filterValueSelectionMode;
	}

	public void setFilterValueSelectionMode(
			FilterValueSelectionMode newFilterValueSelectionMode) {
		// The rule is the same as in setDisplay: null or a blank literal unsets the mode instead
		// of storing it.
		if ( newFilterValueSelectionMode == null ||
			newFilterValueSelectionMode.getLiteral().trim().isEmpty() ) {
			this.unsetFilterValueSelectionMode();
		} else {
			FilterValueSelectionMode oldFilterValueSelectionMode = this.filterValueSelectionMode;
			this.filterValueSelectionMode = newFilterValueSelectionMode;
			boolean oldFilterValueSelectionModeESet = this.filterValueSelectionModeESet;
			this.filterValueSelectionModeESet = true;
			if (this.eNotificationRequired()) {
				eNotify(new ENotificationImpl(
						this,
						Notification.SET,
						2,
						oldFilterValueSelectionMode, this.filterValueSelectionMode,
						!oldFilterValueSelectionModeESet));
			}
		}
	}

	public void unsetFilterValueSelectionMode() {
		FilterValueSelectionMode oldFilterValueSelectionMode = this.filterValueSelectionMode;
		boolean oldFilterValueSelectionModeESet = this.filterValueSelectionModeESet;
		this.filterValueSelectionMode = LocalNavigationAttributePropertiesImpl.FILTER_VALUE_SELECTION_MODE_EDEFAULT;
		this.filterValueSelectionModeESet = false;
		if (this.eNotificationRequired()) {
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					2,
					oldFilterValueSelectionMode,
					LocalNavigationAttributePropertiesImpl.FILTER_VALUE_SELECTION_MODE_EDEFAULT,
					oldFilterValueSelectionModeESet));
		}
	}

	public boolean isSetFilterValueSelectionMode() {
		return this.filterValueSelectionModeESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case BwCorePackage.LOCAL_NAVIGATION_ATTRIBUTE_PROPERTIES__DISPLAY:
			return this.getDisplay();
		case BwCorePackage.LOCAL_NAVIGATION_ATTRIBUTE_PROPERTIES__FILTER_VALUE_SELECTION_MODE:
			return this.getFilterValueSelectionMode();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case BwCorePackage.LOCAL_NAVIGATION_ATTRIBUTE_PROPERTIES__DISPLAY:
			// The cast is unchecked, so a value of another type fails with ClassCastException
			// before setDisplay runs.
			this.setDisplay((CharacteristicRepresentation) newValue);
			return;
		case BwCorePackage.LOCAL_NAVIGATION_ATTRIBUTE_PROPERTIES__FILTER_VALUE_SELECTION_MODE:
			this.setFilterValueSelectionMode((FilterValueSelectionMode) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case BwCorePackage.LOCAL_NAVIGATION_ATTRIBUTE_PROPERTIES__DISPLAY:
			// Reflective unset uses the unset methods, so the ESet flag is cleared and eIsSet then
			// reports false.
			this.unsetDisplay();
			return;
		case BwCorePackage.LOCAL_NAVIGATION_ATTRIBUTE_PROPERTIES__FILTER_VALUE_SELECTION_MODE:
			this.unsetFilterValueSelectionMode();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case BwCorePackage.LOCAL_NAVIGATION_ATTRIBUTE_PROPERTIES__DISPLAY:
			return this.isSetDisplay();
		case BwCorePackage.LOCAL_NAVIGATION_ATTRIBUTE_PROPERTIES__FILTER_VALUE_SELECTION_MODE:
			return this.isSetFilterValueSelectionMode();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (this.eIsProxy()) {
			return super.toString();
		}

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (display: "); //$NON-NLS-1$
		// The flag, not the field, decides the output, so an unset display prints as <unset> even
		// though the field holds the default.
		if (this.displayESet) {
			result.append(this.display);
		} else {
			result.append("<unset>"); //$NON-NLS-1$
		}
		result.append(", filterValueSelectionMode: "); //$NON-NLS-1$
		if (this.filterValueSelectionModeESet) {
			result.append(this.filterValueSelectionMode);
		} else {
			result.append("<unset>"); //$NON-NLS-1$
		}
		result.append(')');
		return result.toString();
	}

} // LocalNavigationAttributePropertiesImpl
