/*
 * Arranges each grid row by comparing its nodes with the nodes they connect to. The whole grid is
 * first row-sorted with RowComparator, from the highest row index down to row 0. Then, for each
 * row from the bottom, its blocks are re-sorted with BlockComperator and the rows above are
 * row-sorted again. The ranged run walks y downward from lowerBound to upperBound inclusive, so
 * lowerBound must not be below upperBound. Log messages use 1-based row numbers.
 */
package com.sap.bw.dmod.ui.layout.rowsorter;

import com.sap.bw.dmod.ui.layout.AutoLayoutUtil;
import com.sap.bw.dmod.ui.layout.Grid;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class RowSorterImpl<T> implements RowSorter<T> {

	@Override
	public void run(int lowerBound, int upperBound, Grid<T> grid, boolean considerTargets) {
		AutoLayoutUtil.log("RowSorting lower " + (lowerBound + 1) + " upper " + (upperBound + 1)); //$NON-NLS-1$ //$NON-NLS-2$
		for (int y = lowerBound; y >= upperBound; y--) {
			grid.sort(y, new RowComparator<T>(grid, considerTargets));
			grid.print();
		}
	}

	@Override
	public void run(Grid<T> grid) {
		run(grid.rowSize() - 1, 0, grid, false);
		// block sorting
		AutoLayoutUtil.log("BlockSorting"); //$NON-NLS-1$
		for (int y = grid.rowSize() - 1; y >= 0; y--) {
			blockSorting(y, grid);
			if (y > 0) {
				run(y - 1, 0, grid, false);
			}
			AutoLayoutUtil.log(" - y " + y); //$NON-NLS-1$
			grid.print();
		}
	}

	private void blockSorting(int y, Grid<T> grid) {
		AutoLayoutUtil.log(" - BlockSorting line " + (y + 1)); //$NON-NLS-1$
		Map<Object, List<T>> blocks = grid.findBlocks(y);
		for (Object id : blocks.keySet()) {
			AutoLayoutUtil.log(" - sorting block " + id + " on line " + y); //$NON-NLS-1$ //$NON-NLS-2$
			blockSorting(y, blocks.get(id), grid);
		}
	}

	/**
	 * Keeps the block on the columns it already occupies and only reorders nodes among them.
	 * Positions [5, 2, 7] sort to [2, 5, 7]; if BlockComperator orders the nodes B, A, C, then B
	 * moves to 2, A to 5 and C to 7. The block list from findBlocks is sorted in place.
	 */
	private void blockSorting(int y, List<T> block, Grid<T> grid) {
		int[] positions = new int[block.size()];
		for (int i = 0; i < block.size(); i++) {
			positions[i] = grid.calcPosition(block.get(i)).x;
		}
		AutoLayoutUtil.log(" - block positions " + Arrays.toString(positions)); //$NON-NLS-1$
		Arrays.sort(positions);
		AutoLayoutUtil.log(" - unsortet block " + AutoLayoutUtil.collectionToString(grid, block)); //$NON-NLS-1$
		Collections.sort(block, new BlockComperator<T>(grid));
		AutoLayoutUtil.log(" - sortet   block " + AutoLayoutUtil.collectionToString(grid, block)); //$NON-NLS-1$
		for (int i = 0; i < block.size(); i++) {
			T node = block.get(i);
			grid.move(y, node, positions[i]);
		}
	}

}
