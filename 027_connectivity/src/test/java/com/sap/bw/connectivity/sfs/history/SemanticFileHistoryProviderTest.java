package com.sap.bw.connectivity.sfs.history;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SemanticFileHistoryProviderTest {

	@Test
	void versionsLieBesideTheVersionsOfTheObject() {
		assertEquals("/sap/bw/modeling/iobj/zcust/versions", SemanticFileHistoryProvider.getVersionsUri("/sap/bw/modeling/iobj/zcust/m"));
		assertEquals("/sap/bw/modeling/iobj/zcust/versions",
				SemanticFileHistoryProvider.getVersionsUri("/sap/bw/modeling/iobj/zcust?version=a"));
	}
}
