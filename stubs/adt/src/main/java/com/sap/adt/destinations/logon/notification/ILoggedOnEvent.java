package com.sap.adt.destinations.logon.notification;

import com.sap.adt.destinations.model.IDestinationData;

/**
 * Stand-in for com.sap.adt.destinations.logon.notification.ILoggedOnEvent: a destination was logged on.
 */
public interface ILoggedOnEvent {

	IDestinationData getDestinationData();
}
