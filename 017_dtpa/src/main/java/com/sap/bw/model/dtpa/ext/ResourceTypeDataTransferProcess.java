/*
 * Declares the content types that Data Transfer Process resources support, and ties this resource
 * type to the DTPA object type.
 */
package com.sap.bw.model.dtpa.ext;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.resource.CompatibilityResourceType;
import com.sap.bw.connectivity.vers.ContentTypeFactory;
import com.sap.bw.connectivity.vers.ContentTypeHandler;

import java.util.Collection;
import java.util.LinkedList;

/**
 * Compatibility resource type class for Data Transfer Process.
 */
public class ResourceTypeDataTransferProcess extends CompatibilityResourceType {

	private Collection<ContentTypeHandler> supportedContentTypes;

	@Override
  	public Collection<ContentTypeHandler> getSupportedContentTypes() {
		// Built on the first call and cached, so every later call returns the same one-entry
		// collection.
		if (supportedContentTypes == null) {
			supportedContentTypes = new LinkedList<>();
			// The single handler is keyed by the lower-cased object type name, created with the
			// fixed arguments 1, 0, 0.
			ContentTypeHandler contentType = ContentTypeFactory.createBWDefaultHandler(this
					.getObjectType().name().toLowerCase(), 1, 0, 0);
			supportedContentTypes.add(contentType);
		}
		return supportedContentTypes;
	}

	@Override
	protected BWObjectTypes getDerivedObjectType() {
		return BWObjectTypes.DTPA;
	}

}
