/*
 * Builds a search result through BwObjectsSearchQuery from a request and feeds it the found
 * objects of one project. The tests check how the result arranges them into packages under a
 * project entry, what it counts and how it labels itself. The isSearch flag, given both to the
 * request and to addSearchResult, picks the mode: a name search puts all hits into one package,
 * and a where-used search makes one package per object type. The last test checks the label of an
 * object type.
 */
package com.sap.bw.search.ui.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.mdl.BwObjectsSearchRequest;
import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;
import com.sap.bw.connectivity.services.mdl.SearchObjectReference;
import com.sap.bw.search.ui.localization.Messages;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.search.ui.SearchResultEvent;
import org.junit.jupiter.api.Test;

/**
 * How the found objects of a project are grouped and counted for the Search view.
 */
class BwObjectsSearchResultTest {

	private static BwObjectsSearchResult result(String query, boolean isSearch) {
		BwObjectsSearchRequest request = new BwObjectsSearchRequest();
		request.setQueryString(query);
		request.setIsSearch(isSearch);
		// The result comes from the query, so its label carries the request's query string.
		return (BwObjectsSearchResult) new BwObjectsSearchQuery(request).getSearchResult();
	}

	/**
	 * Takes alternating type and name pairs: ADSO, "SALES", IOBJ, "SALESORG" gives two references,
	 * each in state "active". An odd count fails on the missing name.
	 */
	private static ArrayList<ISearchObjectReference> found(Object... typesAndNames) {
		ArrayList<ISearchObjectReference> found = new ArrayList<ISearchObjectReference>();
		for (int i = 0; i < typesAndNames.length; i += 2) {
			found.add(new SearchObjectReference((String) typesAndNames[i + 1], (BWObjectTypes) typesAndNames[i], "active"));
		}
		return found;
	}

	@Test
	void searchHitsAreCountedOnceUnderOneArea() {
		BwObjectsSearchResult result = result("SALES*", true);
		List<SearchResultEvent> events = new ArrayList<SearchResultEvent>();
		result.addListener(events::add);

		// the results of one project; the project only keys them
		result.addSearchResult(null, found(BWObjectTypes.ADSO, "SALES", BWObjectTypes.IOBJ, "SALESORG", BWObjectTypes.ADSO, "SALES"), true);

		BwObjectsStructuredSearchResult project = result.getResultsWithContents().get(0);
		// In search mode all hits share one package, whatever their type.
		assertEquals(1, project.getResultPackages().size());
		assertEquals(Messages.BwObjectsSearchResult_1, project.getResultPackages().get(0).getPackageName());
		// Three references come in, but the repeated ADSO SALES is counted once, giving 2.
		assertEquals(2, project.getResultNumber());
		// The first detail is the first reference passed, SALES.
		assertEquals("SALES", ((BwObjectsSearchResultObject) project.getFirstDetail()).getResultObject());
		// The label quotes the query string and ends with the count.
		assertTrue(result.getLabel().contains("'SALES*'") && result.getLabel().endsWith("2"), result.getLabel());
		// One addSearchResult call notifies the listener once.
		assertEquals(1, events.size());

		// a rerun starts empty and tells the listeners so
		result.cleanup();
		assertTrue(result.getResultsWithContents().isEmpty());
		// The second event, sent by cleanup, is a BwSearchResultEvent marked as a cleanup.
		assertTrue(((BwSearchResultEvent) events.get(1)).isCleanup());
	}

	@Test
	void whereUsedHitsAreGroupedByType() {
		BwObjectsSearchResult result = result("ZSALES", false);
		result.addSearchResult(null, found(BWObjectTypes.HCPR, "ZCP1", BWObjectTypes.ALVL, "ZPLAN", BWObjectTypes.HCPR, "ZCP2"), false);

		List<BwObjectsSearchResultInfoArea> areas = result.getResultsWithContents().get(0).getResultPackages();
		// Packages follow the order in which types first appear: HCPR before ALVL. Both HCPR hits
		// share the first package.
		assertEquals(BWObjectTypes.HCPR.getDescription(), areas.get(0).getPackageName());
		assertEquals(2, areas.get(0).getResultObjectsSize());
		assertEquals(BWObjectTypes.ALVL.getDescription(), areas.get(1).getPackageName());
		// The where-used label starts with its own message, not the search one.
		assertTrue(result.getLabel().startsWith(Messages.BwObjectsSearchResult_3), result.getLabel());
	}

	@Test
	void typeLabelNamesTokenAndDescription() {
		BwObjectTypesLabelProvider labels = new BwObjectTypesLabelProvider();
		// The label shows the type's token followed by its description in brackets.
		assertEquals("ADSO [" + BWObjectTypes.ADSO.getDescription() + "]", labels.getText(BWObjectTypes.ADSO));
		// queries are described as query elements
		assertEquals("ELEM [" + com.sap.bw.connectivity.localization.Messages.BWObjectTypes_Query_Element + "]",
				labels.getText(BWObjectTypes.QUERY));
	}
}
