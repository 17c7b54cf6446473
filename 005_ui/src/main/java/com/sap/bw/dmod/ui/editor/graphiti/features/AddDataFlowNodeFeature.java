/*
 * Creates the diagram shape for a data flow node and links it to that node. add and
 * addWoTransaction both mark the node as highlighted when the diagram behaviour's highlighted list
 * holds it, or holds another node with the same name, type and subtype. They then let ShapeFactory
 * build a compressed or a full shape according to the behaviour's display mode. linkBO lets
 * callers holding this feature link business objects to a pictogram.
 */
package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.dmod.ui.editor.graphiti.DataFlowDiagramBehavior;
import com.sap.bw.dmod.ui.editor.graphiti.util.ShapeFactory;
import com.sap.bw.model.dmod.DataFlowNode;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IAddContext;
import org.eclipse.graphiti.features.impl.AbstractAddShapeFeature;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.mm.pictograms.Shape;

public class AddDataFlowNodeFeature extends AbstractAddShapeFeature
		implements INoResourceModification {

	/**
	 * @param fp the feature provider
	 */
	public AddDataFlowNodeFeature(final IFeatureProvider fp) {
		super(fp);
	}

	@Override
	public boolean canAdd(final IAddContext context) {
		// Any pictogram element passes this check, but add builds a shape only when the target
		// container is a Diagram.
		if (context.getNewObject() instanceof DataFlowNode
				&& context.getTargetContainer() instanceof PictogramElement) {
			return true;
		}
		return false;
	}

	@Override
	public PictogramElement add(final IAddContext context) {
		DataFlowDiagramBehavior diagramBehavior = (DataFlowDiagramBehavior) getDiagramBehavior();
		DataFlowNode dataflownode = (DataFlowNode) context.getNewObject();
		Shape nodeGa = null;
		boolean nodeIsHighlighted = false;
		// The identity check comes first; the loop below also catches distinct instances that
		// match by name, type and subtype. Every highlighted entry is cast to DataFlowNode, so the
		// list must hold only such nodes.
		if (diagramBehavior != null && diagramBehavior.getHighlightedBusinessObjects().contains(dataflownode)) {
			nodeIsHighlighted = true;
		} else if (diagramBehavior != null) {
			for (EObject o : diagramBehavior.getHighlightedBusinessObjects()) {
				DataFlowNode hightlightedNode = (DataFlowNode) o;
				// For example, a highlighted node and a new node that share name, object type and
				// subtype count as the same, so the new shape is highlighted even though the two
				// objects differ.
				if (hightlightedNode.getObjectName().equals(dataflownode.getObjectName())
						&& hightlightedNode.getObjectType().equals(dataflownode.getObjectType())
						& hightlightedNode.getObjectSubType().equals(dataflownode.getObjectSubType())) {
					nodeIsHighlighted = true;
				}
			}
		}
		if (context.getTargetContainer() instanceof Diagram
				&& nodeGa == null) {
			Diagram targetDiagram = (Diagram) context.getTargetContainer();
			// Compressed mode selects the compressed shape; every other mode gets the full shape.
			// Both factory calls receive this feature and the highlight flag.
			if (diagramBehavior.getDataFlowDisplayMode().equals(DataFlowDiagramBehavior.DataFlowDisplayMode.COMPRESSED)) {
				nodeGa = ShapeFactory.createCompressedDataFlowNodeShape(
					targetDiagram, dataflownode, context, getFeatureProvider(), this, nodeIsHighlighted);
			} else {
				nodeGa = ShapeFactory.createDataFlowNodeShape(targetDiagram,
						dataflownode, context, getFeatureProvider(), this, nodeIsHighlighted);
			}
		}
		// Linking the shape to the node lets link-service lookups from the shape, such as the
		// source-node lookup in the connection feature, find the node.
		link(nodeGa, dataflownode);
		return nodeGa;
	}
	
	
	/**
     * Add the Pictrograms without starting a Transaction.
     */
	public PictogramElement addWoTransaction(final IAddContext context) {
		// The steps match add line for line, so any change to how shapes are chosen or highlighted
		// must be made in both methods.
		DataFlowDiagramBehavior diagramBehavior = (DataFlowDiagramBehavior) getDiagramBehavior();
		DataFlowNode dataflownode = (DataFlowNode) context.getNewObject();
		Shape nodeGa = null;
		boolean nodeIsHighlighted = false;
		if (diagramBehavior != null && diagramBehavior.getHighlightedBusinessObjects().contains(dataflownode)) {
			nodeIsHighlighted = true;
		} else if (diagramBehavior != null) {
			for (EObject o : diagramBehavior.getHighlightedBusinessObjects()) {
				DataFlowNode hightlightedNode = (DataFlowNode) o;
				if (hightlightedNode.getObjectName().equals(dataflownode.getObjectName())
						&& hightlightedNode.getObjectType().equals(dataflownode.getObjectType())
						& hightlightedNode.getObjectSubType().equals(dataflownode.getObjectSubType())) {
					nodeIsHighlighted = true;
				}
			}
		}
		if (context.getTargetContainer() instanceof Diagram
				&& nodeGa == null) {
			Diagram targetDiagram = (Diagram) context.getTargetContainer();
			if (diagramBehavior.getDataFlowDisplayMode().equals(DataFlowDiagramBehavior.DataFlowDisplayMode.COMPRESSED)) {
				nodeGa = ShapeFactory.createCompressedDataFlowNodeShape(
					targetDiagram, dataflownode, context, getFeatureProvider(), this, nodeIsHighlighted);
			} else {
				nodeGa = ShapeFactory.createDataFlowNodeShape(targetDiagram,
						dataflownode, context, getFeatureProvider(), this, nodeIsHighlighted);
			}
		}
		link(nodeGa, dataflownode);
		return nodeGa;
	}

	/**
	 * Exposes the protected link method to callers holding this feature, so they can link a
	 * business object to a pictogram outside add.
	 */
	public void linkBO(PictogramElement pictogramElement, Object businessObject) {
		link(pictogramElement, businessObject);
	}
	
	
}
