/*
 * Orders the nodes of one grid row by the x positions of the nodes they connect to in other rows.
 * compare runs a chain of tie-breakers, each only while the earlier ones gave 0. First come flat
 * maps of direct sources: leftmost shared-row x, then the average over shared rows, then the
 * average over all rows. Next come deep maps that follow sources transitively downward, and
 * targets upward when considerTargets is set. Last come target type weights, name and id.
 * calculateChildrenMap builds each map from row y to the x values reached, and the compare methods
 * reduce two maps to a sign.
 */
package com.sap.bw.dmod.ui.layout.rowsorter;

import com.sap.bw.dmod.ui.Activator;
import com.sap.bw.dmod.ui.layout.AutoLayoutUtil;
import com.sap.bw.dmod.ui.layout.Grid;
import com.sap.bw.dmod.ui.layout.NodeStrategy;
import com.sap.bw.dmod.ui.layout.Position;
import com.sap.bw.dmod.ui.layout.ResolveException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

class RowComparator<T> implements Comparator<T> {

	/**
	 * Sentinels returned by averageTargetWeight in place of a weight; NO_WEIGHT also serves as a
	 * plain -1 comparison result.
	 */
	private static final int NO_WEIGHT = -1;
	private static final int NO_TARGETS = -2;

	private Grid<T> grid;
	/**
	 * Used only for the deep maps; the flat maps never look at targets.
	 */
	private boolean considerTargets;

	@SuppressWarnings("javadoc")
	RowComparator(Grid<T> grid, boolean considerTargets) {
		AutoLayoutUtil.log("RowComparator"); //$NON-NLS-1$
		this.considerTargets = considerTargets;
		this.grid = grid;
	}

	@Override
	public int compare(T o1, T o2) {
		NodeStrategy<T> strategy = grid.getStrategy();
		AutoLayoutUtil.log(
				"RowComparator compare o1 " + strategy.toString(o1) + " o2 " + strategy.toString(o2)); //$NON-NLS-1$ //$NON-NLS-2$
		int parentY = grid.calcPosition(o1).y; // same y for o1 and o2

		// Sources feed the flat maps only when both nodes have some; otherwise both flat maps are
		// empty and every flat comparison yields 0.
		boolean considerSources = strategy.getSourceNodes(o1).size() > 0 && strategy.getSourceNodes(o2).size() > 0;
		AutoLayoutUtil.log(" - consider sources " + considerSources); //$NON-NLS-1$

		Map<Integer, List<Integer>> o1DeepMap = null;
		Map<Integer, List<Integer>> o2DeepMap = null;

		Map<Integer, List<Integer>> o1FlatMap = calculateChildrenMap(o1, parentY, false, considerSources, false);
		Map<Integer, List<Integer>> o2FlatMap = calculateChildrenMap(o2, parentY, false, considerSources, false);
		AutoLayoutUtil.log(" - flat map 1 : " + o1FlatMap.toString()); //$NON-NLS-1$
		AutoLayoutUtil.log(" - flat map 2 : " + o2FlatMap.toString()); //$NON-NLS-1$

		int c = 0;

		if (c == 0) {
			AutoLayoutUtil.log(" - compareMostLeftIntersection flat"); //$NON-NLS-1$
			c = compareMostLeftIntersection(o1FlatMap, o2FlatMap);
		}
		if (c == 0) {
			AutoLayoutUtil.log(" - compareIntersection flat"); //$NON-NLS-1$
			c = compareIntersection(o1FlatMap, o2FlatMap);
		}
		if (c == 0) {
			AutoLayoutUtil.log(" - compareAll flat"); //$NON-NLS-1$
			c = compareAll(o1FlatMap, o2FlatMap);
		}

		// These checks overwrite c whatever the flat comparison gave. Since considerSources is
		// false only when one node has no sources, at most one of them fires, and the node with
		// several sources sorts first.
		if (!considerSources && strategy.getSourceNodes(o1).size() > 1) {
			c = NO_WEIGHT;
		}
		if (!considerSources && strategy.getSourceNodes(o2).size() > 1) {
			c = 1;
		}

		if (c == 0) {
			// Deep maps always follow sources and follow targets only when considerTargets is set.
			o1DeepMap = calculateChildrenMap(o1, parentY, true, true, considerTargets);
			o2DeepMap = calculateChildrenMap(o2, parentY, true, true, considerTargets);
			AutoLayoutUtil.log(" - deep map 1 : " + o1DeepMap.toString()); //$NON-NLS-1$
			AutoLayoutUtil.log(" - deep map 2 : " + o2DeepMap.toString()); //$NON-NLS-1$
		}

		if (c == 0) {
			AutoLayoutUtil.log(" - compareIntersection deep"); //$NON-NLS-1$
			c = compareIntersection(o1DeepMap, o2DeepMap);
		}
		if (c == 0) {
			AutoLayoutUtil.log(" - compareAll deep"); //$NON-NLS-1$
			c = compareAll(o1DeepMap, o2DeepMap);
		}

		if (c == 0) {
			AutoLayoutUtil.log(" - compareTargetWeights"); //$NON-NLS-1$
			// Reached only when both deep comparisons tie.
			c = compareWeightsAlternative(o1, o2);
		}
		if (c == 0) {
			AutoLayoutUtil.log(" - by name"); //$NON-NLS-1$
			c = strategy.getName(o1).compareTo(strategy.getName(o2));
		}
		if (c == 0) {
			AutoLayoutUtil.log(" - by id"); //$NON-NLS-1$
			c = strategy.getIdComparator().compare(o1, o2);
		}
		return c;
	}

