package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.dmod.ui.editor.graphiti.util.FeatureUtil;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.graphiti.features.ICustomUndoRedoFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.custom.AbstractCustomFeature;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.jface.window.Window;

/**
 * Base for the data flow editor's custom features. Undo and redo are always allowed, and both end
 * with FeatureUtil.execPostUndoRedo.
 */
public abstract class AbstractDataFlowCustomFeature extends AbstractCustomFeature
		implements ICustomUndoRedoFeature {

	/**
	 * Stays false until a subclass calls setHasDoneChanges(true); hasDoneChanges returns it.
	 */
	private boolean hasDoneChanges;

	public AbstractDataFlowCustomFeature(final IFeatureProvider fp) {
		super(fp);
	}

	/**
	 * @return whether changes were done.
	 */
	public boolean hasDoneChanges() {
		return this.hasDoneChanges;
	}

	/**
	 * @return the current project.
	 */
	protected IProject getProject() {
		return DataFlowUtil.getProject();
	}

	/**
	 * @param context
	 * @return the selected business object, or null if currently not one is
	 *         selected or the current selection does not contain exactly one
	 *         business object.
	 */
	protected Object getSelectedBO(final ICustomContext context) {
		// Zero or several selected pictogram elements give null, as does a shape holding more than
		// one data flow node.
		if (context.getPictogramElements().length != 1) {
			return null;
		}
		PictogramElement pe = context.getPictogramElements()[0];
		List<DataFlowNode> selectedNodes = DataFlowUtil
				.getDataFlowNodesFromShape(pe);
		if (selectedNodes.size() > 1) {
			return null;
		}
		if (selectedNodes.size() > 0) {
			DataFlowNode node = selectedNodes.get(0);
			return node;
		}
		// Reached only when the shape holds no node. Its linked object is returned only if it is
		// the DataFlow itself.
		Object bo = Graphiti.getLinkService()
				.getBusinessObjectForLinkedPictogramElement(pe);
		if (bo instanceof DataFlow) {
			return bo;
		}
		return null;
	}

	/**
	 * @param context
	 * @return the selected business objects, or an empty list if currently
	 *         none is selected.
	 */
	protected List<Object> getSelectedBos(final ICustomContext context) {
		// Unlike getSelectedBO, this collects only data flow nodes, so a selected DataFlow adds
		// nothing. The node lists of all elements are joined in selection order.
		PictogramElement[] pes = context.getPictogramElements();
		List<Object> selectedNodes = new ArrayList<Object>();
		for (int i = 0; i < pes.length; i++) {
			selectedNodes.addAll(DataFlowUtil.getDataFlowNodesFromShape(pes[i]));
		}
		return selectedNodes;
	}

	protected void setHasDoneChanges(final boolean hasDoneChanges) {
		this.hasDoneChanges = hasDoneChanges;
	}

	/**
	 * Opens the wizard of the transformation node. The transformation it creates joins the flow
	 * once the wizard returns OK, as no editor of it takes this editor's place until the refresh
	 * on its next activation, and only then a change is reported.
	 */
	protected void createTransformation(final DataFlowNode transformation, final ICustomContext context) {
		if (DataFlowUtil.openWizard(transformation) == Window.OK) {
			DataFlowUtil.getDiagramBehavior().getNodesToRefresh().remove(transformation);
			new RefreshTransformationFeature(getFeatureProvider(), transformation,
					DataFlowUtil.getEditor().getDiagramEditor()).execute(context);
			setHasDoneChanges(true);
		}
	}

	@Override
	public boolean canRedo(final IContext context) {
		return true;
	}

	@Override
	public boolean canUndo(final IContext context) {
		return true;

	}

	@Override
	public void postRedo(final IContext context) {
		FeatureUtil.execPostUndoRedo();
	}

	@Override
	public void postUndo(final IContext context) {
		FeatureUtil.execPostUndoRedo();
	}

	public void preUndo(final IContext context) {
		DataFlowUtil.getDataFlow();
	}

	@Override
	public void preRedo(final IContext context) {
	}

}
