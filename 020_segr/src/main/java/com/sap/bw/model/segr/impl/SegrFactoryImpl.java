package com.sap.bw.model.segr.impl;

import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.bwcore.impl.BwCoreFactoryImpl;
import com.sap.bw.model.segr.CompositeProvider;
import com.sap.bw.model.segr.Criterion;
import com.sap.bw.model.segr.DocumentRoot;
import com.sap.bw.model.segr.Generateable;
import com.sap.bw.model.segr.Member;
import com.sap.bw.model.segr.Reference;
import com.sap.bw.model.segr.SegrFactory;
import com.sap.bw.model.segr.SegrPackage;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.model.segr.Status;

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
public class SegrFactoryImpl extends EFactoryImpl implements SegrFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static SegrFactory init() {
		try {
			SegrFactory theSegrFactory = (SegrFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.sap.com/bw/modeling/Segr.ecore");
			if (theSegrFactory != null) {
				return theSegrFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new SegrFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SegrFactoryImpl() {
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
			case SegrPackage.COMPOSITE_PROVIDER: return createCompositeProvider();
			case SegrPackage.CRITERION: return createCriterion();
			case SegrPackage.DOCUMENT_ROOT: return createDocumentRoot();
			case SegrPackage.GENERATEABLE: return createGenerateable();
			case SegrPackage.MEMBER: return createMember();
			case SegrPackage.REFERENCE: return createReference();
			case SegrPackage.SEMANTIC_GROUP: return createSemanticGroup();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case SegrPackage.STATUS:
				return createStatusFromString(eDataType, initialValue);
			case SegrPackage.STATUS_OBJECT:
				return createStatusObjectFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case SegrPackage.STATUS:
				return convertStatusToString(eDataType, instanceValue);
			case SegrPackage.STATUS_OBJECT:
				return convertStatusObjectToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CompositeProvider createCompositeProvider() {
		CompositeProviderImpl compositeProvider = new CompositeProviderImpl();
		return compositeProvider;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Criterion createCriterion() {
		CriterionImpl criterion = new CriterionImpl();
		return criterion;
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
	public Generateable createGenerateable() {
		GenerateableImpl generateable = new GenerateableImpl();
		return generateable;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Member createMember() {
		MemberImpl member = new MemberImpl();
		return member;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Reference createReference() {
		ReferenceImpl reference = new ReferenceImpl();
		return reference;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public SemanticGroup createSemanticGroup() {
		SemanticGroupImpl semanticGroup = new SemanticGroupImpl();
		
		// every new semantic group starts with fresh entity properties
		BwEntityProperties eps = new BwCoreFactoryImpl().createBwEntityProperties();
		semanticGroup.setTlogoProperties(eps);
		
		return semanticGroup;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Status createStatusFromString(EDataType eDataType, String initialValue) {
		Status result = Status.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertStatusToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Status createStatusObjectFromString(EDataType eDataType, String initialValue) {
		return createStatusFromString(SegrPackage.Literals.STATUS, initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertStatusObjectToString(EDataType eDataType, Object instanceValue) {
		return convertStatusToString(SegrPackage.Literals.STATUS, instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SegrPackage getSegrPackage() {
		return (SegrPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static SegrPackage getPackage() {
		return SegrPackage.eINSTANCE;
	}

} //SegrFactoryImpl
