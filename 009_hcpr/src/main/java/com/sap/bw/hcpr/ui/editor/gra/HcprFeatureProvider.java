/*
 * Supplies the Graphiti diagram editor with a feature object for each user or framework action,
 * choosing it by the kind of context and the type of business object involved. Adding has the most
 * branches: connection contexts are settled first, then view nodes, then inputs classified through
 * ModelUtil, then dropped INodeData, and anything else goes to the Graphiti defaults. Moving,
 * resizing and plain removal of shapes are switched off, and deleting always goes through
 * DeleteNodeFeature. Every call builds fresh feature instances bound to this provider, so no state
 * is kept here.
 */
package com.sap.bw.hcpr.ui.editor.gra;

import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.hcpr.ui.editor.gra.feature.AddJoinNodeFeature;
import com.sap.bw.hcpr.ui.editor.gra.feature.AddJoinOperandsConnectionFeature;
import com.sap.bw.hcpr.ui.editor.gra.feature.AddOperatorOperandsConnectionFeature;
import com.sap.bw.hcpr.ui.editor.gra.feature.AddProviderNodeFeature;
import com.sap.bw.hcpr.ui.editor.gra.feature.AddUnionNodeFeature;
import com.sap.bw.hcpr.ui.editor.gra.feature.CreateNodeFeature;
import com.sap.bw.hcpr.ui.editor.gra.feature.DeleteNodeFeature;
import com.sap.bw.hcpr.ui.editor.gra.feature.DropProviderFeature;
import com.sap.bw.hcpr.ui.editor.gra.feature.JoinWithFeature;
import com.sap.bw.hcpr.ui.editor.gra.feature.LayoutDiagramFeature;
import com.sap.bw.hcpr.ui.editor.gra.feature.OpenEditorFeature;
import com.sap.bw.hcpr.ui.editor.gra.feature.ReplaceWithPartProviderFeature;
import com.sap.bw.hcpr.ui.editor.gra.feature.SortPPinUnionCustomFeature;
import com.sap.bw.hcpr.ui.editor.gra.feature.SwitchInputsFeature;
import com.sap.bw.hcpr.ui.editor.gra.feature.UnionWithFeature;
import com.sap.bw.hcpr.ui.editor.gra.feature.UpdateJoinFeature;
import com.sap.bw.hcpr.util.ModelUtil;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.JoinNode;
import com.sap.ndb.studio.view.model.view.Union;
import com.sap.ndb.studio.view.model.view.ViewNode;

import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.features.IAddFeature;
import org.eclipse.graphiti.features.IDeleteFeature;
import org.eclipse.graphiti.features.ILayoutFeature;
import org.eclipse.graphiti.features.IMoveShapeFeature;
import org.eclipse.graphiti.features.IRemoveFeature;
import org.eclipse.graphiti.features.IResizeShapeFeature;
import org.eclipse.graphiti.features.IUpdateFeature;
import org.eclipse.graphiti.features.context.IAddConnectionContext;
import org.eclipse.graphiti.features.context.IAddContext;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.context.IDeleteContext;
import org.eclipse.graphiti.features.context.ILayoutContext;
import org.eclipse.graphiti.features.context.IMoveShapeContext;
import org.eclipse.graphiti.features.context.IRemoveContext;
import org.eclipse.graphiti.features.context.IResizeShapeContext;
import org.eclipse.graphiti.features.context.IUpdateContext;
import org.eclipse.graphiti.features.custom.ICustomFeature;
import org.eclipse.graphiti.features.impl.DefaultRemoveFeature;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.ui.features.DefaultFeatureProvider;

/**
 * Feature provider class
 */
public class HcprFeatureProvider extends DefaultFeatureProvider {

	public HcprFeatureProvider(IDiagramTypeProvider dtp) {
		// The diagram type provider is handed to the Graphiti base class, which keeps it for the
		// features created below.
		super(dtp);
	}

	/**
	 * Here all custom features get registered
	 */
	@Override
	public ICustomFeature[] getCustomFeatures(ICustomContext context) {
		// A new array of new instances is built on every call, each feature getting this provider;
		// the context is not inspected here, so each feature decides for itself whether it
		// applies.
		return new ICustomFeature[] { new CreateNodeFeature(this), new ReplaceWithPartProviderFeature(this),
				new JoinWithFeature(this), new UnionWithFeature(this), new SwitchInputsFeature(this),
				new LayoutDiagramFeature(this), new SortPPinUnionCustomFeature(this), new OpenEditorFeature(this) };
	}

