// Stand-in for org.eclipse.graphiti.palette.impl.PaletteCompartmentEntry: a palette drawer.
package org.eclipse.graphiti.palette.impl;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.graphiti.palette.IPaletteCompartmentEntry;

public class PaletteCompartmentEntry implements IPaletteCompartmentEntry {

	private final String label;
	private final String iconId;
	private final List<ObjectCreationToolEntry> toolEntries = new ArrayList<>();

	public PaletteCompartmentEntry(String label, String iconId) {
		this.label = label;
		this.iconId = iconId;
	}

	public String getLabel() {
		return label;
	}

	public String getIconId() {
		return iconId;
	}

	public List<ObjectCreationToolEntry> getToolEntries() {
		return toolEntries;
	}

	/**
	 * Takes only object creation entries here; Graphiti's drawers take any tool entry.
	 */
	public void addToolEntry(ObjectCreationToolEntry entry) {
		toolEntries.add(entry);
	}
}
