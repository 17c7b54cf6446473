/*
 * Feature provider for a read-only dependency diagram. It supplies add features for connections
 * and Component nodes and returns no move, resize, remove, delete or update feature. It offers the
 * open-editor and highlight-connections custom features.
 */
package com.sap.bw.qd.ui.editor.gra;

import com.sap.bw.qd.model.query.Component;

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
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.context.IDeleteContext;
import org.eclipse.graphiti.features.context.ILayoutContext;
import org.eclipse.graphiti.features.context.IMoveShapeContext;
import org.eclipse.graphiti.features.context.IRemoveContext;
import org.eclipse.graphiti.features.context.IResizeShapeContext;
import org.eclipse.graphiti.features.context.IUpdateContext;
import org.eclipse.graphiti.features.custom.ICustomFeature;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.ui.features.DefaultFeatureProvider;

public class CompFeatureProvider extends DefaultFeatureProvider {

	public CompFeatureProvider(IDiagramTypeProvider dtp) {
		super(dtp);
	}

	@Override
	public IAddFeature getAddFeature(IAddContext context) {
	    Object newObject = context.getNewObject();
	    // The context type is checked before the object. A connection context therefore gets the
	    // connection feature even though its new object is the source's business object, which may
	    // be a Component.
	    if (context instanceof IAddConnectionContext) {
	    	return new AddConnectionFeature(this);
	    }
	    else if (newObject instanceof Component) {
	    	return new AddComponentNodeFeature(this);
	    }
	    // Any other object falls back to the default provider's lookup.
	    return super.getAddFeature(context); 
	}

	@Override
	public IMoveShapeFeature getMoveShapeFeature(IMoveShapeContext context) {
		// Returning null here and in the resize, remove, delete and update lookups leaves those
		// operations unavailable on the diagram.
		return null;
	}

	@Override
	public IResizeShapeFeature getResizeShapeFeature(IResizeShapeContext context) {
		return null;
	}
	@Override
	public ILayoutFeature getLayoutFeature(ILayoutContext context) {
		PictogramElement pictogramElement = context.getPictogramElement();
		getBusinessObjectForPictogramElement(pictogramElement);

		return super.getLayoutFeature(context);
	}
	@Override
	public IRemoveFeature getRemoveFeature(IRemoveContext context) {
		return null;
	}
	@Override
	public IDeleteFeature getDeleteFeature(IDeleteContext context) {
		return null;
	}
	@Override
	public IUpdateFeature getUpdateFeature(IUpdateContext context) {
		return null;
	}

	@Override
	public ICustomFeature[] getCustomFeatures(ICustomContext context) {
		// Both custom features are returned for every context, as fresh instances on each call.
		ICustomFeature openEditor = new OpenEditorFeature(this);
		return new ICustomFeature[]{openEditor,new HighlightConnectionsFeature(this)};
	}
}
