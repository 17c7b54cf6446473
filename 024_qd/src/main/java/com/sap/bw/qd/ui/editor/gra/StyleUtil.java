/*
 * Supplies Graphiti styles for the query diagram, created lazily and stored in the diagram under
 * fixed ids so that later calls reuse the same Style object. Each getter first looks the id up
 * with findStyle and creates and configures the style only on a miss, so attributes set in that
 * branch are applied once per diagram. Most styles are nested under the COMMON-VALUES style, which
 * carries a solid, visible 1-pixel line and zero transparency. Colors are registered on the
 * diagram through manageColor.
 */
package com.sap.bw.qd.ui.editor.gra;

import org.eclipse.graphiti.mm.algorithms.styles.LineStyle;
import org.eclipse.graphiti.mm.algorithms.styles.Orientation;
import org.eclipse.graphiti.mm.algorithms.styles.Style;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.graphiti.services.IGaService;
import org.eclipse.graphiti.util.ColorConstant;
import org.eclipse.graphiti.util.IColorConstant;
import org.eclipse.graphiti.util.PredefinedColoredAreas;

/**
 * Defines style colors, shapes, and line widths.
 */
public class StyleUtil {

	/**
	 * Black is used for text, blue for lines and outlines, and white for the line drawn under the
	 * separator.
	 */
	private static final IColorConstant TEXT_FOREGROUND = new ColorConstant(0,
			0, 0);

	public static final IColorConstant BLUE_FOREGROUND = new ColorConstant(98,
			131, 167);

	private static final IColorConstant COLOR_WHITE = new ColorConstant(255,
			255, 255);

	public static final IColorConstant COLOR_ORANGE = new ColorConstant(255,
			127, 36);

	public static final int LINE_WIDTH = 1;

	public static final int HIGHLIGHTED_LINE_WIDTH = 2;

	public static Style getStyleForCommonValues(Diagram diagram) {

		IGaService gaService = Graphiti.getGaService();
		// This root style lives directly in the diagram. Every nested getter calls this method
		// first, so the root is created on the first request for any nested style.
		Style style = gaService.findStyle(diagram, "COMMON-VALUES");
		if (style == null) {
			style = gaService.createPlainStyle(diagram, "COMMON-VALUES");
			setCommonValues(style);
		}
		return style;
	}

	public static Style getStyleForJoinConnection(Diagram diagram) {

		IGaService gaService = Graphiti.getGaService();
		// This style is not nested under COMMON-VALUES, so the common line values are copied into
		// it. Unlike the other getters, it sets the color and dash on every call, even when the
		// style already exists.
		Style style = gaService.findStyle(diagram, "CONNECTION-OperandOperand");
		if (style == null) {
			style = gaService
					.createPlainStyle(diagram, "CONNECTION-OperandOperand");
			setCommonValues(style);
		}
		style.setForeground(gaService.manageColor(diagram, BLUE_FOREGROUND));
		style.setLineStyle(LineStyle.DASH);
		return style;
	}

	public static Style getStyleForOperation(Diagram diagram) {

		return getStyleForOperatorOrPartProvider(diagram, "Operation");
	}

	public static Style getStyleForPartProvider(Diagram diagram) {

		return getStyleForOperatorOrPartProvider(diagram, "PartProv");
	}

	/**
	 * Operation and PartProv share this setup and differ only in id. Each id is looked up inside
	 * the parent style, so the two remain separate objects.
	 */
	private static Style getStyleForOperatorOrPartProvider(Diagram diagram,
			String styleId) {

		IGaService gaService = Graphiti.getGaService();
		Style parentStyle = StyleUtil.getStyleForCommonValues(diagram);
		Style style = gaService.findStyle(parentStyle, styleId);
		if (style == null) {
			style = gaService.createPlainStyle(parentStyle, styleId);
			style.setFilled(true);
			style.setForeground(gaService
					.manageColor(diagram, BLUE_FOREGROUND));
			// The fill comes from the predefined blue-white gloss gradient instead of a single
			// background color.
			gaService.setRenderingStyle(style,
					PredefinedColoredAreas.getBlueWhiteGlossAdaptions());
		}
		return style;
	}

