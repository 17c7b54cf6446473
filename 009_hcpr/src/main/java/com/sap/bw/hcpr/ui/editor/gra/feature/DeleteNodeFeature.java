/*
 * Deletes elements from the diagram and the model, but replaces a union or join node instead of
 * removing it when that node has a single usable input. canDelete resolves and caches the business
 * object. getAllBusinessObjectsForPictogramElement then hands that cached object to the default
 * delete flow, which calls deleteBusinessObject. execute validates the editor first and rebuilds
 * the diagram after the deletion.
 */
package com.sap.bw.hcpr.ui.editor.gra.feature;

import com.sap.bw.editor.ui.util.EditorHelper;
import com.sap.bw.hcpr.ui.commands.ModelModify;
import com.sap.bw.hcpr.ui.editor.gra.util.FeatureUtil;
import com.sap.bw.hcpr.util.ModelUtil;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.JoinNode;
import com.sap.ndb.studio.view.model.view.ViewNode;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.IDeleteContext;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.ui.features.DefaultDeleteFeature;

public class DeleteNodeFeature extends DefaultDeleteFeature {
    /**
     * Set by the first canDelete call and kept for the life of the feature; later calls reuse it
     * whatever their context holds.
     */
    private EObject bo;

    public DeleteNodeFeature(IFeatureProvider fp) {
        super(fp);
    }

    @Override
    public void execute(IContext context) {
        if (!EditorHelper.validate()) {
            return;
        }
        // Regenerates the whole diagram after the default deletion so that the shapes match the
        // changed model.
        super.execute(context);
        FeatureUtil.generateDiagramContent(getFeatureProvider(), getDiagram());
    }

    @Override
    protected Object[] getAllBusinessObjectsForPictogramElement(PictogramElement pe) {
        // Returning the cached object makes the deletion act on the same object that canDelete
        // approved.
        if (bo != null) {
            return new Object[] { bo };
        }
        return super.getAllBusinessObjectsForPictogramElement(pe);
    }

    @Override
    protected void deleteBusinessObject(Object bo) {
        // A union or join that can be replaced goes to ModelModify.replace with the composite
        // provider instead of being removed; everything else uses the default deletion.
        if ((ModelUtil.isUnion(bo) || ModelUtil.isJoin(bo)) && canReplace((EObject) bo)) {
            ModelModify.replace(FeatureUtil.getCompositeProvider(getDiagram()), (EObject) bo);
        } else {
            super.deleteBusinessObject(bo);
        }
    }

    @Override
    public boolean canDelete(IDeleteContext context) {
        if (bo == null) {
            final PictogramElement pe = context.getPictogramElement();
            bo = (EObject) getBusinessObjectForPictogramElement(pe);
        }
        // Checks run in this order. A join, or a union that is also an Input, depends on
        // canReplace. Any other view node is refused, and so are an Input inside a join node, null
        // and the composite provider itself. Anything else may be deleted.
        if (ModelUtil.isJoin(bo) || (ModelUtil.isUnion(bo) && bo instanceof Input)) {
            return canReplace(bo);
        }
        if (bo instanceof ViewNode) {
            return false;
        }
        if (bo instanceof Input) {
            Input in = (Input) bo;
            EObject node = in.eContainer();
            if (node instanceof JoinNode) {
                return false;
            }
        }
        if (bo == null || bo instanceof CompositeProvider) {
            return false;
        }
        return true;
    }

    private boolean canReplace(EObject bo) {
        ViewNode node = ModelUtil.getViewNode(bo);
        EList<Input> inputs = node.getInputs();
        // Replaceable when the node has exactly one input, or when exactly one of its inputs
        // refers to another view node. For example, three inputs where only one has a view node
        // give i = 1 and true, while no inputs give false.
        if (inputs.size() == 1) {
            return true;
        }
        int i = 0;
        for (Input input : inputs) {
            if (input.getViewNode() != null) {
                i++;
            }
        }
        if (i == 1) {
            return true;
        }
        return false;
    }

}
