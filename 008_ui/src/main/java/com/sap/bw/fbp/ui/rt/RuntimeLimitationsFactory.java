package com.sap.bw.fbp.ui.rt;

public class RuntimeLimitationsFactory {

	public static RuntimeLimitationsFactory INSTANCE = new RuntimeLimitationsFactory();

	private RuntimeLimitationsFactory() {}
	
	/*
	 * Returns the runtime limitations; currently the same for every destination.
	 */
	public IRuntimeLimitations getRuntimeLimitations(String destinationId) {
		return RuntimeLimitations.INSTANCE;
	}

}
