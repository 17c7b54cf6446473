/*
 * Signals a connection node that Grid.resolve cannot map to a non-connection neighbour.
 */
package com.sap.bw.dmod.ui.layout;

public class ResolveException extends Exception {

	private static final long serialVersionUID = 1L;

	public ResolveException(String message) {
		super(message);
	}
	
}
