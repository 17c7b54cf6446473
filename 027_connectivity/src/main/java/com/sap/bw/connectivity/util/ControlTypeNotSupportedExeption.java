package com.sap.bw.connectivity.util;

/**
 * Thrown when a content assist or value help is to be attached to a kind of control it cannot
 * serve.
 */
public class ControlTypeNotSupportedExeption extends Exception {

	private static final long serialVersionUID = 1L;

	public ControlTypeNotSupportedExeption() {
		super();
	}
}
