package com.sap.bw.dmod.ui.editor.graphiti.util;

import com.sap.bw.core.ui.Activator;
import com.sap.bw.dmod.ui.editor.graphiti.AddDiagramContentCommand;
import com.sap.bw.dmod.ui.editor.graphiti.DataFlowDiagramBehavior;
import com.sap.bw.dmod.ui.editor.graphiti.customShapes.TransformationAndDtpDetailsShape;
import com.sap.bw.dmod.ui.editor.graphiti.features.LayoutDiagram;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.editor.ui.util.EditorHelper;
import com.sap.bw.model.core.ext.BwCoreLoadHelper;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.custom.ICustomFeature;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.mm.pictograms.Shape;
import org.eclipse.graphiti.services.Graphiti;

/**
 * This class contains functionality which is often used in DataFlow Editor
 * features
 */
public class FeatureUtil {

	/**
	 * This helper method should be called at the end of the post undo and
	 * redo methods. It depending on the used style may set the correct
	 * layout and restores the selection of the node which is currently shown in
	 * detail area
	 */
	public static void execPostUndoRedo() {
		// each display mode is handled separately here
		DataFlowDiagramBehavior behavior = DataFlowUtil.getDiagramBehavior();
		// Undo/redo may leave the shapes drawn for one display mode while the behavior reports the
		// other. Only the first top-level child's height is checked to detect this.
		Diagram diagram = DataFlowUtil.getDiagram();
		// Set only when a mode switch also restored the highlight. A mode switch with nothing
		// highlighted still falls through to the block at the end, which lays out and redraws.
		boolean highlightingAlreadyHandled = false;
		// change from compressed to default
		if (behavior.getDataFlowDisplayMode().equals(
				DataFlowDiagramBehavior.DataFlowDisplayMode.COMPRESSED)) {
			// is the layout wrong?
			List<Shape> children = diagram.getChildren();
			if (children.size() > 0) {
				Shape shape = children.get(0);
				// A first shape 70 high while the mode is COMPRESSED triggers the switch back to
				// DEFAULT. With an empty diagram nothing is switched.
				if (shape.getGraphicsAlgorithm().getHeight() == 70) {
					// set style to default
					BwCoreLoadHelper.setChangeNotificationMode(DataFlowUtil
							.getDataFlow().eResource(), false);
					BwCoreLoadHelper.setChangeNotificationMode(
							diagram.eResource(), false);
					// Notifications stay off on both the data flow and the diagram resources while
					// mode, grid and layout change. The finally block turns them back on even if a
					// step throws.
					try {
						behavior
								.setDataFlowDisplayMode(DataFlowDiagramBehavior.DataFlowDisplayMode.DEFAULT);
						// change grid of diagram
						diagram
								.setGridUnit(200);
						diagram
								.setVerticalGridUnit(160);
						// layout diagram
						if (behavior.getHighlightedBusinessObjects().size() > 0) {
							// layout diagram
							layoutDiagram(behavior.getDiagramTypeProvider()
									.getFeatureProvider(), diagram);
							// selection has to be refreshed
							EObject businessObject = behavior
									.getHighlightedBusinessObjects().get(0);
							// The pictogram elements are looked up from the node returned here,
							// not from the highlighted object itself. The cast throws if the first
							// highlighted object is not a DataFlowNode; that exception is caught
							// and logged below.
							DataFlowNode updatedNode = DataFlowUtil
									.dataFlowContainsObject(DataFlowUtil
											.getDataFlow(),
											(DataFlowNode) businessObject,
											false);

							List<PictogramElement> pes = Graphiti
									.getLinkService().getPictogramElements(
											diagram, updatedNode);
							// Only the second linked pictogram element is recolored and widened. A
							// node linked to a single element gets no highlight on this path, yet
							// the flag below is still set.
							if (pes.size() > 1) {
								PictogramElement pe = pes.get(1);
								pe.getGraphicsAlgorithm()
										.setForeground(
												Graphiti.getGaService()
														.manageColor(
																diagram,
																LayoutUtil.SELECTED_LINE_COLOR));
								pe.getGraphicsAlgorithm().setLineWidth(2);
							}
							behavior.getDiagramContainer().getGraphicalViewer()
									.getControl().redraw();
							highlightingAlreadyHandled = true;
						}
						behavior.refresh();
					} catch (Exception e) {
						// Exceptions are logged and swallowed, so the undo/redo that called this
						// still completes.
						Activator
								.getDefault()
								.getLog()
								.log(new Status(
										IStatus.ERROR,
										"com.sap.bw.core.ui", "UndoRedo",
										e));
					} finally {
						// Runs after the catch as well, so notifications are never left off.
						BwCoreLoadHelper.setChangeNotificationMode(DataFlowUtil
								.getDataFlow().eResource(), true);
						BwCoreLoadHelper.setChangeNotificationMode(diagram
								.eResource(), true);
					}
				}
			}
		} else if (behavior.getDataFlowDisplayMode().equals(
				DataFlowDiagramBehavior.DataFlowDisplayMode.DEFAULT)) {
			// is the layout wrong?
			List<Shape> children = diagram.getChildren();
			if (children.size() > 0) {
				Shape shape = children.get(0);
				// A first shape 30 high while the mode is DEFAULT triggers the switch to
				// COMPRESSED.
				if (shape.getGraphicsAlgorithm().getHeight() == 30) {
					// set style to compressed layout
					BwCoreLoadHelper.setChangeNotificationMode(DataFlowUtil
							.getDataFlow().eResource(), false);
					BwCoreLoadHelper.setChangeNotificationMode(
							diagram.eResource(), false);
					try {
						behavior
								.setDataFlowDisplayMode(DataFlowDiagramBehavior.DataFlowDisplayMode.COMPRESSED);
						// change grid of diagram
						diagram.setGridUnit(120);
						diagram
								.setVerticalGridUnit(80);
						// layout diagram
						if (behavior.getHighlightedBusinessObjects().size() > 0) {
							// layout diagram
							layoutDiagram(behavior.getDiagramTypeProvider()
									.getFeatureProvider(), diagram);
							// selection has to be refreshed
							EObject businessObject = behavior
									.getHighlightedBusinessObjects().get(0);
							DataFlowNode updatedNode = DataFlowUtil
									.dataFlowContainsObject(DataFlowUtil
											.getDataFlow(),
											(DataFlowNode) businessObject,
											false);
							List<PictogramElement> pes = Graphiti
									.getLinkService().getPictogramElements(
											diagram, updatedNode);
							if (pes.size() > 1) {
								PictogramElement pe = pes.get(1);
								pe.getGraphicsAlgorithm()
										.setForeground(
												Graphiti.getGaService()
														.manageColor(
																diagram,
																LayoutUtil.SELECTED_LINE_COLOR));
								pe.getGraphicsAlgorithm().setLineWidth(2);
							}
							behavior.getDiagramContainer().getGraphicalViewer()
									.getControl().redraw();
							highlightingAlreadyHandled = true;
						}
						behavior.refresh();
					} catch (Exception e) {
						Activator
								.getDefault()
								.getLog()
								.log(new Status(
										IStatus.ERROR,
										"com.sap.bw.core.ui", "UndoRedo",
										e));
					} finally {
						BwCoreLoadHelper.setChangeNotificationMode(DataFlowUtil
								.getDataFlow().eResource(), true);
						BwCoreLoadHelper.setChangeNotificationMode(diagram
								.eResource(), true);
					}
				}
			}
		}
		if (!highlightingAlreadyHandled) {
			// no style change, just reselect node
			BwCoreLoadHelper.setChangeNotificationMode(DataFlowUtil
					.getDataFlow().eResource(), false);
			BwCoreLoadHelper.setChangeNotificationMode(diagram.eResource(),
					false);
			try {
				// The layout always runs here, even when nothing is highlighted.
				layoutDiagram(behavior.getDiagramTypeProvider()
						.getFeatureProvider(), diagram);
				// selection has to be refreshed
				if (behavior.getHighlightedBusinessObjects().size() > 0) {
					// selection has to be refreshed
					EObject businessObject = behavior
							.getHighlightedBusinessObjects().get(0);
					DataFlowNode updatedNode = DataFlowUtil
							.dataFlowContainsObject(DataFlowUtil.getDataFlow(),
									(DataFlowNode) businessObject, false);

					List<PictogramElement> pes = Graphiti.getLinkService()
							.getPictogramElements(diagram, updatedNode);
					// The second linked element is preferred; the first is used only when it is
					// the sole one.
					if (pes.size() > 1) {
						PictogramElement pe = pes.get(1);
						pe.getGraphicsAlgorithm().setForeground(
								Graphiti.getGaService().manageColor(diagram,
										LayoutUtil.SELECTED_LINE_COLOR));
						pe.getGraphicsAlgorithm().setLineWidth(2);
					} else if (pes.size() > 0) {
						PictogramElement pe = pes.get(0);
						pe.getGraphicsAlgorithm().setForeground(
								Graphiti.getGaService().manageColor(diagram,
										LayoutUtil.SELECTED_LINE_COLOR));
						pe.getGraphicsAlgorithm().setLineWidth(2);
					}

				}
				behavior.getDiagramContainer().getGraphicalViewer()
						.getControl().redraw();
				behavior.refresh();
			} catch (Exception e) {
				Activator.getDefault().getLog().log(
						new Status(IStatus.ERROR, "com.sap.bw.core.ui",
								"UndoRedo", e));
			} finally {
				BwCoreLoadHelper.setChangeNotificationMode(DataFlowUtil
						.getDataFlow().eResource(), true);
				BwCoreLoadHelper.setChangeNotificationMode(diagram.eResource(),
						true);
			}
		}
	}

