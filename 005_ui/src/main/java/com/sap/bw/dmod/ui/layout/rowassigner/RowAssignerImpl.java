/*
 * Assigns every node of a layout to a grid row. run orders the nodes with NodeWeightComparator and
 * calls rowAssignment on each; rowAssignment turns layout-relevant connections into the node they
 * resolve to, places a node that is not yet in the grid relative to its already placed sources and
 * targets, then puts its containments on the row below it and recurses into its unplaced targets.
 * Row indexes grow downwards, with targets above the nodes that point to them. Every placement
 * reads the Grid state left by earlier calls, so the processing order decides the final rows.
 */
package com.sap.bw.dmod.ui.layout.rowassigner;

import com.sap.bw.dmod.ui.Activator;
import com.sap.bw.dmod.ui.layout.AutoLayoutUtil;
import com.sap.bw.dmod.ui.layout.Grid;
import com.sap.bw.dmod.ui.layout.NodeStrategy;
import com.sap.bw.dmod.ui.layout.Position;
import com.sap.bw.dmod.ui.layout.ResolveException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * This implementation sorts the nodes based on their dependencies in the
 * NodeWeightComparator.
 * 
 *
 */
public class RowAssignerImpl<T> implements RowAssigner<T> {

	@Override
	public void run(List<T> nodes, Grid<T> grid) {

		// A TreeSet keeps only one of any nodes the comparator rates equal (same type weight,
		// connection counts, name and id), so sortedSet.size() can be smaller than nodes.size();
		// the log line below reports both counts.
		SortedSet<T> sortedSet = new TreeSet<T>(new NodeWeightComparator<T>(grid));
		sortedSet.addAll(nodes);
		StringBuffer buffer = new StringBuffer();
		NodeStrategy<T> strategy = grid.getStrategy();
		for (T node : sortedSet) {
			buffer.append(strategy.toString(node));
			buffer.append(", ");
		}

		AutoLayoutUtil.log(new StringBuilder("Row Assignment: nodes: ").append(nodes.size()).append(" sorted: ").append(sortedSet.size()).toString());
		AutoLayoutUtil.log(buffer.toString());

		// Earlier nodes fill rows that later nodes orient against, and nodes already placed by an
		// earlier recursive call are skipped inside rowAssignment by its contains check.
		for (T node : sortedSet) {
			rowAssignment(node, grid);
		}
	}

