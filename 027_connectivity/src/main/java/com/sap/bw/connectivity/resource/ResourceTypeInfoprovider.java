/*
 * Supplies the resource type for InfoProvider (IPROV) documents, which ResourceTypeRegistry puts
 * in its map before reading contributed types, so a contributed type for IPROV replaces it.
 */
package com.sap.bw.connectivity.resource;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.vers.ContentTypeHandler;

import java.util.Collection;
import java.util.Collections;

/**
 * The resource type of the generic InfoProvider documents (the fields of any InfoProvider).
 */
public class ResourceTypeInfoprovider extends CompatibilityResourceType {

	private Collection<ContentTypeHandler> supportedContentTypes;

	@Override
	public Collection<ContentTypeHandler> getSupportedContentTypes() {
		if (supportedContentTypes == null) {
			// Built on the first call and then kept: a one-entry list with the default content
			// type handler for the derived object type, built the same way the registry builds it
			// for uncontributed types.
			supportedContentTypes = Collections.singletonList(createBWDefaultHandlerByObjectType(1, 0, 0));
		}
		return supportedContentTypes;
	}

	@Override
	protected BWObjectTypes getDerivedObjectType() {
		return BWObjectTypes.IPROV;
	}
}
