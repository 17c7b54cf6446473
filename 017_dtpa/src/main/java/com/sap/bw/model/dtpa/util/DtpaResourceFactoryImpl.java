/*
 * Creates each resource for a URI as a DtpaResourceImpl with preset default options, so every
 * resource from this factory reads and writes XML with extended metadata and encoded attribute
 * style, and saves schema locations.
 */
package com.sap.bw.model.dtpa.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class DtpaResourceFactoryImpl extends ResourceFactoryImpl{

  @Override
  public Resource createResource(URI uri) {
    XMLResource result = new DtpaResourceImpl(uri);
    // Extended metadata is set for both load and save so that reading and writing map XML names
    // the same way.
    result.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
    result.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
    result.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);
    
    // Encoded attribute style is set for load as well as save, so references written in that style
    // can be read back.
    result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
    result.getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);

    // use lexical handler in parser to handle comments
    result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);

    return result;
  }
	
}