	/**
	 * Generates all shape and anchors in the diagram for the nodes and
	 * connections in the DataFlow. But note: this has to be done through a
	 * command, since it changes the model
	 * 
	 * @param fp
	 *            The featureProvider
	 * @param d
	 *            The diagram
	 */
	public static void generateDiagramContent(IFeatureProvider fp, Diagram d) {
		DataFlow dataFlow = getDataFlow(d);
		AddDiagramContentCommand cmd = new AddDiagramContentCommand(dataFlow,
				fp, d);
		// Runs the command directly.
		cmd.execute();
	}

	/**
	 * performs the layout of the existing objects in the diagram.
	 * 
	 * @param fp
	 *            A valid feature provider
	 * @param d
	 *            The diagram to work on
	 */
	public static void layoutDiagram(IFeatureProvider fp, Diagram d) {
		// A new LayoutDiagram is created for each call. The diagram argument is not passed to it.
		LayoutDiagram layouter = new LayoutDiagram(fp);
		layouter.exec();
	}

	/**
	 * Executes the layout features offered by the given feature provider.
	 * 
	 * @param fp
	 */
	public static void layoutDiagram(IFeatureProvider fp) {
		// Every custom feature that is a LayoutDiagram is run, with a null context both when
		// listing and when executing.
		for (ICustomFeature feature : fp.getCustomFeatures(null)) {
			if (feature instanceof LayoutDiagram) {
				feature.execute(null);
			}
		}
	}