	/**
	 * Defines which feature is responsible for the adding of a pictogram
	 * element.
	 */
	@Override
	public IAddFeature getAddFeature(IAddContext context) {

		// if added an operator (i.e. a Union or Join), create an operator
		// shape
		// at the context location
		Object newObject = context.getNewObject();
		// Connection contexts are tested before any node check because their new object can also
		// be an Input; without this order an Input connection would fall to the node checks below
		// and be drawn as a provider, join or union node. An object that ModelUtil.isOperator
		// accepts gets the operator connection feature, and a plain Input gets the join operand
		// connection feature.
		if (context instanceof IAddConnectionContext && ModelUtil.isOperator(newObject)) {
			return new AddOperatorOperandsConnectionFeature(this);
		} else if (context instanceof IAddConnectionContext && newObject instanceof Input) {
			return new AddJoinOperandsConnectionFeature(this);
		}

		// New Node
		if (newObject instanceof ViewNode) {

			// JoinNode
			if (newObject instanceof JoinNode) {
				// Join shapes come from one feature on two paths: a JoinNode here, and an Input
				// that ModelUtil.isJoin accepts below.
				return new AddJoinNodeFeature(this);
			}

			// Union
			if (newObject instanceof Union) {
				// A ViewNode that is neither a JoinNode nor a Union returns nothing here and goes
				// on to the Input and INodeData checks.
				return new AddUnionNodeFeature(this);
			}
		}

		// Add another input node ==> Provider, Join or Union
		if (newObject instanceof Input) {
			// The ModelUtil tests run in the order part provider, join, union, so an Input
			// matching more than one gets the first matching feature, and one matching none falls
			// through to the INodeData test.
			Input in = (Input) newObject;

			// Add input nodes for source data
			if (ModelUtil.isPartProv(in)) {
				return new AddProviderNodeFeature(this);
			}

			// add join node
			if (ModelUtil.isJoin(in)) {
				return new AddJoinNodeFeature(this);
			}

			// add union node
			if (ModelUtil.isUnion(in)) {
				return new AddUnionNodeFeature(this);
			}
		}

		// when transfer required object while drag-drop the object type will be
		// INodeData
		if (newObject instanceof INodeData) {
			// Objects dragged into the diagram from outside arrive as INodeData and are handled by
			// the drop feature.
			return new DropProviderFeature(this);
		}

		// Anything not matched above is left to the Graphiti default lookup.
		return super.getAddFeature(context);
	}

	/**
	 * Prohibit move shape function for all diagram elements
	 */
	@Override
	public IMoveShapeFeature getMoveShapeFeature(IMoveShapeContext context) {
		// Returning null tells Graphiti that no move feature exists, so shapes cannot be dragged
		// to new positions.
		return null;
	}

	/**
	 * Prohibit resize function for all diagram elements
	 */
	@Override
	public IResizeShapeFeature getResizeShapeFeature(IResizeShapeContext context) {
		// Returning null here means shapes keep the size their add feature gave them.
		return null;
	}

	@Override
	public ILayoutFeature getLayoutFeature(ILayoutContext context) {
		PictogramElement pe = context.getPictogramElement();
		getBusinessObjectForPictogramElement(pe);

		// Layout is left to the Graphiti default lookup.
		return super.getLayoutFeature(context);
	}

	@Override
	public IRemoveFeature getRemoveFeature(IRemoveContext context) {
		// Graphiti's plain removal takes a shape off the diagram but keeps its model object;
		// reporting it as unavailable means the user is offered deletion only.
		return new DefaultRemoveFeature(this) {
			@Override
			public boolean isAvailable(IContext context) {
				return false;
			}
		};
	}

	@Override
	public IDeleteFeature getDeleteFeature(IDeleteContext context) {
		// Every delete request is handled by DeleteNodeFeature, whatever the selected element is.
		return new DeleteNodeFeature(this);
	}

	/**
	 * Defines which feature is responsible for the updating of a pictogram
	 * element.
	 */
	@Override
	public IUpdateFeature getUpdateFeature(IUpdateContext context) {
		PictogramElement pictogramElement = context.getPictogramElement();

		// update join container and text
		if (pictogramElement instanceof ContainerShape) {
			// Only container shapes whose business object ModelUtil.isJoin accepts get the join
			// update feature; other shapes, including those of unions and providers, use the
			// default lookup.
			Object bo = getBusinessObjectForPictogramElement(pictogramElement);
			if (ModelUtil.isJoin(bo)) {
				return new UpdateJoinFeature(this);
			}
		}

		return super.getUpdateFeature(context);
	}
}