	@SuppressWarnings("unused")
	private int compareWeights(T o1, T o2) {
		NodeStrategy<T> strategy = grid.getStrategy();
		int compare = 0;
		int weight1 = averageTargetWeight(strategy.getTargetNodes(o1));
		int weight2 = averageTargetWeight(strategy.getTargetNodes(o2));

		AutoLayoutUtil.log(" - o1 " + strategy.toString(o1) + " weight " + weight1); //$NON-NLS-1$ //$NON-NLS-2$
		AutoLayoutUtil.log(" - o2 " + strategy.toString(o2) + " weight " + weight2); //$NON-NLS-1$ //$NON-NLS-2$

		if (weight1 != NO_WEIGHT && weight2 != NO_WEIGHT) {
			compare = weight2 - weight1; // more important first therefore o2 - o1
		}
		else if (weight1 == NO_WEIGHT && weight2 != NO_WEIGHT) {
			compare = NO_WEIGHT;
		}
		else if (weight1 != NO_WEIGHT && weight2 == NO_WEIGHT) {
			compare = 1;
		}
		else if (weight1 == NO_WEIGHT && weight2 == NO_WEIGHT) {
			compare = 0;
		}
		else if (weight1 != NO_WEIGHT && weight2 == NO_TARGETS) {
			compare = NO_WEIGHT;
		}
		else if (weight1 == NO_TARGETS && weight2 != NO_WEIGHT) {
			compare = 1;
		}
		else if (weight1 == NO_TARGETS && weight2 == NO_TARGETS) {
			compare = 0;
		}
		else if (weight1 == NO_WEIGHT && weight2 == NO_TARGETS) {
			compare = NO_WEIGHT;
		}
		else if (weight1 == NO_TARGETS && weight2 == NO_WEIGHT) {
			compare = 1;
		}
		return compare;
	}

	private int compareWeightsAlternative(T o1, T o2) {
		// Negating reverses every outcome of compareWeights, so with weights 250 and 150 o2 now
		// comes first.
		return compareWeights(o1, o2) * -1;
	}

