package com.sap.bw.core.ui.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.URI;

import org.junit.jupiter.api.Test;

/**
 * The version an editor opens: an object named without version segment opens the version its query
 * names, else the modified one; a URI of a version stays as it is.
 */
class EditorServiceTest {

	@Test
	void anObjectWithoutVersionOpensTheVersionItsQueryNamesElseTheModifiedOne() {
		assertEquals("/sap/bw/modeling/hcpr/hcpr1/m", EditorService.getVersionUri(URI.create("/sap/bw/modeling/hcpr/hcpr1")));
		assertEquals("/sap/bw/modeling/query/zq1/a",
				EditorService.getVersionUri(URI.create("/sap/bw/modeling/query/zq1?version=a")));
		assertEquals("/sap/bw/modeling/hcpr/hcpr1/versions/00001",
				EditorService.getVersionUri(URI.create("/sap/bw/modeling/hcpr/hcpr1/versions/00001")));
	}
}
