/*
 * Stand-in for com.sap.ndb.studio.repository.model.resource.impl.ResourceFactoryImpl of the
 * calculation-view model (com.sap.ndb.studio) that the object models extend. Creates the objects of
 * the 'resource' model.
 */
package com.sap.ndb.studio.repository.model.resource.impl;

import com.sap.ndb.studio.repository.model.resource.ResourceFactory;
import com.sap.ndb.studio.repository.model.resource.ResourcePackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class ResourceFactoryImpl extends EFactoryImpl implements ResourceFactory {
	public static ResourceFactory init() {
		try {
			ResourceFactory theResourceFactory = (ResourceFactory)EPackage.Registry.INSTANCE.getEFactory(ResourcePackage.eNS_URI);
			if (theResourceFactory != null) {
				return theResourceFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ResourceFactoryImpl();
	}

	public ResourceFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public ResourcePackage getResourcePackage() {
		return (ResourcePackage)getEPackage();
	}
}