	public static Style getStyleForAnchor(Diagram diagram) {

		IGaService gaService = Graphiti.getGaService();
		Style parentStyle = StyleUtil.getStyleForCommonValues(diagram);
		Style style = gaService.findStyle(parentStyle, "Anchor");
		if (style == null) {
			style = gaService.createPlainStyle(parentStyle, "Anchor");
			// Foreground and background are both blue, so a shape using this style is drawn as a
			// solid blue mark.
			style.setFilled(true);
			style.setForeground(gaService
					.manageColor(diagram, BLUE_FOREGROUND));
			style.setBackground(gaService
					.manageColor(diagram, BLUE_FOREGROUND));
		}
		return style;
	}

	public static Style getStyleForEClassText(Diagram diagram) {

		IGaService gaService = Graphiti.getGaService();
		Style parentStyle = StyleUtil.getStyleForCommonValues(diagram);
		Style style = gaService.findStyle(parentStyle, "ECLASS-TEXT");
		if (style == null) {
			style = gaService.createPlainStyle(parentStyle, "ECLASS-TEXT");
			setCommonTextValues(diagram, gaService, style);
			// Default font with italic false and bold true; the decorator style uses the same font
			// without bold.
			style.setFont(gaService.manageDefaultFont(diagram, false, true));

		}
		return style;
	}

	public static Style getStyleForTextDecorator(Diagram diagram) {

		IGaService gaService = Graphiti.getGaService();
		Style parentStyle = StyleUtil.getStyleForCommonValues(diagram);
		Style style = gaService.findStyle(parentStyle, "TEXT-DECORATOR-TEXT");
		if (style == null) {
			style = gaService.createPlainStyle(parentStyle,
					"TEXT-DECORATOR-TEXT");
			setCommonTextValues(diagram, gaService, style);
			style.setFont(gaService.manageDefaultFont(diagram, false, false));
		}
		return style;
	}

	private static void setCommonTextValues(Diagram diagram,
			IGaService gaService, Style style) {
		// Unfilled, left-aligned, vertically centred black text.
		style.setFilled(false);
		style.setHorizontalAlignment(Orientation.ALIGNMENT_LEFT);
		style.setVerticalAlignment(Orientation.ALIGNMENT_CENTER);
		style.setForeground(gaService.manageColor(diagram, TEXT_FOREGROUND));
	}

	private static void setCommonImageValues(Style style) {
		style.setFilled(false);
		style.setHorizontalAlignment(Orientation.ALIGNMENT_CENTER);
		style.setVerticalAlignment(Orientation.ALIGNMENT_CENTER);
	}

	private static void setCommonValues(Style style) {
		style.setLineStyle(LineStyle.SOLID);
		style.setLineVisible(true);
		style.setLineWidth(LINE_WIDTH);
		style.setTransparency(0.0);
	}

	public static Style getStyleForWhitePolyline(Diagram diagram) {
		return getStyleForPolylineInternal(diagram, COLOR_WHITE,
				"White Polyline");
	}

	public static Style getStyleForPolyline(Diagram diagram) {
		return getStyleForPolylineInternal(diagram, BLUE_FOREGROUND, "Polyline");
	}

	private static Style getStyleForPolylineInternal(Diagram diagram,
			IColorConstant color, String styleId) {
		IGaService gaService = Graphiti.getGaService();
		Style parentStyle = StyleUtil.getStyleForCommonValues(diagram);
		// A style found under this id keeps its first color; the color argument is used only when
		// the style is created.
		Style style = gaService.findStyle(parentStyle, styleId);

		if (style == null) {
			style = gaService.createPlainStyle(parentStyle, styleId);
			style.setForeground(gaService.manageColor(diagram, color));
		}
		return style;
	}

	public static Style getStyleForImage(Diagram diagram) {
		IGaService gaService = Graphiti.getGaService();
		Style parentStyle = StyleUtil.getStyleForCommonValues(diagram);
		// Images are centred in their bounds and left unfilled.
		Style style = gaService.findStyle(parentStyle, "Image");

		if (style == null) {
			style = gaService.createPlainStyle(parentStyle, "Image");
			setCommonImageValues(style);
		}
		return style;
	}

}
