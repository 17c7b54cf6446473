package com.sap.adt.communication.message;

/**
 * Stand-in for com.sap.adt.communication.message.IResponse: the backend's answer to one request.
 */
public interface IResponse {

	int getStatus();

	String getReasonPhrase();

	IHeaders getHeaders();

	/** @return the body, or null if the answer had none */
	IMessageBody getBody();
}
