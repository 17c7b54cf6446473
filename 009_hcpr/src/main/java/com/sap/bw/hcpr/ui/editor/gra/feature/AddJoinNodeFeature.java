/*
 * Puts a join node on the diagram as an operator shape. canAdd accepts only objects that ModelUtil
 * treats as joins, and only when they are dropped directly on the diagram. add resolves the owning
 * ViewNode, has ShapeFactory build the shape, places it at the drop coordinates, links it to the
 * added object and lays it out.
 */
package com.sap.bw.hcpr.ui.editor.gra.feature;

import com.sap.bw.hcpr.ui.editor.gra.util.ShapeFactory;
import com.sap.bw.hcpr.util.ModelUtil;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.ViewNode;

import org.eclipse.core.runtime.Assert;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IAddContext;
import org.eclipse.graphiti.features.impl.AbstractAddShapeFeature;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.mm.pictograms.Shape;

/**
 * Creates the shape for the given Join node represented by {@link Input}.
 * 
 * 
 */
public class AddJoinNodeFeature extends AbstractAddShapeFeature implements INoResourceModification {


  public AddJoinNodeFeature(IFeatureProvider fp) {
    super(fp);
  }

  @Override
  public boolean canAdd(IAddContext context) {
    Object newObject = context.getNewObject();
    if (ModelUtil.isJoin(newObject) && context.getTargetContainer() instanceof Diagram) {
      return true;
    }
    return false;
  }

  @Override
  public PictogramElement add(IAddContext context) {
    Object newObject = context.getNewObject();
    // The added object must resolve to a ViewNode; otherwise the assertion stops the add before
    // any shape is created.
    ViewNode node = ModelUtil.getViewNode(newObject);
    Assert.isNotNull(node);
    Diagram targetDiagram = (Diagram) context.getTargetContainer();
    // in stays null when the added object is not an Input, and the shape factory receives that
    // null.
    Input in = null;
    if (newObject instanceof Input) {
      in = (Input) newObject;
    }

    Shape shape = ShapeFactory.createOperatorShape(targetDiagram, context, node, in);

    shape.getGraphicsAlgorithm().setX(context.getX());
    shape.getGraphicsAlgorithm().setY(context.getY());

    // The shape is linked to the original added object, not to the resolved ViewNode, so later
    // lookups from this shape return that same object.
    link(shape, newObject);
    layoutPictogramElement(shape);
    return shape;
  }
}
