package com.sap.bw.dmod.ui.layout.rowsorter;

import com.sap.bw.dmod.ui.layout.Grid;

/**
 * Sorts elements line by line.
 */
public interface RowSorter<T> {

	/**
	 * Sorts elements line by line for the given range of rows.
	 */
	public void run(int lowerBound, int upperBound, Grid<T> grid, boolean considerTargets);

	/**
	 * Sorts elements line by line for the complete grid
	 */
	public void run(Grid<T> grid);

}
