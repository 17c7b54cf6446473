package com.sap.bw.model.composite.impl;

import com.sap.bw.model.composite.BwParameter;
import com.sap.bw.model.composite.CompositeFactory;
import com.sap.bw.model.composite.CompositeInput;
import com.sap.bw.model.composite.CompositePackage;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.bw.model.composite.DateShift;
import com.sap.bw.model.composite.DerivedKeyDate;
import com.sap.bw.model.composite.DocumentRoot;
import com.sap.bw.model.composite.KeyDateShiftType;
import com.sap.bw.model.composite.MappedSource;
import com.sap.bw.model.composite.TemporalFieldType;
import com.sap.bw.model.composite.TemporalJoinField;
import com.sap.bw.model.composite.TemporalJoinProvider;
import com.sap.bw.model.composite.RestrictedBwElement;
import com.sap.bw.model.composite.TemporalOperand;
import com.sap.bw.model.composite.TemporalOperandType;
import com.sap.bw.model.composite.TemporalTableObjectType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class CompositeFactoryImpl extends EFactoryImpl implements CompositeFactory {
	/**
	 * Creates the default factory implementation.
	 * @generated
	 */
	public static CompositeFactory init() {
		try {
			CompositeFactory theCompositeFactory = (CompositeFactory)EPackage.Registry.INSTANCE.getEFactory(CompositePackage.eNS_URI);
			if (theCompositeFactory != null) {
				return theCompositeFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new CompositeFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * @generated
	 */
	public CompositeFactoryImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case CompositePackage.COMPOSITE_PROVIDER: return createCompositeProvider();
			case CompositePackage.COMPOSITE_INPUT: return createCompositeInput();
			case CompositePackage.DATE_SHIFT: return createDateShift();
			case CompositePackage.DERIVED_KEY_DATE: return createDerivedKeyDate();
			case CompositePackage.DOCUMENT_ROOT: return createDocumentRoot();
			case CompositePackage.MAPPED_SOURCE: return createMappedSource();
			case CompositePackage.TEMPORAL_JOIN_FIELD: return createTemporalJoinField();
			case CompositePackage.TEMPORAL_JOIN_PROVIDER: return createTemporalJoinProvider();
			case CompositePackage.TEMPORAL_OPERAND: return createTemporalOperand();
			case CompositePackage.RESTRICTED_BW_ELEMENT: return createRestrictedBwElement();
			case CompositePackage.BW_PARAMETER: return createBwParameter();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case CompositePackage.KEY_DATE_SHIFT_TYPE:
				return createKeyDateShiftTypeFromString(eDataType, initialValue);
			case CompositePackage.TEMPORAL_FIELD_TYPE:
				return createTemporalFieldTypeFromString(eDataType, initialValue);
			case CompositePackage.TEMPORAL_OPERAND_TYPE:
				return createTemporalOperandTypeFromString(eDataType, initialValue);
			case CompositePackage.TEMPORAL_TABLE_OBJECT_TYPE:
				return createTemporalTableObjectTypeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case CompositePackage.KEY_DATE_SHIFT_TYPE:
				return convertKeyDateShiftTypeToString(eDataType, instanceValue);
			case CompositePackage.TEMPORAL_FIELD_TYPE:
				return convertTemporalFieldTypeToString(eDataType, instanceValue);
			case CompositePackage.TEMPORAL_OPERAND_TYPE:
				return convertTemporalOperandTypeToString(eDataType, instanceValue);
			case CompositePackage.TEMPORAL_TABLE_OBJECT_TYPE:
				return convertTemporalTableObjectTypeToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	@Override
	public CompositeProvider createCompositeProvider() {
		CompositeProviderImpl compositeProvider = new CompositeProviderImpl();
		return compositeProvider;
	}

	/**
	 * @generated
	 */
	@Override
	public CompositeInput createCompositeInput() {
		CompositeInputImpl compositeInput = new CompositeInputImpl();
		return compositeInput;
	}

	/**
	 * @generated
	 */
	@Override
	public DateShift createDateShift() {
		DateShiftImpl dateShift = new DateShiftImpl();
		return dateShift;
	}

	/**
	 * @generated
	 */
	@Override
	public DerivedKeyDate createDerivedKeyDate() {
		DerivedKeyDateImpl derivedKeyDate = new DerivedKeyDateImpl();
		return derivedKeyDate;
	}

	/**
	 * @generated
	 */
	@Override
	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	/**
	 * @generated
	 */
	@Override
	public MappedSource createMappedSource() {
		MappedSourceImpl mappedSource = new MappedSourceImpl();
		return mappedSource;
	}

	/**
	 * @generated
	 */
	@Override
	public TemporalJoinField createTemporalJoinField() {
		TemporalJoinFieldImpl temporalJoinField = new TemporalJoinFieldImpl();
		return temporalJoinField;
	}

	/**
	 * @generated
	 */
	@Override
	public TemporalJoinProvider createTemporalJoinProvider() {
		TemporalJoinProviderImpl temporalJoinProvider = new TemporalJoinProviderImpl();
		return temporalJoinProvider;
	}

	/**
	 * @generated
	 */
	@Override
	public TemporalOperand createTemporalOperand() {
		TemporalOperandImpl temporalOperand = new TemporalOperandImpl();
		return temporalOperand;
	}

	public RestrictedBwElement createRestrictedBwElement() {
		return new RestrictedBwElementImpl();
	}

	public BwParameter createBwParameter() {
		return new BwParameterImpl();
	}

	/**
	 * @generated
	 */
	public KeyDateShiftType createKeyDateShiftTypeFromString(EDataType eDataType, String initialValue) {
		KeyDateShiftType result = KeyDateShiftType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertKeyDateShiftTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public TemporalFieldType createTemporalFieldTypeFromString(EDataType eDataType, String initialValue) {
		TemporalFieldType result = TemporalFieldType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertTemporalFieldTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public TemporalOperandType createTemporalOperandTypeFromString(EDataType eDataType, String initialValue) {
		TemporalOperandType result = TemporalOperandType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertTemporalOperandTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	public TemporalTableObjectType createTemporalTableObjectTypeFromString(EDataType eDataType, String initialValue) {
		TemporalTableObjectType result = TemporalTableObjectType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertTemporalTableObjectTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	@Override
	public CompositePackage getCompositePackage() {
		return (CompositePackage)getEPackage();
	}

} //CompositeFactoryImpl
