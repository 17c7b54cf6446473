// Stand-in for org.eclipse.graphiti.features.impl.AbstractCreateConnectionFeature: the base of create
// connection features.
package org.eclipse.graphiti.features.impl;

import org.eclipse.graphiti.features.ICreateConnectionFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICreateConnectionContext;

public abstract class AbstractCreateConnectionFeature extends AbstractFeature implements ICreateConnectionFeature {

	private final String name;
	private final String description;

	public AbstractCreateConnectionFeature(IFeatureProvider featureProvider, String name, String description) {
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

	public boolean canStartConnection(ICreateConnectionContext context) {
		return true;
	}

	public boolean canExecute(IContext context) {
		return context instanceof ICreateConnectionContext && canCreate((ICreateConnectionContext) context);
	}

	public void execute(IContext context) {
		if (context instanceof ICreateConnectionContext) {
			create((ICreateConnectionContext) context);
		}
	}
}
