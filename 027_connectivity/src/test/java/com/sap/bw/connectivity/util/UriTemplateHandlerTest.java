/*
 * Checks UriTemplateHandler, built around a UriTemplate: how it expands path and query variables
 * from key-value pairs, and whether the template declares a given variable.
 */
package com.sap.bw.connectivity.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.adt.compatibility.internal.UriTemplate;

import org.junit.jupiter.api.Test;

class UriTemplateHandlerTest {

	private static UriTemplateHandler handler(String template) {
		return new UriTemplateHandler(new UriTemplate(template));
	}

	@Test
	void expandsPathAndQueryAndLeavesOutUnsetVariables() {
		// Worked example: "sales flow" becomes sales%20flow, version=m is added, and action has no
		// value, so it is left out together with its separator.
		UriTemplateHandler handler = handler("/sap/bw/modeling/dmod/{objectname}{?version,action}");
		String uri = handler.createTemplateURI(new KeyValuePair[] { new KeyValuePair("objectname", "sales flow"),
				new KeyValuePair("version", "m") }, true);
		assertEquals("/sap/bw/modeling/dmod/sales%20flow?version=m", uri);
		assertTrue(handler.containsVariable("action"));
		assertFalse(handler.containsVariable("logicalsystem"));
	}

	@Test
	void takesEncodedValuesAsTheyAreAndKeepsReservedCharactersOfReservedExpansion() {
		// {+base} keeps the slashes of /sap/bw, and A%2BB* passes unchanged rather than as %252B.
		// {&maxrows} appends &maxrows=50 from an Integer value.
		UriTemplateHandler handler = handler("{+base}/values{?pattern}{&maxrows}");
		String uri = handler.createTemplateURI(new KeyValuePair[] { new KeyValuePair("base", "/sap/bw"),
				new KeyValuePair("pattern", "A%2BB*"), new KeyValuePair("maxrows", Integer.valueOf(50)) }, false);
		assertEquals("/sap/bw/values?pattern=A%2BB*&maxrows=50", uri);
	}
}
