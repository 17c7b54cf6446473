package com.sap.adt.communication.session;

/**
 * Stand-in for com.sap.adt.communication.session.ISystemSessionFactory: creates sessions for destinations.
 */
public interface ISystemSessionFactory {

	ISystemSession createStatelessSession(String destinationId);
}
