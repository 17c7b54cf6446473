package com.sap.bw.connectivity.resource;

import java.util.Collection;

import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * Creates the resource sets for the object types a part names (by their discovery terms, which are
 * also the file extensions of their documents). Parts contribute their provider to the extension
 * point com.sap.bw.connectivity.resourceSetProviders (element provider, attribute class).
 */
public abstract class ObjectTypeBasedResourceSetProvider {

	/**
	 * @return the lower-case object types, e.g. "iobj"
	 */
	protected abstract Collection<String> getSupportedTypes();

	/**
	 * @return true if this provider creates the resource sets of the type (case is ignored)
	 */
	public boolean isSupported(String type) {
		for (String supported : getSupportedTypes()) {
			if (supported.equalsIgnoreCase(type)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @return a new resource set for documents of the supported types
	 */
	public ResourceSet createResourceSet() {
		return ResourceSetProvider.newResourceSet();
	}
}
