package com.sap.bw.model.formulatokens.impl;

import com.sap.bw.model.formulatokens.FormulatokensPackage;
import com.sap.bw.model.formulatokens.ObjectOperandCandidate;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Object Operand
 * Candidate</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.sap.bw.model.formulatokens.impl.ObjectOperandCandidateImpl#getObject <em>Object</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ObjectOperandCandidateImpl extends OperandCandidateImpl implements ObjectOperandCandidate {
    /**
     * @generated
     * @ordered
     */
    protected static final Object OBJECT_EDEFAULT = null;

    /**
     * @generated
     * @ordered
     */
    protected Object object = OBJECT_EDEFAULT;

    /**
     * @generated
     */
    protected ObjectOperandCandidateImpl() {
        super();
    }

    /**
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return FormulatokensPackage.Literals.OBJECT_OPERAND_CANDIDATE;
    }

    /**
     * @generated
     */
    public Object getObject() {
        return object;
    }

    /**
     * @generated
     */
    public void setObject(Object newObject) {
        Object oldObject = object;
        object = newObject;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, FormulatokensPackage.OBJECT_OPERAND_CANDIDATE__OBJECT, oldObject, object));
        }
    }

    /**
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case FormulatokensPackage.OBJECT_OPERAND_CANDIDATE__OBJECT:
                return getObject();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case FormulatokensPackage.OBJECT_OPERAND_CANDIDATE__OBJECT:
                setObject(newValue);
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
            case FormulatokensPackage.OBJECT_OPERAND_CANDIDATE__OBJECT:
                setObject(OBJECT_EDEFAULT);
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
            case FormulatokensPackage.OBJECT_OPERAND_CANDIDATE__OBJECT:
                return OBJECT_EDEFAULT == null ? object != null : !OBJECT_EDEFAULT.equals(object);
        }
        return super.eIsSet(featureID);
    }

    /**
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (object: "); //$NON-NLS-1$
        result.append(object);
        result.append(')');
        return result.toString();
    }

} //ObjectOperandCandidateImpl
