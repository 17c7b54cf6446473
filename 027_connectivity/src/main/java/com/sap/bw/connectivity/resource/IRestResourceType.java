package com.sap.bw.connectivity.resource;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.vers.ContentTypeHandler;

import java.util.Collection;

/**
 * The content types in which the tools read and write the documents of one object type, and the
 * one to use with a destination.
 */
public interface IRestResourceType {

	/**
	 * @return the object type
	 */
	BWObjectTypes getObjectType();

	/**
	 * @return the content types the tools can read and write, oldest first
	 */
	Collection<ContentTypeHandler> getSupportedContentTypes();

	/**
	 * @param destinationId the destination whose backend the documents are exchanged with
	 */
	void setDestinationId(String destinationId);

	/**
	 * @return the newest content type that both the tools and the destination's backend support,
	 *         the one a new document is created (POST) in; null if there is none (the tools are
	 *         too old for the backend, or the backend does not offer the type)
	 */
	ContentTypeHandler getContentTypeForPOST();
}
