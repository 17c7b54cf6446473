package com.sap.bw.model.iobj.impl;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.core.ext.BwCoreLoadHelper;
import com.sap.bw.model.iobj.CompoundParent;
import com.sap.bw.model.iobj.DataType;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.InfoObjectReference;
import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.Keyfigure;
import com.sap.bw.model.iobj.StructuralCharacteristic;
import com.sap.bw.model.iobj.ext.IInfoObjectService;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Compound Parent</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.sap.bw.model.iobj.impl.CompoundParentImpl#getReferencedCharacteristic <em>Referenced Characteristic</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.CompoundParentImpl#getConstant <em>Constant</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.CompoundParentImpl#getDataType <em>Data Type</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.CompoundParentImpl#getLength <em>Length</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.CompoundParentImpl#getType <em>Type</em>}</li>
 * </ul>
 * 
 * @generated
 */
public class CompoundParentImpl extends InfoObjectReferenceImpl implements CompoundParent {
	/**
	 * The cached value of the '{@link #getReferencedCharacteristic() <em>Referenced Characteristic</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getReferencedCharacteristic()
	 * @generated
	 * @ordered
	 */
	protected InfoObjectReference referencedCharacteristic;

	/**
	 * The default value of the '{@link #getConstant() <em>Constant</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getConstant()
	 * @generated
	 * @ordered
	 */
	protected static final String CONSTANT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getConstant() <em>Constant</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getConstant()
	 * @generated
	 * @ordered
	 */
	protected String constant = CONSTANT_EDEFAULT;

	/**
	 * The default value of the '{@link #getDataType() <em>Data Type</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getDataType()
	 * @generated
	 * @ordered
	 */
	protected static final DataType DATA_TYPE_EDEFAULT = DataType.CHARACTER_STRING;

	/**
	 * The cached value of the '{@link #getDataType() <em>Data Type</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getDataType()
	 * @generated
	 * @ordered
	 */
	protected DataType dataType = DATA_TYPE_EDEFAULT;

	/**
	 * This is true if the Data Type attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean dataTypeESet;

	/**
	 * The default value of the '{@link #getLength() <em>Length</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getLength()
	 * @generated
	 * @ordered
	 */
	protected static final String LENGTH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLength() <em>Length</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getLength()
	 * @generated
	 * @ordered
	 */
	protected String length = LENGTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final InfoObjectType TYPE_EDEFAULT = InfoObjectType.UNDEFINED;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected InfoObjectType type = TYPE_EDEFAULT;

