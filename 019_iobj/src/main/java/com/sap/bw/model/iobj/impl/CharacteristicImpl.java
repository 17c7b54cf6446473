package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.iobj.Characteristic;
import com.sap.bw.model.iobj.CharacteristicDataType;
import com.sap.bw.model.iobj.DataType;
import com.sap.bw.model.iobj.ExternalSAPHANAView;
import com.sap.bw.model.iobj.IobjFactory;
import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.iobj.Semantics;
import com.sap.bw.model.iobj.XXLAttribute;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Characteristic</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.sap.bw.model.iobj.impl.CharacteristicImpl#getXxlAttributes
 * <em>Xxl Attributes</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.CharacteristicImpl#getSemantics
 * <em>Semantics</em>}</li>
 * <li>
 * {@link com.sap.bw.model.iobj.impl.CharacteristicImpl#getObjectSpecificDataType
 * <em>Object Specific Data Type</em>}</li>
 * <li>{@link com.sap.bw.model.iobj.impl.CharacteristicImpl#isUuid <em>Uuid</em>}
 * </li>
 * </ul>
 *
 * @generated
 */
public class CharacteristicImpl extends StructuralCharacteristicImpl implements
		Characteristic {
	/**
	 * The cached value of the '{@link #getXxlAttributes() <em>Xxl Attributes</em>}'
	 * containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getXxlAttributes()
	 * @generated
	 * @ordered
	 */
	protected EList<XXLAttribute> xxlAttributes;

	/**
	 * The default value of the '{@link #getSemantics() <em>Semantics</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getSemantics()
	 * @generated
	 * @ordered
	 */
	protected static final Semantics SEMANTICS_EDEFAULT = Semantics.INTEGER;

	/**
	 * The cached value of the '{@link #getSemantics() <em>Semantics</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getSemantics()
	 * @generated
	 * @ordered
	 */
	protected Semantics semantics = SEMANTICS_EDEFAULT;

	/**
	 * This is true if the Semantics attribute has been set. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	protected boolean semanticsESet;

	/**
	 * The default value of the '{@link #getObjectSpecificDataType() <em>Object Specific Data Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getObjectSpecificDataType()
	 * @generated
	 * @ordered
	 */
	protected static final CharacteristicDataType OBJECT_SPECIFIC_DATA_TYPE_EDEFAULT = CharacteristicDataType.CHARACTER_STRING;

	/**
	 * The cached value of the '{@link #getObjectSpecificDataType() <em>Object Specific Data Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getObjectSpecificDataType()
	 * @generated
	 * @ordered
	 */
	protected CharacteristicDataType objectSpecificDataType = OBJECT_SPECIFIC_DATA_TYPE_EDEFAULT;

	/**
	 * This is true if the Object Specific Data Type attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	protected boolean objectSpecificDataTypeESet;

	/**
	 * The default value of the '{@link #isUuid() <em>Uuid</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #isUuid()
	 * @generated NOT
	 * @ordered
	 */
	protected static final boolean UUID_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUuid() <em>Uuid</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #isUuid()
	 * @generated
	 * @ordered
	 */
	protected boolean uuid = UUID_EDEFAULT;

	/**
	 * This is true if the Uuid attribute has been set. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	protected boolean uuidESet;

	/**
	 * Difference in code between base feature class and this class.<!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	private static final int EOFFSET_CORRECTION = IobjPackage.Literals.CHARACTERISTIC
			.getFeatureID(IobjPackage.Literals.CHARACTERISTIC__XXL_ATTRIBUTES)
			- 65;

	/**
	 * <!-- begin-user-doc --> Constructor of this class. <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	protected CharacteristicImpl() {
		super();
		this.infoObjectType = InfoObjectType.CHA;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the static eClass object associated with this metaobject.
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return IobjPackage.Literals.CHARACTERISTIC;
	}

	/**
	 * <!-- begin-user-doc --> Returns the value of the '<em><b>Object Specific Data Type</b></em>' attribute. The
	 * default value is <code>"CHARACTER_STRING"</code>. The literals are from the enumeration
	 * {@link com.sap.bw.model.iobj.CharacteristicDataType}. <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Object Specific Data Type</em>' attribute.
	 * @see com.sap.bw.model.iobj.CharacteristicDataType
	 * @see #isSetObjectSpecificDataType()
	 * @see #unsetObjectSpecificDataType()
	 * @see #setObjectSpecificDataType(CharacteristicDataType)
	 * @see com.sap.bw.model.iobj.IobjPackage#getCharacteristic_ObjectSpecificDataType()
	 * @generated
	 */
	@Override
	public CharacteristicDataType getObjectSpecificDataType() {
		return objectSpecificDataType;
	}

	/**
	 * <!-- begin-user-doc --> Sets the value of the '{@link com.sap.bw.model.iobj.Characteristic#getObjectSpecificDataType()
	 * <em>Object Specific Data Type</em>}' attribute. <!-- end-user-doc --> <!-- begin-model-doc --> The object specific
	 * data type lets you store the data type of the values of a characteristic to an InfoObject-specific level. Setting
	 * the object-specific data type for a characteristic determines which data type values can be stored in the table
	 * fields for the characteristic. <!-- end-model-doc -->
	 *
	 * @param newObjectSpecificDataType the new value of the '<em>Object Specific Data Type</em>' attribute.
	 * @see com.sap.bw.model.iobj.CharacteristicDataType
	 * @see #isSetObjectSpecificDataType()
	 * @see #unsetObjectSpecificDataType()
	 * @see #getObjectSpecificDataType()
	 * @generated
	 */
	@Override
	public void setObjectSpecificDataType(
			CharacteristicDataType newObjectSpecificDataType) {
		CharacteristicDataType oldObjectSpecificDataType = objectSpecificDataType;
		objectSpecificDataType = newObjectSpecificDataType == null ? OBJECT_SPECIFIC_DATA_TYPE_EDEFAULT
				: newObjectSpecificDataType;
		boolean oldObjectSpecificDataTypeESet = objectSpecificDataTypeESet;
		objectSpecificDataTypeESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					67 + EOFFSET_CORRECTION, oldObjectSpecificDataType,
					objectSpecificDataType, !oldObjectSpecificDataTypeESet));
		}
	}

	/**
	 * <!-- begin-user-doc --> Unsets the value of the '{@link com.sap.bw.model.iobj.Characteristic#getObjectSpecificDataType()
	 * <em>Object Specific Data Type</em>}' attribute. Subsequent calls to
	 * {@link com.sap.bw.model.iobj.Characteristic#getObjectSpecificDataType() <em>Object Specific Data Type</em>} will return
	 * the default value for the attribute. <!-- end-user-doc --> <!-- begin-model-doc --> The object specific data
	 * type lets you store the data type of the values of a characteristic to an InfoObject-specific level. Setting the
	 * object-specific data type for a characteristic determines which data type values can be stored in the table
	 * fields for the characteristic. <!-- end-model-doc -->
	 *
	 * @see #isSetObjectSpecificDataType()
	 * @see #getObjectSpecificDataType()
	 * @see #setObjectSpecificDataType(CharacteristicDataType)
	 * @generated
	 */
	@Override
	public void unsetObjectSpecificDataType() {
		CharacteristicDataType oldObjectSpecificDataType = objectSpecificDataType;
		boolean oldObjectSpecificDataTypeESet = objectSpecificDataTypeESet;
		objectSpecificDataType = OBJECT_SPECIFIC_DATA_TYPE_EDEFAULT;
		objectSpecificDataTypeESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					67 + EOFFSET_CORRECTION, oldObjectSpecificDataType,
					OBJECT_SPECIFIC_DATA_TYPE_EDEFAULT,
					oldObjectSpecificDataTypeESet));
		}
	}

	/**
	 * <!-- begin-user-doc --> Returns whether the value of the '{@link com.sap.bw.model.iobj.Characteristic#getObjectSpecificDataType()
	 * <em>Object Specific Data Type</em>}' attribute is set. <!-- end-user-doc --> <!-- begin-model-doc --> The object
	 * specific data type lets you store the data type of the values of a characteristic to an InfoObject-specific
	 * level. Setting the object-specific data type for a characteristic determines which data type values can be stored
	 * in the table fields for the characteristic. <!-- end-model-doc -->
	 *
	 * @return whether the value of the '<em>Object Specific Data Type</em>' attribute is set.
	 * @see #unsetObjectSpecificDataType()
	 * @see #getObjectSpecificDataType()
	 * @see #setObjectSpecificDataType(CharacteristicDataType)
	 * @generated
	 */
	@Override
	public boolean isSetObjectSpecificDataType() {
		return objectSpecificDataTypeESet;
	}

	/**
	 * <!-- begin-user-doc --> Returns the value of the '<em><b>Uuid</b></em>' attribute. The default value is
	 * <code>"false"</code>. <!-- end-user-doc --> <!-- begin-model-doc --> Determines whether the characteristic is a
	 * TECHNICAL CHARACTERISTIC (True): <!-- end-model-doc -->
	 *
	 * @return the value of the '<em>Uuid</em>' attribute.
	 * @see #isSetUuid()
	 * @see #unsetUuid()
	 * @see #setUuid(boolean)
	 * @see com.sap.bw.model.iobj.IobjPackage#getCharacteristic_Uuid()
	 * @generated NOT
	 */
	@Override
	public boolean isUuid() {
		return uuid;
	}

	/**
	 * <!-- begin-user-doc --> Sets the value of the '{@link com.sap.bw.model.iobj.Characteristic#isUuid() <em>Uuid</em>}'
	 * attribute. <!-- end-user-doc --> <!-- begin-model-doc --> Determines whether the characteristic is a TECHNICAL
	 * CHARACTERISTIC (True): <!-- end-model-doc -->
	 *
	 * @param newUuid the new value of the '<em>Uuid</em>' attribute.
	 * @see #isSetUuid()
	 * @see #unsetUuid()
	 * @see #isUuid()
	 * @generated
	 */
	@Override
	public void setUuid(boolean newUuid) {
		boolean oldUuid = uuid;
		uuid = newUuid;
		boolean oldUuidESet = uuidESet;
		uuidESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					68 + EOFFSET_CORRECTION, oldUuid, uuid, !oldUuidESet));
		}
	}

	/**
	 * <!-- begin-user-doc --> Unsets the value of the '{@link com.sap.bw.model.iobj.Characteristic#isUuid() <em>Uuid</em>}'
	 * attribute. Subsequent calls to {@link com.sap.bw.model.iobj.Characteristic#isUuid() <em>Uuid</em>} will return the
	 * default value for the attribute. <!-- end-user-doc --> <!-- begin-model-doc --> Determines whether the
	 * characteristic is a TECHNICAL CHARACTERISTIC (True): <!-- end-model-doc -->
	 *
	 * @see #isSetUuid()
	 * @see #isUuid()
	 * @see #setUuid(boolean)
	 * @generated
	 */
	@Override
	public void unsetUuid() {
		boolean oldUuid = uuid;
		boolean oldUuidESet = uuidESet;
		uuid = UUID_EDEFAULT;
		uuidESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					68 + EOFFSET_CORRECTION, oldUuid, UUID_EDEFAULT,
					oldUuidESet));
		}
	}

	/**
	 * <!-- begin-user-doc --> Returns whether the value of the '{@link com.sap.bw.model.iobj.Characteristic#isUuid() <em>Uuid</em>}'
	 * attribute is set. <!-- end-user-doc --> <!-- begin-model-doc --> Determines whether the characteristic is a
	 * TECHNICAL CHARACTERISTIC (True): <!-- end-model-doc -->
	 *
	 * @return whether the value of the '<em>Uuid</em>' attribute is set.
	 * @see #unsetUuid()
	 * @see #isUuid()
	 * @see #setUuid(boolean)
	 * @generated
	 */
	@Override
	public boolean isSetUuid() {
		return uuidESet;
	}

	/**
	 * <!-- begin-user-doc --> Returns the External SAPHANA View reference. If the view is not set then create an
	 * instance <!-- end-user-doc --> <!-- begin-model-doc --> an instance of External SAPHANA. <!-- end-model-doc -->
	 *
	 * @return the external sap hana view
	 * @generated NOT
	 */
	@Override
	public ExternalSAPHANAView getExternalSAPHANAView() {
		if (externalSAPHANAView == null) {
			setExternalSAPHANAView(IobjFactory.eINSTANCE
					.createExternalSAPHANAView());

		}
		return externalSAPHANAView;
	}

	/**
	 * <!-- begin-user-doc --> Returns the value of the '<em><b>Xxl Attributes</b></em>' containment reference list.
	 * The list contents are of type {@link com.sap.bw.model.iobj.XXLAttribute}. <!-- begin-model-doc --> This property
	 * describes the XXL attributes of this characteristic. <!-- end-model-doc -->
	 *
	 * @return the value of the '<em>Xxl Attributes</em>' containment reference list.
	 * @see com.sap.bw.model.iobj.IobjPackage#getCharacteristic_XxlAttributes()
	 * @generated
	 */
	@Override
	public EList<XXLAttribute> getXxlAttributes() {
		if (xxlAttributes == null) {
			xxlAttributes = new EObjectContainmentEList<XXLAttribute>(
					XXLAttribute.class, this,
					65 + EOFFSET_CORRECTION);
		}
		return xxlAttributes;
	}

	/**
	 * <!-- begin-user-doc --> Returns the value of the '<em><b>Semantics</b></em>' attribute. The
	 * default value is <code>"INTEGER"</code>. The literals are from the enumeration
	 * {@link com.sap.bw.model.iobj.Semantics}. <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Semantics</em>' attribute.
	 * @see com.sap.bw.model.iobj.Semantics
	 * @see #isSetSemantics()
	 * @see #unsetSemantics()
	 * @see #setSemantics(Semantics)
	 * @see com.sap.bw.model.iobj.IobjPackage#getCharacteristic_Semantics()
	 * @generated
	 */
	@Override
	public Semantics getSemantics() {
		return semantics;
	}

	/**
	 * <!-- begin-user-doc --> Sets the value of the '{@link com.sap.bw.model.iobj.Characteristic#getSemantics() <em>Semantics</em>}'
	 * attribute. <!-- end-user-doc -->
	 *
	 * @param newSemantics the new value of the '<em>Semantics</em>' attribute.
	 * @see com.sap.bw.model.iobj.Semantics
	 * @see #isSetSemantics()
	 * @see #unsetSemantics()
	 * @see #getSemantics()
	 * @generated
	 */
	@Override
	public void setSemantics(Semantics newSemantics) {
		Semantics oldSemantics = semantics;
		semantics = newSemantics == null ? SEMANTICS_EDEFAULT : newSemantics;
		boolean oldSemanticsESet = semanticsESet;
		semanticsESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					66 + EOFFSET_CORRECTION, oldSemantics, semantics,
					!oldSemanticsESet));
		}
	}

	/**
	 * <!-- begin-user-doc --> Unsets the value of the '{@link com.sap.bw.model.iobj.Characteristic#getSemantics() <em>Semantics</em>}'
	 * attribute. Subsequent calls to {@link com.sap.bw.model.iobj.Characteristic#getSemantics() <em>Semantics</em>} will return
	 * the default value for the attribute. <!-- end-user-doc -->
	 *
	 * @see #isSetSemantics()
	 * @see #getSemantics()
	 * @see #setSemantics(Semantics)
	 * @generated
	 */
	@Override
	public void unsetSemantics() {
		Semantics oldSemantics = semantics;
		boolean oldSemanticsESet = semanticsESet;
		semantics = SEMANTICS_EDEFAULT;
		semanticsESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					66 + EOFFSET_CORRECTION, oldSemantics, SEMANTICS_EDEFAULT,
					oldSemanticsESet));
		}
	}

	/**
	 * <!-- begin-user-doc --> Returns whether the value of the '{@link com.sap.bw.model.iobj.Characteristic#getSemantics() <em>Semantics</em>}'
	 * attribute is set. <!-- end-user-doc -->
	 *
	 * @return whether the value of the '<em>Semantics</em>' attribute is set.
	 * @see #unsetSemantics()
	 * @see #getSemantics()
	 * @see #setSemantics(Semantics)
	 * @generated
	 */
	@Override
	public boolean isSetSemantics() {
		return semanticsESet;
	}

	/**
	 * <!-- begin-user-doc --> Derives the data type from the object specific data type. <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	@Override
	public DataType getDataType() {
		return DataType.getByName(getObjectSpecificDataType().getName());
	}

	/**
	 * <!-- begin-user-doc --> Also sets the object specific data type of the same name. <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	@Override
	public void setDataType(DataType newDataType) {
		super.setDataType(newDataType);
		this.setObjectSpecificDataType(CharacteristicDataType
				.getByName(newDataType.getName()));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 65:
			return ((InternalEList<?>) getXxlAttributes()).basicRemove(
					otherEnd, msgs);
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
		switch (featureID - EOFFSET_CORRECTION) {
		case 65:
			return getXxlAttributes();
		case 66:
			return getSemantics();
		case 67:
			return getObjectSpecificDataType();
		case 68:
			return isUuid();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 65:
			getXxlAttributes().clear();
			getXxlAttributes().addAll((Collection<? extends XXLAttribute>) newValue);
			return;
		case 66:
			setSemantics((Semantics) newValue);
			return;
		case 67:
			setObjectSpecificDataType((CharacteristicDataType) newValue);
			return;
		case 68:
			setUuid((Boolean) newValue);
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
		switch (featureID - EOFFSET_CORRECTION) {
		case 65:
			getXxlAttributes().clear();
			return;
		case 66:
			unsetSemantics();
			return;
		case 67:
			unsetObjectSpecificDataType();
			return;
		case 68:
			unsetUuid();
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
		switch (featureID - EOFFSET_CORRECTION) {
		case 65:
			return xxlAttributes != null && !xxlAttributes.isEmpty();
		case 66:
			return isSetSemantics();
		case 67:
			return isSetObjectSpecificDataType();
		case 68:
			return isSetUuid();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Characteristic.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
			case 65:
				return 65 + EOFFSET_CORRECTION;
			case 66:
				return 66 + EOFFSET_CORRECTION;
			case 67:
				return 67 + EOFFSET_CORRECTION;
			case 68:
				return 68 + EOFFSET_CORRECTION;
			default:
				return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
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
		result.append(" (semantics: ");
		if (semanticsESet)
			result.append(semantics);
		else
			result.append("<unset>");
		result.append(", objectSpecificDataType: ");
		if (objectSpecificDataTypeESet)
			result.append(objectSpecificDataType);
		else
			result.append("<unset>");
		result.append(", uuid: ");
		if (uuidESet)
			result.append(uuid);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // CharacteristicImpl
