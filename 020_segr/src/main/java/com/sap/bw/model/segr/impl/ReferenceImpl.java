package com.sap.bw.model.segr.impl;

import com.sap.bw.model.adso.DataStore;
import com.sap.bw.model.segr.Reference;
import com.sap.bw.model.segr.SegrPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Reference</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.segr.impl.ReferenceImpl#isChangedReference <em>Changed Reference</em>}</li>
 *   <li>{@link com.sap.bw.model.segr.impl.ReferenceImpl#getConversionsRoutine <em>Conversions Routine</em>}</li>
 *   <li>{@link com.sap.bw.model.segr.impl.ReferenceImpl#getDataStore <em>Data Store</em>}</li>
 *   <li>{@link com.sap.bw.model.segr.impl.ReferenceImpl#getElementName <em>Element Name</em>}</li>
 *   <li>{@link com.sap.bw.model.segr.impl.ReferenceImpl#getFieldName <em>Field Name</em>}</li>
 *   <li>{@link com.sap.bw.model.segr.impl.ReferenceImpl#getLength <em>Length</em>}</li>
 *   <li>{@link com.sap.bw.model.segr.impl.ReferenceImpl#getScale <em>Scale</em>}</li>
 *   <li>{@link com.sap.bw.model.segr.impl.ReferenceImpl#getType <em>Type</em>}</li>
 * </ul>
 *
 */
public class ReferenceImpl extends EObjectImpl implements Reference {
	/**
	 * The default value of the '{@link #isChangedReference() <em>Changed Reference</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isChangedReference()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CHANGED_REFERENCE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isChangedReference() <em>Changed Reference</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isChangedReference()
	 * @generated
	 * @ordered
	 */
	protected boolean changedReference = CHANGED_REFERENCE_EDEFAULT;

	/**
	 * This is true if the Changed Reference attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean changedReferenceESet;

	/**
	 * The default value of the '{@link #getConversionsRoutine() <em>Conversions Routine</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConversionsRoutine()
	 * @generated
	 * @ordered
	 */
	protected static final String CONVERSIONS_ROUTINE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getConversionsRoutine() <em>Conversions Routine</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConversionsRoutine()
	 * @generated
	 * @ordered
	 */
	protected String conversionsRoutine = CONVERSIONS_ROUTINE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getDataStore() <em>Data Store</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDataStore()
	 * @generated
	 * @ordered
	 */
	protected DataStore dataStore;

	/**
	 * The default value of the '{@link #getElementName() <em>Element Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getElementName()
	 * @generated
	 * @ordered
	 */
	protected static final String ELEMENT_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getElementName() <em>Element Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getElementName()
	 * @generated
	 * @ordered
	 */
	protected String elementName = ELEMENT_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getFieldName() <em>Field Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFieldName()
	 * @generated
	 * @ordered
	 */
	protected static final String FIELD_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFieldName() <em>Field Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFieldName()
	 * @generated
	 * @ordered
	 */
	protected String fieldName = FIELD_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getLength() <em>Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLength()
	 * @generated
	 * @ordered
	 */
	protected static final short LENGTH_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getLength() <em>Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLength()
	 * @generated
	 * @ordered
	 */
	protected short length = LENGTH_EDEFAULT;

	/**
	 * This is true if the Length attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean lengthESet;

	/**
	 * The default value of the '{@link #getScale() <em>Scale</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getScale()
	 * @generated
	 * @ordered
	 */
	protected static final short SCALE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getScale() <em>Scale</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getScale()
	 * @generated
	 * @ordered
	 */
	protected short scale = SCALE_EDEFAULT;

	/**
	 * This is true if the Scale attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean scaleESet;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final String TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected String type = TYPE_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ReferenceImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SegrPackage.Literals.REFERENCE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isChangedReference() {
		return changedReference;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setChangedReference(boolean newChangedReference) {
		boolean oldChangedReference = changedReference;
		changedReference = newChangedReference;
		boolean oldChangedReferenceESet = changedReferenceESet;
		changedReferenceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SegrPackage.REFERENCE__CHANGED_REFERENCE, oldChangedReference, changedReference, !oldChangedReferenceESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetChangedReference() {
		boolean oldChangedReference = changedReference;
		boolean oldChangedReferenceESet = changedReferenceESet;
		changedReference = CHANGED_REFERENCE_EDEFAULT;
		changedReferenceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SegrPackage.REFERENCE__CHANGED_REFERENCE, oldChangedReference, CHANGED_REFERENCE_EDEFAULT, oldChangedReferenceESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetChangedReference() {
		return changedReferenceESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getConversionsRoutine() {
		return conversionsRoutine;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setConversionsRoutine(String newConversionsRoutine) {
		String oldConversionsRoutine = conversionsRoutine;
		conversionsRoutine = newConversionsRoutine;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SegrPackage.REFERENCE__CONVERSIONS_ROUTINE, oldConversionsRoutine, conversionsRoutine));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DataStore getDataStore() {
		if (dataStore != null && dataStore.eIsProxy()) {
			InternalEObject oldDataStore = (InternalEObject)dataStore;
			dataStore = (DataStore)eResolveProxy(oldDataStore);
			if (dataStore != oldDataStore) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SegrPackage.REFERENCE__DATA_STORE, oldDataStore, dataStore));
			}
		}
		return dataStore;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DataStore basicGetDataStore() {
		return dataStore;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDataStore(DataStore newDataStore) {
		DataStore oldDataStore = dataStore;
		dataStore = newDataStore;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SegrPackage.REFERENCE__DATA_STORE, oldDataStore, dataStore));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getElementName() {
		return elementName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setElementName(String newElementName) {
		String oldElementName = elementName;
		elementName = newElementName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SegrPackage.REFERENCE__ELEMENT_NAME, oldElementName, elementName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getFieldName() {
		return fieldName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFieldName(String newFieldName) {
		String oldFieldName = fieldName;
		fieldName = newFieldName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SegrPackage.REFERENCE__FIELD_NAME, oldFieldName, fieldName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public short getLength() {
		return length;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLength(short newLength) {
		short oldLength = length;
		length = newLength;
		boolean oldLengthESet = lengthESet;
		lengthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SegrPackage.REFERENCE__LENGTH, oldLength, length, !oldLengthESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetLength() {
		short oldLength = length;
		boolean oldLengthESet = lengthESet;
		length = LENGTH_EDEFAULT;
		lengthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SegrPackage.REFERENCE__LENGTH, oldLength, LENGTH_EDEFAULT, oldLengthESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetLength() {
		return lengthESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public short getScale() {
		return scale;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setScale(short newScale) {
		short oldScale = scale;
		scale = newScale;
		boolean oldScaleESet = scaleESet;
		scaleESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SegrPackage.REFERENCE__SCALE, oldScale, scale, !oldScaleESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetScale() {
		short oldScale = scale;
		boolean oldScaleESet = scaleESet;
		scale = SCALE_EDEFAULT;
		scaleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SegrPackage.REFERENCE__SCALE, oldScale, SCALE_EDEFAULT, oldScaleESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetScale() {
		return scaleESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getType() {
		return type;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SegrPackage.REFERENCE__TYPE, oldType, type));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SegrPackage.REFERENCE__CHANGED_REFERENCE:
				return isChangedReference();
			case SegrPackage.REFERENCE__CONVERSIONS_ROUTINE:
				return getConversionsRoutine();
			case SegrPackage.REFERENCE__DATA_STORE:
				if (resolve) return getDataStore();
				return basicGetDataStore();
			case SegrPackage.REFERENCE__ELEMENT_NAME:
				return getElementName();
			case SegrPackage.REFERENCE__FIELD_NAME:
				return getFieldName();
			case SegrPackage.REFERENCE__LENGTH:
				return getLength();
			case SegrPackage.REFERENCE__SCALE:
				return getScale();
			case SegrPackage.REFERENCE__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SegrPackage.REFERENCE__CHANGED_REFERENCE:
				setChangedReference((Boolean)newValue);
				return;
			case SegrPackage.REFERENCE__CONVERSIONS_ROUTINE:
				setConversionsRoutine((String)newValue);
				return;
			case SegrPackage.REFERENCE__DATA_STORE:
				setDataStore((DataStore)newValue);
				return;
			case SegrPackage.REFERENCE__ELEMENT_NAME:
				setElementName((String)newValue);
				return;
			case SegrPackage.REFERENCE__FIELD_NAME:
				setFieldName((String)newValue);
				return;
			case SegrPackage.REFERENCE__LENGTH:
				setLength((Short)newValue);
				return;
			case SegrPackage.REFERENCE__SCALE:
				setScale((Short)newValue);
				return;
			case SegrPackage.REFERENCE__TYPE:
				setType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SegrPackage.REFERENCE__CHANGED_REFERENCE:
				unsetChangedReference();
				return;
			case SegrPackage.REFERENCE__CONVERSIONS_ROUTINE:
				setConversionsRoutine(CONVERSIONS_ROUTINE_EDEFAULT);
				return;
			case SegrPackage.REFERENCE__DATA_STORE:
				setDataStore((DataStore)null);
				return;
			case SegrPackage.REFERENCE__ELEMENT_NAME:
				setElementName(ELEMENT_NAME_EDEFAULT);
				return;
			case SegrPackage.REFERENCE__FIELD_NAME:
				setFieldName(FIELD_NAME_EDEFAULT);
				return;
			case SegrPackage.REFERENCE__LENGTH:
				unsetLength();
				return;
			case SegrPackage.REFERENCE__SCALE:
				unsetScale();
				return;
			case SegrPackage.REFERENCE__TYPE:
				setType(TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SegrPackage.REFERENCE__CHANGED_REFERENCE:
				return isSetChangedReference();
			case SegrPackage.REFERENCE__CONVERSIONS_ROUTINE:
				return CONVERSIONS_ROUTINE_EDEFAULT == null ? conversionsRoutine != null : !CONVERSIONS_ROUTINE_EDEFAULT.equals(conversionsRoutine);
			case SegrPackage.REFERENCE__DATA_STORE:
				return dataStore != null;
			case SegrPackage.REFERENCE__ELEMENT_NAME:
				return ELEMENT_NAME_EDEFAULT == null ? elementName != null : !ELEMENT_NAME_EDEFAULT.equals(elementName);
			case SegrPackage.REFERENCE__FIELD_NAME:
				return FIELD_NAME_EDEFAULT == null ? fieldName != null : !FIELD_NAME_EDEFAULT.equals(fieldName);
			case SegrPackage.REFERENCE__LENGTH:
				return isSetLength();
			case SegrPackage.REFERENCE__SCALE:
				return isSetScale();
			case SegrPackage.REFERENCE__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (changedReference: ");
		if (changedReferenceESet) result.append(changedReference); else result.append("<unset>");
		result.append(", conversionsRoutine: ");
		result.append(conversionsRoutine);
		result.append(", elementName: ");
		result.append(elementName);
		result.append(", fieldName: ");
		result.append(fieldName);
		result.append(", length: ");
		if (lengthESet) result.append(length); else result.append("<unset>");
		result.append(", scale: ");
		if (scaleESet) result.append(scale); else result.append("<unset>");
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //ReferenceImpl
