/*
 * Logs on once for the whole class to a BackendServer, then reads the formula operator catalogue
 * for the destination. It goes through the operator groups other than the basic one, looks for the
 * SQRT token and expects it to be a prefix operator.
 */
package com.sap.bw.connectivity.services.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.IBwFormulaOperator;
import com.sap.bw.connectivity.services.mdl.IBwFormulaTokenGroup;

import java.io.IOException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.backend.BackendServer;

/**
 * The formula operators the formula dialog offers in its function groups, from the system's operator catalogue on
 * the backend stand-in.
 */
class QueryFormulaOperatorServiceTest {

	private static final String DEST = "OPERATORS_TEST";
	private static BackendServer backend;

	@BeforeAll
	static void startBackend() throws IOException {
		backend = BackendServer.start(0);
		// Logon must succeed before getResult, which reads the catalogue for the logged-on
		// destination DEST.
		System.setProperty("backend.url", "http://127.0.0.1:" + backend.getPort());
		assertTrue(IServiceFactory.INSTANCE.getLogonService().ensureLoggedOn(DEST).isOK());
	}

	@AfterAll
	static void stopBackend() {
		backend.stop();
		System.clearProperty("backend.url");
	}

	@Test
	void theSquareRootIsAFunctionOfAGroupOtherThanTheBasicOperators() {
		IBwFormulaOperator sqrt = null;
		for (IBwFormulaTokenGroup group : IServiceFactory.INSTANCE.getQueryFormulaOperationsService().getResult(DEST)
				.getOperatorGroupsWithOutBasicOperatorsGroup()) {
			// A group can hold tokens other than operators, hence the instanceof check. If SQRT
			// occurs more than once, the last one found is kept.
			for (Object token : group.getTokens()) {
				if (token instanceof IBwFormulaOperator && ((IBwFormulaOperator) token).getOperator().equals("SQRT")) {
					sqrt = (IBwFormulaOperator) token;
				}
			}
		}
		// When SQRT is absent, null is compared with Prefix, so the test fails with an assertion
		// message instead of a NullPointerException.
		assertEquals(IBwFormulaOperator.OperatorType.Prefix, sqrt == null ? null : sqrt.getOperatorType());
	}
}
