/*
 * Sets only bwmt.debug.rest, expects RtDebug.INSTANCE to report debug mode, and clears the
 * property in finally for later tests.
 */
package com.sap.bw.connectivity.util;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class RtDebugTest {

	@Test
	void theBackendTraceSwitchAloneTurnsTheDebugModeOn() {
		System.setProperty("bwmt.debug.rest", "true");
		try {
			assertTrue(RtDebug.INSTANCE.inDebugMode());
		} finally {
			System.clearProperty("bwmt.debug.rest");
		}
	}
}
