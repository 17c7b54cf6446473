/*
 * Ties the inherited backend support property test to the DMOD object type through the superclass
 * constructor.
 */
package com.sap.bw.dmod.ui;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.BackendSupportPropertyTester;

public class DMODBackendSupportPropertyTester extends BackendSupportPropertyTester {

	public DMODBackendSupportPropertyTester() {
		super(BWObjectTypes.DMOD);
	}

}
