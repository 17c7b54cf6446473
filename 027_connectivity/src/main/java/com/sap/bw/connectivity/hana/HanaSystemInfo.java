package com.sap.bw.connectivity.hana;

/**
 * A HANA system that a project may connect to.
 */
public class HanaSystemInfo {

	private final String id;
	private final HanaDestState state;

	public HanaSystemInfo(String id, HanaDestState state) {
		this.id = id;
		this.state = state;
	}

	/** The id of the HANA system's connection. */
	public String getId() {
		return id;
	}

	public boolean isDestinationStateOk() {
		return state == HanaDestState.OK;
	}
}
