// Stand-in for org.eclipse.graphiti (diagram editor): draws graphics algorithms with draw2d. An attribute
// a graphics algorithm leaves unset comes from its style and the styles containing it, else from the
// defaults (black line of width 1, white fill; texts are not filled).
package org.eclipse.graphiti.ui.internal.parts;

import java.util.List;
import java.util.function.Function;

import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.graphiti.mm.AbstractStyle;
import org.eclipse.graphiti.mm.StyleContainer;
import org.eclipse.graphiti.mm.algorithms.Ellipse;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.algorithms.Image;
import org.eclipse.graphiti.mm.algorithms.Polygon;
import org.eclipse.graphiti.mm.algorithms.Polyline;
import org.eclipse.graphiti.mm.algorithms.RoundedRectangle;
import org.eclipse.graphiti.mm.algorithms.Text;
import org.eclipse.graphiti.mm.algorithms.styles.AdaptedGradientColoredAreas;
import org.eclipse.graphiti.mm.algorithms.styles.Color;
import org.eclipse.graphiti.mm.algorithms.styles.Font;
import org.eclipse.graphiti.mm.algorithms.styles.GradientColoredArea;
import org.eclipse.graphiti.mm.algorithms.styles.GradientColoredAreas;
import org.eclipse.graphiti.mm.algorithms.styles.GradientColoredLocation;
import org.eclipse.graphiti.mm.algorithms.styles.LineStyle;
import org.eclipse.graphiti.mm.algorithms.styles.LocationType;
import org.eclipse.graphiti.mm.algorithms.styles.Orientation;
import org.eclipse.graphiti.mm.algorithms.styles.Style;
import org.eclipse.graphiti.ui.internal.ImageService;
import org.eclipse.jface.resource.FontDescriptor;
import org.eclipse.jface.resource.ResourceManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.RGB;

/**
 * Paints a graphics algorithm into an absolute box, then paints each child at its offset inside
 * that box. Each attribute is looked up on the algorithm first, then up its chain of styles, and
 * falls back to a default when none sets it. Colors and fonts are taken from the resource manager,
 * so they are freed along with it. Transparency becomes alpha (0.25 gives 191), and outlines are
 * inset by half the line width. Filled rectangles use the gradient band set whose adaption
 * matches, and polyline points are rotated about the decorator point when an angle is given.
 */
final class GaPainter {

	private final ResourceManager resources;
	private final String providerId;

	GaPainter(ResourceManager resources, String providerId) {
		this.resources = resources;
		this.providerId = providerId;
	}

	static Object attribute(GraphicsAlgorithm ga, Function<AbstractStyle, Object> getter) {
		Object value = getter.apply(ga);
		StyleContainer style = ga.getStyle();
		while (value == null && style instanceof Style) {
			value = getter.apply((Style) style);
			style = ((Style) style).getStyleContainer();
		}
		return value;
	}

	private org.eclipse.swt.graphics.Color color(Color c, int r, int g, int b) {
		return c == null ? resources.createColor(new RGB(r, g, b))
				: resources.createColor(new RGB(c.getRed(), c.getGreen(), c.getBlue()));
	}

	org.eclipse.swt.graphics.Font font(GraphicsAlgorithm ga) {
		Font f = (Font) attribute(ga, AbstractStyle::getFont);
		if (f == null) {
			return null;
		}
		int style = (f.isBold() ? SWT.BOLD : 0) | (f.isItalic() ? SWT.ITALIC : 0);
		return resources.createFont(FontDescriptor.createFrom(f.getName(), Math.max(1, f.getSize()), style));
	}

	org.eclipse.swt.graphics.Font font(String name, int size, int style) {
		return resources.createFont(FontDescriptor.createFrom(name, size, style));
	}

	/**
	 * Draws the graphics algorithm and its children in the box (absolute figure coordinates).
	 */
	void paint(Graphics g, GraphicsAlgorithm ga, Rectangle box, int adaption) {
		g.pushState();
		try {
			paintOwn(g, ga, box, adaption, null);
		} finally {
			g.popState();
		}
		for (GraphicsAlgorithm child : ga.getGraphicsAlgorithmChildren()) {
			paint(g, child, new Rectangle(box.x + child.getX(), box.y + child.getY(), child.getWidth(),
					child.getHeight()), adaption);
		}
	}

