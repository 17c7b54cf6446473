/*
 * Creates Document Root and Info Source objects, through the typed methods or by EClass through
 * create, and supplies the instance behind TrcsFactory.eINSTANCE. init prefers a factory already
 * registered under the package namespace URI and otherwise builds a new one.
 */
package com.sap.bw.model.trcs.impl;

import com.sap.bw.model.trcs.DocumentRoot;
import com.sap.bw.model.trcs.InfoSource;
import com.sap.bw.model.trcs.TrcsFactory;
import com.sap.bw.model.trcs.TrcsPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class TrcsFactoryImpl extends EFactoryImpl implements TrcsFactory {
    /**
     * Returns the factory registered for the package namespace, or a new instance if none is registered.
     */
    public static TrcsFactory init() {
        // Any exception during the lookup, including a ClassCastException when the registered
        // factory is of another type, is logged and treated as not found.
        try {
            TrcsFactory theTrcsFactory = (TrcsFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.sap.com/bw/modeling/trcs.ecore"); 
            if (theTrcsFactory != null) {
                return theTrcsFactory;
            }
        }
        catch (Exception exception) {
            EcorePlugin.INSTANCE.log(exception);
        }
        return new TrcsFactoryImpl();
    }

    public TrcsFactoryImpl() {
        super();
    }

    @Override
	public EObject create(EClass eClass) {
        // Dispatches on the classifier ID, which matches the TrcsPackage constants DOCUMENT_ROOT 0
        // and INFO_SOURCE 1; any other ID throws IllegalArgumentException naming the class.
        switch (eClass.getClassifierID()) {
            case TrcsPackage.DOCUMENT_ROOT: return createDocumentRoot();
            case TrcsPackage.INFO_SOURCE: return createInfoSource();
            default:
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    @Override
    public DocumentRoot createDocumentRoot() {
        DocumentRootImpl documentRoot = new DocumentRootImpl();
        return documentRoot;
    }

    @Override
    public InfoSource createInfoSource() {
        InfoSourceImpl infoSource = new InfoSourceImpl();
        return infoSource;
    }

    @Override
    public TrcsPackage getTrcsPackage() {
        return (TrcsPackage)getEPackage();
    }

    /**
     * Returns the package singleton instead of this instance's package; getTrcsPackage is the
     * instance form.
     */
    @Deprecated
    public static TrcsPackage getPackage() {
        return TrcsPackage.eINSTANCE;
    }

} //TrcsFactoryImpl
