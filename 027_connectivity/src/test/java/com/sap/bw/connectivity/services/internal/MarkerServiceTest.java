/*
 * Turns a check answer with one message into markers and checks that the long text URI and the
 * destination reach the marker attributes. The answer is parsed into a StatusResult, which is
 * given a destination and a triggering file, and MarkerService then creates the markers from it.
 * Dynamic proxies of IFile and IMarker let this run without a workspace: the attributes the
 * service hands over land in a plain map that the assertions read.
 */
package com.sap.bw.connectivity.services.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sap.bw.connectivity.services.mdl.StatusResult;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.junit.jupiter.api.Test;

/**
 * The markers of a check's messages carry what their readers read: the long text with its
 * destination (the long text display of the Problems view).
 */
class MarkerServiceTest {

	@Test
	void markersCarryLongTextAndDestination() {
		StatusResult result = new StatusResult();
		CheckService.readMessages(Backend.parse("<bw:checkResult xmlns:bw=\"urn:test\" severity=\"OK\">"
				+ "<bw:message severity=\"I\" text=\"Member will be created\" href=\"/sap/bw/modeling/segr/sg#/member/0\""
				+ " longTextUri=\"/sap/bw/modeling/activation/longtext?location=%2Fmember%2F0\"/></bw:checkResult>"), result);
		// The destination is set after the messages are read, and the test expects it on the
		// marker as the destinationId attribute.
		result.setDestinId("BW1");
		Map<String, Object> attributes = new HashMap<>();
		// Only setAttributes is recorded. Every other IMarker call returns null, so the map holds
		// only what the service passes in that call.
		IMarker marker = (IMarker) Proxy.newProxyInstance(IMarker.class.getClassLoader(), new Class<?>[] { IMarker.class },
				(proxy, method, args) -> {
					if ("setAttributes".equals(method.getName())) {
						attributes.putAll(castMap(args[0]));
					}
					return null;
				});
		// createMarker hands back the same marker proxy on each call, so the attributes of several
		// markers would merge in one map; with one message there is one marker.
		result.setTriggeringFile((IFile) Proxy.newProxyInstance(IFile.class.getClassLoader(), new Class<?>[] { IFile.class },
				(proxy, method, args) -> "createMarker".equals(method.getName()) ? marker : null));

		new MarkerService().createMarkersFrom(result);

		assertEquals("/sap/bw/modeling/activation/longtext?location=%2Fmember%2F0", attributes.get("com.sap.bw.core.longTextUri"));
		assertEquals("BW1", attributes.get("com.sap.bw.core.destinationId"));
	}

	/**
	 * The unchecked cast is kept in this helper because the proxy gets the setAttributes argument
	 * as a plain Object.
	 */
	@SuppressWarnings("unchecked")
	private static Map<String, Object> castMap(Object map) {
		return (Map<String, Object>) map;
	}
}
