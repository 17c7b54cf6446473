package com.sap.bw.model.composite.impl;

import com.sap.bw.model.bwcore.IBwTemporalObject;
import com.sap.bw.model.composite.CompositeInput;
import com.sap.bw.model.composite.CompositePackage;
import com.sap.bw.model.composite.DateShift;
import com.sap.bw.model.composite.TemporalOperand;
import com.sap.bw.model.composite.TemporalOperandType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Temporal Operand</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class TemporalOperandImpl extends EObjectImpl implements TemporalOperand {
	/**
	 * The default value of the '{@link #getType() <em>type</em>}' attribute.
	 * @generated
	 * @ordered
	 */
	protected static final TemporalOperandType TYPE_EDEFAULT = TemporalOperandType.KEYDATE;

	/**
	 * @generated
	 * @ordered
	 */
	protected TemporalOperandType type = TYPE_EDEFAULT;

	/**
	 * @generated
	 * @ordered
	 */
	protected IBwTemporalObject temporalArgument;

	/**
	 * @generated
	 * @ordered
	 */
	protected IBwTemporalObject compoundedTemporalArgument;

	/**
	 * @generated
	 * @ordered
	 */
	protected DateShift shift;

	/**
	 * The default value of the '{@link #getKeyDateDerivationType() <em>keyDateDerivationType</em>}' attribute.
	 * @generated
	 * @ordered
	 */
	protected static final String KEY_DATE_DERIVATION_TYPE_EDEFAULT = null;

	/**
	 * @generated
	 * @ordered
	 */
	protected String keyDateDerivationType = KEY_DATE_DERIVATION_TYPE_EDEFAULT;

	/**
	 * @generated
	 * @ordered
	 */
	protected CompositeInput input;

	/**
	 * @generated
	 */
	protected TemporalOperandImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CompositePackage.Literals.TEMPORAL_OPERAND;
	}

	/**
	 * @generated
	 */
	@Override
	public TemporalOperandType getType() {
		return type;
	}

	/**
	 * @generated
	 */
	@Override
	public void setType(TemporalOperandType newType) {
		TemporalOperandType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.TEMPORAL_OPERAND__TYPE, oldType, type));
	}

	/**
	 * @generated
	 */
	@Override
	public IBwTemporalObject getTemporalArgument() {
		if (temporalArgument != null && temporalArgument.eIsProxy()) {
			InternalEObject oldTemporalArgument = (InternalEObject)temporalArgument;
			temporalArgument = (IBwTemporalObject)eResolveProxy(oldTemporalArgument);
			if (temporalArgument != oldTemporalArgument) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, CompositePackage.TEMPORAL_OPERAND__TEMPORAL_ARGUMENT, oldTemporalArgument, temporalArgument));
			}
		}
		return temporalArgument;
	}

	/**
	 * @generated
	 */
	public IBwTemporalObject basicGetTemporalArgument() {
		return temporalArgument;
	}

	/**
	 * @generated
	 */
	@Override
	public void setTemporalArgument(IBwTemporalObject newTemporalArgument) {
		IBwTemporalObject oldTemporalArgument = temporalArgument;
		temporalArgument = newTemporalArgument;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.TEMPORAL_OPERAND__TEMPORAL_ARGUMENT, oldTemporalArgument, temporalArgument));
	}

	/**
	 * @generated
	 */
	@Override
	public IBwTemporalObject getCompoundedTemporalArgument() {
		if (compoundedTemporalArgument != null && compoundedTemporalArgument.eIsProxy()) {
			InternalEObject oldCompoundedTemporalArgument = (InternalEObject)compoundedTemporalArgument;
			compoundedTemporalArgument = (IBwTemporalObject)eResolveProxy(oldCompoundedTemporalArgument);
			if (compoundedTemporalArgument != oldCompoundedTemporalArgument) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, CompositePackage.TEMPORAL_OPERAND__COMPOUNDED_TEMPORAL_ARGUMENT, oldCompoundedTemporalArgument, compoundedTemporalArgument));
			}
		}
		return compoundedTemporalArgument;
	}

	/**
	 * @generated
	 */
	public IBwTemporalObject basicGetCompoundedTemporalArgument() {
		return compoundedTemporalArgument;
	}

	/**
	 * @generated
	 */
	@Override
	public void setCompoundedTemporalArgument(IBwTemporalObject newCompoundedTemporalArgument) {
		IBwTemporalObject oldCompoundedTemporalArgument = compoundedTemporalArgument;
		compoundedTemporalArgument = newCompoundedTemporalArgument;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.TEMPORAL_OPERAND__COMPOUNDED_TEMPORAL_ARGUMENT, oldCompoundedTemporalArgument, compoundedTemporalArgument));
	}

	/**
	 * @generated
	 */
	@Override
	public DateShift getShift() {
		return shift;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetShift(DateShift newShift, NotificationChain msgs) {
		DateShift oldShift = shift;
		shift = newShift;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CompositePackage.TEMPORAL_OPERAND__SHIFT, oldShift, newShift);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	@Override
	public void setShift(DateShift newShift) {
		if (newShift != shift) {
			NotificationChain msgs = null;
			if (shift != null)
				msgs = ((InternalEObject)shift).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CompositePackage.TEMPORAL_OPERAND__SHIFT, null, msgs);
			if (newShift != null)
				msgs = ((InternalEObject)newShift).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CompositePackage.TEMPORAL_OPERAND__SHIFT, null, msgs);
			msgs = basicSetShift(newShift, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.TEMPORAL_OPERAND__SHIFT, newShift, newShift));
	}

	/**
	 * @generated
	 */
	@Override
	public String getKeyDateDerivationType() {
		return keyDateDerivationType;
	}

	/**
	 * @generated
	 */
	@Override
	public void setKeyDateDerivationType(String newKeyDateDerivationType) {
		String oldKeyDateDerivationType = keyDateDerivationType;
		keyDateDerivationType = newKeyDateDerivationType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.TEMPORAL_OPERAND__KEY_DATE_DERIVATION_TYPE, oldKeyDateDerivationType, keyDateDerivationType));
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
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, CompositePackage.TEMPORAL_OPERAND__INPUT, oldInput, input));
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
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.TEMPORAL_OPERAND__INPUT, oldInput, input));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CompositePackage.TEMPORAL_OPERAND__SHIFT:
				return basicSetShift(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CompositePackage.TEMPORAL_OPERAND__TYPE:
				return getType();
			case CompositePackage.TEMPORAL_OPERAND__TEMPORAL_ARGUMENT:
				if (resolve) return getTemporalArgument();
				return basicGetTemporalArgument();
			case CompositePackage.TEMPORAL_OPERAND__COMPOUNDED_TEMPORAL_ARGUMENT:
				if (resolve) return getCompoundedTemporalArgument();
				return basicGetCompoundedTemporalArgument();
			case CompositePackage.TEMPORAL_OPERAND__SHIFT:
				return getShift();
			case CompositePackage.TEMPORAL_OPERAND__KEY_DATE_DERIVATION_TYPE:
				return getKeyDateDerivationType();
			case CompositePackage.TEMPORAL_OPERAND__INPUT:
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
			case CompositePackage.TEMPORAL_OPERAND__TYPE:
				setType((TemporalOperandType)newValue);
				return;
			case CompositePackage.TEMPORAL_OPERAND__TEMPORAL_ARGUMENT:
				setTemporalArgument((IBwTemporalObject)newValue);
				return;
			case CompositePackage.TEMPORAL_OPERAND__COMPOUNDED_TEMPORAL_ARGUMENT:
				setCompoundedTemporalArgument((IBwTemporalObject)newValue);
				return;
			case CompositePackage.TEMPORAL_OPERAND__SHIFT:
				setShift((DateShift)newValue);
				return;
			case CompositePackage.TEMPORAL_OPERAND__KEY_DATE_DERIVATION_TYPE:
				setKeyDateDerivationType((String)newValue);
				return;
			case CompositePackage.TEMPORAL_OPERAND__INPUT:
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
			case CompositePackage.TEMPORAL_OPERAND__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case CompositePackage.TEMPORAL_OPERAND__TEMPORAL_ARGUMENT:
				setTemporalArgument((IBwTemporalObject)null);
				return;
			case CompositePackage.TEMPORAL_OPERAND__COMPOUNDED_TEMPORAL_ARGUMENT:
				setCompoundedTemporalArgument((IBwTemporalObject)null);
				return;
			case CompositePackage.TEMPORAL_OPERAND__SHIFT:
				setShift((DateShift)null);
				return;
			case CompositePackage.TEMPORAL_OPERAND__KEY_DATE_DERIVATION_TYPE:
				setKeyDateDerivationType(KEY_DATE_DERIVATION_TYPE_EDEFAULT);
				return;
			case CompositePackage.TEMPORAL_OPERAND__INPUT:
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
			case CompositePackage.TEMPORAL_OPERAND__TYPE:
				return type != TYPE_EDEFAULT;
			case CompositePackage.TEMPORAL_OPERAND__TEMPORAL_ARGUMENT:
				return temporalArgument != null;
			case CompositePackage.TEMPORAL_OPERAND__COMPOUNDED_TEMPORAL_ARGUMENT:
				return compoundedTemporalArgument != null;
			case CompositePackage.TEMPORAL_OPERAND__SHIFT:
				return shift != null;
			case CompositePackage.TEMPORAL_OPERAND__KEY_DATE_DERIVATION_TYPE:
				return KEY_DATE_DERIVATION_TYPE_EDEFAULT == null ? keyDateDerivationType != null : !KEY_DATE_DERIVATION_TYPE_EDEFAULT.equals(keyDateDerivationType);
			case CompositePackage.TEMPORAL_OPERAND__INPUT:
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
		result.append(" (type: ");
		result.append(type);
		result.append(", keyDateDerivationType: ");
		result.append(keyDateDerivationType);
		result.append(')');
		return result.toString();
	}



} //TemporalOperandImpl
