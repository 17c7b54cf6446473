package com.sap.adt.communication.session;

/**
 * Stand-in for com.sap.adt.communication.session.ISystemSession: the session in which requests to one
 * destination are sent. Sessions here are stateless: requests share no cookies.
 */
public interface ISystemSession {

	String getDestinationId();
}
