package com.sap.bw.hcpr.ui.editor.gra.util;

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
 * Styles are stored in the diagram and looked up by id. Each getter creates its style only on the
 * first call for a diagram, so changing a value here does not alter a style that already exists in
 * that diagram.
 */
public class StyleUtil {

	private static final IColorConstant TEXT_FOREGROUND = new ColorConstant(
			0, 0, 0); // black

	private static final IColorConstant BLUE_FOREGROUND = new ColorConstant(98,
			131, 167); // bluish gray

	private static final IColorConstant COLOR_WHITE = new ColorConstant(255, 255, 255);

	/**
	 * The line width that is used throughout the application.
	 */
	public static final int LINE_WIDTH = 1;

	/**
	 * Returns the style that is used as parent for the other styles. This
	 * style contains the common line settings (line style, visibility, width)
	 * and the transparency.
	 * 
	 * @return Style - The style with the common settings.
	 */
	public static Style getStyleForCommonValues(Diagram diagram) {
		IGaService gaService = Graphiti.getGaService();

		// search, if the style still exists
		Style commonStyle = gaService.findStyle(diagram, "COMMON-VALUES");
		
		// COMMON-VALUES is created once per diagram. Child getters call this first so the parent
		// exists before its children are searched.
		if (commonStyle == null) {
			commonStyle = gaService.createPlainStyle(diagram, "COMMON-VALUES");
			// set the common values
			setCommonValues(commonStyle);
		}
		return commonStyle;
	}

	/**
	 * Connection styles sit directly on the diagram rather than under COMMON-VALUES, so they get
	 * the common line values themselves. The foreground is set again on every call, even when the
	 * style already existed.
	 */
	public static Style getStyleForConnection(final Diagram diagram) {
		IGaService gaService = Graphiti.getGaService();

		// search, if the style still exists
		Style connStyle = gaService.findStyle(diagram, "CONNECTION-OperatorOperand");
		if (connStyle == null) {
			connStyle = gaService
					.createPlainStyle(diagram, "CONNECTION-OperatorOperand");
			
			// apply the common values
			setCommonValues(connStyle);
		}
		// set the line color for the connection
		connStyle.setForeground(gaService.manageColor(diagram, BLUE_FOREGROUND));
		return connStyle;
	}
	
	/**
	 * The dash set below is reapplied on every call and overrides the SOLID line that
	 * setCommonValues gives a newly created style.
	 */
	public static Style getStyleForJoinConnection(final Diagram diagram) {
		IGaService gaService = Graphiti.getGaService();

		// search, if the style still exists
		Style connStyle = gaService.findStyle(diagram, "CONNECTION-OperandOperand");
		if (connStyle == null) {
			connStyle = gaService.createPlainStyle(diagram, "CONNECTION-OperandOperand");
			
			// apply the common values
			setCommonValues(connStyle);
		}
		// set the line color for the connection
		connStyle.setForeground(gaService.manageColor(diagram, BLUE_FOREGROUND));
		// set dashed style
		connStyle.setLineStyle(LineStyle.DASH);
		return connStyle;
	}

	public static Style getStyleForOperation(final Diagram diagram) {
		return getStyleForOperatorOrPartProvider(diagram, "Operation");
	}
	
	public static Style getStyleForPartProvider(final Diagram diagram) {
		return getStyleForOperatorOrPartProvider(diagram, "PartProv");
	}

	/**
	 * Returns the filled, gloss-rendered style with the given id for
	 * operators and part providers.
	 */
	private static Style getStyleForOperatorOrPartProvider(Diagram diagram, String styleId) {
		IGaService gaService = Graphiti.getGaService();

		// search, if the style still exists
		Style style = getStyleForCommonValues(diagram);
		Style childStyle = gaService.findStyle(style, styleId);
		
		// if the style exists already, we can return the style
		if (childStyle != null) { return childStyle; }

		// set standard values in the style
		childStyle = gaService.createPlainStyle(style, styleId);
		childStyle.setFilled(true);
		childStyle.setForeground(gaService.manageColor(diagram, BLUE_FOREGROUND));

		gaService.setRenderingStyle(childStyle, PredefinedColoredAreas.getBlueWhiteGlossAdaptions());
		// return childStyle
		return childStyle;
	}

	/**
	 * Returns the filled style for anchors.
	 */
	public static Style getStyleForAnchor(final Diagram diagram) {
		IGaService gaService = Graphiti.getGaService();

		// search, if the style still exists
		Style style = getStyleForCommonValues(diagram);
		Style childStyle = gaService.findStyle(style, "Anchor");

		// if the style exists already, we can return the style
		if (childStyle != null) {
			return childStyle;
		}

		// set standard values in the style
		childStyle = gaService.createPlainStyle(style, "Anchor");
		childStyle.setFilled(true);
		childStyle.setForeground(gaService.manageColor(diagram, BLUE_FOREGROUND));
		// Foreground and background use the same color, so the anchor is drawn as one solid color.
		childStyle.setBackground(gaService.manageColor(diagram, BLUE_FOREGROUND));
		
		// return childStyle
		return childStyle;
	}
	
