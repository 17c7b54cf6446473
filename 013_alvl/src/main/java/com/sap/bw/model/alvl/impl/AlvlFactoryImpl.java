package com.sap.bw.model.alvl.impl;

import com.sap.bw.model.alvl.AggregationLevel;
import com.sap.bw.model.alvl.AlvlFactory;
import com.sap.bw.model.alvl.AlvlPackage;
import com.sap.bw.model.alvl.DocumentRoot;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the factory.
 * <!-- end-user-doc -->
 * @generated
 */
public class AlvlFactoryImpl extends EFactoryImpl implements AlvlFactory {
    /**
     * Creates the factory and initializes it with the package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the factory.
     * @generated
     */
    public static AlvlFactory init() {
        try {
            AlvlFactory theAlvlFactory = (AlvlFactory)EPackage.Registry.INSTANCE.getEFactory(AlvlPackage.eNS_URI);
            if (theAlvlFactory != null) {
                return theAlvlFactory;
            }
        }
        catch (Exception exception) {
            EcorePlugin.INSTANCE.log(exception);
        }
        return new AlvlFactoryImpl();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public AlvlFactoryImpl() {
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
            case AlvlPackage.AGGREGATION_LEVEL: return createAggregationLevel();
            case AlvlPackage.DOCUMENT_ROOT: return createDocumentRoot();
            default:
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public AggregationLevel createAggregationLevel() {
        AggregationLevelImpl aggregationLevel = new AggregationLevelImpl();
        return aggregationLevel;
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
    public AlvlPackage getAlvlPackage() {
        return (AlvlPackage)getEPackage();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @deprecated
     * @generated
     */
    @Deprecated
    public static AlvlPackage getPackage() {
        return AlvlPackage.eINSTANCE;
    }

} //AlvlFactoryImpl
