package com.sap.bw.connectivity.roles;

/**
 * How an entry of a role changed since it was read from the backend.
 */
public enum ChangeState {
	UNCHANGED, ADDED, CREATED, MODIFIED, DELETED
}
