package com.sap.adt.communication.exceptions;

/**
 * Stand-in for com.sap.adt.communication.exceptions.SystemFailureException: the backend could not be
 * reached or the connection broke, so no HTTP answer arrived.
 */
public class SystemFailureException extends CommunicationException {

	private static final long serialVersionUID = 1L;

	public SystemFailureException(String message, Throwable cause) {
		super(message, cause);
	}
}
