package com.sap.bw.connectivity.services;

import com.sap.bw.connectivity.util.CommException;

/**
 * Creates the objects made by the New wizards in the backend.
 */
public interface IWizardService {

	/** A header field sent with the next {@link #post}. */
	void addPostHeaderEntry(String name, String value);

	/** Whether the object is a local object (no transport). */
	void setLocalObject(boolean localObject);

	/**
	 * Sends the new object to the backend.
	 *
	 * @param uri where to create it (with the lock handle)
	 * @param transportRequest the transport request, or null
	 * @param contentType the content type of the content
	 * @param model the model of the content
	 * @param content the serialized model
	 * @return the HTTP status of the answer
	 */
	int post(String uri, String transportRequest, String contentType, Object model, String content) throws CommException;
}
