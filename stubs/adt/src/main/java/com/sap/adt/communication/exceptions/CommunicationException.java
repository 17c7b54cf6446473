package com.sap.adt.communication.exceptions;

/**
 * Stand-in for com.sap.adt.communication.exceptions.CommunicationException: the unchecked root of every
 * failure of a backend request.
 */
public class CommunicationException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public CommunicationException(String message) {
		super(message);
	}

	public CommunicationException(String message, Throwable cause) {
		super(message, cause);
	}
}
