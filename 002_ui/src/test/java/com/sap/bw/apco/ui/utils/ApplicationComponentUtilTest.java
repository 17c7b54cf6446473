package com.sap.bw.apco.ui.utils;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.connectivity.constants.Tlogo;

import org.junit.jupiter.api.Test;

/**
 * Which objects can be moved between application components, and which component is local.
 */
class ApplicationComponentUtilTest {

	private final ApplicationComponentUtil util = ApplicationComponentUtil.getInstance();

	@Test
	void onlySourceSystemsComponentsAndDataSourcesMove() {
		assertTrue(util.isValidTlogo(Tlogo.LSYS));
		assertTrue(util.isValidTlogo(Tlogo.RSDS));
		assertFalse(util.isValidTlogo(Tlogo.ADSO));
		// without a destination there is no move service to ask
		assertFalse(util.isMoveURIEnabled(null));
	}

	@Test
	void localSourceSystemIsMatchedIgnoringCase() {
		assertTrue(util.isLocalSourceSystem(ApplicationComponentUtil.SOURCE_SYSTEM_NONE.toLowerCase()));
		assertFalse(util.isLocalSourceSystem("ZFILE"));
		assertFalse(util.isLocalSourceSystem(null));
	}
}
