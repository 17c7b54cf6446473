package com.sap.bw.connectivity.util;

import com.sap.bw.connectivity.constants.BWObjectTypes;

/**
 * Name and type of the object a file of a BW project holds.
 */
public class BWObjectDetails {

	private final String name;
	private final BWObjectTypes type;

	public BWObjectDetails(String name, BWObjectTypes type) {
		this.name = name;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public BWObjectTypes getType() {
		return type;
	}
}
