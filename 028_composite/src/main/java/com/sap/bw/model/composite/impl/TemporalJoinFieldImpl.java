package com.sap.bw.model.composite.impl;

import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.IBwTemporalObject;
import com.sap.bw.model.composite.CompositeInput;
import com.sap.bw.model.composite.CompositePackage;
import com.sap.bw.model.composite.TemporalFieldType;
import com.sap.bw.model.composite.TemporalJoinField;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Temporal Join Field</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class TemporalJoinFieldImpl extends EObjectImpl implements TemporalJoinField {
	/**
	 * The default value of the '{@link #getName() <em>name</em>}' attribute.
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getType() <em>type</em>}' attribute.
	 * @generated
	 * @ordered
	 */
	protected static final TemporalFieldType TYPE_EDEFAULT = TemporalFieldType.INFOOBJECT;

	/**
	 * @generated
	 * @ordered
	 */
	protected TemporalFieldType type = TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #isAdditionalField() <em>additionalField</em>}' attribute.
	 * @generated
	 * @ordered
	 */
	protected static final boolean ADDITIONAL_FIELD_EDEFAULT = false;

	/**
	 * @generated
	 * @ordered
	 */
	protected boolean additionalField = ADDITIONAL_FIELD_EDEFAULT;

	/**
	 * @generated
	 * @ordered
	 */
	protected CompositeInput input;

	/**
	 * @generated
	 * @ordered
	 */
	protected BwElement field;

	/**
	 * @generated
	 * @ordered
	 */
	protected IBwTemporalObject referenceObject;

	/**
	 * @generated
	 */
	protected TemporalJoinFieldImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CompositePackage.Literals.TEMPORAL_JOIN_FIELD;
	}

	/**
	 * @generated
	 */
	@Override
	public String getName() {
		return name;
	}

	/**
	 * @generated
	 */
	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.TEMPORAL_JOIN_FIELD__NAME, oldName, name));
	}

	/**
	 * @generated
	 */
	@Override
	public TemporalFieldType getType() {
		return type;
	}

	/**
	 * @generated
	 */
	@Override
	public void setType(TemporalFieldType newType) {
		TemporalFieldType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.TEMPORAL_JOIN_FIELD__TYPE, oldType, type));
	}

	/**
	 * @generated
	 */
	@Override
	public boolean isAdditionalField() {
		return additionalField;
	}

	/**
	 * @generated
	 */
	@Override
	public void setAdditionalField(boolean newAdditionalField) {
		boolean oldAdditionalField = additionalField;
		additionalField = newAdditionalField;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.TEMPORAL_JOIN_FIELD__ADDITIONAL_FIELD, oldAdditionalField, additionalField));
	}

	/**
	 * @generated
	 */
	@Override
	public CompositeInput getInput() {
		if (input != null && input.eIsProxy()) {
			InternalEObject oldInput = (InternalEObject)input;
			input = (CompositeInput)eResolveProxy(oldInput);
			if (input != oldInput) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, CompositePackage.TEMPORAL_JOIN_FIELD__INPUT, oldInput, input));
			}
		}
		return input;
	}

	/**
	 * @generated
	 */
	public CompositeInput basicGetInput() {
		return input;
	}

	/**
	 * @generated
	 */
	@Override
	public void setInput(CompositeInput newInput) {
		CompositeInput oldInput = input;
		input = newInput;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.TEMPORAL_JOIN_FIELD__INPUT, oldInput, input));
	}

	/**
	 * @generated
	 */
	@Override
	public BwElement getField() {
		if (field != null && field.eIsProxy()) {
			InternalEObject oldField = (InternalEObject)field;
			field = (BwElement)eResolveProxy(oldField);
			if (field != oldField) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, CompositePackage.TEMPORAL_JOIN_FIELD__FIELD, oldField, field));
			}
		}
		return field;
	}

	/**
	 * @generated
	 */
	public BwElement basicGetField() {
		return field;
	}

	/**
	 * @generated
	 */
	@Override
	public IBwTemporalObject getReferenceObject() {
		if (referenceObject != null && referenceObject.eIsProxy()) {
			InternalEObject oldReferenceObject = (InternalEObject)referenceObject;
			referenceObject = (IBwTemporalObject)eResolveProxy(oldReferenceObject);
			if (referenceObject != oldReferenceObject) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, CompositePackage.TEMPORAL_JOIN_FIELD__REFERENCE_OBJECT, oldReferenceObject, referenceObject));
			}
		}
		return referenceObject;
	}

	/**
	 * @generated
	 */
	public IBwTemporalObject basicGetReferenceObject() {
		return referenceObject;
	}

	/**
	 * @generated
	 */
	@Override
	public void setReferenceObject(IBwTemporalObject newReferenceObject) {
		IBwTemporalObject oldReferenceObject = referenceObject;
		referenceObject = newReferenceObject;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.TEMPORAL_JOIN_FIELD__REFERENCE_OBJECT, oldReferenceObject, referenceObject));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CompositePackage.TEMPORAL_JOIN_FIELD__NAME:
				return getName();
			case CompositePackage.TEMPORAL_JOIN_FIELD__TYPE:
				return getType();
			case CompositePackage.TEMPORAL_JOIN_FIELD__ADDITIONAL_FIELD:
				return isAdditionalField();
			case CompositePackage.TEMPORAL_JOIN_FIELD__INPUT:
				if (resolve) return getInput();
				return basicGetInput();
			case CompositePackage.TEMPORAL_JOIN_FIELD__FIELD:
				if (resolve) return getField();
				return basicGetField();
			case CompositePackage.TEMPORAL_JOIN_FIELD__REFERENCE_OBJECT:
				if (resolve) return getReferenceObject();
				return basicGetReferenceObject();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CompositePackage.TEMPORAL_JOIN_FIELD__NAME:
				setName((String)newValue);
				return;
			case CompositePackage.TEMPORAL_JOIN_FIELD__TYPE:
				setType((TemporalFieldType)newValue);
				return;
			case CompositePackage.TEMPORAL_JOIN_FIELD__ADDITIONAL_FIELD:
				setAdditionalField((Boolean)newValue);
				return;
			case CompositePackage.TEMPORAL_JOIN_FIELD__INPUT:
				setInput((CompositeInput)newValue);
				return;
			case CompositePackage.TEMPORAL_JOIN_FIELD__FIELD:
				setField((BwElement)newValue);
				return;
			case CompositePackage.TEMPORAL_JOIN_FIELD__REFERENCE_OBJECT:
				setReferenceObject((IBwTemporalObject)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CompositePackage.TEMPORAL_JOIN_FIELD__NAME:
				setName(NAME_EDEFAULT);
				return;
			case CompositePackage.TEMPORAL_JOIN_FIELD__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case CompositePackage.TEMPORAL_JOIN_FIELD__ADDITIONAL_FIELD:
				setAdditionalField(ADDITIONAL_FIELD_EDEFAULT);
				return;
			case CompositePackage.TEMPORAL_JOIN_FIELD__INPUT:
				setInput((CompositeInput)null);
				return;
			case CompositePackage.TEMPORAL_JOIN_FIELD__FIELD:
				setField((BwElement)null);
				return;
			case CompositePackage.TEMPORAL_JOIN_FIELD__REFERENCE_OBJECT:
				setReferenceObject((IBwTemporalObject)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CompositePackage.TEMPORAL_JOIN_FIELD__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case CompositePackage.TEMPORAL_JOIN_FIELD__TYPE:
				return type != TYPE_EDEFAULT;
			case CompositePackage.TEMPORAL_JOIN_FIELD__ADDITIONAL_FIELD:
				return additionalField != ADDITIONAL_FIELD_EDEFAULT;
			case CompositePackage.TEMPORAL_JOIN_FIELD__INPUT:
				return input != null;
			case CompositePackage.TEMPORAL_JOIN_FIELD__FIELD:
				return field != null;
			case CompositePackage.TEMPORAL_JOIN_FIELD__REFERENCE_OBJECT:
				return referenceObject != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", type: ");
		result.append(type);
		result.append(", additionalField: ");
		result.append(additionalField);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * The name follows the field, so it stays known while a field read back from a document is
	 * not resolved.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void setField(BwElement newField) {
		BwElement oldField = field;
		field = newField;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.TEMPORAL_JOIN_FIELD__FIELD, oldField, field));
		if (newField != null && !newField.eIsProxy() && newField.getName() != null) {
			setName(newField.getName());
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * The alias of the reference object: the alias of an input, or the name of a field.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getReferenceAlias() {
		IBwTemporalObject reference = getReferenceObject();
		return reference == null ? null : reference.getAlias();
	}

} //TemporalJoinFieldImpl
