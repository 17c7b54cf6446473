/*
 * Builds the XML resources for segr files and turns on extended metadata, schema location, encoded
 * attribute style and the lexical handler in their default options. Each later load or save of
 * such a resource uses these options unless its own options override them.
 */
package com.sap.bw.model.segr.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class SegrResourceFactoryImpl extends ResourceFactoryImpl {
	
	@Override
	public Resource createResource(URI uri) {
		// The resource is typed as XMLResource so the default option maps can be set before it is
		// returned.
		XMLResource xmiResource = new SegrResourceImpl(uri);
		 // Use extended metadata when saving and loading
		 xmiResource.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		 xmiResource.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		 // Schema location option to write xsi:schemaLocation
		 xmiResource.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);
		 // Encode cross references as links
		 xmiResource.getDefaultLoadOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		 xmiResource.getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		 // The lexical handler is set for loading only; saving does not get this option.
		 xmiResource.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);
		return xmiResource;
	}
	
}
