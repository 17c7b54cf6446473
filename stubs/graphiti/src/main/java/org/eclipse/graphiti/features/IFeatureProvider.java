// Stand-in for org.eclipse.graphiti.features.IFeatureProvider: hands out the features for a context and
// resolves the links between pictogram elements and business objects.
package org.eclipse.graphiti.features;

import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.features.context.IAddContext;
import org.eclipse.graphiti.features.context.ICopyContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.context.IDeleteContext;
import org.eclipse.graphiti.features.context.IDirectEditingContext;
import org.eclipse.graphiti.features.context.ILayoutContext;
import org.eclipse.graphiti.features.context.IMoveShapeContext;
import org.eclipse.graphiti.features.context.IPasteContext;
import org.eclipse.graphiti.features.context.IPictogramElementContext;
import org.eclipse.graphiti.features.context.IRemoveContext;
import org.eclipse.graphiti.features.context.IResizeShapeContext;
import org.eclipse.graphiti.features.context.IUpdateContext;
import org.eclipse.graphiti.features.custom.ICustomFeature;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

public interface IFeatureProvider {

	IDiagramTypeProvider getDiagramTypeProvider();

	IDirectEditingInfo getDirectEditingInfo();

	IAddFeature getAddFeature(IAddContext context);

	ICreateFeature[] getCreateFeatures();

	ICreateConnectionFeature[] getCreateConnectionFeatures();

	ICustomFeature[] getCustomFeatures(ICustomContext context);

	IDeleteFeature getDeleteFeature(IDeleteContext context);

	IRemoveFeature getRemoveFeature(IRemoveContext context);

	IUpdateFeature getUpdateFeature(IUpdateContext context);

	ILayoutFeature getLayoutFeature(ILayoutContext context);

	IMoveShapeFeature getMoveShapeFeature(IMoveShapeContext context);

	IResizeShapeFeature getResizeShapeFeature(IResizeShapeContext context);

	IDirectEditingFeature getDirectEditingFeature(IDirectEditingContext context);

	ICopyFeature getCopyFeature(ICopyContext context);

	IPasteFeature getPasteFeature(IPasteContext context);

	IFeature[] getDragAndDropFeatures(IPictogramElementContext context);

	Object getBusinessObjectForPictogramElement(PictogramElement pe);

	Object[] getAllBusinessObjectsForPictogramElement(PictogramElement pe);

	PictogramElement[] getAllPictogramElementsForBusinessObject(Object businessObject);

	void link(PictogramElement pe, Object businessObject);

	void link(PictogramElement pe, Object[] businessObjects);
}
