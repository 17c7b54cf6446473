// Stand-in for org.eclipse.graphiti.features.impl.AbstractCreateFeature: the base of create features,
// named for the palette.
package org.eclipse.graphiti.features.impl;

import org.eclipse.graphiti.features.ICreateFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICreateContext;

public abstract class AbstractCreateFeature extends AbstractFeature implements ICreateFeature {

	private final String name;
	private final String description;

	public AbstractCreateFeature(IFeatureProvider featureProvider, String name, String description) {
		super(featureProvider);
		this.name = name;
		this.description = description;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public String getCreateName() {
		return getName();
	}

	public String getCreateDescription() {
		return getDescription();
	}

	public String getCreateImageId() {
		return null;
	}

	public String getCreateLargeImageId() {
		return getCreateImageId();
	}

	public boolean canExecute(IContext context) {
		return context instanceof ICreateContext && canCreate((ICreateContext) context);
	}

	public void execute(IContext context) {
		if (context instanceof ICreateContext) {
			create((ICreateContext) context);
		}
	}
}
