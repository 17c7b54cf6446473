/*
 * Checks rules of the query model on objects that are never saved: priority tokens that appear,
 * change and vanish as member settings change, the filter selections ModelUtil returns for a
 * usage, and the reusable-filter check for rows. The first two tests act only through setters on
 * members and read the priority lists that the containing query or structure holds.
 */
package com.sap.bw.qd.model.query;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.qd.model.query.util.ModelUtil;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.junit.jupiter.api.Test;

/**
 * The rules of the model: priorities of member settings and the filter selections of a usage.
 */
class QueryRulesTest {

	private static final QueryFactory F = QueryFactory.eINSTANCE;

	@Test
	void aChangedSettingMovesItsMemberToTheTopOfItsPriorityGroup() {
		Query query = F.createQuery();
		CustomDimension structure = F.createCustomDimension();
		query.getRows().add(structure);
		MemberSelection first = F.createMemberSelection();
		MemberSelection second = F.createMemberSelection();
		structure.getMembers().add(first);
		structure.getMembers().add(second);
		// This list is read once and asserted after each change, so it must be the live list that
		// the setting changes update.
		EList<PriorityToken> scaling = query.getPriorities().getScaling().getTokens();

		first.getScaling().setDefault(false);
		second.getScaling().setDefault(false);
		assertEquals(2, scaling.size());
		// Leaving the default for both members creates one token each; the second token gets
		// priority 2.
		assertEquals(2, scaling.get(1).getPriority());
		first.getScaling().setNumber(3);
		// After the first member's number changes to 3, the token at index 0 carries priority 3,
		// putting the changed member at the top of the group.
		assertEquals(3, scaling.get(0).getPriority());

		first.getScaling().setDefault(true);
		assertEquals(1, scaling.size());
		// Returning to the default removes the first member's token, leaving only the second one;
		// the decimals group was never touched and stays empty.
		assertEquals(second, scaling.get(0).getId());
		assertTrue(query.getPriorities().getDecimals().getTokens().isEmpty());
	}

	@Test
	void aMemberOfAStructureOutsideAQueryGetsNoPriority() {
		CustomDimension structure = F.createCustomDimension();
		// The structure has its own priorities but no query above it, so the emphasis changes on
		// the member while no token is created.
		structure.setPriorities(F.createPriorities());
		MemberSelection member = F.createMemberSelection();
		structure.getMembers().add(member);

		member.getEmphasize().setDefault(false);
		member.getEmphasize().setEmphasize(true);

		assertTrue(member.getEmphasize().isEmphasize());
		assertTrue(structure.getPriorities().getEmphasize().getTokens().isEmpty());
	}

	@Test
	void startValuesComeInFlatPositionOrderAndMixedUsageCountsForBoth() {
		Filter filter = F.createFilter();
		FilterSelection startAndFilter = F.createFilterSelection();
		startAndFilter.setUsageType(SelectionUsage.AS_START_VALUE_AND_FILTER);
		startAndFilter.setFlatPosition(2);
		FilterSelection start = F.createFilterSelection();
		start.setUsageType(SelectionUsage.AS_START_VALUE);
		start.setFlatPosition(1);
		FilterSelection onlyFilter = F.createFilterSelection();
		onlyFilter.setUsageType(SelectionUsage.AS_FILTER);
		filter.getSelections().add(startAndFilter);
		filter.getSelections().add(start);
		filter.getSelections().add(onlyFilter);

		// The selections are listed in flat positions 2, 1 and unset. Start values come back
		// sorted as position 1 then 2, and the mixed usage appears in both results, while the
		// filter result keeps list order.
		assertEquals(List.of(start, startAndFilter), ModelUtil.getFilterSelections(filter, SelectionUsage.AS_START_VALUE));
		assertEquals(List.of(startAndFilter, onlyFilter), ModelUtil.getFilterSelections(filter, SelectionUsage.AS_FILTER));
		// A component that is not a filter yields an empty list.
		assertTrue(ModelUtil.getFilterSelections(F.createVariable(), SelectionUsage.AS_FILTER).isEmpty());
	}

	@Test
	void aRowWithoutFilterSelectionIsNotTakenForPartOfTheReusableFilter() {
		Query query = F.createQuery();
		query.setFilter(F.createFilter());
		Filter reusable = F.createFilter();
		reusable.setReusable(true);
		query.getFilter().setFilter(reusable);
		Dimension row = F.createDimension();
		query.getRows().add(row);

		// The query's filter points to a reusable filter, yet the row has no filter selection, so
		// the row is not counted as coming from it.
		assertFalse(ModelUtil.isCorrespondingFilterSelectionDerivedFromReusableFilter(List.of(row)));
	}
}
