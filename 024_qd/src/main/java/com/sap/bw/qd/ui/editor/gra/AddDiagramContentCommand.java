/*
 * Rebuilds a dependency diagram from scratch inside a recording transaction. It clears the
 * diagram, links it to the component's container, then draws the root component. It walks the
 * DependencyModel depth first, adding one shape per component and one connection per edge through
 * the feature provider's add features. When the model reports a cycle, only the cycle path is
 * drawn, closed by an extra connection and flagged with a warning box. The selected component is
 * highlighted, drawn after its siblings and selected once layout has run.
 */
package com.sap.bw.qd.ui.editor.gra;

import com.sap.bw.qd.model.query.Component;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.graphiti.features.IAddFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.impl.AddConnectionContext;
import org.eclipse.graphiti.features.context.impl.AddContext;
import org.eclipse.graphiti.mm.algorithms.Image;
import org.eclipse.graphiti.mm.algorithms.Rectangle;
import org.eclipse.graphiti.mm.algorithms.Text;
import org.eclipse.graphiti.mm.pictograms.Anchor;
import org.eclipse.graphiti.mm.pictograms.AnchorContainer;
import org.eclipse.graphiti.mm.pictograms.Connection;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.mm.pictograms.Shape;
import org.eclipse.graphiti.services.Graphiti;

public class AddDiagramContentCommand extends RecordingCommand {
	private DependencyModel dependencyModel;
	private Diagram d;
	private IFeatureProvider fp;
	/**
	 * Compared by identity with components and linked business objects; null means nothing is
	 * highlighted or selected.
	 */
	private Object selected;
	
	public AddDiagramContentCommand(DependencyModel modelObject, IFeatureProvider fp, Diagram d) {
		// Changes are recorded in the editing domain of the model's component, so the command must
		// run through that domain's command stack.
		super(TransactionUtil.getEditingDomain(modelObject.getComponent()));
		this.dependencyModel = modelObject;
		this.fp = fp;
		this.d = d;
	}

	@Override
	protected void doExecute() {
		d.setGridUnit(0);
		d.setVerticalGridUnit(0);
		// Everything from a previous run is discarded, so every execution redraws the whole
		// diagram instead of updating it.
		removeOldShapes(fp);
		// connect diagram to the container of the component
		fp.link(d, dependencyModel.getComponent().eContainer());
		List<Component> cycle = dependencyModel.getCycle();
		if (cycle != null){
			DependencyModel cycleModel = new DependencyModel(dependencyModel.getComponent());
			// For a cycle [A, B, C, A] of size 4 the loop runs for i = 0 and 1, adding A->B and
			// B->C. The closing edge C->A is left out of the tree and drawn separately below with
			// the cycle anchors.
			for (int i = 0; i < cycle.size()-2; i ++) {
				cycleModel.addEntry(cycle.get(i), Collections.singleton(cycle.get(i+1)));
			}
			dependencyModel = cycleModel;
		}
		// The root has no parent and no source, so it gets no incoming connection; it then becomes
		// the source for its direct dependencies.
		PictogramElement pe = addShapeFor(null, d, dependencyModel.getComponent(), fp, null);
		addChildren(pe, d, dependencyModel.getComponent(), fp, (Shape)pe);
		if (cycle != null) {
			// Both ends must already have shapes from the walk above, or get(0) fails. The last
			// cycle element has one only if it also appears earlier in the chain or is the root.
			List<PictogramElement> targetPic = Graphiti.getLinkService().getPictogramElements(d, cycle.get(cycle.size()-1));
			List<PictogramElement> sourcePic = Graphiti.getLinkService().getPictogramElements(d, cycle.get(cycle.size()-2));
			addConnection(fp, (AnchorContainer) sourcePic.get(0), (AnchorContainer) targetPic.get(0), true);
			
			ContainerShape warning = Graphiti.getCreateService().createContainerShape(d, true);
			Rectangle invi = Graphiti.getGaCreateService().createInvisibleRectangle(warning);
			// The warning is a fixed box at x 300, y 91, 400 by 50, holding a 16 by 16 error icon
			// at offset 14,6 and the text from x 35.
			invi.setX(300);
			invi.setY(91);
			invi.setWidth(400);
			invi.setHeight(50);

			ContainerShape iconContainer = Graphiti.getCreateService().createContainerShape(warning, true);
			Image icon = Graphiti.getCreateService().createImage(invi, CompImageProvider.ERROR);
			iconContainer.setGraphicsAlgorithm(icon);
			icon.setStyle(StyleUtil.getStyleForImage(d));
			Graphiti.getGaService().setLocationAndSize(icon,14,6,16,16);
			
			Text t = Graphiti.getCreateService().createText(invi);
			t.setValue("Cycle detected");
			t.setX(35);
			t.setWidth(400);
			t.setHeight(30);
			
		}
		// Layout runs only once all shapes and connections exist.
		FeatureUtil.layoutDiagram(fp, dependencyModel);
		
		if (selected != null){
			// Selects every pictogram linked to the selected object, which therefore has to be an
			// EObject.
			fp.getDiagramTypeProvider().getDiagramBehavior().getDiagramContainer().setPictogramElementsForSelection(Graphiti.getLinkService().getPictogramElements(d, (EObject)selected).toArray(new PictogramElement[0]));
		}
	}

