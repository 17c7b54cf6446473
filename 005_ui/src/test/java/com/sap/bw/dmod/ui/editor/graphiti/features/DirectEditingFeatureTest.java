/*
 * Tests DirectEditingFeature.checkValueValid, which returns null for an accepted name and
 * otherwise the message to show. Also tests DataFlowUtil.getObjectNameFromSearchResult against a
 * stub backend that the test starts, logs on to and fills.
 */
package com.sap.bw.dmod.ui.editor.graphiti.features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.ISearchService;
import com.sap.bw.connectivity.services.internal.Backend;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.util.DataFlowUtil;

import org.junit.jupiter.api.Test;

import stubs.backend.BackendServer;

/**
 * The rules for a node name typed into the diagram, and the name a node gets from an object found.
 */
class DirectEditingFeatureTest {

	/**
	 * The feature is built with a null argument, and every check below passes null as well, so the
	 * name rules need neither.
	 */
	private final DirectEditingFeature feature = new DirectEditingFeature(null);

	@Test
	void acceptsTechnicalNamesWithOneNamespace() {
		assertNull(feature.checkValueValid("/ABC/SALES_01", null)); //$NON-NLS-1$
		assertNull(feature.checkValueValid("0CUSTOMER", null)); //$NON-NLS-1$
	}

	@Test
	void rejectsEmptyBlankWrongCharactersAndNamespaces() {
		assertEquals(Messages.EnterTextMessage, feature.checkValueValid("", null)); //$NON-NLS-1$
		assertEquals(Messages.SpacesNotValidMessage, feature.checkValueValid("A B", null)); //$NON-NLS-1$
		// These two cases are compared with literal text, not Messages constants, because the
		// message names the leading digit or the character that is not allowed.
		assertEquals("The name must not start with '1'.", feature.checkValueValid("1SALES", null)); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals("The character '-' is not allowed.", feature.checkValueValid("SA-LES", null)); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(Messages.InvalidNameSpaceStart, feature.checkValueValid("ABC/X", null)); //$NON-NLS-1$
		// A namespace must open with a slash, "//" leaves the namespace empty, and /A/B/C holds
		// more than the one namespace that is accepted.
		assertEquals(Messages.InvalidNameSpace, feature.checkValueValid("//X", null)); //$NON-NLS-1$
		assertEquals(Messages.InvalidNameSpace, feature.checkValueValid("/A/B/C", null)); //$NON-NLS-1$
	}

	@Test
	void aDataSourceFoundIsNamedByTheKeyItsTransformationsName() throws Exception {
		BackendServer backend = BackendServer.start(0);
		// The stub's port is read back so the services reach the stub through the backend.url
		// property; the finally block clears that property again.
		System.setProperty("backend.url", "http://127.0.0.1:" + backend.getPort()); //$NON-NLS-1$ //$NON-NLS-2$
		try {
			String dest = "DMOD_TEST"; //$NON-NLS-1$
			// Logon to the destination comes first; then Backend.send stores the source system,
			// followed by the DataSource that refers to it.
			IServiceFactory.INSTANCE.getLogonService().ensureLoggedOn(dest);
			Backend.send("PUT", "/sap/bw/modeling/lsys/SRC01/a", dest, null, Backend.XML, //$NON-NLS-1$ //$NON-NLS-2$
					"<lsys:sourceSystem xmlns:lsys=\"http://www.sap.com/bw/modeling/SourceSystem.ecore\" name=\"SRC01\" type=\"ODP\"/>"); //$NON-NLS-1$
			Backend.send("PUT", "/sap/bw/modeling/rsds/DS_SALES/a", dest, null, Backend.XML, //$NON-NLS-1$ //$NON-NLS-2$
					"<rsds:dataSource xmlns:rsds=\"http://www.sap.com/bw/modeling/DataSource.ecore\" name=\"DS_SALES\" sourceSystem=\"/sap/bw/modeling/lsys/src01#//\"/>"); //$NON-NLS-1$
			ISearchService search = IServiceFactory.INSTANCE.getSearchService(dest, 10);
			search.setObjectTypeFilter(BWObjectTypes.RSDS);

			// The expected value is the DataSource name padded to 30 characters, then the source
			// system. The system is in upper case as it was stored, although the DataSource refers
			// to it in lower case.
			assertEquals("DS_SALES                      SRC01", //$NON-NLS-1$
					DataFlowUtil.getObjectNameFromSearchResult(search.doSearch("DS_SALES").getFoundObjects().get(0))); //$NON-NLS-1$
		} finally {
			backend.stop();
			System.clearProperty("backend.url"); //$NON-NLS-1$
		}
	}
}
