package com.sap.bw.connectivity.util;

/**
 * Thrown when a resource or destination belongs to no BW project of the workspace.
 */
public class ProjectNotFoundException extends Exception {

	private static final long serialVersionUID = 1L;

	public ProjectNotFoundException(String message) {
		super(message);
	}
}
