package com.sap.bw.connectivity.services.mdl;

/**
 * What the backend tells about its database: whether it is a HANA database, and a message where
 * it could not tell.
 */
public class HanaDBInfoResult {

	private final boolean hanaDB;
	private final String message;

	public HanaDBInfoResult(boolean hanaDB, String message) {
		this.hanaDB = hanaDB;
		this.message = message;
	}

	public boolean isHanaDB() {
		return hanaDB;
	}

	public String getMessage() {
		return message;
	}
}
