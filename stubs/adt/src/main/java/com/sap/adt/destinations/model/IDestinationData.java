package com.sap.adt.destinations.model;

/**
 * Stand-in for com.sap.adt.destinations.model.IDestinationData: a destination (the connection of a
 * project to a system) with its id.
 */
public interface IDestinationData {

	String getId();

	ISystemConfiguration getSystemConfiguration();
}
