/*
 * Backend support tester bound to the SEGR object type through its base class constructor.
 */
package com.sap.bw.segr.ui.wizard;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.BackendSupportPropertyTester;

public class SemanticGroupPropertyTester extends BackendSupportPropertyTester {

	public SemanticGroupPropertyTester() {
		super(BWObjectTypes.SEGR);
	}

}
