/*
 * Checks ContentTypeHandler: building a BW content type from a type and three version numbers,
 * reading the version back, testing a minimum version, and classifying a backend type against
 * expected types.
 */
package com.sap.bw.connectivity.vers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ContentTypeHandlerTest {

	@Test
	void readsTheVersionOfAContentType() {
		ContentTypeHandler handler = ContentTypeFactory.createBWDefaultHandler("hcpr", 1, 10, 0);
		// Worked example: hcpr with 1, 10, 0 gives hcpr-v1_10_0+xml. Minimum 1.9 is met, 1.11 is
		// not.
		assertEquals("application/vnd.sap.bw.modeling.hcpr-v1_10_0+xml", handler.toString());
		assertEquals(new ContentTypeVersion(1, 10, 0), handler.getVersion());
		assertTrue(handler.hasMinimumVersion(1, 9));
		assertFalse(handler.hasMinimumVersion(1, 11));
		// application/xml carries no version part, so setContentType reports false.
		assertFalse(new ContentTypeHandler().setContentType("application/xml"));
	}

	@Test
	void comparesVersionsForCompatibility() {
		// Backend version 1.2.1 with a charset parameter. Against it, 1.0.0 is NEWER_COMPATIBLE,
		// 1.2.0 is EQUAL because micro is ignored, 1.3.0 is MINOR_VERSION_LOWER and 2.0.0 is
		// MAJOR_VERSION_LOWER. A dmod type is DIFFERENT_TYPE and a null type is INVALID.
		ContentTypeHandler backend = new ContentTypeHandler("application/vnd.sap.bw.modeling.apco-v1_2_1+xml; charset=utf-8");
		assertEquals(ContentTypeHandler.NEWER_COMPATIBLE,
				backend.isCompatible(ContentTypeFactory.createBWDefaultHandler("apco", 1, 0, 0), false));
		assertEquals(ContentTypeHandler.EQUAL,
				backend.isCompatible(ContentTypeFactory.createBWDefaultHandler("apco", 1, 2, 0), false));
		assertEquals(ContentTypeHandler.MINOR_VERSION_LOWER,
				backend.isCompatible(ContentTypeFactory.createBWDefaultHandler("apco", 1, 3, 0), false));
		assertEquals(ContentTypeHandler.MAJOR_VERSION_LOWER,
				backend.isCompatible(ContentTypeFactory.createBWDefaultHandler("apco", 2, 0, 0), false));
		assertEquals(ContentTypeHandler.DIFFERENT_TYPE,
				backend.isCompatible(ContentTypeFactory.createBWDefaultHandler("dmod", 1, 2, 1), true));
		assertEquals(ContentTypeHandler.INVALID, backend.isCompatible(new ContentTypeHandler(null), false));
	}
}
