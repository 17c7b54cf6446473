/*
 * Describes the ALVL object type for the resource layer and builds the one content type handler it
 * supports.
 */
package com.sap.bw.model.alvl.ext;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.resource.CompatibilityResourceType;
import com.sap.bw.connectivity.vers.ContentTypeFactory;
import com.sap.bw.connectivity.vers.ContentTypeHandler;

import java.util.Collection;
import java.util.LinkedList;

/**
 * The resource type for the Aggregation Level objects.<br>
 *
 */
public class ResourceTypeAlvl extends CompatibilityResourceType {

	private Collection<ContentTypeHandler> supportedContentTypes;
	
	public Collection<ContentTypeHandler> getSupportedContentTypes() {
		// The list is built on the first call, and later calls return that same instance.
		if (null == supportedContentTypes) {
			supportedContentTypes = new LinkedList<ContentTypeHandler>();
			// The handler is keyed by the lowercased name of getObjectType() and takes the fixed
			// arguments 1, 0, 0.
			ContentTypeHandler contentType = ContentTypeFactory
					.createBWDefaultHandler(
							getObjectType().name().toLowerCase(), 1, 0, 0);
			supportedContentTypes.add(contentType);
		}
		return supportedContentTypes;
	}

	protected BWObjectTypes getDerivedObjectType() {
		return BWObjectTypes.ALVL;
	}
	
}