	private void paintOwn(Graphics g, GraphicsAlgorithm ga, Rectangle box, int adaption, Double angle) {
		Double transparency = (Double) attribute(ga, AbstractStyle::getTransparency);
		if (transparency != null && transparency > 0) {
			try {
				g.setAlpha((int) Math.round(255 * (1 - Math.min(1, transparency))));
			} catch (RuntimeException noAdvancedGraphics) {
				// drawn opaque where the graphics cannot blend
			}
		}
		g.setForegroundColor(color((Color) attribute(ga, AbstractStyle::getForeground), 0, 0, 0));
		g.setBackgroundColor(color((Color) attribute(ga, AbstractStyle::getBackground), 255, 255, 255));
		Integer lineWidth = (Integer) attribute(ga, AbstractStyle::getLineWidth);
		g.setLineWidth(lineWidth == null ? 1 : Math.max(1, lineWidth));
		LineStyle lineStyle = (LineStyle) attribute(ga, AbstractStyle::getLineStyle);
		g.setLineStyle(lineStyle == LineStyle.DASH ? SWT.LINE_DASH
				: lineStyle == LineStyle.DOT ? SWT.LINE_DOT
						: lineStyle == LineStyle.DASHDOT ? SWT.LINE_DASHDOT
								: lineStyle == LineStyle.DASHDOTDOT ? SWT.LINE_DASHDOTDOT : SWT.LINE_SOLID);
		Boolean lineVisibleValue = (Boolean) attribute(ga, AbstractStyle::getLineVisible);
		boolean lineVisible = lineVisibleValue == null || lineVisibleValue;
		Boolean filledValue = (Boolean) attribute(ga, AbstractStyle::getFilled);
		boolean filled = ga instanceof Text ? Boolean.TRUE.equals(filledValue) : filledValue == null || filledValue;
		int half = (lineWidth == null ? 1 : Math.max(1, lineWidth)) / 2;
		Rectangle outline = new Rectangle(box.x + half, box.y + half, Math.max(0, box.width - 1 - 2 * half),
				Math.max(0, box.height - 1 - 2 * half));

		if (ga instanceof Text) {
			paintText(g, (Text) ga, box, filled);
		} else if (ga instanceof Image) {
			org.eclipse.swt.graphics.Image image = ImageService.getImage(providerId, ((Image) ga).getId());
			if (image != null) {
				org.eclipse.swt.graphics.Rectangle size = image.getBounds();
				if (box.width > 0 && box.height > 0) {
					g.drawImage(image, 0, 0, size.width, size.height, box.x, box.y, box.width, box.height);
				} else {
					g.drawImage(image, box.x, box.y);
				}
			}
		} else if (ga instanceof Polyline) {
			PointList points = new PointList();
			for (org.eclipse.graphiti.mm.algorithms.styles.Point p : ((Polyline) ga).getPoints()) {
				if (angle == null) {
					points.addPoint(box.x + p.getX(), box.y + p.getY());
				} else {
					int x = p.getX() + ga.getX();
					int y = p.getY() + ga.getY();
					points.addPoint(box.x + (int) Math.round(x * Math.cos(angle) - y * Math.sin(angle)),
							box.y + (int) Math.round(x * Math.sin(angle) + y * Math.cos(angle)));
				}
			}
			if (ga instanceof Polygon) {
				if (filled) {
					g.fillPolygon(points);
				}
				if (lineVisible) {
					g.drawPolygon(points);
				}
			} else if (lineVisible) {
				g.drawPolyline(points);
			}
		} else if (ga instanceof Ellipse) {
			if (filled) {
				g.fillOval(box);
			}
			if (lineVisible) {
				g.drawOval(outline);
			}
		} else if (ga instanceof RoundedRectangle) {
			RoundedRectangle rr = (RoundedRectangle) ga;
			if (filled && !fillGradient(g, ga, box, adaption)) {
				g.fillRoundRectangle(box, rr.getCornerWidth(), rr.getCornerHeight());
			}
			if (lineVisible) {
				g.drawRoundRectangle(outline, rr.getCornerWidth(), rr.getCornerHeight());
			}
		} else {
			if (filled && !fillGradient(g, ga, box, adaption)) {
				g.fillRectangle(box);
			}
			if (lineVisible) {
				g.drawRectangle(outline);
			}
		}
	}

