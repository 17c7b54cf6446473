package com.sap.bw.dmod.ui.editor.graphiti.grid;

/**
 * One cell of the diagram grid, at column x and row y. A field that is not free holds a node, so
 * connections are routed around it and dropped or pasted nodes shift away from it.
 */
public class GridField {

	private final int x;

	private final int y;

	private boolean free;

	public GridField(int x, int y, boolean free) {
		this.x = x;
		this.y = y;
		this.free = free;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public boolean isFree() {
		return free;
	}

	public void setFree(boolean free) {
		this.free = free;
	}
}
