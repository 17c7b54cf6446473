/*
 * Stand-in for com.sap.ui.treemap.api.impl.TreemapSelection (not served by any registry): a
 * structured selection of a TreemapViewer together with the side (Position) it belongs to.
 */
package com.sap.ui.treemap.api.impl;

import java.util.List;

import org.eclipse.jface.viewers.StructuredSelection;

public class TreemapSelection extends StructuredSelection {

	private final Position position;

	public TreemapSelection(Position position, Object element) {
		super(element);
		this.position = position;
	}

	public TreemapSelection(Position position, List<?> elements) {
		super(elements);
		this.position = position;
	}

	public Position getPosition() {
		return position;
	}
}
