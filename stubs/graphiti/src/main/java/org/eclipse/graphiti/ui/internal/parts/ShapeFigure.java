// Stand-in for org.eclipse.graphiti (diagram editor): the figure of an active shape (or of the diagram):
// draws the shape's graphics algorithm, the shapes drawn as part of it (inactive children), the
// graphics algorithms of their anchors and, on top, the tool behavior provider's decorators. The
// tooltip is the decorator message or the tool behavior provider's tooltip under the mouse.
package org.eclipse.graphiti.ui.internal.parts;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MouseMotionListener;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.pictograms.Anchor;
import org.eclipse.graphiti.mm.pictograms.AnchorContainer;
import org.eclipse.graphiti.mm.pictograms.BoxRelativeAnchor;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.mm.pictograms.Shape;
import org.eclipse.graphiti.tb.IDecorator;
import org.eclipse.graphiti.tb.IToolBehaviorProvider;
import org.eclipse.graphiti.tb.ImageDecorator;
import org.eclipse.graphiti.tb.TextDecorator;
import org.eclipse.graphiti.ui.editor.DiagramBehavior;
import org.eclipse.graphiti.ui.internal.ImageService;
import org.eclipse.swt.graphics.Image;

class ShapeFigure extends Figure {

	private final DiagramBehavior behavior;
	private final PictogramElement pe;
	private final EditPart part;
	private final GaPainter painter;
	private Point mouse = new Point();

	ShapeFigure(DiagramBehavior behavior, PictogramElement pe, EditPart part, GaPainter painter) {
		this.behavior = behavior;
		this.pe = pe;
		this.part = part;
		this.painter = painter;
		addMouseMotionListener(new MouseMotionListener.Stub() {
			@Override
			public void mouseMoved(org.eclipse.draw2d.MouseEvent e) {
				mouse = e.getLocation().getCopy();
			}

			@Override
			public void mouseHover(org.eclipse.draw2d.MouseEvent e) {
				mouse = e.getLocation().getCopy();
			}
		});
	}

	@Override
	protected boolean useLocalCoordinates() {
		return true;
	}

	private int adaption() {
		int selected = part.getSelected();
		return selected == EditPart.SELECTED_PRIMARY ? 1 : selected == EditPart.SELECTED ? 2 : 0;
	}

	/**
	 * The element itself and the shapes drawn as part of it, each with its box in figure coordinates.
	 */
	private void drawn(PictogramElement element, Rectangle box, List<Object[]> into) {
		into.add(new Object[] { element, box });
		if (element instanceof ContainerShape) {
			for (Shape child : ((ContainerShape) element).getChildren()) {
				GraphicsAlgorithm ga = child.getGraphicsAlgorithm();
				if (!child.isActive() && child.isVisible() && ga != null) {
					drawn(child, new Rectangle(box.x + ga.getX(), box.y + ga.getY(), ga.getWidth(), ga.getHeight()), into);
				}
			}
		}
	}

	private List<Object[]> drawn() {
		List<Object[]> result = new ArrayList<>();
		drawn(pe, getBounds().getCopy(), result);
		return result;
	}

	@Override
	protected void paintFigure(Graphics g) {
		super.paintFigure(g);
		int adaption = adaption();
		for (Object[] d : drawn()) {
			GraphicsAlgorithm ga = ((PictogramElement) d[0]).getGraphicsAlgorithm();
			if (ga != null) {
				painter.paint(g, ga, (Rectangle) d[1], adaption);
			}
		}
	}

	/**
	 * Anchors and decorators, drawn over the shapes inside.
	 */
	@Override
	protected void paintBorder(Graphics g) {
		super.paintBorder(g);
		int adaption = adaption();
		Rectangle own = Geometry.bounds(pe.getGraphicsAlgorithm());
		Rectangle bounds = getBounds();
		for (Object[] d : drawn()) {
			PictogramElement element = (PictogramElement) d[0];
			if (element instanceof AnchorContainer) {
				for (Anchor anchor : ((AnchorContainer) element).getAnchors()) {
					GraphicsAlgorithm ga = anchor.getGraphicsAlgorithm();
					if (anchor instanceof BoxRelativeAnchor && ga != null && anchor.isVisible()) {
						GraphicsAlgorithm ref = anchor.getReferencedGraphicsAlgorithm() != null
								? anchor.getReferencedGraphicsAlgorithm() : element.getGraphicsAlgorithm();
						if (ref != null) {
							Rectangle r = Geometry.bounds(ref);
							BoxRelativeAnchor bra = (BoxRelativeAnchor) anchor;
							int x = r.x + (int) Math.round(r.width * bra.getRelativeWidth()) - own.x + bounds.x;
							int y = r.y + (int) Math.round(r.height * bra.getRelativeHeight()) - own.y + bounds.y;
							painter.paint(g, ga, new Rectangle(x + ga.getX(), y + ga.getY(), ga.getWidth(), ga.getHeight()),
									adaption);
						}
					}
				}
			}
			for (IDecorator decorator : decorators(element)) {
				Rectangle box = (Rectangle) d[1];
				if (decorator instanceof ImageDecorator) {
					Image image = ImageService.getImage(providerId(), ((ImageDecorator) decorator).getImageId());
					if (image != null) {
						g.drawImage(image, box.x + decorator.getX(), box.y + decorator.getY());
					}
				} else if (decorator instanceof TextDecorator) {
					TextDecorator td = (TextDecorator) decorator;
					g.pushState();
					if (td.getFontSize() > 0) {
						org.eclipse.swt.graphics.FontData fd = g.getFont().getFontData()[0];
						g.setFont(painter.font(fd.getName(), td.getFontSize(), fd.getStyle()));
					}
					g.drawText(td.getText(), box.x + td.getX(), box.y + td.getY());
					g.popState();
				}
			}
		}
	}

	private String providerId() {
		return behavior.getDiagramTypeProvider().getProviderId();
	}

	private IDecorator[] decorators(PictogramElement element) {
		IToolBehaviorProvider tbp = behavior.getToolBehaviorProvider();
		IDecorator[] result = tbp == null ? null : tbp.getDecorators(element);
		return result == null ? new IDecorator[0] : result;
	}

	/**
	 * The decorator message under the mouse, else the tool behavior provider's tooltip for the innermost
	 * graphics algorithm under it.
	 */
	@Override
	public IFigure getToolTip() {
		IToolBehaviorProvider tbp = behavior.getToolBehaviorProvider();
		if (tbp == null) {
			return null;
		}
		Point p = mouse;
		Object tip = null;
		List<Object[]> drawn = drawn();
		for (Object[] d : drawn) {
			Rectangle box = (Rectangle) d[1];
			for (IDecorator decorator : decorators((PictogramElement) d[0])) {
				Rectangle area = new Rectangle(box.x + decorator.getX(), box.y + decorator.getY(), 16, 16);
				if (decorator.getMessage() != null && area.contains(p)) {
					tip = decorator.getMessage();
				}
			}
		}
		for (int i = drawn.size() - 1; tip == null && i >= 0; i--) {
			PictogramElement element = (PictogramElement) drawn.get(i)[0];
			if (((Rectangle) drawn.get(i)[1]).contains(p) || i == 0) {
				GraphicsAlgorithm ga = element.getGraphicsAlgorithm();
				tip = ga == null ? null : tbp.getToolTip(ga);
				if (tip == null && i > 0) {
					continue;
				}
				break;
			}
		}
		if (tip instanceof IFigure) {
			return (IFigure) tip;
		}
		return tip == null || tip.toString().isEmpty() ? null : new Label(tip.toString());
	}
}
