/*
 * Binds this resource type to BWObjectTypes.VARIABLE and accepts the default content-type handlers
 * for versions 1.8 and 1.9. getSupportedContentTypes creates that two-entry list on its first call
 * and returns the same cached list afterwards.
 */
package com.sap.bw.qd.query.rest.resource;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.resource.CompatibilityResourceType;
import com.sap.bw.connectivity.vers.ContentTypeHandler;

import java.util.Collection;
import java.util.LinkedList;

/**
 * Resource type for bw/Variable objects. <br>
 *
 *
 */
public class ResourceTypeVariable extends CompatibilityResourceType {

	/**
	 * Constructs a resource type which provides access to objects of type
	 * {@link BWObjectTypes#VARIABLE}.
	 */
	public ResourceTypeVariable() {
		super();
	}

	/**
	 * 
	 * @see com.sap.bw.connectivity.resource.CompatibilityResourceType#getSupportedContentTypes()
	 */
	@Override
	public Collection<ContentTypeHandler> getSupportedContentTypes() {
		// Because the list is built here rather than in the constructor, no handler is created
		// until the content types are first requested.
		if (supportedContentTypes == null) {
			supportedContentTypes = new LinkedList<ContentTypeHandler>();
			ContentTypeHandler contentType;

			contentType = createBWDefaultHandlerByObjectType(1, 8, 0);
			supportedContentTypes.add(contentType);

			contentType = createBWDefaultHandlerByObjectType(1, 9, 0);
			supportedContentTypes.add(contentType);
			
		}
		return supportedContentTypes;
	}

	
	
	@Override
	protected BWObjectTypes getDerivedObjectType() {
		return BWObjectTypes.VARIABLE;
	}

	/**
	 * Null until the first getSupportedContentTypes call, which fills it with both handlers.
	 */
	private Collection<ContentTypeHandler> supportedContentTypes;

}