	/**
	 * This is true if the Type attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean typeESet;

	/**
	 * <!-- begin-user-doc --> Constructor of this class. <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected CompoundParentImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> Returns the static eClass object associated with this metaobject. <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.COMPOUND_PARENT;
	}

	/**
	 * <!-- begin-user-doc --> Returns the value of the '<em><b>Referenced Characteristic</b></em>' reference. If it is
	 * not set and the referenced InfoObject is a proxy of a structural characteristic, it is taken from that
	 * characteristic. <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Referenced Characteristic</em>' reference.
	 * @see #setReferencedCharacteristic(InfoObjectReference)
	 * @see com.sap.bw.model.iobj.IobjPackage#getCompoundParent_ReferencedCharacteristic()
	 * @generated NOT
	 */
	public InfoObjectReference getReferencedCharacteristic() {

		if (this.referencedCharacteristic == null) {
			if (this.ref != null && this.ref.eIsProxy() && getRef() instanceof StructuralCharacteristic) {
				StructuralCharacteristic refStruct = (StructuralCharacteristic) this.ref;
				this.referencedCharacteristic = refStruct.getReferencedInfoObject();
			}
		}
		return this.referencedCharacteristic;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetReferencedCharacteristic(InfoObjectReference newReferencedCharacteristic,
		NotificationChain msgs) {
		InfoObjectReference oldReferencedCharacteristic = referencedCharacteristic;
		referencedCharacteristic = newReferencedCharacteristic;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
				5, oldReferencedCharacteristic,
				newReferencedCharacteristic);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> Sets the value of the '{@link com.sap.bw.model.iobj.CompoundParent#getReferencedCharacteristic
	 * <em>Referenced Characteristic</em>}' reference. <!-- end-user-doc -->
	 * 
	 * @param newReferencedCharacteristic the new value of the '<em>Referenced Characteristic</em>' reference.
	 * @see #getReferencedCharacteristic()
	 * @generated
	 */
	public void setReferencedCharacteristic(InfoObjectReference newReferencedCharacteristic) {
		if (newReferencedCharacteristic != referencedCharacteristic) {
			NotificationChain msgs = null;
			if (referencedCharacteristic != null)
				msgs = ((InternalEObject) referencedCharacteristic).eInverseRemove(this,
					EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			if (newReferencedCharacteristic != null)
				msgs = ((InternalEObject) newReferencedCharacteristic).eInverseAdd(this,
					EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			msgs = basicSetReferencedCharacteristic(newReferencedCharacteristic, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5,
				newReferencedCharacteristic, newReferencedCharacteristic));
		}
	}

	/**
	 * <!-- begin-user-doc --> Returns the value of the '<em><b>Constant</b></em>' attribute. If it is not set and the
	 * referenced InfoObject is a proxy of a structural characteristic, it is taken from that characteristic.
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Constant</em>' attribute.
	 * @see #setConstant(String)
	 * @see com.sap.bw.model.iobj.IobjPackage#getCompoundParent_Constant()
	 * @generated NOT
	 */
	public String getConstant() {
		if (constant == CONSTANT_EDEFAULT) {
			if (this.ref != null && this.ref.eIsProxy() && getRef() instanceof StructuralCharacteristic) {
				StructuralCharacteristic structuralChar = (StructuralCharacteristic) this.ref;	
				constant = structuralChar.getConstant();
			}
		}
		return constant;
	}

	/**
	 * <!-- begin-user-doc --> Sets the value of the '{@link com.sap.bw.model.iobj.CompoundParent#getConstant
	 * <em>Constant</em>}' attribute. <!-- end-user-doc -->
	 * 
	 * @param newConstant the new value of the '<em>Constant</em>' attribute.
	 * @see #getConstant()
	 * @generated
	 */
	public void setConstant(String newConstant) {
		String oldConstant = constant;
		constant = newConstant;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldConstant,
				constant));
	}

	/**
	 * <!-- begin-user-doc --> Returns the value of the '<em><b>Data Type</b></em>' attribute. The default value is
	 * <code>"CHARACTER_STRING"</code>. The literals are from the enumeration {@link com.sap.bw.model.iobj.DataType}. If
	 * it is not set and the referenced InfoObject is a proxy of a structural characteristic, it is taken from that
	 * characteristic. <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Data Type</em>' attribute.
	 * @see com.sap.bw.model.iobj.DataType
	 * @see #isSetDataType()
	 * @see #unsetDataType()
	 * @see #setDataType(DataType)
	 * @see com.sap.bw.model.iobj.IobjPackage#getCompoundParent_DataType()
	 * @generated NOT
	 */
	public DataType getDataType() {
		if (!isSetDataType()) {
			if (this.ref != null && this.ref.eIsProxy() && getRef() instanceof StructuralCharacteristic) {
				StructuralCharacteristic structuralChar = (StructuralCharacteristic) this.ref;
				dataType = structuralChar.getDataType();
			}
		}
		return dataType;
	}

	/**
	 * <!-- begin-user-doc --> Sets the value of the '{@link com.sap.bw.model.iobj.CompoundParent#getDataType
	 * <em>Data Type</em>}' attribute. <!-- end-user-doc -->
	 * 
	 * @param newDataType the new value of the '<em>Data Type</em>' attribute.
	 * @see com.sap.bw.model.iobj.DataType
	 * @see #isSetDataType()
	 * @see #unsetDataType()
	 * @see #getDataType()
	 * @generated
	 */
	public void setDataType(DataType newDataType) {
		DataType oldDataType = dataType;
		dataType = newDataType == null ? DATA_TYPE_EDEFAULT : newDataType;
		boolean oldDataTypeESet = dataTypeESet;
		dataTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldDataType,
				dataType, !oldDataTypeESet));
	}

	/**
	 * <!-- begin-user-doc --> Unsets the value of the '{@link com.sap.bw.model.iobj.CompoundParent#getDataType
	 * <em>Data Type</em>}' attribute. Subsequent calls to {@link com.sap.bw.model.iobj.CompoundParent#getDataType
	 * <em>Data Type</em>} will return the default value for the attribute. <!-- end-user-doc -->
	 * 
	 * @see #isSetDataType()
	 * @see #getDataType()
	 * @see #setDataType(DataType)
	 * @generated
	 */
	public void unsetDataType() {
		DataType oldDataType = dataType;
		boolean oldDataTypeESet = dataTypeESet;
		dataType = DATA_TYPE_EDEFAULT;
		dataTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldDataType,
				DATA_TYPE_EDEFAULT, oldDataTypeESet));
	}

	/**
	 * <!-- begin-user-doc --> Returns whether the value of the '{@link com.sap.bw.model.iobj.CompoundParent#getDataType
	 * <em>Data Type</em>}' attribute is set. <!-- end-user-doc -->
	 * 
	 * @return whether the value of the '<em>Data Type</em>' attribute is set.
	 * @see #unsetDataType()
	 * @see #getDataType()
	 * @see #setDataType(DataType)
	 * @generated
	 */
	public boolean isSetDataType() {
		return dataTypeESet;
	}

	/**
	 * <!-- begin-user-doc --> Returns the value of the '<em><b>Length</b></em>' attribute. If it is not set and the
	 * referenced InfoObject is a proxy of a structural characteristic or key figure, its length is taken and converted
	 * to a String. <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Length</em>' attribute.
	 * @see #setLength(String)
	 * @see com.sap.bw.model.iobj.IobjPackage#getCompoundParent_Length()
	 * @generated NOT
	 */
	public String getLength() {
		if (length == LENGTH_EDEFAULT) {
			if (this.ref != null && this.ref.eIsProxy()) {
				if (getRef() instanceof StructuralCharacteristic) {
					StructuralCharacteristic structuralChar = (StructuralCharacteristic) this.ref;
					length = Integer.toString(structuralChar.getLength());
				} else if (getRef() instanceof Keyfigure) {
					Keyfigure keyfigure = (Keyfigure) this.ref;
					length = Integer.toString(keyfigure.getLength());
				}
			}
		}
		return length;
	}

	/**
	 * <!-- begin-user-doc --> Sets the value of the '{@link com.sap.bw.model.iobj.CompoundParent#getLength
	 * <em>Length</em>}' attribute. <!-- end-user-doc -->
	 * 
	 * @param newLength the new value of the '<em>Length</em>' attribute.
	 * @see #getLength()
	 * @generated
	 */
	public void setLength(String newLength) {
		String oldLength = length;
		length = newLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldLength, length));
	}

	/**
	 * <!-- begin-user-doc --> Returns the value of the '<em><b>Type</b></em>' attribute. The default value is
	 * <code>"UNDEFINED"</code>. The literals are from the enumeration {@link com.sap.bw.model.bwcore.InfoObjectType}.
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Type</em>' attribute.
	 * @see com.sap.bw.model.bwcore.InfoObjectType
	 * @see #isSetType()
	 * @see #unsetType()
	 * @see #setType(InfoObjectType)
	 * @see com.sap.bw.model.iobj.IobjPackage#getCompoundParent_Type()
	 * @generated
	 */
	public InfoObjectType getType() {
		return getInfoObjectType();
	}

	/**
	 * <!-- begin-user-doc --> Sets the value of the '{@link com.sap.bw.model.iobj.CompoundParent#getType <em>Type</em>}'
	 * attribute. <!-- end-user-doc -->
	 * 
	 * @param newType the new value of the '<em>Type</em>' attribute.
	 * @see com.sap.bw.model.bwcore.InfoObjectType
	 * @see #isSetType()
	 * @see #unsetType()
	 * @see #getType()
	 * @generated
	 */
	public void setType(InfoObjectType newType) {
		InfoObjectType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldType, type,
				!oldTypeESet));
		setInfoObjectType(newType);
	}

	/**
	 * <!-- begin-user-doc --> Unsets the value of the '{@link com.sap.bw.model.iobj.CompoundParent#getType <em>Type</em>}'
	 * attribute. Subsequent calls to {@link com.sap.bw.model.iobj.CompoundParent#getType <em>Type</em>} will return the
	 * default value for the attribute. <!-- end-user-doc -->
	 * 
	 * @see #isSetType()
	 * @see #getType()
	 * @see #setType(InfoObjectType)
	 * @generated
	 */
	public void unsetType() {
		InfoObjectType oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldType,
				TYPE_EDEFAULT, oldTypeESet));
		unsetInfoObjectType();
	}

	/**
	 * <!-- begin-user-doc --> Returns whether the value of the '{@link com.sap.bw.model.iobj.CompoundParent#getType
	 * <em>Type</em>}' attribute is set. <!-- end-user-doc -->
	 * 
	 * @return whether the value of the '<em>Type</em>' attribute is set.
	 * @see #unsetType()
	 * @see #getType()
	 * @see #setType(InfoObjectType)
	 * @generated
	 */
	public boolean isSetType() {
		if (typeESet && infoObjectTypeESet) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 5:
				return basicSetReferencedCharacteristic(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 5:
				return getReferencedCharacteristic();
			case 6:
				return getConstant();
			case 7:
				return getDataType();
			case 8:
				return getLength();
			case 9:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 5:
				setReferencedCharacteristic((InfoObjectReference) newValue);
				return;
			case 6:
				setConstant((String) newValue);
				return;
			case 7:
				setDataType((DataType) newValue);
				return;
			case 8:
				setLength((String) newValue);
				return;
			case 9:
				setType((InfoObjectType) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 5:
				setReferencedCharacteristic((InfoObjectReference) null);
				return;
			case 6:
				setConstant(CONSTANT_EDEFAULT);
				return;
			case 7:
				unsetDataType();
				return;
			case 8:
				setLength(LENGTH_EDEFAULT);
				return;
			case 9:
				unsetType();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 5:
				return referencedCharacteristic != null;
			case 6:
				return CONSTANT_EDEFAULT == null ? constant != null : !CONSTANT_EDEFAULT.equals(constant);
			case 7:
				return isSetDataType();
			case 8:
				return LENGTH_EDEFAULT == null ? length != null : !LENGTH_EDEFAULT.equals(length);
			case 9:
				return isSetType();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (constant: ");
		result.append(constant);
		result.append(", dataType: ");
		if (dataTypeESet)
			result.append(dataType);
		else
			result.append("<unset>");
		result.append(", length: ");
		result.append(length);
		result.append(", type: ");
		if (typeESet)
			result.append(type);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc --> Sets the referenced InfoObject and takes over its derived properties once it is fully
	 * loaded. <!-- end-user-doc -->
	 */
	@Override
	public void setRef(InfoObject newRef) {
		InfoObject oldRef = this.ref;
		super.setRef(newRef);
		if (unsetDerivedProperties(oldRef, newRef)) {
			eUnset(6);
			eUnset(7);
			eUnset(8);
			eUnset(5);
		}
		IInfoObjectService infoObjectService =
			(IInfoObjectService) IServiceFactory.INSTANCE.getBwService(IServiceFactory.Service.INFO_OBJECT);
		if (infoObjectService.isReferenceFullyLoaded(this.ref)) {
			setDataType(this.ref.getDataType());
			if (this.ref instanceof StructuralCharacteristic) {
				setConstant(((StructuralCharacteristic) this.ref).getConstant());
				setLength(Integer.toString(((StructuralCharacteristic) this.ref).getLength()));
			} else if (this.ref instanceof Keyfigure) {
				setLength(Integer.toString(((Keyfigure) this.ref).getLength()));
			}
			setReferencedCharacteristic((InfoObjectReference) BwCoreLoadHelper.copyWithProxies(
				this.ref.getReferencedInfoObject(), true));
		}
	}

} // CompoundParentImpl
