package com.sap.bw.hcpr.ui.editor.gra.util;

import com.sap.bw.hcpr.ui.editor.gra.AddDiagramContentCommand;
import com.sap.bw.hcpr.ui.editor.gra.HcprDiagramEditor;
import com.sap.bw.hcpr.ui.editor.gra.feature.LayoutDiagramFeature;
import com.sap.bw.hcpr.ui.editor.gra.util.ShapeFactory.ViewNodeType;
import com.sap.bw.hcpr.util.ModelUtil;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.ndb.studio.model.base.JoinType;
import com.sap.ndb.studio.view.model.view.JoinNode;
import com.sap.ndb.studio.view.model.view.Union;
import com.sap.ndb.studio.view.model.view.ViewNode;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IPictogramElementContext;
import org.eclipse.graphiti.features.custom.ICustomFeature;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.platform.IDiagramContainer;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

/**
 * Utility class for operations related to diagram features.
 * 
 *
 */
public class FeatureUtil {
	/**
	 * Executes the {@link LayoutDiagramFeature} of the given feature provider.
	 * 
	 * @param featureProvider
	 *            the feature provider
	 */
	public static void layoutDiagram(IFeatureProvider featureProvider) {
		// Custom features are requested and run with a null context. Every LayoutDiagramFeature
		// found is executed, because the loop does not stop after the first match.
		ICustomFeature[] features = featureProvider.getCustomFeatures(null);
		for (ICustomFeature f : features) {
			if (f instanceof LayoutDiagramFeature) {
				f.execute(null);
			}
		}
	}

	/**
	 * These four checks look for the marker properties that ShapeFactory sets to "true" on
	 * operator and cardinality parts. A missing property reads as null and yields false.
	 */
	public static boolean isOperatorText(GraphicsAlgorithm ga) {
		return Boolean.TRUE.toString().equals(
				Graphiti.getPeService().getPropertyValue(ga,
						ShapeFactory.OP_TYPE));
	}

	public static boolean isOperatorIcon(GraphicsAlgorithm ga) {
		return Boolean.TRUE.toString().equals(
				Graphiti.getPeService().getPropertyValue(ga,
						ShapeFactory.OP_TYPE_ICON));
	}

	public static boolean isCardText(GraphicsAlgorithm ga) {
		return Boolean.TRUE.toString().equals(
				Graphiti.getPeService().getPropertyValue(ga,
						ShapeFactory.CARDINALITY_TEXT));
	}

	public static boolean isCardIcon(GraphicsAlgorithm ga) {
		return Boolean.TRUE.toString().equals(
				Graphiti.getPeService().getPropertyValue(ga,
						ShapeFactory.CARDINALITY_ICON));
	}

	/**
	 * Returns the type of the provided node.
	 * 
	 * @param viewNode
	 *            a {@link ViewNode view node}
	 * @return the {@link ViewNodeType}
	 */
	public static ViewNodeType getViewNodeType(final ViewNode viewNode) {
		// Only inner and left outer joins and unions are supported. Any other join type, any other
		// node class, or a null node throws IllegalStateException.
		if (viewNode instanceof JoinNode) {
			JoinType jt = ModelUtil.getJoinType((JoinNode) viewNode);
			if (jt == JoinType.INNER) {
				return ViewNodeType.INNER_JOIN;
			} else if (jt == JoinType.LEFT_OUTER) {
				return ViewNodeType.LEFTOUTER_JOIN;
			} else {
				throw new IllegalStateException("Unexpected join type: " + jt); //$NON-NLS-1$
			}
		} else if (viewNode instanceof Union) {
			return ViewNodeType.UNION;
		} else {
			throw new IllegalStateException(viewNode + " is not supported"); //$NON-NLS-1$
		}
	}

	/**
	 * Gets the {@link ContainerShape shape} from where the given operation was
	 * triggered.
	 * 
	 * @param context
	 *            the context
	 * @return container shape
	 */
	public static PictogramElement getContainerShape(
			final IPictogramElementContext context) {
		PictogramElement pe = context.getPictogramElement();
		return getContainerShape(pe);
	}

	/**
	 * Gets the {@link ContainerShape shape} from where the given operation was
	 * triggered.
	 * 
	 * @param pe
	 *            the picto element
	 * @return container shape
	 */
	public static PictogramElement getContainerShape(PictogramElement pe) {
		// Walks up the EMF containment until a ContainerShape is reached. Returns null if pe is
		// null or no such ancestor exists. The cast requires every container on the way to be a
		// PictogramElement.
		while (pe != null && !(pe instanceof ContainerShape)) {
			pe = (PictogramElement) pe.eContainer();
		}
		return pe;
	}

	/**
	 * Returns the composite provider of the given diagram.
	 * 
	 * @param diagram
	 *            the diagram
	 * @return the composite provider
	 */
	public static CompositeProvider getCompositeProvider(Diagram diagram) {
		// The cast requires the diagram's linked business object to be a CompositeProvider. With
		// no linked object the result is null.
		return (CompositeProvider) Graphiti.getLinkService()
				.getBusinessObjectForLinkedPictogramElement(diagram);
	}

	/**
	 * Populates the given diagram with the shapes obtained from the info
	 * retrieved from the given composite provider.
	 * 
	 * @param featureProvider
	 *            the feature provider
	 * @param diagram
	 *            the target diagram
	 */
	public static void generateDiagramContent(
			final IFeatureProvider featureProvider, final Diagram diagram) {
		// The content is built from the CompositeProvider linked to the diagram itself.
		AddDiagramContentCommand cmd = new AddDiagramContentCommand(
				getCompositeProvider(diagram), featureProvider, diagram);
		cmd.execute();
	}

	public static boolean isRootNode(Object bo) {
		if (bo instanceof ViewNode) {
			ViewNode viewNode = (ViewNode) bo;

			// Requires a view node to sit directly in a CompositeProvider. The root is its default
			// node, compared by identity.
			CompositeProvider cp = ((CompositeProvider) viewNode.eContainer());
			if (cp.getDefaultNode() == viewNode) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}

	}

	public static void select(final List<EObject> toSelect,
			final IDiagramContainer diagramContainer) {
		// The selection is deferred to the UI thread and happens after this method returns. The
		// list is read when the runnable runs, not when select is called. Containers other than
		// HcprDiagramEditor are ignored.
		Display display = PlatformUI.getWorkbench().getDisplay();
		display.asyncExec(new Runnable() {
			@Override
			public void run() {
				if (diagramContainer instanceof HcprDiagramEditor) {
					HcprDiagramEditor editor = (HcprDiagramEditor) diagramContainer;
					editor.selectPictogramElements(toSelect);
				}
			}
		});
	}
}
