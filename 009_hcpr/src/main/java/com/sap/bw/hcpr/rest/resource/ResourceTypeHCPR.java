/*
 * Reports the content types accepted for this resource type. On first request it lazily builds and
 * caches a list of nine default handlers. The handlers share the lowercased object-type name and
 * differ only in the middle number: 0, 4, 7, and 8 through 13. The derived object type is fixed to
 * HCPR.
 */
package com.sap.bw.hcpr.rest.resource;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.resource.CompatibilityResourceType;
import com.sap.bw.connectivity.vers.ContentTypeFactory;
import com.sap.bw.connectivity.vers.ContentTypeHandler;

import java.util.Collection;
import java.util.LinkedList;

/**
 * Resource handler for CompositeProvider 
 */
@SuppressWarnings("nls")
public class ResourceTypeHCPR extends CompatibilityResourceType {
	
	/**
	 * Null until the first getSupportedContentTypes call; after that, every call hands out this
	 * same list instance.
	 */
	private Collection<ContentTypeHandler> supportedContentTypes;
	
	@Override
	public Collection<ContentTypeHandler> getSupportedContentTypes() {
		if (null==supportedContentTypes) {
			supportedContentTypes = new LinkedList<ContentTypeHandler>();
			// name() gives the enum constant's name, so a constant HCPR becomes "hcpr"; the first
			// and last numbers stay 1 and 0 for every handler.
			ContentTypeHandler h = ContentTypeFactory.createBWDefaultHandler(getObjectType().name().toLowerCase(), 1, 0, 0);
			supportedContentTypes.add(h);
			h = ContentTypeFactory.createBWDefaultHandler(getObjectType().name().toLowerCase(), 1, 4, 0);
			supportedContentTypes.add(h);
			h = ContentTypeFactory.createBWDefaultHandler(getObjectType().name().toLowerCase(), 1, 7, 0);
			supportedContentTypes.add(h);
			h = ContentTypeFactory.createBWDefaultHandler(getObjectType().name().toLowerCase(), 1, 8, 0);
			supportedContentTypes.add(h);
			h = ContentTypeFactory.createBWDefaultHandler(getObjectType().name().toLowerCase(), 1, 9, 0);
			supportedContentTypes.add(h);
			h = ContentTypeFactory.createBWDefaultHandler(getObjectType().name().toLowerCase(), 1, 10, 0);
			supportedContentTypes.add(h);
			h = ContentTypeFactory.createBWDefaultHandler(getObjectType().name().toLowerCase(), 1, 11, 0);
			supportedContentTypes.add(h);
			h = ContentTypeFactory.createBWDefaultHandler(getObjectType().name().toLowerCase(), 1, 12, 0);
			supportedContentTypes.add(h);
			h = ContentTypeFactory.createBWDefaultHandler(getObjectType().name().toLowerCase(), 1, 13, 0);
			supportedContentTypes.add(h);
		}
		return supportedContentTypes;
	}

	@Override
	protected BWObjectTypes getDerivedObjectType() {
		return BWObjectTypes.HCPR;
	}
}
