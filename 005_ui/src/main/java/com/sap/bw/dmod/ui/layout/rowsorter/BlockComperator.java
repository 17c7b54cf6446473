/*
 * Orders the nodes of one block in a grid row by where the nodes they lead to sit horizontally.
 * For each node, compare collects relevant targets by walking resolved target nodes. A target
 * becomes an end point when it has a smaller y than the node it was reached from and fans out to
 * several real children, at least one not yet visited; otherwise the walk recurses through it.
 * Nodes are ordered by the average x of those targets. A node with none goes after one with some,
 * and two with none fall back to name, then id.
 */
package com.sap.bw.dmod.ui.layout.rowsorter;

import com.sap.bw.dmod.ui.Activator;
import com.sap.bw.dmod.ui.layout.AutoLayoutUtil;
import com.sap.bw.dmod.ui.layout.Grid;
import com.sap.bw.dmod.ui.layout.NodeStrategy;
import com.sap.bw.dmod.ui.layout.Position;
import com.sap.bw.dmod.ui.layout.ResolveException;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class BlockComperator<T> implements Comparator<T> {

	private Grid<T> grid;

	public BlockComperator(Grid<T> grid) {
		super();
		AutoLayoutUtil.log("BlockComperator"); //$NON-NLS-1$
		this.grid = grid;
	}

	@Override
	public int compare(T o1, T o2) {
		NodeStrategy<T> strategy = grid.getStrategy();
		AutoLayoutUtil.log(" - compare: " + strategy.toString(o1) + " vs " + strategy.toString(o2)); //$NON-NLS-1$ //$NON-NLS-2$
		int result = 0;
		List<T> l1 = getRelevantTargets(o1);
		List<T> l2 = getRelevantTargets(o2);

		AutoLayoutUtil.log(" - relevant 1: " + AutoLayoutUtil.collectionToString(grid, l1)); //$NON-NLS-1$
		AutoLayoutUtil.log(" - relevant 2: " + AutoLayoutUtil.collectionToString(grid, l2)); //$NON-NLS-1$
		// no children
		if (l1.size() == 0 && l2.size() == 0) {
			AutoLayoutUtil
					.log(" - compare attribute " + strategy.toString(o1) + " averageX2 " + strategy.toString(o2)); //$NON-NLS-1$ //$NON-NLS-2$
			result = AutoLayoutUtil.nullcompare(strategy.getName(o1), strategy.getName(o2));
			if (result == 0) {
				result = strategy.getIdComparator().compare(o1, o2);
			}
		}
		// both have children
		else if (l1.size() > 0 && l2.size() > 0) {
			int averageX1 = getAverageX(l1);
			int averageX2 = getAverageX(l2);
			AutoLayoutUtil.log(" - compare averageX1 " + averageX1 + " averageX2 " + averageX2); //$NON-NLS-1$ //$NON-NLS-2$
			// Averages come scaled by 100, so x averages of 1.5 and 3.0 give 150 - 300 = -150 and
			// o1 sorts first.
			result = averageX1 - averageX2;
		}
		else if (l1.size() == 0 && l2.size() > 0) {
			AutoLayoutUtil.log(" - compare o1 has no children but o2"); //$NON-NLS-1$
			result = 1;
		}
		else {
			AutoLayoutUtil.log(" - compare o2 has no children but o1"); //$NON-NLS-1$
			result = -1;
		}
		return result;
	}

	/**
	 * Adds x + 1 for each node, divides by the count and keeps two decimals by scaling by 100
	 * before rounding. Columns 0 and 1 give (1 + 2) / 2 = 1.5, returned as 150. An empty list
	 * returns 0.
	 */
	private int getAverageX(List<T> list) {
		double result = 0.0;
		if (list.size() > 0) {
			for (T node : list) {
				Position calcPosition = grid.calcPosition(node);
				result += calcPosition.x + 1;
			}
			result = result / list.size();
		}
		return (int) Math.round(result * 100);
	}

	private List<T> getRelevantTargets(T node) {
		NodeStrategy<T> strategy = grid.getStrategy();
		// Each top-level walk gets a fresh visited set ordered by the id comparator, so nodes that
		// comparator calls equal count as one visit.
		SortedSet<T> touched = new TreeSet<T>(strategy.getIdComparator());
		return getRelevantTargets(node, touched);
	}

	private List<T> getRelevantTargets(T node, SortedSet<T> touched) {
		NodeStrategy<T> strategy = grid.getStrategy();
		touched.add(node);
		List<T> result = new ArrayList<T>();
		// Ordering by GridHeightComparator visits the largest y first and, within a row, the
		// smallest x first; two targets at the same position collapse into one entry.
		SortedSet<T> preparedTargets = new TreeSet<T>(new GridHeightComparator<T>(grid));
		for (T target : strategy.getTargetNodes(node)) {
			try {
				T rTarget = grid.resolve(target, true);
				preparedTargets.add(rTarget);
			}
			catch (ResolveException e) {
				// A target that cannot be resolved is logged and left out of the walk.
				Activator.getDefault().getLog()
						.log(new Status(IStatus.ERROR, "com.sap.bw.dmod.ui", "getRelevantTargets", e)); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		for (T target : preparedTargets) {
			// add returns false for a node already visited in this walk, which stops cycles and
			// keeps a node from being collected twice.
			if (touched.add(target)) {
				// A target with a smaller y than the current node that still fans out to several
				// real children is kept as a target itself, and the walk does not descend past it.
				if (isNodeAbove(target, node) && containsUntouchedChildren(target, touched)) {
					Set<T> realChildren = grid.getRealChildren(target, false);
					if (realChildren.size() > 1) {
						result.add(target);
						continue;
					}
				}
				result.addAll(getRelevantTargets(target, touched));
			}
		}
		return result;
	}

	private boolean containsUntouchedChildren(T node, SortedSet<T> touched) {
		boolean result = false;
		Set<T> realChildren = grid.getRealChildren(node, false);
		if (realChildren.size() > 1) {
			for (T child : realChildren) {
				if (!touched.contains(child)) {
					// one untouched child is enough
					result = true;
					break;
				}
			}
		}
		return result;
	}

	/**
	 * True only when upper has a strictly smaller y than lower; nodes in the same row give false.
	 */
	private boolean isNodeAbove(T upper, T lower) {
		if (grid.calcPosition(lower).y - grid.calcPosition(upper).y > 0) {
			return true;
		}
		return false;
	}
}
