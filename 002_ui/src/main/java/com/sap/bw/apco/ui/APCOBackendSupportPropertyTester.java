/*
 * Ties the generic backend-support property tester to the APCO object type through its
 * constructor.
 */
package com.sap.bw.apco.ui;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.BackendSupportPropertyTester;

public class APCOBackendSupportPropertyTester extends BackendSupportPropertyTester {

	public APCOBackendSupportPropertyTester() {
		super(BWObjectTypes.APCO);
	}
}
