/*
 * Orders grid nodes by calculated position: larger y first, and within the same y smaller x first,
 * so equal positions compare as 0.
 */
package com.sap.bw.dmod.ui.layout.rowsorter;

import com.sap.bw.dmod.ui.layout.Grid;
import com.sap.bw.dmod.ui.layout.Position;

import java.util.Comparator;

public class GridHeightComparator<T> implements Comparator<T> {

	private Grid<T> grid;

	public GridHeightComparator(Grid<T> grid) {
		super();
		this.grid = grid;
	}

	@Override
	public int compare(T o1, T o2) {
		Position p1 = grid.calcPosition(o1);
		Position p2 = grid.calcPosition(o2);
		int c = p2.y - p1.y;
		if (c == 0) {
			c = p1.x - p2.x;
		}
		return c;
	}

}
