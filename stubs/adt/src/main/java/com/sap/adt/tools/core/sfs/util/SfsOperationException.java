package com.sap.adt.tools.core.sfs.util;

/**
 * Stand-in for com.sap.adt.tools.core.sfs.util.SfsOperationException: an operation on the semantic file
 * system (loading or saving a file from or to the backend) failed.
 */
public class SfsOperationException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public SfsOperationException(String message, Throwable cause) {
		super(message, cause);
	}
}
