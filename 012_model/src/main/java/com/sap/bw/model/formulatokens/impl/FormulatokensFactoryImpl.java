package com.sap.bw.model.formulatokens.impl;

import com.sap.bw.model.formulatokens.DocumentRoot;
import com.sap.bw.model.formulatokens.FormulaCandidates;
import com.sap.bw.model.formulatokens.FormulatokensFactory;
import com.sap.bw.model.formulatokens.FormulatokensPackage;
import com.sap.bw.model.formulatokens.FunctionType;
import com.sap.bw.model.formulatokens.Group;
import com.sap.bw.model.formulatokens.Groups;
import com.sap.bw.model.formulatokens.ObjectOperandCandidate;
import com.sap.bw.model.formulatokens.OperandCandidate;
import com.sap.bw.model.formulatokens.OperatorCandidate;
import com.sap.bw.model.formulatokens.ProcessingType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!-- end-user-doc -->
 * 
 * @generated
 */
public class FormulatokensFactoryImpl extends EFactoryImpl implements
        FormulatokensFactory {

    /**
     * Creates the default factory implementation. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public static FormulatokensFactory init() {
        try {
            FormulatokensFactory theFormulatokensFactory =
                (FormulatokensFactory) EPackage.Registry.INSTANCE
                    .getEFactory("http://www.sap.com/bw/modeling/FormulaTokens.ecore");
            if (theFormulatokensFactory != null) {
                return theFormulatokensFactory;
            }
        } catch (Exception exception) {
            EcorePlugin.INSTANCE.log(exception);
        }
        return new FormulatokensFactoryImpl();
    }

    /**
     * Creates an instance of the factory. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public FormulatokensFactoryImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public EObject create(EClass eClass) {
        switch (eClass.getClassifierID()) {
            case FormulatokensPackage.DOCUMENT_ROOT:
                return createDocumentRoot();
            case FormulatokensPackage.FORMULA_CANDIDATES:
                return createFormulaCandidates();
            case FormulatokensPackage.GROUP:
                return createGroup();
            case FormulatokensPackage.GROUPS:
                return createGroups();
            case FormulatokensPackage.OBJECT_OPERAND_CANDIDATE:
                return createObjectOperandCandidate();
            case FormulatokensPackage.OPERAND_CANDIDATE:
                return createOperandCandidate();
            case FormulatokensPackage.OPERATOR_CANDIDATE:
                return createOperatorCandidate();
            default:
                throw new IllegalArgumentException(
                    "The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public Object createFromString(EDataType eDataType, String initialValue) {
        switch (eDataType.getClassifierID()) {
            case FormulatokensPackage.FUNCTION_TYPE:
                return createFunctionTypeFromString(eDataType, initialValue);
            case FormulatokensPackage.PROCESSING_TYPE:
                return createProcessingTypeFromString(eDataType, initialValue);
            case FormulatokensPackage.FUNCTION_TYPE_OBJECT:
                return createFunctionTypeObjectFromString(eDataType,
                    initialValue);
            case FormulatokensPackage.PROCESSING_TYPE_OBJECT:
                return createProcessingTypeObjectFromString(eDataType,
                    initialValue);
            default:
                throw new IllegalArgumentException(
                    "The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public String convertToString(EDataType eDataType, Object instanceValue) {
        switch (eDataType.getClassifierID()) {
            case FormulatokensPackage.FUNCTION_TYPE:
                return convertFunctionTypeToString(eDataType, instanceValue);
            case FormulatokensPackage.PROCESSING_TYPE:
                return convertProcessingTypeToString(eDataType, instanceValue);
            case FormulatokensPackage.FUNCTION_TYPE_OBJECT:
                return convertFunctionTypeObjectToString(eDataType,
                    instanceValue);
            case FormulatokensPackage.PROCESSING_TYPE_OBJECT:
                return convertProcessingTypeObjectToString(eDataType,
                    instanceValue);
            default:
                throw new IllegalArgumentException(
                    "The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public DocumentRoot createDocumentRoot() {
        DocumentRootImpl documentRoot = new DocumentRootImpl();
        return documentRoot;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public FormulaCandidates createFormulaCandidates() {
        FormulaCandidatesImpl formulaCandidates = new FormulaCandidatesImpl();
        return formulaCandidates;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public Group createGroup() {
        GroupImpl group = new GroupImpl();
        return group;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public Groups createGroups() {
        GroupsImpl groups = new GroupsImpl();
        return groups;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public ObjectOperandCandidate createObjectOperandCandidate() {
        ObjectOperandCandidateImpl objectOperandCandidate =
            new ObjectOperandCandidateImpl();
        return objectOperandCandidate;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public OperandCandidate createOperandCandidate() {
        OperandCandidateImpl operandCandidate = new OperandCandidateImpl();
        return operandCandidate;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public OperatorCandidate createOperatorCandidate() {
        OperatorCandidateImpl operatorCandidate = new OperatorCandidateImpl();
        return operatorCandidate;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public FunctionType createFunctionTypeFromString(EDataType eDataType,
                                                     String initialValue) {
        FunctionType result = FunctionType.get(initialValue);
        if (result == null) {
            throw new IllegalArgumentException(
                "The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        }
        return result;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String convertFunctionTypeToString(EDataType eDataType,
                                              Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public ProcessingType createProcessingTypeFromString(EDataType eDataType,
                                                         String initialValue) {
        ProcessingType result = ProcessingType.get(initialValue);
        if (result == null) {
            throw new IllegalArgumentException(
                "The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        }
        return result;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String convertProcessingTypeToString(EDataType eDataType,
                                                Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public FunctionType createFunctionTypeObjectFromString(EDataType eDataType,
                                                           String initialValue) {
        return createFunctionTypeFromString(
            FormulatokensPackage.Literals.FUNCTION_TYPE, initialValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String convertFunctionTypeObjectToString(EDataType eDataType,
                                                    Object instanceValue) {
        return convertFunctionTypeToString(
            FormulatokensPackage.Literals.FUNCTION_TYPE, instanceValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public ProcessingType createProcessingTypeObjectFromString(EDataType eDataType,
                                                               String initialValue) {
        return createProcessingTypeFromString(
            FormulatokensPackage.Literals.PROCESSING_TYPE, initialValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String convertProcessingTypeObjectToString(EDataType eDataType,
                                                      Object instanceValue) {
        return convertProcessingTypeToString(
            FormulatokensPackage.Literals.PROCESSING_TYPE, instanceValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public FormulatokensPackage getFormulatokensPackage() {
        return (FormulatokensPackage) getEPackage();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @deprecated
     * @generated
     */
    @Deprecated
    public static FormulatokensPackage getPackage() {
        return FormulatokensPackage.eINSTANCE;
    }

} //FormulatokensFactoryImpl