	private void paintText(Graphics g, Text text, Rectangle box, boolean filled) {
		String value = text.getValue();
		if (filled) {
			g.fillRectangle(box);
		}
		if (value == null || value.isEmpty()) {
			return;
		}
		org.eclipse.swt.graphics.Font font = font(text);
		if (font != null) {
			g.setFont(font);
		}
		Dimension size = FigureUtilities.getTextExtents(value, g.getFont());
		Orientation h = (Orientation) attribute(text, AbstractStyle::getHorizontalAlignment);
		Orientation v = (Orientation) attribute(text, AbstractStyle::getVerticalAlignment);
		int x = box.x;
		if (h == Orientation.ALIGNMENT_CENTER || h == Orientation.ALIGNMENT_MIDDLE) {
			x += (box.width - size.width) / 2;
		} else if (h == Orientation.ALIGNMENT_RIGHT) {
			x += box.width - size.width;
		}
		int y = box.y;
		if (v == null || v == Orientation.ALIGNMENT_CENTER || v == Orientation.ALIGNMENT_MIDDLE) {
			y += (box.height - size.height) / 2;
		} else if (v == Orientation.ALIGNMENT_BOTTOM) {
			y += box.height - size.height;
		}
		if (box.width > 0 && box.height > 0) {
			g.clipRect(box);
		}
		// The text is always drawn level, because this stub never reads the text's rotation
		// attribute, unlike Graphiti, which draws a rotated text turned by its rotation.
		g.drawText(value, Math.max(box.x, x), y);
	}


	/**
	 * Fills the box with the bands of the rendering style's adaption (0 normal, 1 primary selected, 2
	 * secondary selected); false when the graphics algorithm has no rendering style.
	 */
	private boolean fillGradient(Graphics g, GraphicsAlgorithm ga, Rectangle box, int adaption) {
		AdaptedGradientColoredAreas adapted = (AdaptedGradientColoredAreas) attribute(ga,
				AbstractStyle::getRenderingStyle);
		if (adapted == null || adapted.getAdaptedGradientColoredAreas().isEmpty()) {
			return false;
		}
		List<GradientColoredAreas> all = adapted.getAdaptedGradientColoredAreas();
		GradientColoredAreas areas = all.get(0);
		for (GradientColoredAreas a : all) {
			if (a.getStyleAdaption() == adaption) {
				areas = a;
			}
		}
		org.eclipse.swt.graphics.Color foreground = g.getForegroundColor();
		org.eclipse.swt.graphics.Color background = g.getBackgroundColor();
		for (GradientColoredArea area : areas.getGradientColor()) {
			int top = location(area.getStart(), box);
			int bottom = location(area.getEnd(), box);
			if (bottom <= top) {
				continue;
			}
			g.setForegroundColor(color(area.getStart().getColor(), 255, 255, 255));
			g.setBackgroundColor(color(area.getEnd().getColor(), 255, 255, 255));
			g.fillGradient(new Rectangle(box.x, top, box.width, bottom - top), true);
		}
		g.setForegroundColor(foreground);
		g.setBackgroundColor(background);
		return true;
	}

	private static int location(GradientColoredLocation location, Rectangle box) {
		if (location == null) {
			return box.y;
		}
		int value = location.getLocationValue();
		if (location.getLocationType() == LocationType.LOCATION_TYPE_ABSOLUTE_END) {
			return box.y + box.height - value;
		}
		if (location.getLocationType() == LocationType.LOCATION_TYPE_RELATIVE) {
			return box.y + box.height * value / 100;
		}
		return box.y + value;
	}

	/**
	 * Draws a connection decorator's graphics algorithm at the point, turned by the angle (radians) of the
	 * line there; texts are not turned.
	 */
	void paintTurned(Graphics g, GraphicsAlgorithm ga, Point at, double angle, int adaption) {
		if (ga instanceof Polyline) {
			g.pushState();
			try {
				paintOwn(g, ga, new Rectangle(at.x, at.y, 0, 0), adaption, angle);
			} finally {
				g.popState();
			}
		} else {
			paint(g, ga, new Rectangle(at.x + ga.getX(), at.y + ga.getY(), ga.getWidth(), ga.getHeight()), adaption);
		}
	}
}
