package com.sap.bw.dmod.ui.layout.rowassigner;

import com.sap.bw.dmod.ui.layout.AutoLayoutUtil;
import com.sap.bw.dmod.ui.layout.Grid;
import com.sap.bw.dmod.ui.layout.NodeStrategy;

import java.util.List;
import java.util.Map;
import java.util.SortedMap;

/**
 * The class BestRow provides some static methods to find the best row for a
 * node between two rows. First a search for the lowest row with a highest usage
 * of same type occurs. If this does not lead to a match a search based on the
 * node weights occurs.
 * 
 */
class BestRow {

	private BestRow() {

	}

	/**
	 * This method calculates the best row between the start row and the end row
	 * to place the supplied node.
	 * 
	 * @param grid
	 *            model and base for calculation
	 * @param node
	 *            to calculate the best row for
	 */
	static <T> void addToBestRow(Grid<T> grid, T node) {
		// Rows are indexed from 0 at the top, so low is the last row index and high is 0 and the
		// whole grid is searched.
		BestRow.addToBestRow(grid, node, grid.rowSize() - 1, 0);
	}

	/**
	 * This method calculates the best row between the {@code high} row and
	 * the lowest row to place the supplied node.
	 * 
	 * @param grid
	 *            model and base for calculation
	 * @param node
	 *            to calculate the best row for
	 * @param high
	 *            is the height row for calculation.
	 */
	static <T> void addToBestRow(Grid<T> grid, T node, int high) {
		// Searches from high down to the last row; RowAssignerImpl passes the row just below a
		// placed target.
		BestRow.addToBestRow(grid, node, grid.rowSize() - 1, high);
	}

	/**
	 * This method calculates the best row between the {@code low} and the
	 * {@code high} row to place the supplied node.
	 * 
	 * @param grid
	 *            model and base for calculation
	 * @param node
	 *            to calculate the best row for
	 * @param low
	 *            is the lowest row for calculation, must be higher or equal to
	 *            {@code high}
	 * @param high
	 *            is the height row for calculation.
	 */
	static <T> void addToBestRow(Grid<T> grid, T node, int low, int high) {
		NodeStrategy<T> strategy = grid.getStrategy();

		AutoLayoutUtil.log("AddToBestRow ");
		AutoLayoutUtil.log(new StringBuilder(" - find best row for ").append(strategy.toString(node))
				.append(" between high: ").append(high).append(" and low: ").append(low).toString());

		if (strategy.getNodeTypeWeight(node) != null) {
			AutoLayoutUtil.log(" - node has a weight");
			// Only nodes with a type weight get here; an empty result falls back to the weight
			// comparison below.
			List<Integer> typeUsage = grid.findLinesWithMostFrequentTypeUsage(node, low, high);
			if (typeUsage.size() >= 1) {
				// The last entry is taken; the log treats it as the lowest line with the most
				// frequent usage of this type.
				int bestLine = typeUsage.get(typeUsage.size() - 1);
				AutoLayoutUtil.log(new StringBuilder(" - add node to lowest line ").append(bestLine)
						.append(" with most frequent usage of same type  ").toString());
				grid.addToRow(node, bestLine);
			} else {
				AutoLayoutUtil.log("node type is not yet used. comparing existing node weights");
				addNodeBasedOnLineWeight(grid, node, low, high);
			}
		} else {
			AutoLayoutUtil.log(" - node has no weight");
			addNodeBasedOnLineWeight(grid, node, low, high);
		}
	}

	/**
	 * This method calculates the position between two lines based on the nodes
	 * within those lines.
	 * 
	 * @param grid
	 *            - model structure defining the parts
	 * @param node
	 *            - to calculate the position for
	 * @param low
	 *            - lowest row in grid for evaluation (inclusive)
	 * @param high
	 *            - highest row in grid for evaluation (inclusive)
	 */
	private static <T> void addNodeBasedOnLineWeight(Grid<T> grid, T node, int low, int high) {
		AutoLayoutUtil.log("addNodeBasedOnLineWeight");
		int nodeWeight = grid.calculateNodeWeight(node);
		if (grid.isWeightDefined(nodeWeight)) {
			// Default when no entry decides (empty filtered list or all weights undefined): the
			// node is added to a new row at low + 1.
			int insertPoint = low + 1;
			boolean newLine = true;
			// calculate weight list
			SortedMap<Integer, Integer> weightList = grid.calculateWeightList(low, high);

			AutoLayoutUtil.log(new StringBuilder(" - weightList ").append(weightList.toString()).toString());

			// filter list
			weightList = grid.filterWeightList(weightList, node);

			// Entries run in ascending row order, top down. An equal or lower weight stops the
			// scan; a higher weight only moves insertPoint and the scan goes on. Example: rows
			// {2=5, 3=3}, nodeWeight 4: row 2 sets insertPoint 2, then row 3 gives a new row at 4.
			for (Map.Entry<Integer, Integer> entry : weightList.entrySet()) {
				Integer row = entry.getKey();
				Integer listWeight = entry.getValue();
				if (grid.isWeightDefined(listWeight)) {

					// listWeight is unboxed here, so == compares values.
					if (listWeight == nodeWeight) {
						AutoLayoutUtil.log(new StringBuilder(" - listWeight ").append(listWeight).append(" == nodeWeight ").append(nodeWeight).append(" for row ").append(row).toString());
						// same weight --> add node to the found row
						insertPoint = row;
						newLine = false;
						break;
					} else if (listWeight < nodeWeight) {
						AutoLayoutUtil.log(new StringBuilder(" - listWeight ").append(listWeight).append(" < nodeWeight ").append(nodeWeight).append(" for row ").append(row).toString());
						// add new line on bottom of found line --> insert at
						// row + 1 because new node is actually on next row line
						insertPoint = row + 1;
						newLine = true;
						break;
					} else if (listWeight > nodeWeight) {
						AutoLayoutUtil.log(new StringBuilder(" - listWeight ").append(listWeight).append(" > nodeWeight ").append(nodeWeight).append(" for row ").append(row).toString());
						// add new line on top of found line --> insert at row
						insertPoint = row;
						newLine = true;
					}
				} else {
					AutoLayoutUtil.log(new StringBuilder(" - listWeight undefined for row ").append(row).toString());
				}
			}
			AutoLayoutUtil.log(new StringBuilder(" - result: newLine = ").append(newLine).append(". insertPoint = ").append(insertPoint).toString());

			if (newLine) {
				grid.addNewRow(node, insertPoint);
			} else {
				grid.addToRow(node, insertPoint);
			}
		} else {
			AutoLayoutUtil.log(" - nodeWeight says: set to top");
			// Without a defined weight the node goes to the top row of the range.
			grid.addToRow(node, high);
		}
	}
}
