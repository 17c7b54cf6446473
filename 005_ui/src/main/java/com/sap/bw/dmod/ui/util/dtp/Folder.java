/*
 * Holds connections in a TreeSet sorted by their compareTo, together with an expanded flag that
 * starts true.
 */
package com.sap.bw.dmod.ui.util.dtp;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

public class Folder {

	private SortedSet<Connection> connections;
	private boolean startExpanded = true;

	public Folder() {
		this.connections = new TreeSet<Connection>();
	}

	/**
	 * Returns a sorted copy, so callers cannot change the set through it.
	 */
	public List<Connection> getConnections() {
		return new ArrayList<Connection>(connections);
	}

	public void setStartExpanded(boolean startExpanded) {
		this.startExpanded = startExpanded;
	}

	public boolean isStartExpanded() {
		return this.startExpanded;
	}

	/**
	 * Returns false and keeps the existing entry when an equal-comparing connection is already
	 * present.
	 */
	public boolean add(Connection connection) {
		return connections.add(connection);
	}

}
