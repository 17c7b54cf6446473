/*
 * Ignores the destination ID and always returns the RuntimeLimitations singleton.
 */
package com.sap.bw.editor.rt;

public class RuntimeLimitationsFactory {
	
	public static RuntimeLimitationsFactory INSTANCE = new RuntimeLimitationsFactory();
	
	private RuntimeLimitationsFactory() {
	}
	
	public IRuntimeLimitations getRuntimeLimitations(String destinationId) {
		return RuntimeLimitations.INSTANCE;
	}
}
