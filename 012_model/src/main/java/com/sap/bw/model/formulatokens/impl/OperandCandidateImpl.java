package com.sap.bw.model.formulatokens.impl;

import com.sap.bw.model.formulatokens.FormulatokensPackage;
import com.sap.bw.model.formulatokens.OperandCandidate;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Operand Candidate</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.sap.bw.model.formulatokens.impl.OperandCandidateImpl#getDescription <em>Description</em>}</li>
 * <li>{@link com.sap.bw.model.formulatokens.impl.OperandCandidateImpl#getOperator <em>Operator</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class OperandCandidateImpl extends MinimalEObjectImpl.Container implements OperandCandidate {
    /**
     * @generated
     * @ordered
     */
    protected static final String DESCRIPTION_EDEFAULT = null;

    /**
     * @generated
     * @ordered
     */
    protected String description = DESCRIPTION_EDEFAULT;

    /**
     * @generated
     * @ordered
     */
    protected static final String OPERATOR_EDEFAULT = null;

    /**
     * @generated
     * @ordered
     */
    protected String operator = OPERATOR_EDEFAULT;

    /**
     * @generated
     */
    protected OperandCandidateImpl() {
        super();
    }

    /**
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return FormulatokensPackage.Literals.OPERAND_CANDIDATE;
    }

    /**
     * @generated
     */
    public String getDescription() {
        return description;
    }

    /**
     * @generated
     */
    public void setDescription(String newDescription) {
        String oldDescription = description;
        description = newDescription;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, FormulatokensPackage.OPERAND_CANDIDATE__DESCRIPTION, oldDescription, description));
        }
    }

    /**
     * @generated
     */
    public String getOperator() {
        return operator;
    }

    /**
     * @generated
     */
    public void setOperator(String newOperator) {
        String oldOperator = operator;
        operator = newOperator;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, FormulatokensPackage.OPERAND_CANDIDATE__OPERATOR, oldOperator, operator));
        }
    }

    /**
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case FormulatokensPackage.OPERAND_CANDIDATE__DESCRIPTION:
                return getDescription();
            case FormulatokensPackage.OPERAND_CANDIDATE__OPERATOR:
                return getOperator();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case FormulatokensPackage.OPERAND_CANDIDATE__DESCRIPTION:
                setDescription((String) newValue);
                return;
            case FormulatokensPackage.OPERAND_CANDIDATE__OPERATOR:
                setOperator((String) newValue);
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
            case FormulatokensPackage.OPERAND_CANDIDATE__DESCRIPTION:
                setDescription(DESCRIPTION_EDEFAULT);
                return;
            case FormulatokensPackage.OPERAND_CANDIDATE__OPERATOR:
                setOperator(OPERATOR_EDEFAULT);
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
            case FormulatokensPackage.OPERAND_CANDIDATE__DESCRIPTION:
                return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
            case FormulatokensPackage.OPERAND_CANDIDATE__OPERATOR:
                return OPERATOR_EDEFAULT == null ? operator != null : !OPERATOR_EDEFAULT.equals(operator);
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
        result.append(" (description: "); //$NON-NLS-1$
        result.append(description);
        result.append(", operator: "); //$NON-NLS-1$
        result.append(operator);
        result.append(')');
        return result.toString();
    }

} //OperandCandidateImpl
