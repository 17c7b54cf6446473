package com.sap.bw.connectivity.structs;

/**
 * What the backend says about a query component of a given name: whether it exists and may be
 * opened, its unique id, and the URIs to open, lock and unlock it.
 */
public class ComponentExistResult {

	public boolean componentExists;
	public boolean openAuthorization;
	public String componentUid;
	public String objUri;
	public String lockUri;
	public String unlockUri;
}
