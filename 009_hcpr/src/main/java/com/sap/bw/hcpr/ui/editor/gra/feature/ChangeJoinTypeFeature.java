/*
 * Lets the user switch a join node between inner join and left outer join by editing the operator
 * label on its diagram shape in place. The framework asks canDirectEdit whether the clicked text
 * is a join's operator label, fills the editor from getInitialValue and getPossibleValues, then
 * passes the chosen description to setValue. setValue checks runtime limitations and editor
 * validation before it changes the model. It records a rejection in hasDoneChanges so the
 * framework can tell that the edit changed nothing.
 */
package com.sap.bw.hcpr.ui.editor.gra.feature;

import com.sap.bw.editor.ui.util.EditorHelper;
import com.sap.bw.hcpr.ui.editor.gra.util.FeatureUtil;
import com.sap.bw.hcpr.ui.editor.gra.util.ShapeFactory;
import com.sap.bw.hcpr.ui.localization.Messages;
import com.sap.bw.hcpr.ui.rt.IRuntimeLimitations;
import com.sap.bw.hcpr.ui.rt.RuntimeLimitationsFactory;
import com.sap.bw.hcpr.util.ModelUtil;
import com.sap.ndb.studio.model.base.JoinType;
import com.sap.ndb.studio.view.model.view.Join;
import com.sap.ndb.studio.view.model.view.JoinNode;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IDirectEditingContext;
import org.eclipse.graphiti.features.impl.AbstractDirectEditingFeature;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.algorithms.Image;
import org.eclipse.graphiti.mm.algorithms.Text;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.mm.pictograms.Shape;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.PlatformUI;

public class ChangeJoinTypeFeature extends AbstractDirectEditingFeature {
    /**
     * Starts true and is cleared when setValue stops early, either because the runtime does not
     * support the new type or because editor validation fails.
     */
    private boolean hasDoneChanges = true;

    public ChangeJoinTypeFeature(IFeatureProvider fp) {
        super(fp);
    }

    @Override
    public int getEditingType() {
        return 6;
    }

    @Override
    public String getInitialValue(IDirectEditingContext context) {
        // The business object is looked up through the enclosing container shape, because the
        // edited operator text sits among that shape's children.
        PictogramElement pe = FeatureUtil.getContainerShape(context);
        Object bo = getBusinessObjectForPictogramElement(pe);

        if (bo instanceof JoinNode) {
            JoinNode node = (JoinNode) bo;
            // Returns the description of the node's current view node type, the same kind of
            // string that getPossibleValues offers; any other object gives null.
            return FeatureUtil.getViewNodeType(node).getDesc();
        }

        return null;
    }

    @Override
    public boolean canDirectEdit(IDirectEditingContext context) {
        PictogramElement pe = FeatureUtil.getContainerShape(context);
        Object bo = getBusinessObjectForPictogramElement(pe);

        GraphicsAlgorithm ga = context.getGraphicsAlgorithm();

        // Editing is offered only when three things hold: the business object is a join, the
        // clicked graphics algorithm is a Text, and FeatureUtil marks it as the operator label.
        if (ModelUtil.isJoin(bo)) {
            if (ga instanceof Text) {
                if (FeatureUtil.isOperatorText(ga)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public String[] getPossibleValues(IDirectEditingContext context) {
        // Two choices in fixed order, inner first and then left outer; setValue compares the
        // chosen string against these same descriptions.
        List<String> res = new LinkedList<String>();
        res.add(ShapeFactory.ViewNodeType.INNER_JOIN.getDesc());
        res.add(ShapeFactory.ViewNodeType.LEFTOUTER_JOIN.getDesc());

        return res.toArray(new String[0]);
    }

    @Override
    public boolean stretchFieldToFitText() {
        return true;
    }

    @Override
    public void setValue(String value, IDirectEditingContext context) {
        PictogramElement pe = FeatureUtil.getContainerShape(context);
        Object bo = getBusinessObjectForPictogramElement(pe);

        JoinNode joinNode = (JoinNode) ModelUtil.getViewNode(bo);
        JoinType type = null;

        // Maps the chosen description back to a JoinType by string equality with the two offered
        // descriptions.
        if (ShapeFactory.ViewNodeType.INNER_JOIN.getDesc().equals(value)) {
            type = JoinType.INNER;
        } else if (ShapeFactory.ViewNodeType.LEFTOUTER_JOIN.getDesc().equals(value)) {
            type = JoinType.LEFT_OUTER;
        }

        IRuntimeLimitations limit = RuntimeLimitationsFactory.INSTANCE.getRuntimeLimitations(null);
        // The runtime limitations for this diagram's composite provider decide whether the node
        // may take the new type. This check runs before editor validation, so an unsupported type
        // only shows an information dialog.
        boolean supported = limit.canChangeJoinTypeTo(FeatureUtil.getCompositeProvider(getDiagram()), joinNode, type);

        if (!supported) {
            MessageDialog.openInformation(
                    PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
                    Messages.ChangeJoinTypeFeature_0,
                    Messages.ChangeJoinTypeFeature_1);
            hasDoneChanges = false;
            return;
        }

        // The model is touched only after both checks pass; a failed validation leaves the join
        // and the shape unchanged.
        boolean validate = EditorHelper.validate();
        if (!validate) {
            hasDoneChanges = false;
            return;
        }

        // Only the first Join of the node is changed, so the node needs at least one join or
        // get(0) throws.
        Join join = joinNode.getJoins().get(0);
        join.setJoinType(type);

        // Computed after setJoinType so that the label is taken from the updated node.
        String businessOpText = FeatureUtil.getViewNodeType(joinNode).getDesc();
        if (pe instanceof ContainerShape) {
            ContainerShape cs = (ContainerShape) pe;
            // Only direct children of the container are scanned: the operator text gets the new
            // label, and every Image child gets the image id of the new type.
            for (Shape shape : cs.getChildren()) {
                GraphicsAlgorithm ga = shape.getGraphicsAlgorithm();
                if (ga instanceof Text) {
                    if (FeatureUtil.isOperatorText(ga)) {
                        Text text = (Text) ga;
                        text.setValue(businessOpText);
                    }
                }
                if (ga instanceof Image) {
                    Image image = (Image) ga;
                    ShapeFactory.ViewNodeType viewNodeType = FeatureUtil.getViewNodeType(joinNode);
                    image.setId(viewNodeType.getImageId());
                }
            }
        }
    }

    @Override
    public boolean hasDoneChanges() {
        return hasDoneChanges;
    }
}
