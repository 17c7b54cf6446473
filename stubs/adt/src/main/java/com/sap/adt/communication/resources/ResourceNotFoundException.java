package com.sap.adt.communication.resources;

import com.sap.adt.communication.message.IResponse;

/**
 * Stand-in for com.sap.adt.communication.resources.ResourceNotFoundException: the backend answered 404.
 */
public class ResourceNotFoundException extends ResourceException {

	private static final long serialVersionUID = 1L;

	public ResourceNotFoundException(int status, IResponse response) {
		super(status, response);
	}
}
