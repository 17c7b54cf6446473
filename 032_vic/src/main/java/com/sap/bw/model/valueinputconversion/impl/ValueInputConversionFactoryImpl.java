package com.sap.bw.model.valueinputconversion.impl;

import com.sap.bw.model.valueinputconversion.DocumentRoot;
import com.sap.bw.model.valueinputconversion.Message;
import com.sap.bw.model.valueinputconversion.Range;
import com.sap.bw.model.valueinputconversion.SelectOperator;
import com.sap.bw.model.valueinputconversion.Value;
import com.sap.bw.model.valueinputconversion.ValueInputConversion;
import com.sap.bw.model.valueinputconversion.ValueInputConversionFactory;
import com.sap.bw.model.valueinputconversion.ValueInputConversionPackage;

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
public class ValueInputConversionFactoryImpl extends EFactoryImpl implements ValueInputConversionFactory {
	/**
	 * Creates the default factory implementation.
	 * @generated
	 */
	public static ValueInputConversionFactory init() {
		try {
			ValueInputConversionFactory theFactory = (ValueInputConversionFactory)EPackage.Registry.INSTANCE.getEFactory(ValueInputConversionPackage.eNS_URI);
			if (theFactory != null) {
				return theFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ValueInputConversionFactoryImpl();
	}

	/**
	 * @generated
	 */
	public ValueInputConversionFactoryImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case ValueInputConversionPackage.DOCUMENT_ROOT: return createDocumentRoot();
			case ValueInputConversionPackage.MESSAGE: return createMessage();
			case ValueInputConversionPackage.RANGE: return createRange();
			case ValueInputConversionPackage.VALUE: return createValue();
			case ValueInputConversionPackage.VALUE_INPUT_CONVERSION: return createValueInputConversion();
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
			case ValueInputConversionPackage.SELECT_OPERATOR:
				SelectOperator result = SelectOperator.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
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
			case ValueInputConversionPackage.SELECT_OPERATOR:
				return instanceValue == null ? null : instanceValue.toString();
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	@Override
	public DocumentRoot createDocumentRoot() {
		return new DocumentRootImpl();
	}

	/**
	 * @generated
	 */
	@Override
	public Message createMessage() {
		return new MessageImpl();
	}

	/**
	 * @generated
	 */
	@Override
	public Range createRange() {
		return new RangeImpl();
	}

	/**
	 * @generated
	 */
	@Override
	public Value createValue() {
		return new ValueImpl();
	}

	/**
	 * @generated
	 */
	@Override
	public ValueInputConversion createValueInputConversion() {
		return new ValueInputConversionImpl();
	}

	/**
	 * @generated
	 */
	@Override
	public ValueInputConversionPackage getValueInputConversionPackage() {
		return (ValueInputConversionPackage)getEPackage();
	}

} //ValueInputConversionFactoryImpl