	private void removeOldShapes(IFeatureProvider fp) {
		d.getChildren().clear();
		d.getAnchors().clear();
		d.getConnections().clear();
		d.getPictogramLinks().clear();
	}

	/**
	 * Depth-first walk from current. Each dependency not yet on the diagram gets a new shape
	 * connected from parent and is then expanded. A dependency that already has a shape only
	 * receives a connection from connectFrom and is not expanded again. This keeps shared
	 * dependencies to one shape and ends recursion on repeated components.
	 */
	private void addChildren(PictogramElement parent, Diagram d, final Component current, IFeatureProvider fp,
			Shape connectFrom) {
		Set<Component> targets = dependencyModel.getConnected(current);
		ArrayList<Component> arrayList = new ArrayList<Component>();
		arrayList.addAll(targets);
		// Collections.sort is stable, and this comparator ranks only the selected component above
		// the others. The selected component moves to the end while the rest keep the set's order:
		// [X, S, Y] with S selected becomes [X, Y, S].
		Collections.sort(arrayList, new Comparator<Component>() {public int compare(Component o1, Component o2) {
					return o1==selected?1: o2==selected ?-1:0;
				}
		});
		for (Component comp : arrayList) {
			PictogramElement pe = null;
			List<PictogramElement> pictogramElements = 
					Graphiti.getLinkService().getPictogramElements(d, comp);
			if (!pictogramElements.isEmpty()){
				pe = pictogramElements.get(0);
				addConnection(fp, connectFrom, (AnchorContainer) pe, false);
				continue;
			}else
				pe = addShapeFor(parent, d, comp, fp, (Shape)parent);
			if (!dependencyModel.getConnected(comp).isEmpty()){
				addChildren(pe, d, comp, fp, (Shape)pe);
			}
		}
	}
	
	/**
	 * Returns null when the add feature refuses the object, and addConnection then does nothing.
	 * For the root, connectFrom is null, so no connection is drawn.
	 */
	private PictogramElement addShapeFor(PictogramElement parent, Diagram d, Object o, IFeatureProvider fp, Shape connectFrom) {
		if (o == null)
			throw new IllegalStateException("Query dependency model is inconsistent");
		AddContext addContext = new AddContext();
		addContext.setNewObject(o);
		addContext.setTargetContainer(d);
		
		PictogramElement pe=null;
		IAddFeature addFeature = fp.getAddFeature(addContext);
		if (addFeature.canAdd(addContext)) {
			pe = addFeature.add(addContext);
			if (o == selected){
				// The selected component's shape gets a 2-pixel orange outline.
				pe.getGraphicsAlgorithm().setLineWidth(2);
				pe.getGraphicsAlgorithm().setForeground(Graphiti.getGaService().manageColor(d, StyleUtil.COLOR_ORANGE));
			}
		}
		addConnection(fp, connectFrom, (AnchorContainer) pe, false);
		return pe;
	}

	/**
	 * Does nothing unless both ends exist. Tree edges run from source anchor 0 to target anchor 1,
	 * while the cycle's closing edge uses anchor 2 on both ends, so each connected shape needs at
	 * least three anchors.
	 */
	private void addConnection(IFeatureProvider fp, AnchorContainer connectFrom, AnchorContainer pe, boolean cycle) {
		if (pe != null && connectFrom != null){
			EObject bo = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(connectFrom);
			EObject bo2 = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(pe);
			Anchor sourceAnchor = connectFrom.getAnchors().get(0);
			Anchor targetAnchor = pe.getAnchors().get(1);
			if (cycle){
				sourceAnchor = connectFrom.getAnchors().get(2);
				targetAnchor = pe.getAnchors().get(2);
			}
			AddConnectionContext c = new AddConnectionContext(sourceAnchor, targetAnchor);
			// The connection carries the source's business object. For this context type the
			// provider returns its connection add feature.
			c.setNewObject(bo);
			IAddFeature addFeature = fp.getAddFeature(c);
			if (addFeature != null && addFeature.canAdd(c)){
				Connection connection = (Connection) addFeature.add(c);
				if (connection != null)
					d.getConnections().add(connection);
				// A connection is highlighted when either end is the selected component, matching
				// the orange outline of that component's shape.
				if (bo == selected || bo2 == selected){
					connection.getGraphicsAlgorithm().setForeground(Graphiti.getGaService().manageColor(d, StyleUtil.COLOR_ORANGE));
					connection.getConnectionDecorators().get(0).getGraphicsAlgorithm().setForeground(Graphiti.getGaService().manageColor(d, StyleUtil.COLOR_ORANGE));
					connection.getGraphicsAlgorithm().setLineWidth(2);
					connection.getGraphicsAlgorithm().setTransparency(0.00);
					connection.getConnectionDecorators().get(0).getGraphicsAlgorithm().setLineWidth(2);
					connection.getConnectionDecorators().get(0).getGraphicsAlgorithm().setTransparency(0.00);
				}
			}
		}
	}

	/**
	 * Set the selected component
	 * @param selected
	 */
	public void setSelected(Object selected) {
		// Read only during doExecute, so it affects the next execution, not shapes already drawn.
		this.selected = selected;
	}
}
