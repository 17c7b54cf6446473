/*
 * Checks two things through BWObjectTypes' static methods: looking up object types by their token,
 * and which types count as query related or as reusable query components.
 */
package com.sap.bw.connectivity.constants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BWObjectTypesTest {

	@Test
	void looksUpTypesByTheirTokenIgnoringCase() {
		assertEquals(BWObjectTypes.ADSO, BWObjectTypes.valueOfType("adso"));
		// The token looked up need not equal the constant's name: STR yields STRUCTURE and FBPA
		// yields FBP.
		assertEquals(BWObjectTypes.STRUCTURE, BWObjectTypes.valueOfType("STR"));
		assertEquals(BWObjectTypes.FBP, BWObjectTypes.valueOfType("FBPA"));
		assertNull(BWObjectTypes.valueOfType("NOPE"));
		// A null token yields null instead of an exception.
		assertNull(BWObjectTypes.valueOfType(null));
	}

	@Test
	void queryElementsAreQueryRelatedAndReusableComponentsAmongThem() {
		assertTrue(BWObjectTypes.isQueryRelated(BWObjectTypes.CKF));
		assertFalse(BWObjectTypes.isQueryRelated(BWObjectTypes.ADSO));
		assertTrue(BWObjectTypes.getReusableQueryComponentTypes().contains(BWObjectTypes.VARIABLE));
		assertFalse(BWObjectTypes.getReusableQueryComponentTypes().contains(BWObjectTypes.QUERY));
		assertTrue(BWObjectTypes.isKnownEditorId(BWObjectTypes.DMOD.getEditorId()));
	}
}
