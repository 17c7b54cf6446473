package com.sap.bw.connectivity.services;

/**
 * The backend does not offer a service (its discovery document has no such collection or template).
 */
public class UnsupportedServiceException extends Exception {

	private static final long serialVersionUID = 1L;

	public UnsupportedServiceException(String message) {
		super(message);
	}
}
