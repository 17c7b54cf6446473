package com.sap.bw.hcpr.ui.editor.gra.feature;

import com.sap.bw.hcpr.ui.editor.gra.util.StyleUtil;
import com.sap.bw.hcpr.util.ModelUtil;
import com.sap.ndb.studio.view.model.view.Input;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IAddConnectionContext;
import org.eclipse.graphiti.features.context.IAddContext;
import org.eclipse.graphiti.features.impl.AbstractAddFeature;
import org.eclipse.graphiti.mm.algorithms.Polyline;
import org.eclipse.graphiti.mm.pictograms.FreeFormConnection;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;

/**
 * Add the dashed connection between the two operands of a join: it runs straight from the right
 * anchor of the left input to the left anchor of the right input, which the layout places beside it.
 */
public class AddJoinOperandsConnectionFeature extends AbstractAddFeature implements
    INoResourceModification {

  public AddJoinOperandsConnectionFeature(IFeatureProvider fp) {
    super(fp);
  }

  @Override
  public PictogramElement add(IAddContext context) {
    IAddConnectionContext addConContext = (IAddConnectionContext) context;
    FreeFormConnection connection = Graphiti.getPeCreateService().createFreeFormConnection(getDiagram());
    connection.setStart(addConContext.getSourceAnchor());
    connection.setEnd(addConContext.getTargetAnchor());

    Polyline polyline = Graphiti.getGaService().createPlainPolyline(connection);
    polyline.setStyle(StyleUtil.getStyleForJoinConnection(getDiagram()));
    return connection;
  }

  @Override
  public boolean canAdd(IAddContext context) {
    // Operators get the operator-operand connection instead.
    return context instanceof IAddConnectionContext && context.getNewObject() instanceof Input
        && !ModelUtil.isOperator(context.getNewObject());
  }

}
