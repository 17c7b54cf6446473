/*
 * Resource type for data flow objects, reporting data flow as its derived type and offering a
 * single default content type handler.
 */
package com.sap.bw.dmod.ui.wizard;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.resource.CompatibilityResourceType;
import com.sap.bw.connectivity.vers.ContentTypeFactory;
import com.sap.bw.connectivity.vers.ContentTypeHandler;

import java.util.Collection;
import java.util.LinkedList;

/**
 * Resource type for DMOD objects.
 * 
 */
public class ResourceTypeDMOD extends CompatibilityResourceType {

	private Collection<ContentTypeHandler> supportedContentTypes;

	public Collection<ContentTypeHandler> getSupportedContentTypes() {
		// Built on the first call and cached, so later calls return the same list holding one
		// handler named after the lowercased object type name.
		if (supportedContentTypes == null) {
			supportedContentTypes = new LinkedList<ContentTypeHandler>();
			ContentTypeHandler contentType = ContentTypeFactory.createBWDefaultHandler(getObjectType().name()
				.toLowerCase(), 1, 0, 0);
			supportedContentTypes.add(contentType);
		}
		return supportedContentTypes;
	}

	protected BWObjectTypes getDerivedObjectType() {
		return BWObjectTypes.DMOD;
	}

}
