/*
 * Binds this resource type to BWObjectTypes.FILTER through getDerivedObjectType and reports a
 * single supported content-type handler, the default for version 1.8. The list is created lazily
 * on the first getSupportedContentTypes call and cached in a field, so later calls return the same
 * one-element list.
 */
package com.sap.bw.qd.query.rest.resource;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.resource.CompatibilityResourceType;
import com.sap.bw.connectivity.vers.ContentTypeHandler;

import java.util.Collection;
import java.util.LinkedList;

/**
 * Resource type for bw/filter objects. <br>
 *
 *
 */ 
public class ResourceTypeFilter extends CompatibilityResourceType {

	/**
	 * Constructs a resource type which provides access to objects of type
	 * {@link BWObjectTypes#FILTER}.
	 */
	public ResourceTypeFilter() {
		super();
	}

	/**
	 * 
	 * @see com.sap.bw.connectivity.resource.CompatibilityResourceType#getSupportedContentTypes()
	 */
	@Override
	public Collection<ContentTypeHandler> getSupportedContentTypes() {
		// Only the first call builds the list; after that the cached instance is returned
		// unchanged.
		if (supportedContentTypes == null) {
			supportedContentTypes = new LinkedList<ContentTypeHandler>();
			ContentTypeHandler contentType;

			contentType = createBWDefaultHandlerByObjectType(1, 8, 0);
			supportedContentTypes.add(contentType);
		}
		
		return supportedContentTypes;
	}

	
	
	@Override
	protected BWObjectTypes getDerivedObjectType() {
		return BWObjectTypes.FILTER;
	}

	private Collection<ContentTypeHandler> supportedContentTypes;

}
