// Stand-in for org.eclipse.graphiti.palette.impl.ObjectCreationToolEntry: a palette tool that runs a
// create feature where the user clicks in the diagram.
package org.eclipse.graphiti.palette.impl;

import org.eclipse.graphiti.features.ICreateFeature;

/**
 * Keeps the five constructor arguments as given, with no checks, and returns them from its
 * getters.
 */
public class ObjectCreationToolEntry {

	private final String label;
	private final String description;
	private final String iconId;
	private final String largeIconId;
	private final ICreateFeature createFeature;

	public ObjectCreationToolEntry(String label, String description, String iconId, String largeIconId,
			ICreateFeature createFeature) {
		this.label = label;
		this.description = description;
		this.iconId = iconId;
		this.largeIconId = largeIconId;
		this.createFeature = createFeature;
	}

	public String getLabel() {
		return label;
	}

	public String getDescription() {
		return description;
	}

	public String getIconId() {
		return iconId;
	}

	public String getLargeIconId() {
		return largeIconId;
	}

	public ICreateFeature getCreateFeature() {
		return createFeature;
	}
}
