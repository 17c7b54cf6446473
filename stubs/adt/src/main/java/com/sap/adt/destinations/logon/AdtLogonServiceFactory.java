package com.sap.adt.destinations.logon;

import com.sap.adt.destinations.internal.Logon;

/**
 * Stand-in for com.sap.adt.destinations.logon.AdtLogonServiceFactory: entry point to the logon service.
 */
public final class AdtLogonServiceFactory {

	private AdtLogonServiceFactory() {
	}

	public static IAdtLogonService createLogonService() {
		return Logon::isLoggedOn;
	}
}
