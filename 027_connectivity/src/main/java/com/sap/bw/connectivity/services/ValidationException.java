package com.sap.bw.connectivity.services;

/**
 * A value was found not valid; the message tells why.
 */
public class ValidationException extends Exception {

	private static final long serialVersionUID = 1L;

	public ValidationException(String message) {
		super(message);
	}
}
