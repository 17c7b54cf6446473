package com.sap.bw.model.formulatokens.impl;

import com.sap.bw.model.formulatokens.FormulatokensPackage;
import com.sap.bw.model.formulatokens.FunctionType;
import com.sap.bw.model.formulatokens.OperatorCandidate;
import com.sap.bw.model.formulatokens.ProcessingType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Operator
 * Candidate</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.sap.bw.model.formulatokens.impl.OperatorCandidateImpl#getDescription <em>Description</em>}</li>
 * <li>{@link com.sap.bw.model.formulatokens.impl.OperatorCandidateImpl#getOperator <em>Operator</em>}</li>
 * <li>{@link com.sap.bw.model.formulatokens.impl.OperatorCandidateImpl#getArguments <em>Arguments</em>}</li>
 * <li>{@link com.sap.bw.model.formulatokens.impl.OperatorCandidateImpl#getFunctionType <em>Function Type</em>}</li>
 * <li>{@link com.sap.bw.model.formulatokens.impl.OperatorCandidateImpl#getPriority <em>Priority</em>}</li>
 * <li>{@link com.sap.bw.model.formulatokens.impl.OperatorCandidateImpl#getProcessingType <em>Processing Type</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class OperatorCandidateImpl extends MinimalEObjectImpl.Container implements OperatorCandidate {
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
     * @ordered
     */
    protected static final int ARGUMENTS_EDEFAULT = 0;

    /**
     * @generated
     * @ordered
     */
    protected int arguments = ARGUMENTS_EDEFAULT;

    /**
     * @generated
     * @ordered
     */
    protected boolean argumentsESet;

    /**
     * The default is the first literal, INFIX.
     * 
     * @generated
     * @ordered
     */
    protected static final FunctionType FUNCTION_TYPE_EDEFAULT = FunctionType.INFIX;

    /**
     * @generated
     * @ordered
     */
    protected FunctionType functionType = FUNCTION_TYPE_EDEFAULT;

    /**
     * @generated
     * @ordered
     */
    protected boolean functionTypeESet;

    /**
     * @generated
     * @ordered
     */
    protected static final int PRIORITY_EDEFAULT = 0;

    /**
     * @generated
     * @ordered
     */
    protected int priority = PRIORITY_EDEFAULT;

    /**
     * @generated
     * @ordered
     */
    protected boolean priorityESet;

    /**
     * ProcessingType has no literal, so there is no first literal to default to.
     * 
     * @generated
     * @ordered
     */
    protected static final ProcessingType PROCESSING_TYPE_EDEFAULT = null;

    /**
     * @generated
     * @ordered
     */
    protected ProcessingType processingType = PROCESSING_TYPE_EDEFAULT;

    /**
     * @generated
     * @ordered
     */
    protected boolean processingTypeESet;

    /**
     * @generated
     */
    protected OperatorCandidateImpl() {
        super();
    }

    /**
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return FormulatokensPackage.Literals.OPERATOR_CANDIDATE;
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
            eNotify(new ENotificationImpl(this, Notification.SET, FormulatokensPackage.OPERATOR_CANDIDATE__DESCRIPTION, oldDescription, description));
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
            eNotify(new ENotificationImpl(this, Notification.SET, FormulatokensPackage.OPERATOR_CANDIDATE__OPERATOR, oldOperator, operator));
        }
    }

    /**
     * @generated
     */
    public int getArguments() {
        return arguments;
    }

    /**
     * @generated
     */
    public void setArguments(int newArguments) {
        int oldArguments = arguments;
        arguments = newArguments;
        boolean oldArgumentsESet = argumentsESet;
        argumentsESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, FormulatokensPackage.OPERATOR_CANDIDATE__ARGUMENTS, oldArguments, arguments, !oldArgumentsESet));
        }
    }

    /**
     * @generated
     */
    public void unsetArguments() {
        int oldArguments = arguments;
        boolean oldArgumentsESet = argumentsESet;
        arguments = ARGUMENTS_EDEFAULT;
        argumentsESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, FormulatokensPackage.OPERATOR_CANDIDATE__ARGUMENTS, oldArguments, ARGUMENTS_EDEFAULT, oldArgumentsESet));
        }
    }

    /**
     * @generated
     */
    public boolean isSetArguments() {
        return argumentsESet;
    }

    /**
     * @generated
     */
    public FunctionType getFunctionType() {
        return functionType;
    }

    /**
     * @generated
     */
    public void setFunctionType(FunctionType newFunctionType) {
        FunctionType oldFunctionType = functionType;
        functionType = newFunctionType == null ? FUNCTION_TYPE_EDEFAULT : newFunctionType;
        boolean oldFunctionTypeESet = functionTypeESet;
        functionTypeESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, FormulatokensPackage.OPERATOR_CANDIDATE__FUNCTION_TYPE, oldFunctionType, functionType, !oldFunctionTypeESet));
        }
    }

    /**
     * @generated
     */
    public void unsetFunctionType() {
        FunctionType oldFunctionType = functionType;
        boolean oldFunctionTypeESet = functionTypeESet;
        functionType = FUNCTION_TYPE_EDEFAULT;
        functionTypeESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, FormulatokensPackage.OPERATOR_CANDIDATE__FUNCTION_TYPE, oldFunctionType, FUNCTION_TYPE_EDEFAULT, oldFunctionTypeESet));
        }
    }

    /**
     * @generated
     */
    public boolean isSetFunctionType() {
        return functionTypeESet;
    }

    /**
     * @generated
     */
    public int getPriority() {
        return priority;
    }

    /**
     * @generated
     */
    public void setPriority(int newPriority) {
        int oldPriority = priority;
        priority = newPriority;
        boolean oldPriorityESet = priorityESet;
        priorityESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, FormulatokensPackage.OPERATOR_CANDIDATE__PRIORITY, oldPriority, priority, !oldPriorityESet));
        }
    }

    /**
     * @generated
     */
    public void unsetPriority() {
        int oldPriority = priority;
        boolean oldPriorityESet = priorityESet;
        priority = PRIORITY_EDEFAULT;
        priorityESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, FormulatokensPackage.OPERATOR_CANDIDATE__PRIORITY, oldPriority, PRIORITY_EDEFAULT, oldPriorityESet));
        }
    }

    /**
     * @generated
     */
    public boolean isSetPriority() {
        return priorityESet;
    }

    /**
     * @generated
     */
    public ProcessingType getProcessingType() {
        return processingType;
    }

    /**
     * @generated
     */
    public void setProcessingType(ProcessingType newProcessingType) {
        ProcessingType oldProcessingType = processingType;
        processingType = newProcessingType == null ? PROCESSING_TYPE_EDEFAULT : newProcessingType;
        boolean oldProcessingTypeESet = processingTypeESet;
        processingTypeESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, FormulatokensPackage.OPERATOR_CANDIDATE__PROCESSING_TYPE, oldProcessingType, processingType, !oldProcessingTypeESet));
        }
    }

    /**
     * @generated
     */
    public void unsetProcessingType() {
        ProcessingType oldProcessingType = processingType;
        boolean oldProcessingTypeESet = processingTypeESet;
        processingType = PROCESSING_TYPE_EDEFAULT;
        processingTypeESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, FormulatokensPackage.OPERATOR_CANDIDATE__PROCESSING_TYPE, oldProcessingType, PROCESSING_TYPE_EDEFAULT, oldProcessingTypeESet));
        }
    }

    /**
     * @generated
     */
    public boolean isSetProcessingType() {
        return processingTypeESet;
    }

    /**
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case FormulatokensPackage.OPERATOR_CANDIDATE__DESCRIPTION:
                return getDescription();
            case FormulatokensPackage.OPERATOR_CANDIDATE__OPERATOR:
                return getOperator();
            case FormulatokensPackage.OPERATOR_CANDIDATE__ARGUMENTS:
                return getArguments();
            case FormulatokensPackage.OPERATOR_CANDIDATE__FUNCTION_TYPE:
                return getFunctionType();
            case FormulatokensPackage.OPERATOR_CANDIDATE__PRIORITY:
                return getPriority();
            case FormulatokensPackage.OPERATOR_CANDIDATE__PROCESSING_TYPE:
                return getProcessingType();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case FormulatokensPackage.OPERATOR_CANDIDATE__DESCRIPTION:
                setDescription((String) newValue);
                return;
            case FormulatokensPackage.OPERATOR_CANDIDATE__OPERATOR:
                setOperator((String) newValue);
                return;
            case FormulatokensPackage.OPERATOR_CANDIDATE__ARGUMENTS:
                setArguments((Integer) newValue);
                return;
            case FormulatokensPackage.OPERATOR_CANDIDATE__FUNCTION_TYPE:
                setFunctionType((FunctionType) newValue);
                return;
            case FormulatokensPackage.OPERATOR_CANDIDATE__PRIORITY:
                setPriority((Integer) newValue);
                return;
            case FormulatokensPackage.OPERATOR_CANDIDATE__PROCESSING_TYPE:
                setProcessingType((ProcessingType) newValue);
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
            case FormulatokensPackage.OPERATOR_CANDIDATE__DESCRIPTION:
                setDescription(DESCRIPTION_EDEFAULT);
                return;
            case FormulatokensPackage.OPERATOR_CANDIDATE__OPERATOR:
                setOperator(OPERATOR_EDEFAULT);
                return;
            case FormulatokensPackage.OPERATOR_CANDIDATE__ARGUMENTS:
                unsetArguments();
                return;
            case FormulatokensPackage.OPERATOR_CANDIDATE__FUNCTION_TYPE:
                unsetFunctionType();
                return;
            case FormulatokensPackage.OPERATOR_CANDIDATE__PRIORITY:
                unsetPriority();
                return;
            case FormulatokensPackage.OPERATOR_CANDIDATE__PROCESSING_TYPE:
                unsetProcessingType();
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
            case FormulatokensPackage.OPERATOR_CANDIDATE__DESCRIPTION:
                return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
            case FormulatokensPackage.OPERATOR_CANDIDATE__OPERATOR:
                return OPERATOR_EDEFAULT == null ? operator != null : !OPERATOR_EDEFAULT.equals(operator);
            case FormulatokensPackage.OPERATOR_CANDIDATE__ARGUMENTS:
                return isSetArguments();
            case FormulatokensPackage.OPERATOR_CANDIDATE__FUNCTION_TYPE:
                return isSetFunctionType();
            case FormulatokensPackage.OPERATOR_CANDIDATE__PRIORITY:
                return isSetPriority();
            case FormulatokensPackage.OPERATOR_CANDIDATE__PROCESSING_TYPE:
                return isSetProcessingType();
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
        result.append(", arguments: "); //$NON-NLS-1$
        if (argumentsESet) {
            result.append(arguments);
        } else {
            result.append("<unset>"); //$NON-NLS-1$
        }
        result.append(", functionType: "); //$NON-NLS-1$
        if (functionTypeESet) {
            result.append(functionType);
        } else {
            result.append("<unset>"); //$NON-NLS-1$
        }
        result.append(", priority: "); //$NON-NLS-1$
        if (priorityESet) {
            result.append(priority);
        } else {
            result.append("<unset>"); //$NON-NLS-1$
        }
        result.append(", processingType: "); //$NON-NLS-1$
        if (processingTypeESet) {
            result.append(processingType);
        } else {
            result.append("<unset>"); //$NON-NLS-1$
        }
        result.append(')');
        return result.toString();
    }

} //OperatorCandidateImpl
