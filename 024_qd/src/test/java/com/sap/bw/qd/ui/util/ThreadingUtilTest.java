package com.sap.bw.qd.ui.util;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.jupiter.api.Test;

/**
 * Backend calls run from a thread without a display run at once.
 */
class ThreadingUtilTest {

	@Test
	void runsOffTheUiThreadAtOnce() {
		AtomicBoolean ran = new AtomicBoolean();
		ThreadingUtil.runInModalContext(monitor -> ran.set(true), false);
		assertTrue(ran.get());
	}
}
