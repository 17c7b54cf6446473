/*
 * Graphiti update feature that keeps the labels and icons drawn inside a join node's container
 * shape in line with the model. updateNeeded walks the child shapes and returns true at the first
 * mismatch it finds in the operator text, the cardinality text or the cardinality icon. update
 * rewrites the operator text, the operator icon chosen by join type, the cardinality text and the
 * warning icon. Both methods read only the first Join of the JoinNode, and canUpdate limits them
 * to business objects that are joins.
 */
package com.sap.bw.hcpr.ui.editor.gra.feature;

import com.sap.bw.hcpr.ui.editor.gra.util.FeatureUtil;
import com.sap.bw.hcpr.ui.util.UiUtil;
import com.sap.bw.hcpr.util.ModelUtil;
import com.sap.ndb.studio.model.base.Cardinality;
import com.sap.ndb.studio.model.base.JoinType;
import com.sap.ndb.studio.view.model.view.Join;
import com.sap.ndb.studio.view.model.view.JoinNode;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.IReason;
import org.eclipse.graphiti.features.context.IUpdateContext;
import org.eclipse.graphiti.features.impl.AbstractUpdateFeature;
import org.eclipse.graphiti.features.impl.Reason;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.algorithms.Image;
import org.eclipse.graphiti.mm.algorithms.Text;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.mm.pictograms.Shape;

/**
 * Feature to update the value of the <code>Text</code> object of the join node.
 * 
 * 
 */
public class UpdateJoinFeature extends AbstractUpdateFeature {

  /**
   * Constructor of UpdateJoinFeature.
   * 
   * 
   * @param fp
   *          a feature provider
   */
  public UpdateJoinFeature(IFeatureProvider fp) {
    super(fp);
  }

  @Override
  public boolean canUpdate(IUpdateContext context) {

    Object bo = getBusinessObjectForPictogramElement(context.getPictogramElement());
    // This check lets updateNeeded and update cast the view node to JoinNode, and means the model
    // text is looked up for a join.
    return ModelUtil.isJoin(bo);
  }

  @Override
  public IReason updateNeeded(IUpdateContext context) {

    // retrieve name from pictogram model
    String operatorText = null;

    PictogramElement pe = context.getPictogramElement();

    Object bo = getBusinessObjectForPictogramElement(pe);
    JoinNode joinNode = (JoinNode) ModelUtil.getViewNode(bo);
    // The join node must hold at least one Join; only the first one supplies the cardinality and
    // the condition names.
    Join join = joinNode.getJoins().get(0);
    Cardinality cardinality = join.getCardinality();

    if (pe instanceof ContainerShape) {

      ContainerShape cs = (ContainerShape) pe;

      for (Shape shape : cs.getChildren()) {
        GraphicsAlgorithm ga = shape.getGraphicsAlgorithm();

        // Only a child marked as operator text is compared with the type description from the
        // model; any difference means the label is out of date.
        if (ga instanceof Text && FeatureUtil.isOperatorText(ga)) {
          Text text = (Text) ga;
          operatorText = text.getValue();

          // retrieve name from business model
          String businessOpText = getOperatorTextFromBusinessModel(pe);

          // update needed, if names are different
          boolean updateNeeded = !businessOpText.equals(operatorText);
          if (updateNeeded) {
            return Reason.createTrueReason();
          }
        }

        // A join counts as having conditions when it has at least one left element name.
        boolean hasJoinConditions = !join.getLeftElementNames().isEmpty();
        if (ga instanceof Text && FeatureUtil.isCardText(ga)) {
          Text text = (Text) ga;
          // With conditions, the text must equal the display form of the declared cardinality.
          // Without conditions, any non-empty text is out of date.
          if (hasJoinConditions && !text.getValue().equals(UiUtil.getCordinalityDisplayText(cardinality))) {
            return Reason.createTrueReason();
          } else if (!hasJoinConditions && text.getValue() != null && !text.getValue().isEmpty()) {
            return Reason.createTrueReason();
          }
        } else if (ga instanceof Image && FeatureUtil.isCardIcon(ga)) {
          Image image = (Image) ga;
          // The icon is checked when the model reports join conditions or an icon is currently
          // shown. Otherwise updateNeeded returns false at once, so any later children are not
          // examined.
          if (ModelUtil.hasJoinConditions(joinNode) || image.getId() != null) {
            boolean eq =
                ModelUtil.getCalculatedCardinality(joinNode).equals(
                    joinNode.getJoins().get(0).getCardinality());
            // The warning icon should be shown exactly when the calculated and declared
            // cardinalities differ. Example: calculated one-to-many against declared one-to-one
            // gives eq false, so a missing icon means an update is needed.
            if (eq && image.getId() != null || !eq && image.getId() == null) {
              return Reason.createTrueReason();
            }
          } else {
            return Reason.createFalseReason();
          }
        }
      }
    }

    return Reason.createFalseReason();
  }

