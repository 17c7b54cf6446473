package com.sap.bw.connectivity.services.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sap.bw.connectivity.services.mdl.CheckResultEntry;
import com.sap.bw.connectivity.services.mdl.StatusResult;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.junit.jupiter.api.Test;

/**
 * The messages of a check answer become entries whose marker location is the place in the object
 * the message names, or the whole object where it names none.
 */
class CheckMessagesTest {

	@Test
	void messagesKeepTheirLocationsForTheMarkers() throws Exception {
		String answer = "<bw:checkResult xmlns:bw=\"urn:test\" severity=\"E\">"
				+ "<bw:message severity=\"E\" text=\"Member missing\" href=\"/sap/bw/modeling/segr/sg#/member/0\"/>"
				+ "<bw:message severity=\"W\" href=\"#/compositeprovider\">Provider changed</bw:message>"
				+ "<bw:message severity=\"I\" text=\"Checked\"/></bw:checkResult>";
		StatusResult result = new StatusResult();
		CheckService.readMessages(Backend.parse(answer), result);
		List<String> locations = new ArrayList<>();
		for (CheckResultEntry entry : result.getEntries()) {
			locations.add(MarkerService.location(entry.getProblemURI()));
		}
		assertEquals(List.of("/member/0", "/compositeprovider", "//"), locations);
		assertEquals("Provider changed", result.getEntries().get(1).getShortText());
		assertEquals(IStatus.ERROR, result.getStatus().getSeverity());
	}

	/** The handlers set the object inactive when the maximum status is an error. */
	@Test
	void failedAnswerWithoutMessagesIsAnError() {
		StatusResult result = new StatusResult();
		CheckService.readMessages(Backend.parse("<bw:checkResult xmlns:bw=\"urn:test\" severity=\"E\"/>"), result);
		assertEquals(IStatus.ERROR, result.getMaxStatus().getSeverity());
	}
}
