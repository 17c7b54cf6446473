package com.sap.bw.dmod.ui.layout;

/**
 * A cell of the auto layout grid: x is the column (index in its row), y the row. (-1,-1) stands for
 * a node that is in no row.
 */
public class Position {

	public int x;

	public int y;

	public Position(int x, int y) {
		this.x = x;
		this.y = y;
	}

}
