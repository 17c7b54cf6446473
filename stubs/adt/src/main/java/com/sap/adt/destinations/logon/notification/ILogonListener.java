package com.sap.adt.destinations.logon.notification;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Stand-in for com.sap.adt.destinations.logon.notification.ILogonListener: told of each logon. Listeners
 * are contributed to the extension point stubs.adt.logon_listeners (element listener, attribute class).
 */
public interface ILogonListener {

	void loggedOn(ILoggedOnEvent loggedOnEvent, IProgressMonitor monitor);
}
