package com.sap.adt.communication.resources;

import com.sap.adt.communication.message.IResponse;

/**
 * Stand-in for com.sap.adt.communication.resources.ResourceBadRequestException: the backend answered 400.
 */
public class ResourceBadRequestException extends ResourceException {

	private static final long serialVersionUID = 1L;

	public ResourceBadRequestException(int status, IResponse response) {
		super(status, response);
	}
}
