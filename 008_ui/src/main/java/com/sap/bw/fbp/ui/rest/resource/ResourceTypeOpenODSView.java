/*
 * A compatibility resource type for the FBP object type whose supported content types are built on
 * first request and then cached.
 */
package com.sap.bw.fbp.ui.rest.resource;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.resource.CompatibilityResourceType;
import com.sap.bw.connectivity.vers.ContentTypeFactory;
import com.sap.bw.connectivity.vers.ContentTypeHandler;

import java.util.Collection;
import java.util.LinkedList;
import java.util.Locale;

public class ResourceTypeOpenODSView extends CompatibilityResourceType {

	/**
	 * Null until the first call, then holds the one default handler; later calls return this same
	 * collection.
	 */
	private Collection<ContentTypeHandler> supportedContentTypes;

	@Override
	public Collection<ContentTypeHandler> getSupportedContentTypes() {
		// lazily create a single default content type, version 1.0.0
		if (supportedContentTypes == null) {
			supportedContentTypes = new LinkedList<ContentTypeHandler>();
			// Lowercasing with Locale.ENGLISH keeps the handler name independent of the user's
			// default locale.
			ContentTypeHandler contentType = ContentTypeFactory.createBWDefaultHandler(getObjectType().name()
					.toLowerCase(Locale.ENGLISH), 1, 0, 0);
			supportedContentTypes.add(contentType);
		}

		return supportedContentTypes;
	}

	protected BWObjectTypes getDerivedObjectType() {
		return BWObjectTypes.FBP;
	}

}
