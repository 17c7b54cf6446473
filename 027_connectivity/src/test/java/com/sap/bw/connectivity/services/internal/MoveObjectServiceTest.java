/*
 * Starts a JDK HttpServer on a free loopback port that answers every request with one discovery
 * document offering the move collection, and keeps the body of the last POST it receives. The
 * services are pointed at this server through backend.url. The logon must come first, then
 * moveObjects, and the test checks the XML that the move posted.
 */
package com.sap.bw.connectivity.services.internal;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.NodeData;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.Test;

/**
 * A move request, sent to a backend of the test's own that offers the move collection and keeps the
 * request it is sent: the target is named as the move dialog builds it (type and name, no URI).
 */
class MoveObjectServiceTest {

	/**
	 * The only collection offered, with its href and its category scheme and term, in the form of
	 * an Atom service document.
	 */
	private static final String DISCOVERY = "<app:service xmlns:app=\"http://www.w3.org/2007/app\" xmlns:atom=\"http://www.w3.org/2005/Atom\">"
			+ "<app:workspace><app:collection href=\"/sap/bw/modeling/move_requests\"><atom:title>Move</atom:title>"
			+ "<atom:category scheme=\"http://www.sap.com/bw/modeling/move_requests\" term=\"move\"/></app:collection>"
			+ "</app:workspace></app:service>";

	@Test
	void requestNamesTheTargetTheDialogGives() throws Exception {
		AtomicReference<String> sent = new AtomicReference<>();
		// Port 0 lets the system pick a free port, which is read back with getAddress().getPort().
		HttpServer backend = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		backend.createContext("/", exchange -> {
			// The request body is read for every method so that the input is consumed before the
			// reply; only a POST body is kept.
			byte[] request = exchange.getRequestBody().readAllBytes();
			if (exchange.getRequestMethod().equals("POST")) {
				sent.set(new String(request, StandardCharsets.UTF_8));
			}
			// Every path and method gets the same discovery body with status 200, including the
			// POST of the move itself.
			byte[] body = DISCOVERY.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		backend.start();
		try {
			// The property is cleared in finally, so later tests in the same JVM do not reach the
			// stopped port.
			System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
			assertTrue(IServiceFactory.INSTANCE.getLogonService().ensureLoggedOn("MOVE").isOK());
			Object[] moved = { new NodeData(BWObjectTypes.ADSO, "SALES", URI.create("/sap/bw/modeling/adso/sales")) };

			// The target has a type and a name but no URI. The name A&B checks escaping: the &
			// must appear as &amp; in the posted attribute.
			IServiceFactory.INSTANCE.getMoveObjectService().moveObjects(moved, new NodeData(BWObjectTypes.APCO, "A&B"), "CHILD", "MOVE");

			assertTrue(sent.get().contains("targetType=\"APCO\" target=\"A&amp;B\" insert=\"CHILD\""), sent.get());
			assertTrue(sent.get().contains("<bw:object href=\"/sap/bw/modeling/adso/sales\"/>"), sent.get());
		} finally {
			// stop(0) stops the server at once, without waiting for open exchanges.
			backend.stop(0);
			System.clearProperty("backend.url");
		}
	}
}