	/**
	 * Skips connections that are not layout relevant, resolves each target and counts every
	 * resolved node once. A single target without a type weight makes the result NO_WEIGHT at
	 * once, and no counted target gives NO_TARGETS. Otherwise the mean is scaled by 100 and
	 * rounded, so weights 2 and 3 give 250. Resolve failures are logged and the target is skipped.
	 */
	private int averageTargetWeight(List<T> nodes) {
		float weight = 0f;
		int weightCounter = 0;
		NodeStrategy<T> strategy = grid.getStrategy();
		Set<T> targetSet = new HashSet<T>();
		for (T target : nodes) {
			try {
				if (!strategy.isLayoutRelevantConnection(target)) {
					continue;
				}
				target = grid.resolve(target, true);
				if (!targetSet.add(grid.resolve(target, true))) {
					continue;
				}
				Integer nodeWeight = strategy.getNodeTypeWeight(target);
				if (nodeWeight != null) {
					weight += nodeWeight;
					weightCounter++;
				}
				else {
					return NO_WEIGHT;
				}
			}
			catch (ResolveException e) {
				Activator.getDefault().getLog()
						.log(new Status(IStatus.ERROR, "com.sap.bw.dmod.ui", "compareWeights", e)); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		if (weightCounter == 0) {
			weight = NO_TARGETS;
		}
		else {
			weight = Math.round(weight / weightCounter * 100);
		}
		return (int) weight;
	}

	/**
	 * Pools the x values of every row in each map and compares only the sign of the difference of
	 * their averages; two empty maps give 0.
	 */
	private int compareAll(Map<Integer, List<Integer>> o1Map, Map<Integer, List<Integer>> o2Map) {
		int key;
		List<Integer> list1 = new ArrayList<Integer>();
		List<Integer> list2 = new ArrayList<Integer>();
		for (Iterator<Integer> iterator = o1Map.keySet().iterator(); iterator.hasNext();) {
			key = iterator.next();
			list1.addAll(o1Map.get(key));
		}
		for (Iterator<Integer> iterator = o2Map.keySet().iterator(); iterator.hasNext();) {
			key = iterator.next();
			list2.addAll(o2Map.get(key));
		}
		double av1 = average(list1);
		double av2 = average(list2);
		AutoLayoutUtil.log(" - list 1 : " + list1 + " : av1 : " + av1); //$NON-NLS-1$ //$NON-NLS-2$
		AutoLayoutUtil.log(" - list 2 : " + list2 + " : av2 : " + av2); //$NON-NLS-1$ //$NON-NLS-2$
		double delta = av1 - av2;
		int result = 0;
		if (delta > 0) {
			result = 1;
		}
		else if (delta < 0) {
			result = -1;
		}
		AutoLayoutUtil.log(" - delta: " + delta + " result : " + result); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	/**
	 * Uses only rows present in both maps. For o1 {2: [0, 3]} and o2 {2: [1], 3: [5]}, the
	 * averages are (1 + 4) / 2 = 2.5 and 2, so the result is 1 and o2 comes first.
	 */
	private int compareIntersection(Map<Integer, List<Integer>> o1Map, Map<Integer, List<Integer>> o2Map) {
		AutoLayoutUtil.log("compareIntersection"); //$NON-NLS-1$
		int key;
		List<Integer> list1 = new ArrayList<Integer>();
		List<Integer> list2 = new ArrayList<Integer>();
		for (Iterator<Integer> iterator = o1Map.keySet().iterator(); iterator.hasNext();) {
			key = iterator.next();
			List<Integer> part1 = o1Map.get(key);
			List<Integer> part2 = o2Map.get(key);
			if (part2 == null) {
				continue;
			}
			list1.addAll(part1);
			list2.addAll(part2);
		}
		double av1 = average(list1);
		double av2 = average(list2);
		AutoLayoutUtil.log(" - list 1 : " + list1 + " : av1 : " + av1); //$NON-NLS-1$ //$NON-NLS-2$
		AutoLayoutUtil.log(" - list 2 : " + list2 + " : av2 : " + av2); //$NON-NLS-1$ //$NON-NLS-2$
		double delta = av1 - av2;
		int result = 0;
		if (delta > 0) {
			result = 1;
		}
		else if (delta < 0) {
			result = -1;
		}
		AutoLayoutUtil.log(" - delta: " + delta + " result : " + result); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	/**
	 * Compares the smallest x among the rows both maps share and returns the raw difference. In
	 * the example above it gives 0 - 1 = -1, so o1 comes first. If the maps share no row, the
	 * result is 0.
	 */
	private int compareMostLeftIntersection(Map<Integer, List<Integer>> o1Map, Map<Integer, List<Integer>> o2Map) {
		AutoLayoutUtil.log("compareMostLeftIntersection"); //$NON-NLS-1$
		int key;
		List<Integer> list1 = new ArrayList<Integer>();
		List<Integer> list2 = new ArrayList<Integer>();
		for (Iterator<Integer> iterator = o1Map.keySet().iterator(); iterator.hasNext();) {
			key = iterator.next();
			List<Integer> part1 = o1Map.get(key);
			List<Integer> part2 = o2Map.get(key);
			if (part2 == null) {
				continue;
			}
			list1.addAll(part1);
			list2.addAll(part2);
		}
		Collections.sort(list1);
		Collections.sort(list2);

		int result = 0;
		if (list1.size() > 0 && list2.size() > 0) {
			result = list1.get(0) - list2.get(0);
			AutoLayoutUtil.log(" - list 1 min: " + list1.get(0)); //$NON-NLS-1$
			AutoLayoutUtil.log(" - list 2 min: " + list2.get(0)); //$NON-NLS-1$
		}
		else {
			AutoLayoutUtil.log(" - no intersection"); //$NON-NLS-1$
		}
		return result;
	}

	/**
	 * Each value counts as x + 1, so an empty list (0) stays distinct from a list holding only
	 * column 0 (1).
	 */
	private double average(List<Integer> list) {
		double result = 0;
		int size = list.size();
		if (size == 0) {
			return result;
		}
		for (int value : list) {
			result += value + 1;
		}
		result = result / size;
		return result;
	}

	private Map<Integer, List<Integer>> calculateChildrenMap(T node, int parentY, boolean deep, boolean considerSources,
			boolean considerTargets) {
		NodeStrategy<T> strategy = grid.getStrategy();
		Map<Integer, List<Integer>> children = new HashMap<Integer, List<Integer>>();
		// A fresh visited set per map, ordered by the id comparator, is shared by the source and
		// target walks, so a node reached by both is recorded once.
		Set<T> touched = new TreeSet<T>(strategy.getIdComparator());
		if (considerSources) {
			// Sources are walked with upwards false, keeping only rows with y greater than
			// parentY; targets are walked upwards, keeping only rows with y less than parentY.
			calculateChildrenMap(strategy.getSourceNodes(node), parentY, children, touched, false, deep);
		}
		if (considerTargets) {
			calculateChildrenMap(strategy.getTargetNodes(node), parentY, children, touched, true, deep);
		}
		return children;
	}

	private void calculateChildrenMap(List<T> nodes, int parentY, Map<Integer, List<Integer>> children,
			Set<T> touched, boolean upwards, boolean deep) {
		NodeStrategy<T> strategy = grid.getStrategy();
		for (T child : nodes) {
			// The raw node is marked visited before the relevance check, so a non-relevant
			// connection is also never revisited.
			if (!touched.add(child)) {
				continue;
			}
			if (!strategy.isLayoutRelevantConnection(child)) {
				continue;
			}
			T rChild;
			try {
				rChild = grid.resolve(child, upwards);
			}
			catch (ResolveException e) {
				AutoLayoutUtil.log(" - calculateChildrenMap ResolveException " + strategy.toString(child)); //$NON-NLS-1$
				Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.dmod.ui", //$NON-NLS-1$
						"ResolveException " + strategy.toString(child), e)); //$NON-NLS-1$
				continue;
			}
			// skip resolved nodes that were already visited
			if (rChild != child && !touched.add(rChild)) {
				continue;
			}
			Position pos = grid.calcPosition(rChild);
			// ignore self or nodes in the same row
			if (!upwards && pos.y <= parentY) {
				AutoLayoutUtil
						.log(" - ingnoring " + strategy.toString(rChild) + " upwards " + upwards); //$NON-NLS-1$ //$NON-NLS-2$
				continue;
			}
			if (upwards && pos.y >= parentY) {
				AutoLayoutUtil
						.log(" - ingnoring " + strategy.toString(rChild) + " upwards " + upwards); //$NON-NLS-1$ //$NON-NLS-2$
				continue;
			}
			// getRow creates the list for a new row, so the map holds only rows in which a node
			// was recorded.
			getRow(children, pos.y).add(pos.x);
			// Recursion starts only from nodes that passed the row filter, so a deep walk stops at
			// the parent's row and at anything on the wrong side of it.
			if (deep) {
				if (upwards) {
					calculateChildrenMap(strategy.getTargetNodes(rChild), parentY, children, touched, upwards, deep);
				}
				else {
					calculateChildrenMap(strategy.getSourceNodes(rChild), parentY, children, touched, upwards, deep);
				}
			}
		}
	}

	private List<Integer> getRow(Map<Integer, List<Integer>> children, Integer key) {
		List<Integer> result = children.get(key);
		if (result == null) {
			result = new ArrayList<Integer>();
			children.put(key, result);
		}
		return result;
	}

}
