package com.sap.adt.communication.internal;

import com.sap.adt.communication.content.IContentHandler;
import com.sap.adt.communication.exceptions.CommunicationException;
import com.sap.adt.communication.exceptions.SystemFailureException;
import com.sap.adt.communication.message.IHeaders;
import com.sap.adt.communication.message.IMessageBody;
import com.sap.adt.communication.message.IResponse;
import com.sap.adt.communication.resources.IQueryParameter;
import com.sap.adt.communication.resources.IRestResource;
import com.sap.adt.communication.resources.ResourceBadRequestException;
import com.sap.adt.communication.resources.ResourceException;
import com.sap.adt.communication.resources.ResourceNotFoundException;
import com.sap.adt.communication.resources.UriBuilder;
import com.sap.adt.communication.session.ISystemSession;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;

/**
 * Helper of the stand-in for com.sap.adt.communication.resources.IRestResource: sends each request with
 * java.net.http to the backend's base URL joined with the path and query of the resource's URI.
 */
public final class RestResource implements IRestResource {

	private static final Duration TIMEOUT = Duration.ofSeconds(60);

	private static HttpClient client;

	private final URI uri;

	private final ISystemSession session;

	private final List<IContentHandler<?>> contentHandlers = new CopyOnWriteArrayList<>();

	private final Map<String, String> resourceHeaders = new ConcurrentHashMap<>();

	public RestResource(URI uri, ISystemSession session) {
		if (uri == null || session == null) {
			throw new IllegalArgumentException("uri and session are required"); //$NON-NLS-1$
		}
		this.uri = uri;
		this.session = session;
	}

