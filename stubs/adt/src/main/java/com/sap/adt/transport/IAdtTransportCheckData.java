package com.sap.adt.transport;

/**
 * Stand-in for com.sap.adt.transport.IAdtTransportCheckData: the result of a transport check of an
 * object, telling whether a change of it must be recorded in a transport request.
 */
public interface IAdtTransportCheckData {

	/** @return false: the backend stand-in has no transport system, so no request is ever needed */
	boolean isTransportRequestRequired();
}
