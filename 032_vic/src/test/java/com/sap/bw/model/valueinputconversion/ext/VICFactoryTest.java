/*
 * Runs VICFactory requests against two backends and checks how each one answers. The first backend
 * is an HttpServer on a free local port whose service document has an empty workspace; the second
 * is a BackendServer. Each test points the backend.url system property at its own server through
 * logOn, which must log the destination on before any request is built. The first test expects
 * every request to be refused; the second reads converted values and one error message from the
 * answer.
 */
package com.sap.bw.model.valueinputconversion.ext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.UnsupportedServiceException;
import com.sap.bw.model.valueinputconversion.Range;
import com.sap.bw.model.valueinputconversion.ValueInputConversion;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import stubs.backend.BackendServer;

/**
 * Requests to the conversion service: against a backend of the test's own that offers none, and
 * against the backend stand-in, which offers it and answers each request with its values converted.
 */
class VICFactoryTest {

	/**
	 * backend.url is JVM-wide state shared by both tests, so clearing it keeps the next test from
	 * reaching a server that has already stopped.
	 */
	@AfterEach
	void clearBackend() {
		System.clearProperty("backend.url");
	}

	@Test
	void backendWithoutConversionServiceIsRefused() throws Exception {
		// Port 0 lets the system pick a free port, which is read back through getAddress; a
		// backlog of 0 takes the system default.
		HttpServer backend = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// Every path gets the same 200 answer with NO_SERVICES, so both the logon and the service
		// lookup see a backend that offers no service.
		backend.createContext("/", exchange -> {
			byte[] body = NO_SERVICES.getBytes(StandardCharsets.UTF_8);
			// The declared length is the UTF-8 byte count, so it matches the body actually
			// written.
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		backend.start();
		try {
			String dest = logOn("NO_VIC", backend.getAddress().getPort());
			assertFalse(ValueInputConversionHelper.isNumberValidationSupported(dest));
			// With an InfoObject set, run is expected to fail with UnsupportedServiceException;
			// without infoObject it is expected to fail with IllegalStateException instead.
			VICFactory request = VICFactory.create(dest).infoObject("MATERIAL", "0MATERIAL").addRange("4711", null);
			assertThrows(UnsupportedServiceException.class, request::run);
			assertThrows(IllegalStateException.class, () -> VICFactory.create(dest).addRange("1", "2").run());
		} finally {
			backend.stop(0);
		}
	}

	@Test
	void requestIsWrittenAndTheAnswerRead() throws Exception {
		// Port 0 again picks a free port, read back through getPort.
		BackendServer backend = BackendServer.start(0);
		try {
			String dest = logOn("VIC", backend.getPort());
			assertTrue(ValueInputConversionHelper.isNumberValidationSupported(dest));

			// AMOUNT is a DEC with 17 digits and 2 decimals, so "1" and "9" come back as "1.00"
			// and "9.00", while "x" gives a null internal value and exactly one E message.
			ValueInputConversion answer = VICFactory.create(dest).rangeCheck(true).numeric("AMOUNT", "DEC", 17, 2, null)
					.addRange("1", "9").addRange("x", "").run();

			// each value in its internal form, and the message of the one that does not convert
			Range between = answer.getRanges().get(0);
			assertEquals("1.00", between.getFromValue().getValueInt());
			assertEquals("9.00", between.getToValue().getValueInt());
			assertNull(answer.getRanges().get(1).getFromValue().getValueInt());
			assertEquals(1, answer.getMessages().size());
			assertEquals("E", answer.getMessages().get(0).getType());
			assertEquals("Value \"x\" is not a valid DEC value of AMOUNT", answer.getMessages().get(0).getText());
		} finally {
			backend.stop();
		}
	}

	/**
	 * The property must be set before the logon so the logon service reaches this port; the
	 * destination is returned for use in the caller's requests.
	 */
	private static String logOn(String dest, int port) {
		System.setProperty("backend.url", "http://127.0.0.1:" + port);
		assertTrue(IServiceFactory.INSTANCE.getLogonService().ensureLoggedOn(dest).isOK());
		return dest;
	}

	private static final String NO_SERVICES = "<app:service xmlns:app=\"http://www.w3.org/2007/app\"><app:workspace/></app:service>";
}
