// Stand-in for org.eclipse.graphiti.palette.IPaletteCompartmentEntry: a drawer of the palette with tool entries.
package org.eclipse.graphiti.palette;

import java.util.List;

import org.eclipse.graphiti.palette.impl.ObjectCreationToolEntry;

public interface IPaletteCompartmentEntry {

	String getLabel();

	String getIconId();

	List<ObjectCreationToolEntry> getToolEntries();
}
