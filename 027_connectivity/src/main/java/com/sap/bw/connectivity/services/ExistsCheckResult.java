package com.sap.bw.connectivity.services;

/**
 * Whether an object exists, and what the backend tells about it.
 */
public class ExistsCheckResult {

	public boolean exists;
	/** The object type (TLOGO) of the object found. */
	public String tlogo;
	public String techName;
	public String description;
	public String infoArea;
	/** When the object was last changed, as the backend gives it. */
	public String timestamp;
}
