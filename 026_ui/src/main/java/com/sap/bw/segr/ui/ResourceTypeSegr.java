/*
 * Registers the semantic group object type with the compatibility resource framework and supplies
 * its single supported content type.
 */
package com.sap.bw.segr.ui;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.resource.CompatibilityResourceType;
import com.sap.bw.connectivity.vers.ContentTypeFactory;
import com.sap.bw.connectivity.vers.ContentTypeHandler;

import java.util.Collection;
import java.util.LinkedList;

public class ResourceTypeSegr extends CompatibilityResourceType
{

   private Collection<ContentTypeHandler> supportedContentTypes;

   @Override
   public Collection<ContentTypeHandler> getSupportedContentTypes()
   {
      // The list is built lazily on first call and then cached. Its one handler is named after the
      // lowercased object type name, with the arguments 1, 0, 0 passed as given.
      if (supportedContentTypes == null)
      {
         supportedContentTypes = new LinkedList<>();
         final ContentTypeHandler contentType =
            ContentTypeFactory.createBWDefaultHandler(getObjectType().name().toLowerCase(), 1, 0, 0);
         supportedContentTypes.add(contentType);
      }
      return supportedContentTypes;
   }

   @Override
   protected BWObjectTypes getDerivedObjectType()
   {
      return BWObjectTypes.SEGR;
   }

}