	/**
	 * Returns the data flow displayed in the editor for the given diagram. The
	 * model element is stored as link in the diagram.
	 * 
	 * @param d
	 *            The diagram
	 * @return DataFlow
	 * 
	 */
	public static DataFlow getDataFlow(Diagram d) {
		// The cast throws ClassCastException if the diagram's linked business object is not a
		// DataFlow.
		DataFlow df = (DataFlow) Graphiti.getLinkService()
				.getBusinessObjectForLinkedPictogramElement(d);
		return df;
	}

	/**
	 * Gets the business objects from the given pictogram element. For
	 * TransformationAndDtpDetailsShape the exact business object is determined
	 * depending on the mouse location.
	 * 
	 * @param pictogramElement
	 *            the pictogram element
	 * @param mouseLocation
	 *            current mouse location
	 * @return a list with the business objects for the given pictogram element
	 *         or empty list
	 */
	public static List<EObject> getBusinessObjectsFromPeAtMousePoint(
			PictogramElement pictogramElement, Point mouseLocation) {

		// A non-container element yields this empty, modifiable list. The Arrays.asList results
		// below are fixed-size, so callers must not add to or remove from them.
		List<EObject> businessObjects = new ArrayList<EObject>();

		if (pictogramElement instanceof ContainerShape) {

			EObject[] bos = Graphiti.getLinkService()
					.getAllBusinessObjectsForLinkedPictogramElement(
							pictogramElement);
			// A container with no linked objects of its own falls back to its children, chosen by
			// the mouse x position.
			if (bos == null || bos.length == 0) {
				bos = getBusinessObjectsFromTransformationAndDtpDetailShape(
						pictogramElement, mouseLocation);
				businessObjects = Arrays.asList(bos);
			} else {

				if (bos.length > 0) {
					businessObjects = Arrays.asList(bos);
				}
			}
		}
		return businessObjects;
	}

