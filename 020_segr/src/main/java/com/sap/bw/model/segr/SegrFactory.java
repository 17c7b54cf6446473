package com.sap.bw.model.segr;

import com.sap.bw.model.segr.impl.SegrFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * 
 * The <b>Factory</b> for the model. It provides a create method for each non-abstract class of the
 * model.
 * <br>
 * 
 */
public interface SegrFactory extends EFactory {
    /**
     * The singleton instance of the factory.
     * 
     */
    SegrFactory eINSTANCE = SegrFactoryImpl.init();

    /**
     * Returns a new object of class '<em>Composite Provider</em>'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return a new object of class '<em>Composite Provider</em>'.
     * @generated
     */
    CompositeProvider createCompositeProvider();

    /**
     * Returns a new object of class '<em>Criterion</em>'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return a new object of class '<em>Criterion</em>'.
     * @generated
     */
    Criterion createCriterion();

    /**
     * Returns a new object of class '<em>Document Root</em>'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return a new object of class '<em>Document Root</em>'.
     * @generated
     */
    DocumentRoot createDocumentRoot();

    /**
     * Returns a new object of class '<em>Generateable</em>'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return a new object of class '<em>Generateable</em>'.
     * @generated
     */
    Generateable createGenerateable();

    /**
     * Returns a new object of class '<em>Member</em>'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return a new object of class '<em>Member</em>'.
     * @generated
     */
    Member createMember();

    /**
     * Returns a new object of class '<em>Reference</em>'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return a new object of class '<em>Reference</em>'.
     * @generated
     */
    Reference createReference();

    /**
     * Returns a new object of class '<em>Semantic Group</em>'.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return a new object of class '<em>Semantic Group</em>'.
     * @generated
     */
    SemanticGroup createSemanticGroup();

    /**
     * Returns the package supported by this factory.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the package supported by this factory.
     * @generated
     */
    SegrPackage getSegrPackage();

} // SegrFactory
