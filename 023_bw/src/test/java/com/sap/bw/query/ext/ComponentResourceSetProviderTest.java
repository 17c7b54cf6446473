/*
 * Checks that ComponentResourceSetProvider accepts the type names "query" and "RKF" and rejects
 * "iobj".
 */
package com.sap.bw.query.ext;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ComponentResourceSetProviderTest {

	@Test
	void providesTheSetsOfQueriesAndTheirReusableComponentsOnly() {
		ComponentResourceSetProvider provider = new ComponentResourceSetProvider();
		assertTrue(provider.isSupported("query"));
		assertTrue(provider.isSupported("RKF"));
		assertFalse(provider.isSupported("iobj"));
	}
}