	private static synchronized HttpClient client() {
		if (client == null) {
			client = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10))
					.followRedirects(HttpClient.Redirect.NORMAL).build();
		}
		return client;
	}

	@Override
	public void addContentHandler(IContentHandler<?> contentHandler) {
		contentHandlers.add(contentHandler);
	}

	@Override
	public List<IContentHandler<?>> getContentHandlers() {
		return List.copyOf(contentHandlers);
	}

	@Override
	public void addHeader(String name, String value) {
		resourceHeaders.put(name, value);
	}

	@Override
	public <T> T get(IProgressMonitor monitor, Class<T> dataType, IQueryParameter... queryParameters) {
		return send("GET", monitor, null, dataType, null, queryParameters); //$NON-NLS-1$
	}

	@Override
	public <T> T get(IProgressMonitor monitor, IHeaders headers, Class<T> dataType,
			IQueryParameter... queryParameters) {
		return send("GET", monitor, headers, dataType, null, queryParameters); //$NON-NLS-1$
	}

	@Override
	public <T> T post(IProgressMonitor monitor, Class<T> dataType, Object body, IQueryParameter... queryParameters) {
		return send("POST", monitor, null, dataType, body, queryParameters); //$NON-NLS-1$
	}

	@Override
	public <T> T post(IProgressMonitor monitor, IHeaders headers, Class<T> dataType, Object body,
			IQueryParameter... queryParameters) {
		return send("POST", monitor, headers, dataType, body, queryParameters); //$NON-NLS-1$
	}

	@Override
	public <T> T put(IProgressMonitor monitor, IHeaders headers, Class<T> dataType, Object body,
			IQueryParameter... queryParameters) {
		return send("PUT", monitor, headers, dataType, body, queryParameters); //$NON-NLS-1$
	}

	@Override
	public void delete(IProgressMonitor monitor, IQueryParameter... queryParameters) {
		send("DELETE", monitor, null, null, null, queryParameters); //$NON-NLS-1$
	}

	@SuppressWarnings("unchecked")
	private <T> T send(String method, IProgressMonitor monitor, IHeaders headers, Class<T> dataType, Object body,
			IQueryParameter[] queryParameters) {
		if (monitor != null && monitor.isCanceled()) {
			throw new OperationCanceledException();
		}
		// Every request goes to the one base URL from BackendSettings, joined with this resource's
		// path and query, whatever the session's destination; unlike the ADT resource, which sends
		// through its system session, this stub uses the session only to name the destination in
		// the error text.
		UriBuilder target = new UriBuilder(BackendSettings.resolve(uri));
		if (queryParameters != null) {
			for (IQueryParameter parameter : queryParameters) {
				target.addQueryParameter(parameter.getName(), parameter.getValue());
			}
		}
		HttpRequest.Builder request = HttpRequest.newBuilder(target.getUri()).timeout(TIMEOUT);
		boolean hasAccept = false;
		boolean hasContentType = false;
		if (headers != null) {
			for (IHeaders.IField field : headers.getFields()) {
				hasAccept |= "Accept".equalsIgnoreCase(field.getName()); //$NON-NLS-1$
				hasContentType |= "Content-Type".equalsIgnoreCase(field.getName()); //$NON-NLS-1$
				for (String value : field.getValues()) {
					if (value != null) {
						request.header(field.getName(), value);
					}
				}
			}
		}
		for (Map.Entry<String, String> header : resourceHeaders.entrySet()) {
			boolean named = false;
			if (headers != null) {
				for (IHeaders.IField field : headers.getFields()) {
					named |= header.getKey().equalsIgnoreCase(field.getName());
				}
			}
			if (!named) {
				request.header(header.getKey(), header.getValue());
				hasAccept |= "Accept".equalsIgnoreCase(header.getKey()); //$NON-NLS-1$
			}
		}
		IContentHandler<?> readHandler = dataType == null ? null : handlerForType(dataType);
		if (!hasAccept && readHandler != null) {
			request.header("Accept", readHandler.getSupportedContentType()); //$NON-NLS-1$
		}
		IMessageBody requestBody = toMessageBody(body);
		if (requestBody == null) {
			request.method(method, HttpRequest.BodyPublishers.noBody());
		} else {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			try {
				requestBody.writeTo(bytes);
			} catch (IOException e) {
				throw new CommunicationException("Cannot write the request body: " + e.getMessage(), e); //$NON-NLS-1$
			}
			if (!hasContentType && requestBody.getContentType() != null) {
				request.header("Content-Type", requestBody.getContentType()); //$NON-NLS-1$
			}
			request.method(method, HttpRequest.BodyPublishers.ofByteArray(bytes.toByteArray()));
		}

		IResponse response;
		try {
			response = new Response(client().send(request.build(), HttpResponse.BodyHandlers.ofByteArray()));
		} catch (IOException e) {
			throw new SystemFailureException("No answer from the backend of destination " //$NON-NLS-1$
					+ session.getDestinationId() + " at " + target.getUri() + ": " + e.getMessage(), e); //$NON-NLS-1$ //$NON-NLS-2$
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new OperationCanceledException(e.getMessage());
		}

		int status = response.getStatus();
		if (status == 404) {
			throw new ResourceNotFoundException(status, response);
		} else if (status == 400) {
			throw new ResourceBadRequestException(status, response);
		} else if (status >= 400) {
			throw new ResourceException(status, response);
		}

		if (dataType == null) {
			return null;
		}
		if (dataType.isInstance(response)) {
			return (T) response;
		}
		IMessageBody responseBody = response.getBody();
		if (dataType == IMessageBody.class) {
			return (T) responseBody;
		}
		if (responseBody == null) {
			return null;
		}
		if (readHandler == null) {
			throw new CommunicationException("No content handler reads " + dataType.getName()); //$NON-NLS-1$
		}
		return (T) ((IContentHandler<Object>) readHandler).deserialize(responseBody, (Class<Object>) dataType);
	}

	private IContentHandler<?> handlerForType(Class<?> dataType) {
		for (IContentHandler<?> handler : contentHandlers) {
			if (handler.getSupportedDataType().isAssignableFrom(dataType)) {
				return handler;
			}
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	private IMessageBody toMessageBody(Object body) {
		if (body == null || body instanceof IMessageBody) {
			return (IMessageBody) body;
		}
		for (IContentHandler<?> handler : contentHandlers) {
			if (handler.getSupportedDataType().isInstance(body)) {
				IMessageBody serialized = ((IContentHandler<Object>) handler).serialize(body, StandardCharsets.UTF_8);
				if (serialized == null) {
					throw new CommunicationException(
							handler.getClass().getName() + " could not write " + body.getClass().getName()); //$NON-NLS-1$
				}
				return serialized;
			}
		}
		throw new CommunicationException("No content handler writes " + body.getClass().getName()); //$NON-NLS-1$
	}
}
