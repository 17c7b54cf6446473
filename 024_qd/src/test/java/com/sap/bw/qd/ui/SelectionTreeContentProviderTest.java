/*
 * Builds a member selection holding one group with one range token and walks it through
 * SelectionTreeContentProvider in both directions: down from the selection to its groups and their
 * tokens, then back up through getParent. The provider is used here on its own, with no viewer
 * around it.
 */
package com.sap.bw.qd.ui;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.bw.qd.model.query.MemberSelection;
import com.sap.bw.qd.model.query.QueryFactory;
import com.sap.bw.qd.model.query.SelectionGroup;
import com.sap.bw.qd.model.query.SelectionRange;

import org.junit.jupiter.api.Test;

/**
 * The selection of a restricted key figure as a tree: groups, then their tokens.
 */
class SelectionTreeContentProviderTest {

	@Test
	void groupsThenTokensAndBackUp() {
		MemberSelection selection = QueryFactory.eINSTANCE.createMemberSelection();
		SelectionGroup group = QueryFactory.eINSTANCE.createSelectionGroup();
		selection.getGroups().add(group);
		SelectionRange token = QueryFactory.eINSTANCE.createSelectionRange();
		group.getTokens().add(token);

		SelectionTreeContentProvider provider = new SelectionTreeContentProvider();
		assertArrayEquals(new Object[] { group }, provider.getElements(selection));
		assertArrayEquals(new Object[] { token }, provider.getChildren(group));
		assertTrue(provider.hasChildren(group));
		// A token is a leaf, so the tree offers no expand arrow below it.
		assertFalse(provider.hasChildren(token));
		assertSame(group, provider.getParent(token));
		// The parent of a group is the selection itself, so walking up ends at the tree's input.
		assertSame(selection, provider.getParent(group));
		// A null input gives an empty array, not null.
		assertEquals(0, provider.getElements(null).length);
	}
}
