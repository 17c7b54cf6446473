package com.sap.bw.model.apco.impl;

import com.sap.bw.model.apco.ApplicationComponent;
import com.sap.bw.model.apco.ApplicationComponentFactory;
import com.sap.bw.model.apco.ApplicationComponentPackage;
import com.sap.bw.model.apco.DocumentRoot;
import com.sap.bw.model.bwcore.BwCoreFactory;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * Creates the objects of the application component model.
 */
public class ApplicationComponentFactoryImpl extends EFactoryImpl implements ApplicationComponentFactory {
	/**
	 * Returns the factory registered for the package namespace URI, or a new, unregistered one when
	 * none is registered or the lookup fails (the failure is logged).
	 */
	public static ApplicationComponentFactory init() {
		try {
			ApplicationComponentFactory theApplicationComponentFactory = (ApplicationComponentFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.sap.com/bw/modeling/ApplicationComponent.ecore");
			if (theApplicationComponentFactory != null) {
				return theApplicationComponentFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ApplicationComponentFactoryImpl();
	}

	public ApplicationComponentFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case ApplicationComponentPackage.APPLICATION_COMPONENT: return createApplicationComponent();
			case ApplicationComponentPackage.DOCUMENT_ROOT: return createDocumentRoot();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public ApplicationComponent createApplicationComponent() {
		ApplicationComponentImpl applicationComponent = new ApplicationComponentImpl();
		// The wizards write name, type and package into the entity properties of a new component,
		// so it never starts without them.
		applicationComponent.setTlogoProperties(BwCoreFactory.eINSTANCE.createBwEntityProperties());
		return applicationComponent;
	}

	@Override
	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	@Override
	public ApplicationComponentPackage getApplicationComponentPackage() {
		return (ApplicationComponentPackage)getEPackage();
	}

	@Deprecated
	public static ApplicationComponentPackage getPackage() {
		return ApplicationComponentPackage.eINSTANCE;
	}

} //ApplicationComponentFactoryImpl
