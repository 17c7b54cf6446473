/*
 * Rebuilds a Graphiti diagram from scratch so that it mirrors a composite provider's tree of view
 * nodes, as one command recorded on the editing domain that owns the provider. doExecute empties
 * the diagram, links it to the provider and adds a shape for the default node. addChildren then
 * walks down the tree, adding a shape for each input of a join node or union and recursing into
 * that input's own view node. addConnection draws each edge using anchors picked by fixed index.
 * The diagram is laid out once everything exists.
 */
package com.sap.bw.hcpr.ui.editor.gra;

import com.sap.bw.hcpr.ui.editor.gra.util.FeatureUtil;
import com.sap.bw.hcpr.util.ModelUtil;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.JoinNode;
import com.sap.ndb.studio.view.model.view.Union;
import com.sap.ndb.studio.view.model.view.ViewFactory;
import com.sap.ndb.studio.view.model.view.ViewNode;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.graphiti.features.IAddFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.impl.AddConnectionContext;
import org.eclipse.graphiti.features.context.impl.AddContext;
import org.eclipse.graphiti.mm.pictograms.Anchor;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.mm.pictograms.Shape;
import org.eclipse.graphiti.services.Graphiti;

/**
 * 
 * <p>
 * The concrete class <code>AddDiagramContentCommand</code> adds the content of a diagram.
 * </p>
 * 
 */
public class AddDiagramContentCommand extends RecordingCommand {

    private CompositeProvider cp;
    private IFeatureProvider fp;
    private Diagram d;

    /**
     * The command is recorded on the transactional domain of cp, so it has to run on that domain's
     * command stack.
     */
    public AddDiagramContentCommand(CompositeProvider cp, IFeatureProvider fp, Diagram d) {
        super(TransactionUtil.getEditingDomain(cp));
        this.cp = cp;
        this.fp = fp;
        this.d = d;
    }

    @Override
    protected void doExecute() {
        d.setGridUnit(0);
        d.setVerticalGridUnit(0);
        // Clearing first lets repeated runs start from an empty diagram rather than adding to old
        // shapes.
        removeOldShapes(fp);
        fp.link(d, cp);

        ViewNode viewNode = cp.getDefaultNode();
        // The root shape gets no parent and no source shape, so no edge leads into it.
        PictogramElement pe = addShapeFor(null, d, viewNode, fp, null);
        addChildren(pe, d, viewNode, fp, (Shape) pe);
        FeatureUtil.layoutDiagram(fp);
    }

    private void removeOldShapes(IFeatureProvider fp) {
        d.getChildren().clear();
        d.getAnchors().clear();
        d.getConnections().clear();
        d.getPictogramLinks().clear();
    }

    private void addChildren(PictogramElement parent, Diagram d, ViewNode viewNode, IFeatureProvider fp,
    		Shape connectFrom) {

        // Only the first join is drawn, and a join node without joins makes get(0) throw. Node
        // types other than join nodes and unions add nothing below their shape.
        if (viewNode instanceof JoinNode) {
            JoinNode joinNode = (JoinNode) viewNode;
            Input lInput = joinNode.getJoins().get(0).getLeftInput();
            Input rInput = joinNode.getJoins().get(0).getRightInput();
            Shape currentConnectFrom = connectFrom;
            
            // The left subtree is finished before the right input is added. Example: join J with
            // inputs L and R gives an edge from J to L, and an edge from L's anchor 2 to R that
            // carries a newly created Input.
            PictogramElement pe = addShapeFor(parent, d, lInput, fp, currentConnectFrom);
            if (lInput.getViewNode() != null) {
                addChildren(pe, d, lInput.getViewNode(), fp, (Shape)pe);
            }
            
            currentConnectFrom = (Shape) pe;
            pe = addShapeFor(parent, d, rInput, fp, currentConnectFrom);
            if (rInput.getViewNode() != null) {
            	addChildren(pe, d, rInput.getViewNode(), fp, (Shape) pe);
            }
            
        } else if (viewNode instanceof Union) {
            // Every union input is connected straight from the union's shape.
            EList<Input> inputs = viewNode.getInputs();
            for (Input input : inputs) {
                PictogramElement pe = null;
                pe = addShapeFor(parent, d, input, fp, (Shape)parent);
                if (input.getViewNode() != null) {
                    addChildren(pe, d, input.getViewNode(), fp, (Shape) pe);
                }
            }
            return;
        }
    }

    private PictogramElement addShapeFor(PictogramElement parent, Diagram d, Object o, IFeatureProvider fp,
            Shape connectFrom) {
        if (o == null) {
            throw new IllegalStateException("Composite Provider model is inconsistent"); //$NON-NLS-1$
        }
        AddContext addContext = new AddContext();
        addContext.setNewObject(o);
        // Every shape is placed directly in the diagram; parent only decides where an edge starts.
        addContext.setTargetContainer(d);
        PictogramElement pe = null;
        IAddFeature addFeature = fp.getAddFeature(addContext);
        // If the feature declines, pe stays null, no edge is drawn, and the caller passes that
        // null on as the next parent.
        if (addFeature.canAdd(addContext)) {
            pe = addFeature.add(addContext);
        }
        addConnection(parent, fp, connectFrom, pe);
        return pe;
    }

	private void addConnection(PictogramElement parent, IFeatureProvider fp, Shape connectFrom, PictogramElement pe) {
		if (pe != null && connectFrom != null) {
			EObject bo = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(connectFrom);
			// The source anchor is index 1 by default and index 2 when isPartProv accepts the
			// source's object. The target anchor is always index 0.
			Anchor sourceAnchor = connectFrom.getAnchors().get(1);
			if (ModelUtil.isPartProv(bo)) {
				sourceAnchor = connectFrom.getAnchors().get(2);
			}
			// connectFrom differs from parent only for the right input of a join. That edge starts
			// at anchor 2 of the left input's shape and carries a fresh Input.
			if (connectFrom != parent) {
				sourceAnchor = connectFrom.getAnchors().get(2);
				bo = ViewFactory.eINSTANCE.createInput();
			}
			Anchor targetAnchor = ((Shape) pe).getAnchors().get(0);
        	AddConnectionContext c = new AddConnectionContext(sourceAnchor, targetAnchor);
        	c.setNewObject(bo);
        	IAddFeature addFeature = fp.getAddFeature(c);
        	if (addFeature != null && addFeature.canAdd(c)) {
            	addFeature.add(c);
        	}
		}
	}
}
