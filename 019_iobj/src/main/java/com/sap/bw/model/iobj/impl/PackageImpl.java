/*
 * Models a package characteristic on top of StructuralCharacteristicImpl, adding one unsettable
 * attribute, the object-specific data type, and reporting DPA as its InfoObject type. The
 * attribute's real feature ID is read from the EClass when the class is initialised. Each
 * reflective method subtracts that correction before matching 65 and passes any other ID on to the
 * superclass.
 */
package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.iobj.CharacteristicDataType;
import com.sap.bw.model.iobj.IobjPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class PackageImpl extends StructuralCharacteristicImpl implements com.sap.bw.model.iobj.Package {
	
	protected static final CharacteristicDataType OBJECT_SPECIFIC_DATA_TYPE_EDEFAULT = CharacteristicDataType.CHARACTER_STRING;
	
	protected CharacteristicDataType objectSpecificDataType = OBJECT_SPECIFIC_DATA_TYPE_EDEFAULT;
	/**
	 * Tells an explicitly set CHARACTER_STRING apart from the untouched default; it is true only
	 * after the setter runs and false again after unset.
	 */
	protected boolean objectSpecificDataTypeESet;
	
	/**
	 * Example: if the EClass reports feature ID 70 for the attribute, the correction is 5, so
	 * eGet(70) computes 70 - 5 = 65 and matches, and notifications carry 65 + 5 = 70.
	 */
	private static final int EOFFSET_CORRECTION = IobjPackage.Literals.PACKAGE
			.getFeatureID(IobjPackage.Literals.PACKAGE__OBJECT_SPECIFIC_DATA_TYPE)
			- 65;
	
	protected PackageImpl() {
		super();
	}
	
	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.PACKAGE;
	}

	/**
	 * Fixed value with no field behind it.
	 */
	public InfoObjectType getInfoObjectType() {
		return InfoObjectType.DPA;
	}
	
	public CharacteristicDataType getObjectSpecificDataType() {
		return objectSpecificDataType;
	}

	/**
	 * A null argument stores CHARACTER_STRING yet still marks the attribute as set; the
	 * notification's last flag is true only when the attribute had not been set before.
	 */
	public void setObjectSpecificDataType(
			CharacteristicDataType newObjectSpecificDataType) {
		CharacteristicDataType oldObjectSpecificDataType = objectSpecificDataType;
		objectSpecificDataType = newObjectSpecificDataType == null ? OBJECT_SPECIFIC_DATA_TYPE_EDEFAULT
				: newObjectSpecificDataType;
		boolean oldObjectSpecificDataTypeESet = objectSpecificDataTypeESet;
		objectSpecificDataTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					65 + EOFFSET_CORRECTION, oldObjectSpecificDataType,
					objectSpecificDataType,
					!oldObjectSpecificDataTypeESet));
	}

	public void unsetObjectSpecificDataType() {
		CharacteristicDataType oldObjectSpecificDataType = objectSpecificDataType;
		boolean oldObjectSpecificDataTypeESet = objectSpecificDataTypeESet;
		objectSpecificDataType = OBJECT_SPECIFIC_DATA_TYPE_EDEFAULT;
		objectSpecificDataTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					65 + EOFFSET_CORRECTION, oldObjectSpecificDataType,
					OBJECT_SPECIFIC_DATA_TYPE_EDEFAULT,
					oldObjectSpecificDataTypeESet));
	}

	public boolean isSetObjectSpecificDataType() {
		return objectSpecificDataTypeESet;
	}
	
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 65:
			return getObjectSpecificDataType();
		}
		return super.eGet(featureID, resolve, coreType);
	}
	
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 65:
			setObjectSpecificDataType((CharacteristicDataType) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}
	
	@Override
	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 65:
			unsetObjectSpecificDataType();
			return;
		}
		super.eUnset(featureID);
	}
	
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 65:
			return isSetObjectSpecificDataType();
		}
		return super.eIsSet(featureID);
	}
	
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// For the Package interface, maps the attribute's ID to its ID in this class and returns
		// -1 for any other feature; IDs from other base classes go to the superclass.
		if (baseClass == com.sap.bw.model.iobj.Package.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
			case 65:
				return 65 + EOFFSET_CORRECTION;
			default:
				return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}
	
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (objectSpecificDataType: ");
		// Prints <unset> unless the attribute was set explicitly, even when the stored value
		// equals the default.
		if (objectSpecificDataTypeESet) result.append(objectSpecificDataType); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}
	
}
