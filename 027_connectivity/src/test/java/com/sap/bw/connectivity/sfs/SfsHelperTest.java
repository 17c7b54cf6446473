package com.sap.bw.connectivity.sfs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class SfsHelperTest {

	@Test
	void theStatusOfAFileIsTheObjectStatusOfItsEntityProperties() {
		String document = "<iobj:infoObject xmlns:iobj=\"http://www.sap.com/bw/modeling/BwIobj.ecore\" name=\"ZCHILD\">"
				+ "<tlogoProperties><infoArea>IA1</infoArea><objectVersion>M</objectVersion>"
				+ "<objectStatus>inactive</objectStatus><contentState>NEW</contentState></tlogoProperties></iobj:infoObject>";
		assertEquals("inactive", SfsHelper.readObjectStatus(document.getBytes(StandardCharsets.UTF_8)));
	}
}