	/**
	 * Returns the style for the ECLASS text (bold default font).
	 */
	public static Style getStyleForEClassText(final Diagram diagram) {
		IGaService gaService = Graphiti.getGaService();

		// search, if the style still exists
		Style style = getStyleForCommonValues(diagram);
		Style childStyle = gaService.findStyle(style, "ECLASS-TEXT");

		// if the style exists already, we can return the style
		if (childStyle != null) {
			return childStyle;
		}

		// set standard values in the style
		childStyle = gaService.createPlainStyle(style, "ECLASS-TEXT");

		// Text styles are unfilled, so no background box is painted behind the text.
		setCommonTextValues(diagram, gaService, childStyle);
		// manageDefaultFont(diagram, italic, bold): here not italic and bold.
		childStyle.setFont(gaService.manageDefaultFont(diagram, false, true));
		// return childStyle
		return childStyle;
	}
	/**
	 * Returns the style for text decorators.
	 */
	public static Style getStyleForTextDecorator(final Diagram diagram) {
		IGaService gaService = Graphiti.getGaService();

		// search, if the style still exists
		Style style = getStyleForCommonValues(diagram);
		Style childStyle = gaService.findStyle(style, "TEXT-DECORATOR-TEXT");

		// if the style exists already, we can return the style
		if (childStyle != null) { return childStyle; }

		// set standard values in the style
		childStyle = gaService.createPlainStyle(style, "TEXT-DECORATOR-TEXT");

		setCommonTextValues(diagram, gaService, childStyle);
		// Neither italic nor bold, unlike the ECLASS text style.
		childStyle.setFont(gaService.manageDefaultFont(diagram, false, false));
		// return childStyle
		return childStyle;
	}

	/**
	 * Sets the common values for text
	 */
	private static void setCommonTextValues(final Diagram diagram, IGaService gaService, Style commonStyle) {
		commonStyle.setFilled(false);
		commonStyle.setHorizontalAlignment(Orientation.ALIGNMENT_LEFT);
		commonStyle.setVerticalAlignment(Orientation.ALIGNMENT_CENTER);
		commonStyle.setForeground(gaService.manageColor(diagram, TEXT_FOREGROUND));
	}
	
	/**
	 * Sets the common values for image
	 */
	private static void setCommonImageValues(Style commonStyle) {
		commonStyle.setFilled(false);
		commonStyle.setHorizontalAlignment(Orientation.ALIGNMENT_CENTER);
		commonStyle.setVerticalAlignment(Orientation.ALIGNMENT_CENTER);
	}

	/**
	 * Applies the common values to the given style.
	 * 
	 * @param style
	 *            the style
	 */
	private static void setCommonValues(final Style style) {
		style.setLineStyle(LineStyle.SOLID);
		style.setLineVisible(true);
		style.setLineWidth(LINE_WIDTH);

		// 0.0 means fully opaque.
		style.setTransparency(0.0);
	}

	public static Style getStyleForWhitePolyline(final Diagram diagram) {
		return getStyleForPolylineInternal(diagram, COLOR_WHITE, "White Polyline");
	}

	public static Style getStyleForPolyline(final Diagram diagram) {
		return getStyleForPolylineInternal(diagram, BLUE_FOREGROUND, "Polyline");
	}

	/**
	 * The id is the cache key, so each color needs its own id. A second call with an existing id
	 * returns the stored style with its original color and ignores the color passed in.
	 */
	private static Style getStyleForPolylineInternal(final Diagram diagram,
			IColorConstant color, String styleID) {
		IGaService gaService = Graphiti.getGaService();

		// search, if the style still exists
		Style style = getStyleForCommonValues(diagram);
		Style childStyle = gaService.findStyle(style, styleID);

		// if the style exists already, we can return the style
		if (childStyle != null) { return childStyle; }

		childStyle = gaService.createPlainStyle(style, styleID);
		childStyle.setForeground(gaService.manageColor(diagram, color));
		return childStyle;
	}

	/**
	 * Returns the style for the image.
	 */
	public static Style getStyleForImage(final Diagram diagram) {
		IGaService gaService = Graphiti.getGaService();

		// search, if the style still exists
		Style style = getStyleForCommonValues(diagram);
		Style childStyle = gaService.findStyle(style, "Image");
		if (childStyle != null) { return childStyle; }

		childStyle = gaService.createPlainStyle(style, "Image");
		setCommonImageValues(childStyle);
		return childStyle;
	}
}
