// Stand-in for org.eclipse.graphiti.features.impl.DefaultRemoveFeature: removes a pictogram element from
// the diagram and keeps its business objects.
package org.eclipse.graphiti.features.impl;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.IRemoveFeature;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.IRemoveContext;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;

public class DefaultRemoveFeature extends AbstractFeature implements IRemoveFeature {

	public DefaultRemoveFeature(IFeatureProvider featureProvider) {
		super(featureProvider);
	}

	public boolean canRemove(IRemoveContext context) {
		PictogramElement pe = context.getPictogramElement();
		return pe != null && !(pe instanceof Diagram);
	}

	public void remove(IRemoveContext context) {
		// Deletes the element alone here, while the library's remove also calls preRemove and
		// postRemove and removes the element's connections first.
		Graphiti.getPeService().deletePictogramElement(context.getPictogramElement());
	}

	public boolean canExecute(IContext context) {
		return context instanceof IRemoveContext && canRemove((IRemoveContext) context);
	}

	public void execute(IContext context) {
		if (context instanceof IRemoveContext) {
			remove((IRemoveContext) context);
		}
	}
}
