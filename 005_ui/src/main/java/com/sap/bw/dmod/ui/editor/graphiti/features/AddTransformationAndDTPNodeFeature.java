/*
 * Builds the combined transformation-and-DTP shape for one DataFlowNode. Both add and
 * addTrfnAndDtpDetailShapes act only on an AddTrfnOrDtpNodeContext and return null for any other
 * context. Each creates the shape through ShapeFactory in the target container at the context's
 * position and marks the transformation and DTP parts as not persistent. It then links the parent,
 * transformation and DTP container shapes to the same node. add returns the parent container, as
 * Graphiti expects, while the helper returns the wrapper so callers can reach each part.
 */
package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.dmod.ui.editor.graphiti.customShapes.TransformationAndDtpDetailsShape;
import com.sap.bw.dmod.ui.editor.graphiti.util.ShapeFactory;
import com.sap.bw.model.dmod.DataFlowNode;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IAddContext;
import org.eclipse.graphiti.features.impl.AbstractAddShapeFeature;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

/**
 * Add New Transformation and DTP objects to the data flow diagram (for Edit
 * mode)
 *
 */
public class AddTransformationAndDTPNodeFeature extends AbstractAddShapeFeature implements INoResourceModification {

	/**
	 * Constructor.
	 *
	 * @param fp
	 */
	public AddTransformationAndDTPNodeFeature(IFeatureProvider fp) {
		super(fp);

	}

	@Override
	public boolean canAdd(IAddContext context) {
		// Every context is accepted here, so the real type check happens in add, which returns
		// null when the context is not an AddTrfnOrDtpNodeContext.
		return true;
	}

	@Override
	public PictogramElement add(IAddContext context) {
		if(context instanceof AddTrfnOrDtpNodeContext){

			AddTrfnOrDtpNodeContext addTrfnOrDtpContext = (AddTrfnOrDtpNodeContext) context;

			TransformationAndDtpDetailsShape transformationAndDtpAnchorShape = ShapeFactory.createTransformationAndDtpDetailsShape(
					(Diagram) context.getTargetContainer(), addTrfnOrDtpContext.getPosition(), false, false);
			transformationAndDtpAnchorShape.setTransformationShapePersistent(false);
			transformationAndDtpAnchorShape.setDTPShapePersistent(false);

			// The context's new object must be a DataFlowNode; any other type makes this cast
			// throw.
			DataFlowNode dataflownode = (DataFlowNode) context.getNewObject();

			// for the common parent
			ContainerShape transformationAndDtpShape = transformationAndDtpAnchorShape.getParentShape();

			//for the Transformation part
			ContainerShape transformationShape = transformationAndDtpAnchorShape.getTransformationShape();

			//for the data transfer process part
			ContainerShape dtpShape = transformationAndDtpAnchorShape.getDtpShape();

			// All three container shapes are linked to the same node, so a business-object lookup
			// on the parent, the transformation part or the DTP part returns that one node.
			link(transformationAndDtpShape, dataflownode);

			link(transformationShape, dataflownode);


			link(dtpShape, dataflownode);


			return transformationAndDtpShape;
		}
		return null;
	}

	/**
	 * Does the same work as add but returns the wrapper shape instead of the parent container,
	 * giving callers access to the transformation and DTP parts.
	 */
	public TransformationAndDtpDetailsShape addTrfnAndDtpDetailShapes(IAddContext context){
		if(context instanceof AddTrfnOrDtpNodeContext){

			AddTrfnOrDtpNodeContext addTrfnOrDtpContext = (AddTrfnOrDtpNodeContext) context;

			DataFlowNode dataflownode = (DataFlowNode) context.getNewObject();

			TransformationAndDtpDetailsShape transformationAndDtpAnchorShape = ShapeFactory.createTransformationAndDtpDetailsShape((Diagram) context.getTargetContainer(), addTrfnOrDtpContext.getPosition(), false, false);
			transformationAndDtpAnchorShape.setTransformationShapePersistent(false);
			transformationAndDtpAnchorShape.setDTPShapePersistent(false);

			// for the common parent
			ContainerShape transformationAndDtpShape = transformationAndDtpAnchorShape.getParentShape();

			//for the Transformation part
			ContainerShape transformationShape = transformationAndDtpAnchorShape.getTransformationShape();

			//for the data transfer process part
			ContainerShape dtpShape = transformationAndDtpAnchorShape.getDtpShape();

			link(transformationAndDtpShape, dataflownode);

			link(transformationShape, dataflownode);

			link(dtpShape, dataflownode);

			return transformationAndDtpAnchorShape;
		}

		return null;
	}



}
