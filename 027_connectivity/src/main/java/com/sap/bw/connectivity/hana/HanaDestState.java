package com.sap.bw.connectivity.hana;

/**
 * The state of the connection to a system's HANA database.
 */
public enum HanaDestState {
	/** Connected. */
	OK,
	/** The system has no HANA database connection. */
	NOT_AVAILABLE
}
