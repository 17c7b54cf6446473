package com.sap.adt.communication.resources;

import com.sap.adt.communication.content.IContentHandler;
import com.sap.adt.communication.message.IHeaders;
import com.sap.adt.communication.message.IResponse;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Stand-in for com.sap.adt.communication.resources.IRestResource: one backend resource (a URI of a
 * destination) on which HTTP requests are sent.
 * <p>
 * A request for {@link IResponse} returns the answer itself; a request for any other type reads the answer
 * body with the content handler added for that type, whose content type is also sent as Accept. A body
 * that is no {@link com.sap.adt.communication.message.IMessageBody} is written by the handler for its type.
 * Answers with status 404 throw {@link ResourceNotFoundException}, 400 {@link ResourceBadRequestException},
 * other 4xx and 5xx {@link ResourceException}; when no answer arrives,
 * {@link com.sap.adt.communication.exceptions.SystemFailureException} is thrown.
 */
public interface IRestResource {

	void addContentHandler(IContentHandler<?> contentHandler);

	/** the content handlers added so far */
	java.util.List<IContentHandler<?>> getContentHandlers();

	/** a header sent with every request of this resource whose own headers don't name it */
	void addHeader(String name, String value);

	<T> T get(IProgressMonitor monitor, Class<T> dataType, IQueryParameter... queryParameters);

	<T> T get(IProgressMonitor monitor, IHeaders headers, Class<T> dataType, IQueryParameter... queryParameters);

	<T> T post(IProgressMonitor monitor, Class<T> dataType, Object body, IQueryParameter... queryParameters);

	<T> T post(IProgressMonitor monitor, IHeaders headers, Class<T> dataType, Object body,
			IQueryParameter... queryParameters);

	<T> T put(IProgressMonitor monitor, IHeaders headers, Class<T> dataType, Object body,
			IQueryParameter... queryParameters);

	void delete(IProgressMonitor monitor, IQueryParameter... queryParameters);
}
