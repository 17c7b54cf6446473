/*
 * Puts a partition provider on the diagram as a provider shape. canAdd accepts only objects that
 * ModelUtil reports as part providers, and only when they are dropped directly on the diagram. add
 * builds the shape through ShapeFactory, places it at the drop coordinates, links it to the Input
 * and lays it out.
 */
package com.sap.bw.hcpr.ui.editor.gra.feature;

import com.sap.bw.hcpr.ui.editor.gra.util.ShapeFactory;
import com.sap.bw.hcpr.util.ModelUtil;
import com.sap.ndb.studio.view.model.view.Input;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IAddContext;
import org.eclipse.graphiti.features.impl.AbstractAddShapeFeature;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.mm.pictograms.Shape;

/**
 * Creates the shape for the given PartitionProv represented by {@link Input}.
 * 
 */
public class AddProviderNodeFeature extends AbstractAddShapeFeature implements INoResourceModification {

  public AddProviderNodeFeature(IFeatureProvider fp) {
    super(fp);
  }

  @Override
  public boolean canAdd(IAddContext context) {
    Object newObject = context.getNewObject();
    if (ModelUtil.isPartProv(newObject) && context.getTargetContainer() instanceof Diagram) {
      return true;
    }
    return false;
  }

  @Override
  public PictogramElement add(IAddContext context) {
    // The cast assumes every object that passes isPartProv is an Input; canAdd is what ensures
    // only such objects arrive here.
    Input addedNode = (Input) context.getNewObject();
    Diagram targetDiagram = (Diagram) context.getTargetContainer();
    Shape shape = ShapeFactory.createProviderShape(targetDiagram, context, addedNode);
    shape.getGraphicsAlgorithm().setX(context.getX());
    shape.getGraphicsAlgorithm().setY(context.getY());

    link(shape, addedNode);
    layoutPictogramElement(shape);
    return shape;
  }

}
