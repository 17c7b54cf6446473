package com.sap.adt.communication.exceptions;

/**
 * Stand-in for com.sap.adt.communication.exceptions.IExceptionData: what the backend sent in the body of
 * an error answer.
 */
public interface IExceptionData {

	/** @return the first line of the error body */
	String getMessage();

	/** @return the whole error body as text */
	String getLongtext();
}
