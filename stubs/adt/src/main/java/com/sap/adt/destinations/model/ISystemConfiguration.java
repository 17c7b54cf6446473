package com.sap.adt.destinations.model;

/**
 * Stand-in for com.sap.adt.destinations.model.ISystemConfiguration: how a destination's system is
 * reached. Here every system is the backend stand-in at the URL of the settings: a single server, no
 * message server, no SNC and no single sign-on.
 */
public interface ISystemConfiguration {

	String getSystemId();

	/** @return the host of the backend's URL */
	String getServer();

	/** @return the port of the backend's URL */
	String getSystemNumber();

	boolean isLoadBalancing();

	/** @return null, as no system here is reached through a message server */
	String getMessageServer();

	boolean isSNCEnabled();

	boolean isSSOEnabled();
}
