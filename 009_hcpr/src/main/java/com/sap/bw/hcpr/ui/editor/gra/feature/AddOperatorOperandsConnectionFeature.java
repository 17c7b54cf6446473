/*
 * Draws a connection between a join or union node and one of its operands. canAdd requires a
 * connection context whose new object ModelUtil reports as an operator. add creates a free-form
 * connection on the diagram between the context's two anchors and gives it a plain polyline with
 * the diagram's connection style. It then adds a single bendpoint so the line bends once instead
 * of running straight.
 */
package com.sap.bw.hcpr.ui.editor.gra.feature;

import com.sap.bw.hcpr.ui.editor.gra.util.StyleUtil;
import com.sap.bw.hcpr.util.ModelUtil;

import org.eclipse.graphiti.datatypes.ILocation;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IAddConnectionContext;
import org.eclipse.graphiti.features.context.IAddContext;
import org.eclipse.graphiti.features.impl.AbstractAddFeature;
import org.eclipse.graphiti.mm.algorithms.Polyline;
import org.eclipse.graphiti.mm.algorithms.styles.Point;
import org.eclipse.graphiti.mm.pictograms.Anchor;
import org.eclipse.graphiti.mm.pictograms.FreeFormConnection;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.graphiti.services.IGaService;
import org.eclipse.graphiti.services.IPeCreateService;

/**
 * Add a connection between a Join/Union node and one of its operands.
 * 
 * 
 */
public class AddOperatorOperandsConnectionFeature extends AbstractAddFeature implements
    INoResourceModification {


  public AddOperatorOperandsConnectionFeature(IFeatureProvider fp) {
    super(fp);
  }

  @Override
  public PictogramElement add(IAddContext context) {

    // The cast relies on canAdd having accepted only IAddConnectionContext instances.
    IAddConnectionContext addConContext = (IAddConnectionContext) context;
    IPeCreateService peCreateService = Graphiti.getPeCreateService();
    FreeFormConnection connection = peCreateService.createFreeFormConnection(getDiagram());
    Anchor sourceAnchor = addConContext.getSourceAnchor();
    connection.setStart(sourceAnchor);
    Anchor targetAnchor = addConContext.getTargetAnchor();
    connection.setEnd(targetAnchor);

    IGaService gaService = Graphiti.getGaService();
    Polyline polyline = gaService.createPlainPolyline(connection);
    polyline.setStyle(StyleUtil.getStyleForConnection(getDiagram()));

    // one "corner" is added just to the bottom of upper end of the line
    ILocation locSource = Graphiti.getLayoutService().getLocationRelativeToDiagram(sourceAnchor);
    ILocation locTarget = Graphiti.getLayoutService().getLocationRelativeToDiagram(targetAnchor);
    // The bendpoint takes the source's x and one less than the target's y. Example: a source at
    // (100, 300) and a target at (200, 150) give a bend at (100, 149), so the line rises
    // vertically from the source, then runs almost horizontally to the target.
    Point bendpoint1 = Graphiti.getCreateService().createPoint(locSource.getX(), locTarget.getY() - 1);
    connection.getBendpoints().add(bendpoint1);
    
    return connection;
  }

  @Override
  public boolean canAdd(IAddContext context) {
    if (context instanceof IAddConnectionContext && ModelUtil.isOperator(context.getNewObject())) {
      return true;
    }
    return false;
  }

}
