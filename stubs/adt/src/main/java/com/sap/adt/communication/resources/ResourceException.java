package com.sap.adt.communication.resources;

import com.sap.adt.communication.exceptions.CommunicationException;
import com.sap.adt.communication.exceptions.IExceptionData;
import com.sap.adt.communication.message.IMessageBody;
import com.sap.adt.communication.message.IResponse;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for com.sap.adt.communication.resources.ResourceException: the backend answered a request
 * with an error status (4xx or 5xx). It carries the status and the answer with its body.
 */
public class ResourceException extends CommunicationException {

	private static final long serialVersionUID = 1L;

	private final int status;

	private final transient IResponse response;

	private final transient IExceptionData exceptionData;

	public ResourceException(int status, IResponse response) {
		this(status, response, bodyText(response));
	}

	private ResourceException(int status, IResponse response, String bodyText) {
		super(message(status, response, bodyText));
		this.status = status;
		this.response = response;
		this.exceptionData = bodyText == null || bodyText.isBlank() ? null : new ExceptionData(bodyText);
	}

	/**
	 * @return the HTTP status of the answer
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * @return the answer, or null if the exception was raised without one
	 */
	public IResponse getResponse() {
		return response;
	}

	/**
	 * @return the error body of the answer, or null if it had none
	 */
	public IExceptionData getExceptionData() {
		return exceptionData;
	}

	public String getExceptionLongtext() {
		return exceptionData == null ? null : exceptionData.getLongtext();
	}

	private static String bodyText(IResponse response) {
		IMessageBody body = response == null ? null : response.getBody();
		if (body == null) {
			return null;
		}
		try (InputStream in = body.getContent()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return null;
		}
	}

	private static String message(int status, IResponse response, String bodyText) {
		StringBuilder message = new StringBuilder();
		message.append(status);
		if (response != null) {
			message.append(' ').append(response.getReasonPhrase());
		}
		if (bodyText != null && !bodyText.isBlank()) {
			message.append(": ").append(firstLine(bodyText)); //$NON-NLS-1$
		}
		return message.toString();
	}

	private static String firstLine(String text) {
		String trimmed = text.strip();
		int end = trimmed.indexOf('\n');
		return end < 0 ? trimmed : trimmed.substring(0, end).strip();
	}

	private record ExceptionData(String text) implements IExceptionData {

		@Override
		public String getMessage() {
			return firstLine(text);
		}

		@Override
		public String getLongtext() {
			return text;
		}
	}
}