	/**
	 * Gets the business objects from the given pictogram element. For
	 * TransformationAndDtpDetailsShape the exact business object is determined
	 * depending on the mouse location.
	 * 
	 * @param pictogramElement
	 *            the pictogram element
	 * @param mouseLocation
	 *            current mouse location
	 * @return the business objects for the given pictogram element or an
	 *         empty array
	 * 
	 */
	private static EObject[] getBusinessObjectsFromTransformationAndDtpDetailShape(
			PictogramElement pictogramElement, Point mouseLocation) {
		// Only one or two children are handled; any other count yields an empty array.
		EObject[] bos = null;
		List<Shape> children = ((ContainerShape) pictogramElement).getChildren();
		if (children.size() == 2) {
			// split pe into DTP Details Shape and
			// Transformation Details Shape
			int xParent = pictogramElement.getGraphicsAlgorithm().getX();
			int xMouse = mouseLocation.x;

			// The mouse offset from the parent's x selects the child, so both values must be in
			// the same coordinate space. For example, parent x 100 and mouse x 250 give offset
			// 150; if getXDtpShape returned 120, the second child is used. An offset exactly equal
			// to the threshold picks the first child.
			if ((xMouse - xParent) > TransformationAndDtpDetailsShape
					.getXDtpShape()) {
				bos = Graphiti
						.getLinkService()
						.getAllBusinessObjectsForLinkedPictogramElement(
								children.get(1));
			} else {
				bos = Graphiti
						.getLinkService()
						.getAllBusinessObjectsForLinkedPictogramElement(
								children.get(0));
			}

		} else if (children.size() == 1) {
			bos = Graphiti.getLinkService()
					.getAllBusinessObjectsForLinkedPictogramElement(
							children.get(0));
		}
		if (bos == null) {
			bos = new EObject[0];
		}
		return bos;
	}

	/**
	 * Gets the business objects from the given pictogram element. For
	 * TransformationAndDtpDetailsShape the exact business object is determined
	 * depending on the mouse location.
	 * 
	 * @param pictogramElement
	 *            the pictogram element
	 * @param context
	 *            the custom context holding the mouse location
	 * @return the business objects for the given pictogram element or an
	 *         empty array
	 * 
	 */
	public static Object[] getBusinessObjectsFromTransformationAndDtpDetailShape(
			PictogramElement pictogramElement, ICustomContext context) {
		Object[] bos = null;
		// split pe into DTP Details Shape and
		// Transformation Details Shape
		int xParent = pictogramElement.getGraphicsAlgorithm().getX();
		int xMouse = context.getX();

		// Throws ClassCastException inside the callee if the element is not a ContainerShape.
		ContainerShape transformationOrDTPShape = getTransformationOrDTPShape(
				pictogramElement, xParent, xMouse);
		if (transformationOrDTPShape != null) {
			bos = Graphiti
					.getLinkService()
					.getAllBusinessObjectsForLinkedPictogramElement(
							transformationOrDTPShape);
		}
		// Callers always get an array, never null.
		if (bos == null) {
			bos = new Object[0];
		}
		return bos;
	}

	/**
	 * Gets the transformation or dtp shape for the given node pictogram element
	 * 
	 * @param pictogramElement
	 *            the node pictogram element
	 * @param xParent
	 *            the parent x position of the pictogram element
	 * @param xMouse
	 *            the x position of the mouse
	 * @return the transformation or dtp shape
	 */
	public static ContainerShape getTransformationOrDTPShape(
			PictogramElement pictogramElement, int xParent, int xMouse) {
		ContainerShape shape = null;
		// Each chosen child is cast to ContainerShape and throws if it is a plain Shape.
		List<Shape> children = ((ContainerShape) pictogramElement).getChildren();
		if (children.size() == 2) {

			if ((xMouse - xParent) > TransformationAndDtpDetailsShape
					.getXDtpShape()) {
				shape = (ContainerShape) children.get(1);
			} else {
				shape = (ContainerShape) children.get(0);
			}

		} else if (children.size() == 1) {
			shape = (ContainerShape) children.get(0);
		} else if (Graphiti.getPeService().getPropertyValue(pictogramElement,
				"object_type").equals(
				"type_trfn")
				|| Graphiti.getPeService().getPropertyValue(pictogramElement,
						"object_type").equals(
						"type_dtp")) {
			// Reached with zero or more than two children. The element itself is returned only
			// when its object_type property is type_trfn or type_dtp; otherwise the result is
			// null.
			shape = (ContainerShape) pictogramElement;
		}
		return shape;
	}

	/**
	 * This methods offers an easy way to validate the ability to edit the
	 * current data flow. This in detail means that by calling this method you
	 * ensure that the underlying data flow is checked out and the user has a
	 * lock to make changes to it.
	 * 
	 */
	public static boolean validateEdit() {
		boolean canEdit = false;
		// first handle transient case
		if (DataFlowUtil.isTransient()) {
			// A transient flow is editable without any editor or lock check.
			canEdit = true;
		}
		// do we have a valid editor?
		else if (DataFlowUtil.getEditor() != null) {
			// With no editor the result stays false.
			canEdit = EditorHelper.validate();
		}
		return canEdit;
	}
}
