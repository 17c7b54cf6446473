package com.sap.bw.model.alvl;

import com.sap.bw.model.alvl.impl.AlvlFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model. It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 *
 * @see com.sap.bw.model.alvl.AlvlPackage
 * @generated
 */
public interface AlvlFactory extends EFactory {
    /**
     * The singleton instance of the factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    AlvlFactory eINSTANCE = AlvlFactoryImpl.init();

    /**
     * Returns a new object of class '<em>Aggregation Level</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Aggregation Level</em>'.
     * @generated
     */
    AggregationLevel createAggregationLevel();

    /**
     * Returns a new object of class '<em>Document Root</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Document Root</em>'.
     * @generated
     */
    DocumentRoot createDocumentRoot();

    /**
     * Returns the package supported by this factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the package supported by this factory.
     * @generated
     */
    AlvlPackage getAlvlPackage();

} //AlvlFactory
