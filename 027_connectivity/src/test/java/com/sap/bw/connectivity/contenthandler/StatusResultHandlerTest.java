/*
 * Runs a check result document through StatusResultHandler the way a response body arrives: as a
 * stream with the handler's own content type. It then checks the severity of the status that is
 * built from it.
 */
package com.sap.bw.connectivity.contenthandler;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sap.adt.communication.message.InputStreamMessageBody;
import com.sap.bw.connectivity.services.mdl.StatusResult;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.core.runtime.IStatus;
import org.junit.jupiter.api.Test;

/**
 * The overall severity of a result document stays the one of its root element, whatever the
 * severities of its messages.
 */
class StatusResultHandlerTest {

	@Test
	void messagesWithTextAttributesKeepTheOverallError() {
		// The root is E while its messages are only W and I, so the test fails if the lower
		// message severities lower the overall one.
		String answer = "<bw:checkResult xmlns:bw=\"urn:test\" severity=\"E\">"
				+ "<bw:message severity=\"W\" text=\"Hierarchy changed\"/>"
				+ "<bw:message severity=\"I\" text=\"Saved nothing\"/></bw:checkResult>";
		StatusResultHandler handler = new StatusResultHandler();
		// The body carries the handler's own supported content type, so its deserialize method
		// accepts the stream.
		StatusResult result = handler.deserialize(new InputStreamMessageBody(handler.getSupportedContentType(),
				new ByteArrayInputStream(answer.getBytes(StandardCharsets.UTF_8))), StatusResult.class);
		assertEquals(IStatus.ERROR, result.getStatus().getSeverity());
	}
}
