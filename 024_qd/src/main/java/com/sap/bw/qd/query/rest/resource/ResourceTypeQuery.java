/*
 * Binds this resource type to BWObjectTypes.QUERY and reports which content-type handler versions
 * it accepts. On the first getSupportedContentTypes call the list is built in ascending order: 1.7
 * (only when enabled), then 1.8, 1.9 and 1.10. The list is then cached for every later call.
 */
package com.sap.bw.qd.query.rest.resource;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.resource.CompatibilityResourceType;
import com.sap.bw.connectivity.util.EnvPropertiesUtil;
import com.sap.bw.connectivity.vers.ContentTypeHandler;

import java.util.Collection;
import java.util.LinkedList;

/**
 * Resource type for bw/query objects. <br>
 * 
 */
public class ResourceTypeQuery extends CompatibilityResourceType {

	/**
	 * Constructs a resource type which provides access to objects of type
	 * {@link BWObjectTypes#QUERY}.
	 */
	public ResourceTypeQuery() {
		super();
	}

	/**
	 * 
	 * @see com.sap.bw.connectivity.resource.CompatibilityResourceType#getSupportedContentTypes()
	 */
	@Override
	public Collection<ContentTypeHandler> getSupportedContentTypes() {
		if (supportedContentTypes == null) {
			supportedContentTypes = new LinkedList<ContentTypeHandler>();
			ContentTypeHandler contentType;
			

			// version 1.7 is only supported when enabled via environment property
			contentType = createBWDefaultHandlerByObjectType(1,7,0);
			// The property is read only once, when the list is first built, so changing it later
			// has no effect on this instance. The default 0, or any value of 0 or below, leaves
			// 1.7 out, while a value such as 1 puts 1.7 at the head of the list.
			if(EnvPropertiesUtil.getInteger("bwmt.query.support17", 0)>0)
				supportedContentTypes.add(contentType);

			contentType = createBWDefaultHandlerByObjectType(1,8,0);
			supportedContentTypes.add(contentType);

			contentType = createBWDefaultHandlerByObjectType(1, 9, 0);
			supportedContentTypes.add(contentType);

			contentType = createBWDefaultHandlerByObjectType(1, 10, 0);
			supportedContentTypes.add(contentType);
			
		}
		return supportedContentTypes;
	}

	
	
	@Override
	protected BWObjectTypes getDerivedObjectType() {
		return BWObjectTypes.QUERY;
	}

	private Collection<ContentTypeHandler> supportedContentTypes;

}
