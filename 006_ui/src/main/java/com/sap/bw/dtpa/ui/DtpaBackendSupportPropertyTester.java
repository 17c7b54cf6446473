/*
 * Property tester whose backend-support check is bound to the DTPA object type, passed once to the
 * inherited constructor.
 */
package com.sap.bw.dtpa.ui;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.BackendSupportPropertyTester;

public class DtpaBackendSupportPropertyTester extends BackendSupportPropertyTester {
	
	public DtpaBackendSupportPropertyTester() {
		super(BWObjectTypes.DTPA);
	}

	
	
}
