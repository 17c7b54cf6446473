package com.sap.bw.model.iobj.impl;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.model.iobj.DataType;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.XXLAttribute;
import com.sap.bw.model.iobj.XXLInfoObject;
import com.sap.bw.model.iobj.ext.IInfoObjectService;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>XXL
 * Attribute</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.sap.bw.model.iobj.impl.XXLAttributeImpl#getDataType <em>Data
 * Type</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.XXLAttributeImpl#getMimeType
 * <em>Mime Type</em>}</li>
 * </ul>
 * 
 * @generated
 */
public class XXLAttributeImpl extends InfoObjectReferenceImpl implements
		XXLAttribute {

	/**
	 * The default value of the '{@link #getDataType() <em>Data Type</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDataType()
	 * @generated
	 * @ordered
	 */
	protected static final DataType DATA_TYPE_EDEFAULT = DataType.CHARACTER_STRING;

	/**
	 * The cached value of the '{@link #getDataType() <em>Data Type</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDataType()
	 * @generated
	 * @ordered
	 */
	protected DataType dataType = DATA_TYPE_EDEFAULT;

	/**
	 * This is true if the Data Type attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean dataTypeESet;

	/**
	 * The default value of the '{@link #getMimeType() <em>Mime Type</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMimeType()
	 * @generated
	 * @ordered
	 */
	protected static final String MIME_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMimeType() <em>Mime Type</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMimeType()
	 * @generated
	 * @ordered
	 */
	protected String mimeType = MIME_TYPE_EDEFAULT;

	protected XXLAttributeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.XXL_ATTRIBUTE;
	}

	public DataType getDataType() {
		if (!isSetDataType() && (ref != null) && ref.eIsProxy()
				&& (getRef() instanceof XXLInfoObject)) {
			dataType = ((XXLInfoObject) ref).getDataType();
		}
		return dataType;
	}

	public void setDataType(DataType newDataType) {
		DataType oldDataType = dataType;
		dataType = newDataType == null ? DATA_TYPE_EDEFAULT : newDataType;
		boolean oldDataTypeESet = dataTypeESet;
		dataTypeESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					IobjPackage.XXL_ATTRIBUTE__DATA_TYPE, oldDataType,
					dataType, !oldDataTypeESet));
		}
	}

	public void unsetDataType() {
		DataType oldDataType = dataType;
		boolean oldDataTypeESet = dataTypeESet;
		dataType = DATA_TYPE_EDEFAULT;
		dataTypeESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					IobjPackage.XXL_ATTRIBUTE__DATA_TYPE, oldDataType,
					DATA_TYPE_EDEFAULT, oldDataTypeESet));
		}
	}

	public boolean isSetDataType() {
		return dataTypeESet;
	}

	public String getMimeType() {
		if ((mimeType == MIME_TYPE_EDEFAULT) && (ref != null)
				&& ref.eIsProxy()
				&& (getRef() instanceof XXLInfoObject)) {
			mimeType = ((XXLInfoObject) getRef())
					.getMimeType();
		}
		return mimeType;
	}

	public void setMimeType(String newMimeType) {
		String oldMimeType = mimeType;
		mimeType = newMimeType;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					IobjPackage.XXL_ATTRIBUTE__MIME_TYPE, oldMimeType,
					mimeType));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case IobjPackage.XXL_ATTRIBUTE__DATA_TYPE:
			return getDataType();
		case IobjPackage.XXL_ATTRIBUTE__MIME_TYPE:
			return getMimeType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case IobjPackage.XXL_ATTRIBUTE__DATA_TYPE:
			setDataType((DataType) newValue);
			return;
		case IobjPackage.XXL_ATTRIBUTE__MIME_TYPE:
			setMimeType((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case IobjPackage.XXL_ATTRIBUTE__DATA_TYPE:
			unsetDataType();
			return;
		case IobjPackage.XXL_ATTRIBUTE__MIME_TYPE:
			setMimeType(MIME_TYPE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case IobjPackage.XXL_ATTRIBUTE__DATA_TYPE:
			return isSetDataType();
		case IobjPackage.XXL_ATTRIBUTE__MIME_TYPE:
			return MIME_TYPE_EDEFAULT == null ? mimeType != null
					: !MIME_TYPE_EDEFAULT.equals(mimeType);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (dataType: ");//$NON-NLS-1$
		if (dataTypeESet) {
			result.append(dataType);
		} else {
			result.append("<unset>");//$NON-NLS-1$
		}
		result.append(", mimeType: ");//$NON-NLS-1$
		result.append(mimeType);
		result.append(')');
		return result.toString();
	}

	@Override
	public void setRef(InfoObject newRef) {
		InfoObject oldRef = ref;
		super.setRef(newRef);
		if (this.unsetDerivedProperties(oldRef, newRef)) {
			this.eUnset(IobjPackage.XXL_ATTRIBUTE__DATA_TYPE);
			this.eUnset(IobjPackage.XXL_ATTRIBUTE__MIME_TYPE);
		}

		IInfoObjectService infoObjectService = (IInfoObjectService) IServiceFactory.INSTANCE
				.getBwService(IServiceFactory.Service.INFO_OBJECT);

		if (infoObjectService.isReferenceFullyLoaded(ref)) {
			this.setDataType(ref.getDataType());
			this.setMimeType(((XXLInfoObject) ref).getMimeType());
		}
	}
} // XXLAttributeImpl
