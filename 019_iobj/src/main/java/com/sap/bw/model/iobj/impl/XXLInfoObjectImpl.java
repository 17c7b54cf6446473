package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.iobj.DataType;
import com.sap.bw.model.iobj.InfoObjectConsumptionViewProperties;
import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.XXLInfoObject;
import com.sap.bw.model.iobj.XXLInfoObjectDataType;
import com.sap.bw.model.iobj.ext.IInfoObjectService;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>XXL Info Object</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.sap.bw.model.iobj.impl.XXLInfoObjectImpl#getMimeType <em>Mime Type</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.XXLInfoObjectImpl#getObjectSpecificDataType <em>Object Specific Data Type</em>}
 * </li>
 * </ul>
 * 
 * @generated
 */
public class XXLInfoObjectImpl extends InfoObjectImpl implements
		XXLInfoObject {
	/**
	 * The default value of the '{@link #getMimeType() <em>Mime Type</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMimeType()
	 * @generated
	 * @ordered
	 */
	protected static final String MIME_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMimeType() <em>Mime Type</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMimeType()
	 * @generated
	 * @ordered
	 */
	protected String mimeType = MIME_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getObjectSpecificDataType() <em>Object Specific Data Type</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getObjectSpecificDataType()
	 * @generated
	 * @ordered
	 */
	protected static final XXLInfoObjectDataType OBJECT_SPECIFIC_DATA_TYPE_EDEFAULT = XXLInfoObjectDataType.STRING;

	/**
	 * The cached value of the '{@link #getObjectSpecificDataType() <em>Object Specific Data Type</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getObjectSpecificDataType()
	 * @generated
	 * @ordered
	 */
	protected XXLInfoObjectDataType objectSpecificDataType = OBJECT_SPECIFIC_DATA_TYPE_EDEFAULT;

	/**
	 * This is true if the Object Specific Data Type attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean objectSpecificDataTypeESet;

	// Shift between the static feature IDs of the package and the runtime feature IDs of this class
	private static final int EOFFSET_CORRECTION = IobjPackage.Literals.XXL_INFO_OBJECT
			.getFeatureID(IobjPackage.Literals.XXL_INFO_OBJECT__MIME_TYPE)
			- IobjPackage.XXL_INFO_OBJECT__MIME_TYPE;

	protected XXLInfoObjectImpl() {
		super();
		infoObjectType = InfoObjectType.XXL;
	}

	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.XXL_INFO_OBJECT;
	}

	public String getMimeType() {
		if (mimeType == null) {
			mimeType = new String();
		}
		if (this.getDataType() == DataType.STRING) {
			return "";//$NON-NLS-1$
		} else
			return mimeType;
	}

	public void setMimeType(String newMimeType) {
		String oldMimeType = mimeType;
		mimeType = newMimeType;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IobjPackage.XXL_INFO_OBJECT__MIME_TYPE
					+ EOFFSET_CORRECTION, oldMimeType, mimeType));
		}
	}

	public XXLInfoObjectDataType getObjectSpecificDataType() {
		return objectSpecificDataType;
	}

	public void setObjectSpecificDataType(
			XXLInfoObjectDataType newObjectSpecificDataType) {
		XXLInfoObjectDataType oldObjectSpecificDataType = objectSpecificDataType;
		objectSpecificDataType = newObjectSpecificDataType == null ? OBJECT_SPECIFIC_DATA_TYPE_EDEFAULT
				: newObjectSpecificDataType;
		boolean oldObjectSpecificDataTypeESet = objectSpecificDataTypeESet;
		objectSpecificDataTypeESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					IobjPackage.XXL_INFO_OBJECT__OBJECT_SPECIFIC_DATA_TYPE
							+ EOFFSET_CORRECTION, oldObjectSpecificDataType,
					objectSpecificDataType, !oldObjectSpecificDataTypeESet));
		}
	}

	public void unsetObjectSpecificDataType() {
		XXLInfoObjectDataType oldObjectSpecificDataType = objectSpecificDataType;
		boolean oldObjectSpecificDataTypeESet = objectSpecificDataTypeESet;
		objectSpecificDataType = OBJECT_SPECIFIC_DATA_TYPE_EDEFAULT;
		objectSpecificDataTypeESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					IobjPackage.XXL_INFO_OBJECT__OBJECT_SPECIFIC_DATA_TYPE
							+ EOFFSET_CORRECTION, oldObjectSpecificDataType,
					OBJECT_SPECIFIC_DATA_TYPE_EDEFAULT,
					oldObjectSpecificDataTypeESet));
		}
	}

	public boolean isSetObjectSpecificDataType() {
		return objectSpecificDataTypeESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch ( featureID - EOFFSET_CORRECTION ) {
			case IobjPackage.XXL_INFO_OBJECT__MIME_TYPE:
				return getMimeType();
			case IobjPackage.XXL_INFO_OBJECT__OBJECT_SPECIFIC_DATA_TYPE:
				return getObjectSpecificDataType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch ( featureID - EOFFSET_CORRECTION ) {
			case IobjPackage.XXL_INFO_OBJECT__MIME_TYPE:
				setMimeType((String)newValue);
				return;
			case IobjPackage.XXL_INFO_OBJECT__OBJECT_SPECIFIC_DATA_TYPE:
				setObjectSpecificDataType((XXLInfoObjectDataType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch ( featureID - EOFFSET_CORRECTION ) {
			case IobjPackage.XXL_INFO_OBJECT__MIME_TYPE:
				setMimeType(MIME_TYPE_EDEFAULT);
				return;
			case IobjPackage.XXL_INFO_OBJECT__OBJECT_SPECIFIC_DATA_TYPE:
				unsetObjectSpecificDataType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch ( featureID - EOFFSET_CORRECTION ) {
			case IobjPackage.XXL_INFO_OBJECT__MIME_TYPE:
				return MIME_TYPE_EDEFAULT == null ? mimeType != null : !MIME_TYPE_EDEFAULT.equals(mimeType);
			case IobjPackage.XXL_INFO_OBJECT__OBJECT_SPECIFIC_DATA_TYPE:
				return isSetObjectSpecificDataType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if ( baseClass == XXLInfoObject.class ) {
			switch ( baseFeatureID - EOFFSET_CORRECTION ) {
				case IobjPackage.XXL_INFO_OBJECT__MIME_TYPE:
					return IobjPackage.XXL_INFO_OBJECT__MIME_TYPE + EOFFSET_CORRECTION;
				case IobjPackage.XXL_INFO_OBJECT__OBJECT_SPECIFIC_DATA_TYPE:
					return IobjPackage.XXL_INFO_OBJECT__OBJECT_SPECIFIC_DATA_TYPE + EOFFSET_CORRECTION;
				default:
					return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if ( eIsProxy() ) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mimeType: ");//$NON-NLS-1$
		result.append(mimeType);
		result.append(", objectSpecificDataType: ");//$NON-NLS-1$
		if ( objectSpecificDataTypeESet )
			result.append(objectSpecificDataType);
		else
			result.append("<unset>");//$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

	@Override
	public DataType getDataType() {
		return DataType.getByName(this.getObjectSpecificDataType().getName());
	}

	@Override
	public void setDataType(DataType newDataType) {
		if ( newDataType == null ) {
			this.setObjectSpecificDataType(XXLInfoObjectDataType.STRING);
		} else {
			this.setObjectSpecificDataType(XXLInfoObjectDataType.getByName(newDataType.getName()));
		}
	}

	@Override
	public DataType[] getSupportedDataTypes() {
		if ( getName().equals(IInfoObjectService.TechnicalInfoObjects.TXTXL.getName()) ) {
			return new DataType[] { DataType.SSTRING };
		} else {
			return new DataType[] { DataType.STRING, DataType.RAWSTRING };
		}
	}

	@Override
	public InfoObjectConsumptionViewProperties getConsumptionViewProperties() {
		InfoObjectConsumptionViewProperties consumptionView = super.getConsumptionViewProperties();
		consumptionView.setLength(0);
		return consumptionView;
	}

	@Override
	public InfoObjectType getInfoObjectType() {
		return InfoObjectType.XXL;
	}
} // XXLInfoObjectImpl
