package com.sap.adt.destinations.logon;

/**
 * Stand-in for com.sap.adt.destinations.logon.IAdtLogonService: tells whether a destination is logged on
 * in this session.
 */
public interface IAdtLogonService {

	boolean isLoggedOn(String destinationId);
}
