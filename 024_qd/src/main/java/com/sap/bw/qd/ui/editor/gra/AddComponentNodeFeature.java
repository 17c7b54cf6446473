package com.sap.bw.qd.ui.editor.gra;

import com.sap.bw.qd.model.query.Component;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IAddContext;
import org.eclipse.graphiti.features.impl.AbstractAddShapeFeature;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.mm.pictograms.Shape;

/**
 * This adds a shape to the diagram and links it with the underlying domain
 * model.
 */
public class AddComponentNodeFeature extends AbstractAddShapeFeature implements INoResourceModification {
    
	public AddComponentNodeFeature(IFeatureProvider fp) {
		super(fp);  
	}

	/**
	 * Only Component objects placed directly on the diagram are accepted. Every other object or
	 * target container is refused.
	 */
	@Override
	public boolean canAdd(IAddContext context) {
		Object newObject = context.getNewObject();
		if (!(newObject instanceof Component)
				|| !(context.getTargetContainer() instanceof Diagram)) {
			// We have only a Component node on the diagram.
			return false;
		} else {
			return true;
		}
	}

	@Override
	public PictogramElement add(IAddContext context) {
		Component addedNode = (Component) context.getNewObject();
		Diagram targetDiagram = (Diagram) context.getTargetContainer();
		Shape shape = ShapeFactory.createComponentShape(targetDiagram, context, addedNode);
		// The shape takes the position from the add context.
		shape.getGraphicsAlgorithm().setX(context.getX());
		shape.getGraphicsAlgorithm().setY(context.getY());

		// create link and wire it
		link(shape, addedNode);

		layoutPictogramElement(shape);

		return shape;
	}
}
