/*
 * Holds four optional string attributes (dataType, infoObjectType, keyFigureType and
 * sourceRefIObj) on top of the status and name features inherited from MappingInfoImpl. It exposes
 * them through typed accessors and through the reflective eGet, eSet, eUnset and eIsSet methods,
 * which are keyed by feature ID. The IDs 4 to 7 continue after the inherited IDs 0 to 3, and any
 * ID not matched here passes up to the superclass. Each setter stores the value first and then
 * sends a SET notification with the old and new values if any adapter is listening. The class is
 * abstract, so instances come only from subclasses such as InfoObjectMappingImpl.
 */
package com.sap.bw.qd.map.model.impl;

import com.sap.bw.qd.map.model.InfoObjectInfo;
import com.sap.bw.qd.map.model.ModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object 'Info Object Info'.
 */
public abstract class InfoObjectInfoImpl extends MappingInfoImpl implements InfoObjectInfo {
	/**
	 * Each attribute defaults to null; eUnset writes this default back, and eIsSet compares
	 * against it.
	 */
	protected static final String DATA_TYPE_EDEFAULT = null;
	protected String dataType = DATA_TYPE_EDEFAULT;
	protected static final String INFO_OBJECT_TYPE_EDEFAULT = null;
	protected String infoObjectType = INFO_OBJECT_TYPE_EDEFAULT;
	protected static final String KEY_FIGURE_TYPE_EDEFAULT = null;
	protected String keyFigureType = KEY_FIGURE_TYPE_EDEFAULT;
	protected static final String SOURCE_REF_I_OBJ_EDEFAULT = null;
	protected String sourceRefIObj = SOURCE_REF_I_OBJ_EDEFAULT;

	protected InfoObjectInfoImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.INFO_OBJECT_INFO;
	}

	public String getDataType() {
		return dataType;
	}

	/**
	 * The feature ID 4 in the notification must match the case in eGet and the number the package
	 * gives this attribute when it builds the class, because listeners read the ID to tell which
	 * attribute changed.
	 */
	public void setDataType(String newDataType) {
		String oldDataType = dataType;
		dataType = newDataType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDataType, dataType));
	}

	public String getInfoObjectType() {
		return infoObjectType;
	}

	public void setInfoObjectType(String newInfoObjectType) {
		String oldInfoObjectType = infoObjectType;
		infoObjectType = newInfoObjectType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldInfoObjectType, infoObjectType));
	}

	public String getKeyFigureType() {
		return keyFigureType;
	}

	public void setKeyFigureType(String newKeyFigureType) {
		String oldKeyFigureType = keyFigureType;
		keyFigureType = newKeyFigureType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldKeyFigureType, keyFigureType));
	}

	public String getSourceRefIObj() {
		return sourceRefIObj;
	}

	public void setSourceRefIObj(String newSourceRefIObj) {
		String oldSourceRefIObj = sourceRefIObj;
		sourceRefIObj = newSourceRefIObj;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldSourceRefIObj, sourceRefIObj));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// IDs 4 to 7 are this class's own attributes, and every other ID falls through; for
		// example, ID 2 reaches MappingInfoImpl and returns the source text. resolve and coreType
		// play no part for these string attributes.
		switch (featureID) {
			case 4:
				return getDataType();
			case 5:
				return getInfoObjectType();
			case 6:
				return getKeyFigureType();
			case 7:
				return getSourceRefIObj();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 4:
				setDataType((String)newValue);
				return;
			case 5:
				setInfoObjectType((String)newValue);
				return;
			case 6:
				setKeyFigureType((String)newValue);
				return;
			case 7:
				setSourceRefIObj((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting goes through the setters, so listeners get a SET notification whose new value
		// is null rather than an UNSET notification.
		switch (featureID) {
			case 4:
				setDataType(DATA_TYPE_EDEFAULT);
				return;
			case 5:
				setInfoObjectType(INFO_OBJECT_TYPE_EDEFAULT);
				return;
			case 6:
				setKeyFigureType(KEY_FIGURE_TYPE_EDEFAULT);
				return;
			case 7:
				setSourceRefIObj(SOURCE_REF_I_OBJ_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 4:
				// With a null default, each attribute counts as set exactly when its field is
				// non-null.
				return DATA_TYPE_EDEFAULT == null ? dataType != null : !DATA_TYPE_EDEFAULT.equals(dataType);
			case 5:
				return INFO_OBJECT_TYPE_EDEFAULT == null ? infoObjectType != null : !INFO_OBJECT_TYPE_EDEFAULT.equals(infoObjectType);
			case 6:
				return KEY_FIGURE_TYPE_EDEFAULT == null ? keyFigureType != null : !KEY_FIGURE_TYPE_EDEFAULT.equals(keyFigureType);
			case 7:
				return SOURCE_REF_I_OBJ_EDEFAULT == null ? sourceRefIObj != null : !SOURCE_REF_I_OBJ_EDEFAULT.equals(sourceRefIObj);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form. Otherwise this class's attributes are appended
		// after MappingInfoImpl's text, giving for example "... (sourceName: A, sourceText: null,
		// targetName: B) (dataType: C, infoObjectType: null, keyFigureType: null, sourceRefIObj:
		// null)".
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (dataType: ");
		result.append(dataType);
		result.append(", infoObjectType: ");
		result.append(infoObjectType);
		result.append(", keyFigureType: ");
		result.append(keyFigureType);
		result.append(", sourceRefIObj: ");
		result.append(sourceRefIObj);
		result.append(')');
		return result.toString();
	}

} //InfoObjectInfoImpl
