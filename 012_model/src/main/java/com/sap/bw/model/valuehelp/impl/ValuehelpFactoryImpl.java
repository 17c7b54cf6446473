package com.sap.bw.model.valuehelp.impl;

import com.sap.bw.model.valuehelp.DocumentRoot;
import com.sap.bw.model.valuehelp.ValueHelp;
import com.sap.bw.model.valuehelp.ValueHelpRow;
import com.sap.bw.model.valuehelp.ValuehelpFactory;
import com.sap.bw.model.valuehelp.ValuehelpPackage;

import java.util.Map;

import org.eclipse.emf.ecore.EClass;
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
public class ValuehelpFactoryImpl extends EFactoryImpl implements ValuehelpFactory {
	/**
	 * Creates the default factory implementation: the one registered for the package's namespace
	 * URI, or a new one when none is registered.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static ValuehelpFactory init() {
		try {
			ValuehelpFactory theValuehelpFactory = (ValuehelpFactory)EPackage.Registry.INSTANCE.getEFactory(ValuehelpPackage.eNS_URI);
			if (theValuehelpFactory != null) {
				return theValuehelpFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ValuehelpFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ValuehelpFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case ValuehelpPackage.DOCUMENT_ROOT: return (EObject)createDocumentRoot();
			case ValuehelpPackage.STRING_TO_STRING_MAP_ENTRY: return (EObject)createStringToStringMapEntry();
			case ValuehelpPackage.VALUE_HELP: return (EObject)createValueHelp();
			case ValuehelpPackage.VALUE_HELP_ROW: return (EObject)createValueHelpRow();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Map.Entry<String, String> createStringToStringMapEntry() {
		StringToStringMapEntryImpl stringToStringMapEntry = new StringToStringMapEntryImpl();
		return stringToStringMapEntry;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ValueHelp createValueHelp() {
		ValueHelpImpl valueHelp = new ValueHelpImpl();
		return valueHelp;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ValueHelpRow createValueHelpRow() {
		ValueHelpRowImpl valueHelpRow = new ValueHelpRowImpl();
		return valueHelpRow;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ValuehelpPackage getValuehelpPackage() {
		return (ValuehelpPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static ValuehelpPackage getPackage() {
		return ValuehelpPackage.eINSTANCE;
	}

} //ValuehelpFactoryImpl
