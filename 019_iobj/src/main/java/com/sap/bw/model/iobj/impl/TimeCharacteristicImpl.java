/*
 * Implements the EMF model object for a time characteristic, adding one enum attribute, its
 * object-specific data type, to the structural characteristic it extends. The typed getter, setter
 * and unset methods keep the value and a separate is-set flag in step and send change
 * notifications. The reflective eGet, eSet, eUnset and eIsSet methods route that feature's runtime
 * ID to the typed methods and pass every other ID up to the superclass. The generic data type read
 * and written through getDataType and setDataType is stored in this attribute, converted between
 * the two enums by literal name.
 */
package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.iobj.DataType;
import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.TimeCharacteristic;
import com.sap.bw.model.iobj.TimeCharacteristicDataType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class TimeCharacteristicImpl extends StructuralCharacteristicImpl implements TimeCharacteristic {
	{
		// Runs after the superclass constructor, so it overrides whatever value the superclass
		// gave the inherited info object type field.
		infoObjectType = InfoObjectType.TIM;
	}

	/**
	 * The default value of the '{@link #getObjectSpecificDataType() <em>Object Specific Data Type</em>}' attribute.
	 * @see #getObjectSpecificDataType()
	 */
	protected static final TimeCharacteristicDataType OBJECT_SPECIFIC_DATA_TYPE_EDEFAULT = TimeCharacteristicDataType.NUMERICAL_TEXT;

	/**
	 * The cached value of the '{@link #getObjectSpecificDataType() <em>Object Specific Data Type</em>}' attribute.
	 * @see #getObjectSpecificDataType()
	 */
	protected TimeCharacteristicDataType objectSpecificDataType = OBJECT_SPECIFIC_DATA_TYPE_EDEFAULT;

	/**
	 * This is true if the Object Specific Data Type attribute has been set.
	 */
	protected boolean objectSpecificDataTypeESet;

	// Maps the local feature number 65 onto the feature ID the package assigns at runtime
	private static final int EOFFSET_CORRECTION = IobjPackage.Literals.TIME_CHARACTERISTIC.getFeatureID(IobjPackage.Literals.TIME_CHARACTERISTIC__OBJECT_SPECIFIC_DATA_TYPE)
			- 65;

	protected TimeCharacteristicImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return IobjPackage.Literals.TIME_CHARACTERISTIC;
	}

	public TimeCharacteristicDataType getObjectSpecificDataType()
	{
		return objectSpecificDataType;
	}

	public void setObjectSpecificDataType(TimeCharacteristicDataType newObjectSpecificDataType)
	{
		TimeCharacteristicDataType oldObjectSpecificDataType = objectSpecificDataType;
		// A null argument stores the NUMERICAL_TEXT default, so the setters never store null, yet
		// the is-set flag still becomes true; setting null therefore differs from unsetting.
		objectSpecificDataType = newObjectSpecificDataType == null ? OBJECT_SPECIFIC_DATA_TYPE_EDEFAULT
				: newObjectSpecificDataType;
		boolean oldObjectSpecificDataTypeESet = objectSpecificDataTypeESet;
		objectSpecificDataTypeESet = true;
		// The last constructor argument is true only when this call moved the attribute from unset
		// to set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 65 + EOFFSET_CORRECTION, oldObjectSpecificDataType, objectSpecificDataType, !oldObjectSpecificDataTypeESet));
	}

	public void unsetObjectSpecificDataType()
	{
		TimeCharacteristicDataType oldObjectSpecificDataType = objectSpecificDataType;
		boolean oldObjectSpecificDataTypeESet = objectSpecificDataTypeESet;
		objectSpecificDataType = OBJECT_SPECIFIC_DATA_TYPE_EDEFAULT;
		objectSpecificDataTypeESet = false;
		// The default is reported as the new value, and the last argument marks a set-state change
		// only if the attribute had been set before.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 65 + EOFFSET_CORRECTION, oldObjectSpecificDataType, OBJECT_SPECIFIC_DATA_TYPE_EDEFAULT, oldObjectSpecificDataTypeESet));
	}

	public boolean isSetObjectSpecificDataType()
	{
		return objectSpecificDataTypeESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		// Subtracting the offset turns the runtime ID back into the local number: if the package
		// gave this feature ID 70, the offset is 5 and 70 - 5 = 65 matches the case.
		switch (featureID - EOFFSET_CORRECTION)
		{
		case 65:
			return getObjectSpecificDataType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID - EOFFSET_CORRECTION)
		{
		case 65:
			// The cast needs a TimeCharacteristicDataType or null; null then becomes the default
			// inside the setter.
			setObjectSpecificDataType((TimeCharacteristicDataType) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID - EOFFSET_CORRECTION)
		{
		case 65:
			unsetObjectSpecificDataType();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID - EOFFSET_CORRECTION)
		{
		case 65:
			return isSetObjectSpecificDataType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass)
	{
		// Only IDs of the TimeCharacteristic interface are translated here; any other ID from that
		// interface yields -1, and IDs from other types go to the superclass.
		if (baseClass == TimeCharacteristic.class)
		{
			switch (baseFeatureID - EOFFSET_CORRECTION)
			{
			case 65:
				return 65 + EOFFSET_CORRECTION;
			default:
				return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString()
	{
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (objectSpecificDataType: ");
		// Prints <unset> while the flag is false, even though the field then holds the
		// NUMERICAL_TEXT default.
		if (objectSpecificDataTypeESet)
			result.append(objectSpecificDataType);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	@Override
	public DataType getDataType()
	{
		// Converts by literal name, so each time data type maps to the DataType literal with the
		// same name.
		return DataType.getByName(getObjectSpecificDataType().getName());
	}

	@Override
	public void setDataType(DataType newDataType)
	{
		// Goes through the typed setter, so the is-set flag and the notification follow;
		// newDataType must not be null.
		setObjectSpecificDataType(TimeCharacteristicDataType.getByName(newDataType.getName()));
	}

	@Override
	public InfoObjectType getInfoObjectType()
	{
		// Returns the constant directly instead of reading the field set in the initializer.
		return InfoObjectType.TIM;
	}

} // TimeCharacteristicImpl