  /**
   * Retrieve the name from the business model.
   * 
   * 
   * @param pictogramElement
   *          from which name to retrieve
   * @return the name
   */
  private String getOperatorTextFromBusinessModel(PictogramElement pictogramElement) {

    // The result stays null unless the business object is a join. For a join it is the description
    // of the node's view type.
    String businessOpText = null;

    Object bo = getBusinessObjectForPictogramElement(pictogramElement);
    if (ModelUtil.isJoin(bo)) {
      JoinNode jNode = (JoinNode) ModelUtil.getViewNode(bo);
      businessOpText = FeatureUtil.getViewNodeType(jNode).getDesc();
    }

    return businessOpText;
  }

  @Override
  public boolean update(IUpdateContext context) {

    // retrieve name from business model
    String businessOpText = getOperatorTextFromBusinessModel(context.getPictogramElement());
    // The declared cardinality of the first join drives both the cardinality label and the warning
    // icon below.
    PictogramElement pe = context.getPictogramElement();
    Object bo = getBusinessObjectForPictogramElement(pe);
    JoinNode joinNode = (JoinNode) ModelUtil.getViewNode(bo);
    Join join = joinNode.getJoins().get(0);
    Cardinality cardinality = join.getCardinality();

    PictogramElement pictogramElement = context.getPictogramElement();
    if (pictogramElement instanceof ContainerShape) {

      ContainerShape cs = (ContainerShape) pictogramElement;

      for (Shape shape : cs.getChildren()) {

        GraphicsAlgorithm ga = shape.getGraphicsAlgorithm();
        if (ga instanceof Text && FeatureUtil.isOperatorText(ga)) {
          Text text = (Text) ga;
          text.setValue(businessOpText);
        }
        if (ga instanceof Image && FeatureUtil.isOperatorIcon(ga)) {
          Image image = (Image) ga;
          // INNER gets the inner-join image. Every other join type gets the left-outer image.
          if (join.getJoinType() == JoinType.INNER) {
            image.setId("innerJoin");
          } else {
            image.setId("leftouterJoin");
          }
        }
        boolean hasJoinConditions = !join.getLeftElementNames().isEmpty();
        if (ga instanceof Text && FeatureUtil.isCardText(ga)) {
          Text text = (Text) ga;
          // These two branches mirror the checks in updateNeeded: the display cardinality when
          // conditions exist, an empty string when there are none.
          if (hasJoinConditions && !text.getValue().equals(UiUtil.getCordinalityDisplayText(cardinality))) {
            text.setValue(UiUtil.getCordinalityDisplayText(cardinality));
          }
          if (!hasJoinConditions && text.getValue() != null && !text.getValue().isEmpty()) {
            text.setValue("");
          }

        } else if (ga instanceof Image && FeatureUtil.isCardIcon(ga)) {
          Image image = (Image) ga;

          // The warning appears only when conditions exist and the calculated cardinality differs
          // from the declared one. In every other case the icon id is cleared.
          if (hasJoinConditions
              && !(ModelUtil.getCalculatedCardinality(joinNode).equals(joinNode.getJoins().get(0).getCardinality()))) {
            image.setId("warning");
          } else {
            image.setId(null);
          }
        }
      }
      // Both paths return false even after shapes have been rewritten.
      return false;
    }

    return false;
  }

  @Override
  public boolean hasDoneChanges() {
    // The feature always reports that it made no changes, whatever update did to the shapes.
    return false;
  }
}
