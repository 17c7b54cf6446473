// Stand-in for org.eclipse.graphiti.ui.features.DefaultFeatureProvider: the default features (delete,
// remove, move) and the business object links of a diagram type provider; subclasses add the rest.
package org.eclipse.graphiti.ui.features;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.features.IAddFeature;
import org.eclipse.graphiti.features.ICopyFeature;
import org.eclipse.graphiti.features.ICreateConnectionFeature;
import org.eclipse.graphiti.features.ICreateFeature;
import org.eclipse.graphiti.features.IDeleteFeature;
import org.eclipse.graphiti.features.IDirectEditingFeature;
import org.eclipse.graphiti.features.IDirectEditingInfo;
import org.eclipse.graphiti.features.IFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.ILayoutFeature;
import org.eclipse.graphiti.features.IMoveShapeFeature;
import org.eclipse.graphiti.features.IPasteFeature;
import org.eclipse.graphiti.features.IRemoveFeature;
import org.eclipse.graphiti.features.IResizeShapeFeature;
import org.eclipse.graphiti.features.IUpdateFeature;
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
import org.eclipse.graphiti.features.impl.DefaultMoveShapeFeature;
import org.eclipse.graphiti.features.impl.DefaultRemoveFeature;
import org.eclipse.graphiti.features.impl.DirectEditingInfo;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;

public class DefaultFeatureProvider implements IFeatureProvider {

	private final IDiagramTypeProvider diagramTypeProvider;
	private final IDirectEditingInfo directEditingInfo = new DirectEditingInfo();

	public DefaultFeatureProvider(IDiagramTypeProvider diagramTypeProvider) {
		this.diagramTypeProvider = diagramTypeProvider;
	}

	public IDiagramTypeProvider getDiagramTypeProvider() {
		return diagramTypeProvider;
	}

	public IDirectEditingInfo getDirectEditingInfo() {
		return directEditingInfo;
	}

	public IAddFeature getAddFeature(IAddContext context) {
		return null;
	}

	public ICreateFeature[] getCreateFeatures() {
		return new ICreateFeature[0];
	}

	public ICreateConnectionFeature[] getCreateConnectionFeatures() {
		return new ICreateConnectionFeature[0];
	}

	public ICustomFeature[] getCustomFeatures(ICustomContext context) {
		return new ICustomFeature[0];
	}

	public IDeleteFeature getDeleteFeature(IDeleteContext context) {
		return new DefaultDeleteFeature(this);
	}

	public IRemoveFeature getRemoveFeature(IRemoveContext context) {
		return new DefaultRemoveFeature(this);
	}

	public IUpdateFeature getUpdateFeature(IUpdateContext context) {
		return null;
	}

	public ILayoutFeature getLayoutFeature(ILayoutContext context) {
		return null;
	}

	public IMoveShapeFeature getMoveShapeFeature(IMoveShapeContext context) {
		return new DefaultMoveShapeFeature(this);
	}

	/**
	 * Always null in this stub, unlike Graphiti, which returns a DefaultResizeShapeFeature here.
	 */
	public IResizeShapeFeature getResizeShapeFeature(IResizeShapeContext context) {
		return null;
	}

	public IDirectEditingFeature getDirectEditingFeature(IDirectEditingContext context) {
		return null;
	}

	public ICopyFeature getCopyFeature(ICopyContext context) {
		return null;
	}

	public IPasteFeature getPasteFeature(IPasteContext context) {
		return null;
	}

	public IFeature[] getDragAndDropFeatures(IPictogramElementContext context) {
		return new IFeature[0];
	}

	public Object getBusinessObjectForPictogramElement(PictogramElement pe) {
		return Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(pe);
	}

	public Object[] getAllBusinessObjectsForPictogramElement(PictogramElement pe) {
		return Graphiti.getLinkService().getAllBusinessObjectsForLinkedPictogramElement(pe);
	}

	public PictogramElement[] getAllPictogramElementsForBusinessObject(Object businessObject) {
		Diagram diagram = diagramTypeProvider.getDiagram();
		List<PictogramElement> result = new ArrayList<>();
		if (diagram != null && businessObject instanceof EObject) {
			result.addAll(Graphiti.getLinkService().getPictogramElements(diagram, (EObject) businessObject));
		}
		return result.toArray(new PictogramElement[result.size()]);
	}

	public void link(PictogramElement pe, Object businessObject) {
		link(pe, new Object[] { businessObject });
	}

	public void link(PictogramElement pe, Object[] businessObjects) {
		Graphiti.getLinkService().link(pe, businessObjects);
	}
}
