/*
 * Checks HierarchyNodeContentProvider in its two modes. With a whole XMLHierarchy as input, it
 * returns the nodes that the hierarchy object holds. With dynamic loading switched on, it asks the
 * XMLHierarchyDyn it was given for children instead. Both tests share a two-node tree of one root
 * and one leaf.
 */
package com.sap.bw.qd.ui.controls;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.sap.bw.connectivity.xml.hry.XMLHierarchy;
import com.sap.bw.connectivity.xml.hry.XMLHierarchyDyn;
import com.sap.bw.connectivity.xml.hry.XMLHierarchyNode;

import java.util.Collections;

import org.junit.jupiter.api.Test;

/**
 * The nodes of a hierarchy read as a whole, and of one read level by level.
 */
class HierarchyNodeContentProviderTest {

	private final XMLHierarchyNode root = new XMLHierarchyNode(null, "0HIER_NODE", "ROOT", "ROOT", "All");
	/**
	 * Passing root as the first argument ties leaf to root, which is what getChildren and
	 * getParent are checked against.
	 */
	private final XMLHierarchyNode leaf = new XMLHierarchyNode(root, "0CUSTOMER", "C1", "C1", "Customer 1");

	@Test
	void wholeHierarchyShowsTheNodesItHolds() {
		HierarchyNodeContentProvider provider = new HierarchyNodeContentProvider();
		assertArrayEquals(new Object[] { root }, provider.getElements(new XMLHierarchy(Collections.singletonList(root))));
		assertArrayEquals(new Object[] { leaf }, provider.getChildren(root));
		assertSame(root, provider.getParent(leaf));
	}

	@Test
	void dynamicLoadingAsksTheDynamicHierarchy() {
		HierarchyNodeContentProvider provider = new HierarchyNodeContentProvider();
		provider.setUseDynHierarchyLoading(true);
		// without a destination the dynamic hierarchy can read no levels
		provider.setHierarchyDyn(new XMLHierarchyDyn("ZSALES", "0CUSTOMER", "H1", "99991231", ""));
		// The leaf that root holds in memory is not returned, so in this mode children come only
		// from the dynamic hierarchy.
		assertEquals(0, provider.getChildren(root).length);
	}
}
