package com.sap.bw.dmod.ui.layout.rowassigner;

import com.sap.bw.dmod.ui.layout.Grid;

import java.util.List;

/**
 * Interface for a RowAssigner Service.
 * 
 *
 * 
 */
public interface RowAssigner<T> {

	/**
	 * Run the Row assignment based on the given model.
	 * 
	 * @param nodes
	 *            - to place in the grid
	 * @param grid
	 *            - destination of all nodes and subnodes.
	 */
	void run(List<T> nodes, Grid<T> grid);

}
