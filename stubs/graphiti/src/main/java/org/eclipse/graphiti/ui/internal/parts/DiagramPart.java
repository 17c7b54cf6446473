// Stand-in for org.eclipse.graphiti (diagram editor): the edit part of the diagram, a freeform layer
// holding the active shapes at their graphics algorithm locations. A click on the empty diagram clears
// the selection and runs the single click feature.
package org.eclipse.graphiti.ui.internal.parts;

import java.util.List;

import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.FreeformLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.tools.DeselectAllTracker;
import org.eclipse.gef.tools.MarqueeDragTracker;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.tb.IToolBehaviorProvider;
import org.eclipse.graphiti.ui.editor.DiagramBehavior;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.resource.LocalResourceManager;

public class DiagramPart extends NodeParts.Part {

	private GaPainter painter;

	DiagramPart(DiagramBehavior behavior, Diagram diagram) {
		super(behavior, diagram);
	}

	/**
	 * Draws graphics algorithms with colors and fonts that live as long as the viewer's control.
	 */
	GaPainter getPainter() {
		if (painter == null) {
			painter = new GaPainter(new LocalResourceManager(JFaceResources.getResources(), getViewer().getControl()),
					behavior.getDiagramTypeProvider().getProviderId());
		}
		return painter;
	}

	@Override
	protected IFigure createFigure() {
		FreeformLayer layer = new FreeformLayer();
		layer.setLayoutManager(new FreeformLayout());
		layer.setBorder(new MarginBorder(5));
		return layer;
	}

	@Override
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.LAYOUT_ROLE, new NodeParts.LayoutPolicy(behavior));
	}

	@Override
	@SuppressWarnings("rawtypes")
	protected List getModelChildren() {
		return NodeParts.children((Diagram) getModel());
	}

	/**
	 * A marquee where the tool behavior provider shows the marquee tool, else a plain click.
	 */
	@Override
	public DragTracker getDragTracker(Request request) {
		IToolBehaviorProvider tbp = behavior.getToolBehaviorProvider();
		if (tbp != null && tbp.isShowMarqueeTool()) {
			return new MarqueeDragTracker() {
				@Override
				protected boolean handleButtonUp(int button) {
					boolean handled = super.handleButtonUp(button);
					Geometry.singleClick(behavior, DiagramPart.this, getLocation());
					return handled;
				}
			};
		}
		return new DeselectAllTracker(this) {
			@Override
			protected boolean handleButtonDown(int button) {
				boolean handled = super.handleButtonDown(button);
				Geometry.singleClick(behavior, DiagramPart.this, getLocation());
				return handled;
			}
		};
	}
}
