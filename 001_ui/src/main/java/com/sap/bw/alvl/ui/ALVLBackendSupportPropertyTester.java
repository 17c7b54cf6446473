package com.sap.bw.alvl.ui;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.BackendSupportPropertyTester;

/**
 * Implementation of backend support of Aggregation Level objects.
 */
public class ALVLBackendSupportPropertyTester extends BackendSupportPropertyTester {

	/**
	 * Binds the inherited backend support test to the aggregation level object type.
	 */
	public ALVLBackendSupportPropertyTester() {
		super(BWObjectTypes.ALVL);
	}
}
