// Stand-in for org.eclipse.graphiti.features.impl.AbstractFeature: the base of all features, with access
// to the diagram, its behavior and the links to business objects.
package org.eclipse.graphiti.features.impl;

import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.features.IFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.ILayoutFeature;
import org.eclipse.graphiti.features.IUpdateFeature;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.impl.PictogramElementContext;
import org.eclipse.graphiti.mm.algorithms.styles.Color;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.platform.IDiagramBehavior;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.graphiti.util.IColorConstant;

public abstract class AbstractFeature implements IFeature {

	private final IFeatureProvider featureProvider;

	public AbstractFeature(IFeatureProvider featureProvider) {
		this.featureProvider = featureProvider;
	}

	public IFeatureProvider getFeatureProvider() {
		return featureProvider;
	}

	protected IDiagramTypeProvider getDiagramTypeProvider() {
		return featureProvider.getDiagramTypeProvider();
	}

	protected Diagram getDiagram() {
		return getDiagramTypeProvider().getDiagram();
	}

	protected IDiagramBehavior getDiagramBehavior() {
		return getDiagramTypeProvider().getDiagramBehavior();
	}

	protected Object getBusinessObjectForPictogramElement(PictogramElement pe) {
		return featureProvider.getBusinessObjectForPictogramElement(pe);
	}

	protected Object[] getAllBusinessObjectsForPictogramElement(PictogramElement pe) {
		return featureProvider.getAllBusinessObjectsForPictogramElement(pe);
	}

	protected void link(PictogramElement pe, Object businessObject) {
		featureProvider.link(pe, businessObject);
	}

	protected void link(PictogramElement pe, Object[] businessObjects) {
		featureProvider.link(pe, businessObjects);
	}

	protected Color manageColor(IColorConstant colorConstant) {
		return Graphiti.getGaService().manageColor(getDiagram(), colorConstant);
	}

	/**
	 * Runs the layout feature for the element, if there is one that can lay it out.
	 */
	protected boolean layoutPictogramElement(PictogramElement pe) {
		// Returns a plain boolean here, false when no layout feature applies, where the library
		// version returns the IReason that the feature provider's layoutIfPossible gives.
		PictogramElementContext context = new PictogramElementContext(pe);
		ILayoutFeature feature = featureProvider.getLayoutFeature(context);
		if (feature != null && feature.canLayout(context)) {
			return feature.layout(context);
		}
		return false;
	}

	/**
	 * Runs the update feature for the element, if there is one that can update it.
	 */
	protected boolean updatePictogramElement(PictogramElement pe) {
		// Likewise a boolean here, where the library returns the IReason that the feature
		// provider's updateIfPossible gives.
		PictogramElementContext context = new PictogramElementContext(pe);
		IUpdateFeature feature = featureProvider.getUpdateFeature(context);
		if (feature != null && feature.canUpdate(context)) {
			return feature.update(context);
		}
		return false;
	}

	public String getName() {
		return getClass().getSimpleName();
	}

	public String getDescription() {
		return "";
	}

	public boolean isAvailable(IContext context) {
		return true;
	}

	public boolean canUndo(IContext context) {
		return true;
	}

	public boolean hasDoneChanges() {
		return true;
	}
}
