// Stand-in for org.eclipse.graphiti.features.impl.AbstractDirectEditingFeature: the base of direct editing
// features; the editor asks it for the initial value, checks the typed value and hands it to setValue.
package org.eclipse.graphiti.features.impl;

import org.eclipse.graphiti.features.IDirectEditingFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.IDirectEditingContext;

public abstract class AbstractDirectEditingFeature extends AbstractFeature implements IDirectEditingFeature {

	public AbstractDirectEditingFeature(IFeatureProvider featureProvider) {
		super(featureProvider);
	}

	public boolean canDirectEdit(IDirectEditingContext context) {
		return true;
	}

	public String checkValueValid(String value, IDirectEditingContext context) {
		return null;
	}

	public String[] getPossibleValues(IDirectEditingContext context) {
		return new String[0];
	}

	public boolean stretchFieldToFitText() {
		return false;
	}

	public boolean canExecute(IContext context) {
		return context instanceof IDirectEditingContext && canDirectEdit((IDirectEditingContext) context);
	}

	/**
	 * Nothing to run: the editor calls setValue with the typed value.
	 */
	public void execute(IContext context) {
	}
}
