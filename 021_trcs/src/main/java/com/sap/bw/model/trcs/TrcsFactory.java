package com.sap.bw.model.trcs;

import com.sap.bw.model.trcs.impl.TrcsFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * @see com.sap.bw.model.trcs.TrcsPackage
 */
public interface TrcsFactory extends EFactory {
    /**
     * The singleton instance of the factory.
     */
    TrcsFactory eINSTANCE = TrcsFactoryImpl.init();

    /**
     * Returns a new object of class '<em>Document Root</em>'.
     * @return a new object of class '<em>Document Root</em>'.
     */
    DocumentRoot createDocumentRoot();

    /**
     * Returns a new object of class '<em>Info Source</em>'.
     * @return a new object of class '<em>Info Source</em>'.
     */
    InfoSource createInfoSource();

    /**
     * Returns the package supported by this factory.
     * @return the package supported by this factory.
     */
    TrcsPackage getTrcsPackage();

} //TrcsFactory
