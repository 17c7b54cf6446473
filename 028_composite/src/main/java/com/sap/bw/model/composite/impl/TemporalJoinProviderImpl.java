package com.sap.bw.model.composite.impl;

import com.sap.bw.model.composite.CompositeInput;
import com.sap.bw.model.composite.CompositePackage;
import com.sap.bw.model.composite.TemporalJoinProvider;
import com.sap.bw.model.composite.TemporalTableObjectType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Temporal Join Provider</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class TemporalJoinProviderImpl extends EObjectImpl implements TemporalJoinProvider {
	/**
	 * The default value of the '{@link #getBaseName() <em>baseName</em>}' attribute.
	 * @generated
	 * @ordered
	 */
	protected static final String BASE_NAME_EDEFAULT = null;

	/**
	 * @generated
	 * @ordered
	 */
	protected String baseName = BASE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getType() <em>type</em>}' attribute.
	 * @generated
	 * @ordered
	 */
	protected static final TemporalTableObjectType TYPE_EDEFAULT = TemporalTableObjectType.CHAR;

	/**
	 * @generated
	 * @ordered
	 */
	protected TemporalTableObjectType type = TYPE_EDEFAULT;

	/**
	 * @generated
	 * @ordered
	 */
	protected CompositeInput input;

	/**
	 * @generated
	 */
	protected TemporalJoinProviderImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CompositePackage.Literals.TEMPORAL_JOIN_PROVIDER;
	}

	/**
	 * @generated
	 */
	@Override
	public String getBaseName() {
		return baseName;
	}

	/**
	 * @generated
	 */
	@Override
	public void setBaseName(String newBaseName) {
		String oldBaseName = baseName;
		baseName = newBaseName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.TEMPORAL_JOIN_PROVIDER__BASE_NAME, oldBaseName, baseName));
	}

	/**
	 * @generated
	 */
	@Override
	public TemporalTableObjectType getType() {
		return type;
	}

	/**
	 * @generated
	 */
	@Override
	public void setType(TemporalTableObjectType newType) {
		TemporalTableObjectType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.TEMPORAL_JOIN_PROVIDER__TYPE, oldType, type));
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
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, CompositePackage.TEMPORAL_JOIN_PROVIDER__INPUT, oldInput, input));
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
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.TEMPORAL_JOIN_PROVIDER__INPUT, oldInput, input));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CompositePackage.TEMPORAL_JOIN_PROVIDER__BASE_NAME:
				return getBaseName();
			case CompositePackage.TEMPORAL_JOIN_PROVIDER__TYPE:
				return getType();
			case CompositePackage.TEMPORAL_JOIN_PROVIDER__INPUT:
				if (resolve) return getInput();
				return basicGetInput();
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
			case CompositePackage.TEMPORAL_JOIN_PROVIDER__BASE_NAME:
				setBaseName((String)newValue);
				return;
			case CompositePackage.TEMPORAL_JOIN_PROVIDER__TYPE:
				setType((TemporalTableObjectType)newValue);
				return;
			case CompositePackage.TEMPORAL_JOIN_PROVIDER__INPUT:
				setInput((CompositeInput)newValue);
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
			case CompositePackage.TEMPORAL_JOIN_PROVIDER__BASE_NAME:
				setBaseName(BASE_NAME_EDEFAULT);
				return;
			case CompositePackage.TEMPORAL_JOIN_PROVIDER__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case CompositePackage.TEMPORAL_JOIN_PROVIDER__INPUT:
				setInput((CompositeInput)null);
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
			case CompositePackage.TEMPORAL_JOIN_PROVIDER__BASE_NAME:
				return BASE_NAME_EDEFAULT == null ? baseName != null : !BASE_NAME_EDEFAULT.equals(baseName);
			case CompositePackage.TEMPORAL_JOIN_PROVIDER__TYPE:
				return type != TYPE_EDEFAULT;
			case CompositePackage.TEMPORAL_JOIN_PROVIDER__INPUT:
				return input != null;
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
		result.append(" (baseName: ");
		result.append(baseName);
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}



} //TemporalJoinProviderImpl