	private void rowAssignment(T node, Grid<T> grid) {

		NodeStrategy<T> strategy = grid.getStrategy();

		AutoLayoutUtil.log(new StringBuilder("rowAssignment for ").append(strategy.toString(node)).toString());

		// grid.addConnection runs only after resolve succeeds, so a connection that fails to
		// resolve is logged, not registered, and nothing is placed for it.
		if (strategy.isConnection(node) && strategy.isLayoutRelevantConnection(node)) {
			try {
				T resolvedNode = grid.resolve(node, true);
				grid.addConnection(node);
				AutoLayoutUtil.log(new StringBuilder(" - resolved ").append(strategy.toString(node)).append(" to ").append(strategy.toString(resolvedNode)).toString());
				node = resolvedNode;
			} catch (ResolveException e) {
				AutoLayoutUtil.log(new StringBuilder(" - ResolveException ").append(strategy.toString(node)).toString());
				Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.dmod.ui.editor.DataFlowEditor", new StringBuilder("ResolveException ").append(strategy.toString(node)).toString(), e));
				return;
			}
		} else if (strategy.isConnection(node) && !strategy.isLayoutRelevantConnection(node)) {
			// Connections that are not layout-relevant are registered but never get a row, and the
			// return skips the containment and target steps below.
			grid.addConnection(node);
			AutoLayoutUtil.log(" - connection is DTP and gets ignored");
			return;
		}

		// On an empty grid the first node simply opens a bottom row; no sources or targets can be
		// placed yet.
		if (grid.isInitial()) {
			AutoLayoutUtil.log(" - first node");
			grid.addNewBottomRow(node);
		} else {

			if (!grid.contains(node)) {
				AutoLayoutUtil.log(" - not yet placed");

				T lowestTarget = grid.findLowestPlacedInTargets(node, true);
				T highestSource = grid.findHigestPlacedInSources(node, true);

				// True when the placed source is on or above the placed target. The node then goes
				// one row above the source, for example source on row 3 gives row 2, or into a new
				// top row when the source is on row 0.
				if (loopDetection(lowestTarget, highestSource, grid)) {
					Position sourcePos = grid.calcPosition(highestSource);
					if (sourcePos.y == 0) {
						// no space on top --> add new line at top
						AutoLayoutUtil.log(" - no space above source. addNewTopRow");
						grid.addNewTopRow(node);

					} else {
						AutoLayoutUtil.log(new StringBuilder(" - space above source. put to ").append(sourcePos.y - 1).toString());
						grid.addToRow(node, sourcePos.y - 1);
					}

				} else if ((lowestTarget == null) && (highestSource == null)) {
					// neither source nor target placed
					AutoLayoutUtil.log(" - neither source nor target placed yet");
					// nowhere to orientate --> check for node weight the best row between high and low
					BestRow.addToBestRow(grid, node);
				} else if ((lowestTarget == null) && (highestSource != null)) {
					// only source placed --> try to place above the source
					AutoLayoutUtil.log(" - source found but no target yet placed");
					// If this second lookup finds no source, the source from the first lookup is
					// used instead.
					T nextSource = grid.findHigestPlacedInSources(node, false);
					if (nextSource == null) {
						nextSource = highestSource;
					}
					Position sourcePos = grid.calcPosition(nextSource);
					if (sourcePos.y > 0) {
						// When nextSource lists the node among its targets the node goes straight
						// into the row above it; otherwise BestRow picks among rows sourcePos.y -
						// 1 up to 0, for example rows 3 to 0 for a source on row 4.
						boolean isContainsRelation = strategy.getTargetNodes(nextSource).contains(node);
						if (isContainsRelation) {
							AutoLayoutUtil.log(" - contains relation: placing node directly above source");
							grid.addToRow(node, sourcePos.y - 1);
						} else {
							// free space between source and 0
							AutoLayoutUtil.log(" - there is free space above the source");
							BestRow.addToBestRow(grid, node, sourcePos.y - 1, 0);
						}
					} else {
						AutoLayoutUtil.log(" - there is no free space above the source. addNewTopRow");
						grid.addNewTopRow(node);
					}
				} else if ((lowestTarget != null) && (highestSource == null)) {
					// only target placed
					AutoLayoutUtil.log(" - target found but no source yet placed");
					T nextTarget = grid.findLowestPlacedInTargets(node, false);
					if (nextTarget == null) {
						nextTarget = lowestTarget;
					}
					Position targetPos = grid.calcPosition(nextTarget);

					// A target on the lowest row leaves no row below it, so a new bottom row is
					// added; otherwise BestRow chooses from targetPos.y + 1 down to the last row,
					// for example rows 3 to 5 for a target on row 2 in a six-row grid.
					if (grid.isOnLowestRow(nextTarget)) {
						AutoLayoutUtil.log(" - target is on the lowest line. adding new line at the end");
						// add new line at the end
						grid.addNewBottomRow(node);
					} else {
						AutoLayoutUtil.log(new StringBuilder(" - target is not on the lowest line. line ").append(targetPos.y).toString());
						// place somewhere in between.
						BestRow.addToBestRow(grid, node, targetPos.y + 1);
					}
				} else {
					// both already placed
					AutoLayoutUtil.log(" - target and source already placed");
					Position sourcePos = grid.calcPosition(highestSource);
					Position targetPos = grid.calcPosition(lowestTarget);

					if (sourcePos.y > targetPos.y) {
						AutoLayoutUtil.log(" - source is below target");
						// Target on row 2 and source on row 3 are adjacent, so a new row is
						// inserted at index 3 between them; target on row 2 and source on row 6
						// let BestRow choose among rows 3 to 5.
						if ((sourcePos.y - 1) == targetPos.y) {
							AutoLayoutUtil.log(" - no free line between source and target. adding new line at and placing node there");
							grid.addNewRow(node, sourcePos.y);
						} else {
							// free space in between
							AutoLayoutUtil.log(" - free lines between source and target");
							BestRow.addToBestRow(grid, node, sourcePos.y - 1, targetPos.y + 1);
						}
					} else if (sourcePos.y < targetPos.y) {
						AutoLayoutUtil.log("NYI target is under source, maybe loop");

					} else { // sourcePos.y == targetPos.y
						if (highestSource == lowestTarget) {
							AutoLayoutUtil.log("NYI target is source");

						} else {
							AutoLayoutUtil.log("NYI target and source on same line");

						}

					}

				}
			} else {
				AutoLayoutUtil.log(" - already placed");
			}
		}

		// check containments -> place not yet placed containments on the row
		// below the container
		if (strategy.isContainer(node)) {
			// Each containment not yet in the grid goes to the row below the container, or to a
			// new bottom row when the container is on the lowest row; nodePos is read once before
			// the loop.
			AutoLayoutUtil.log(" - node is container of sub nodes");
			List<T> containments = strategy.getContainments(node);

			StringBuffer buffer = new StringBuffer();
			for (T n : containments) {
				buffer.append(strategy.toString(n));
				buffer.append(", ");
			}

			AutoLayoutUtil.log(new StringBuilder("Containment Assignment: nodes: ").append(containments.size()).toString());
			AutoLayoutUtil.log(buffer.toString());

			Position nodePos = grid.calcPosition(node);
			for (T containment : containments) {
				AutoLayoutUtil.log(new StringBuilder(" - try to place containment ").append(strategy.getName(containment)).toString());
				if (!grid.contains(containment)) {
					if (grid.isOnLowestRow(node)) {
						AutoLayoutUtil.log(" - container is on lowest row. add new bottom row");
						grid.addNewBottomRow(containment);
					} else {
						AutoLayoutUtil.log(new StringBuilder(" - container is not on lowest row. add to row ").append(nodePos.y + 1).toString());
						grid.addToRow(containment, nodePos.y + 1);
					}

				} else {
					// if already placed nothing todo
					AutoLayoutUtil.log(" - already placed");
				}
			}
		}

		// Targets are resolved before recursion; one that fails to resolve is logged and left out
		// of the worklist.
		List<T> worklist = new ArrayList<T>();
		for (T target : strategy.getTargetNodes(node)) {
			try {
				worklist.add(grid.resolve(target, true));
			} catch (ResolveException e) {
				Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.dmod.ui", "ResolveException"));
			}
		}

		// The comparator is reversed, so nodes without a type weight and then lower type weights
		// are visited first, the opposite of the order run uses.
		Collections.sort(worklist, Collections.reverseOrder(new NodeWeightComparator<T>(grid)));

		StringBuffer buffer = new StringBuffer();
		for (T n : worklist) {
			buffer.append(strategy.toString(n));
			buffer.append(", ");
		}

		AutoLayoutUtil.log(new StringBuilder("Row Assignment: nodes: ").append(worklist.size()).toString());
		AutoLayoutUtil.log(buffer.toString());

		// do this for all targets
		for (T target : worklist) {
			// Checked just before each call because a recursive call for an earlier target may
			// already have placed a later one.
			if (!grid.contains(target)) {
				AutoLayoutUtil.log(new StringBuilder("recursive call from: ").append(strategy.toString(node)).toString());
				rowAssignment(target, grid);
			}
		}
	}

	/**
	 * Loop detection checks if the placed source is on or above the placed
	 * target.
	 * 
	 * @param nearestTarget
	 * @param nearestSource
	 * @param grid
	 * @return true if both are placed and the source is not below the target,
	 *         otherwise false.
	 */
	public boolean loopDetection(T nearestTarget, T nearestSource, Grid<T> grid) {
		// Stays false whenever either node is missing. Example: source on row 1 and target on row
		// 4 gives 1 <= 4 and so true.
		boolean result = false;
		if ((nearestTarget != null) && (nearestSource != null)) {
			// loop detection
			Position sourcePos = grid.calcPosition(nearestSource);
			Position targetPos = grid.calcPosition(nearestTarget);
			if (sourcePos.y <= targetPos.y) {
				AutoLayoutUtil.log(" - Loop detection. target is below or equal source");
				result = true;
			}
		}

		return result;
	}
}
