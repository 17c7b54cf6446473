package com.sap.bw.dmod.ui.editor.graphiti.util;

import org.eclipse.graphiti.mm.algorithms.styles.LineStyle;
import org.eclipse.graphiti.mm.algorithms.styles.Orientation;
import org.eclipse.graphiti.mm.algorithms.styles.Style;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.graphiti.services.IGaService;
import org.eclipse.graphiti.util.ColorConstant;
import org.eclipse.graphiti.util.IColorConstant;

/**
 * The StyleUtil contains style defaults for all feature implementations. Most
 * styles are created once and reused.
 */
public class StyleUtil {

	/**
	 * Defines the foreground color for texts.
	 */
	private static final IColorConstant TEXT_FOREGROUND = new ColorConstant(0,
			0, 0);

	/**
	 * Defines the foreground color for transient texts.
	 */
	private static final IColorConstant TRANSIENT_TEXT_FOREGROUND = new ColorConstant(
			100, 100, 100);
	
	/**
	 * Defines the foreground color for description texts.
	 */
	private static final IColorConstant DESCRIPTION_FOREGROUND = new ColorConstant(
			0, 0, 0);

	/**
	 * Defines the foreground color for lines.
	 */
	private static final IColorConstant BLUE_FOREGROUND = LayoutUtil.BLUE_FOREGROUND;

	/**
	 * Defines the black line color for transient objects.
	 */
	private static final IColorConstant BLACK_FOREGROUND = new ColorConstant(0,
			0, 0);

	/**
	 * Defines the line color for selected polylines.
	 */
	private static final IColorConstant RED_FOREGROUND = new ColorConstant(255,
			0, 0);
	
	/**
	 * Defines the white line color for polylines.
	 */
	private static final IColorConstant COLOR_WHITE = new ColorConstant(255,
			255, 255);

	/**
	 * Every style derived from the common-values style inherits this line width unless it sets its
	 * own.
	 */
	public final static int LINE_WIDTH = 1;

	/**
	 * Returns a style for the main shape of a DataFlowNode. The style is
	 * created only once and reused afterwards (styles are reused to eliminate
	 * unnecessary data and increase performance).
	 */
	public static Style getStyleForDataFlowNode(Diagram diagram) {
		// Lookup before create keeps a single "DataFlowNode" style under the common-values style
		// per diagram. Each call returns that same instance, so changes to it show on every node
		// using it.
		IGaService gaService = Graphiti.getGaService();
		Style commonValuesStyle = getStyleForCommonValues(diagram);
		String styleId = "DataFlowNode"; //NON-NLS-1
		Style style = gaService.findStyle(commonValuesStyle, styleId);

		if (style != null) {
			return style;
		} else {
			// As a child of the common-values style it inherits solid, visible, 1-pixel, opaque
			// lines and only adds fill, colour and gradient.
			style = gaService.createPlainStyle(commonValuesStyle, styleId);
			style.setFilled(true);
			style.setForeground(gaService.manageColor(diagram, BLUE_FOREGROUND));
			gaService.setRenderingStyle(style, PredefinedColoredAreas.getBlueWhiteGlossAdaptions());
		}

		return style;

	}

	/**
	 * Creates and returns the style for a transient DataFlowNode.
	 */
	public static Style getStyleForTransientDataFlowNode(Diagram diagram) {
		// There is no findStyle lookup here, so every call adds another "TransientDataFlowNode"
		// style to the diagram.
		IGaService gaService = Graphiti.getGaService();
		
		// this style is not derived from the common values style
		Style style = gaService.createPlainStyle(diagram,"TransientDataFlowNode");
		style.setFilled(true);
		style.setLineStyle(LineStyle.DASH);
		style.setLineVisible(true);
		gaService.setRenderingStyle(style, PredefinedColoredAreas.getGreyWhiteGlossAdaptions());
		return style;
	}

	/**
	 * Returns a style for the Lane.
	 */
	public static Style getStyleForLane(Diagram diagram) {
		IGaService gaService = Graphiti.getGaService();
		Style commonValuesStyle = getStyleForCommonValues(diagram);
		String styleId = "Lane"; //NON-NLS-1
		Style style = gaService.findStyle(commonValuesStyle, styleId);

		if (style != null) {
			return style;
		} else {
			style = gaService.createPlainStyle(commonValuesStyle, styleId);
			style.setFilled(true);
			style.setForeground(gaService.manageColor(diagram, BLUE_FOREGROUND));
			gaService.setRenderingStyle(style, PredefinedColoredAreas.getSilverWhiteGlossAdaptions());
		}

		return style;
	}

	/**
	 * Root of all cached styles in this class, created lazily on first use. Every other getter
	 * calls this first so their findStyle lookups always have a parent.
	 */
	public static Style getStyleForCommonValues(Diagram diagram) {
		IGaService gaService = Graphiti.getGaService();
		String styleId = "COMMON-VALUES"; //NON-NLS-1
		Style style = gaService.findStyle(diagram, styleId);

		if (style != null) {
			return style;
		} else {
			style = gaService.createPlainStyle(diagram, styleId);
			setCommonValues(style);
		}

		return style;
	}

	private static void setCommonValues(Style style) {
		style.setLineStyle(LineStyle.SOLID);
		style.setLineVisible(true);
		style.setLineWidth(LINE_WIDTH);
		// Transparency 0.0 means fully opaque.
		style.setTransparency(0.0);
	}

	/**
	 * Defines and returns the style for the text inside a eclass names.
	 * 
	 * @param diagram
	 *            the diagram
	 * @return the style
	 */
	public static Style getStyleForDataFlowNodeNameText(Diagram diagram) {
		IGaService gaService = Graphiti.getGaService();
		Style commonValuesStyle = getStyleForCommonValues(diagram);
		String styleId = "ECLASS-TEXT"; //NON-NLS-1
		Style style = gaService.findStyle(commonValuesStyle, styleId);

		if (style != null) {
			return style;
		} else {
			style = gaService.createPlainStyle(commonValuesStyle, styleId);
			// Common text values are applied first; the font is then set on top (italic false,
			// bold true).
			setCommonTextValues(diagram, gaService, style);

			style.setFont(gaService.manageDefaultFont(diagram, false, true));
		}

		return style;
	}

	/**
	 * Defines and returns the style for the text inside a transient eclass names.
	 * 
	 * @param diagram
	 *            the diagram
	 * @return the style
	 */
	public static Style getStyleForTransientDataFlowNodeNameText(Diagram diagram) {
		IGaService gaService = Graphiti.getGaService();
		Style commonValuesStyle = getStyleForCommonValues(diagram);
		String styleId = "TRANSIENT_ECLASS-TEXT"; //NON-NLS-1
		Style style = gaService.findStyle(commonValuesStyle, styleId);

		if (style != null) {
			return style;
		} else {
			// Same settings as setCommonTextValues except the grey (100,100,100) foreground marks
			// the text as transient.
			style = gaService.createPlainStyle(commonValuesStyle, styleId);
			style.setFilled(false);
			style.setHorizontalAlignment(Orientation.ALIGNMENT_LEFT);
			style.setVerticalAlignment(Orientation.ALIGNMENT_CENTER);
			style.setForeground(gaService.manageColor(diagram, TRANSIENT_TEXT_FOREGROUND));

			style.setFont(gaService.manageDefaultFont(diagram, false, true));
		}

		return style;
	}

	/**
	 * Defines and returns the style for the text inside a eclass description.
	 * 
	 * @param diagram
	 *            the diagram
	 * @return the style
	 */
	public static Style getStyleForDataFlowNodeDescriptionText(Diagram diagram) {
		IGaService gaService = Graphiti.getGaService();
		Style commonValuesStyle = getStyleForCommonValues(diagram);
		String styleId = "DESCRIPTION-TEXT"; //NON-NLS-1
		Style style = gaService.findStyle(commonValuesStyle, styleId);

		// Same find-or-create pattern as the other getters, written with the condition inverted.
		if (style == null) {
			style = gaService.createPlainStyle(commonValuesStyle, styleId);
			style.setFilled(false);
			style.setHorizontalAlignment(Orientation.ALIGNMENT_LEFT);
			style.setVerticalAlignment(Orientation.ALIGNMENT_CENTER);
			style.setForeground(gaService.manageColor(diagram, DESCRIPTION_FOREGROUND));
			// Unlike the name texts, the description font is not bold.
			style.setFont(gaService.manageDefaultFont(diagram, false, false));
		}

		return style;
	}

	/**
	 * Unfilled, left and vertically centred, black text; name-text styles build on this before
	 * adding a font.
	 */
	private static void setCommonTextValues(Diagram diagram,
			IGaService gaService, Style style) {

		style.setFilled(false);
		style.setHorizontalAlignment(Orientation.ALIGNMENT_LEFT);
		style.setVerticalAlignment(Orientation.ALIGNMENT_CENTER);
		style.setForeground(gaService.manageColor(diagram, TEXT_FOREGROUND));
	}

	/**
	 * Defines and returns the style for polylines inside eclass.
	 * 
	 * @param diagram
	 *            the diagram
	 */
	public static Style getStyleForPolyline(Diagram diagram) {
		String styleId = "Polyline"; //NON-NLS-1
		IColorConstant colorConstants = BLUE_FOREGROUND;
		return getStyleForPolylineInternal(diagram, colorConstants, styleId);
	}

	/**
	 * Defines and returns the black style for polylines of transient objects.
	 * 
	 * @param diagram
	 *            the diagram
	 */
	public static Style getStyleForTransientPolyline(Diagram diagram) {
		String styleId = "PolylineBlack"; //NON-NLS-1
		IColorConstant colorConstants = BLACK_FOREGROUND;
		return getStyleForPolylineInternal(diagram, colorConstants, styleId);
	}
	
	/**
	 * Defines and returns the style for selected polylines.
	 * 
	 * @param diagram
	 *            the diagram
	 */
	public static Style getStyleForSelectedPolyline(Diagram diagram) {
		String styleId = "SelectedPolyline"; //NON-NLS-1
		IColorConstant colorConstants = RED_FOREGROUND;
		return getStyleForPolylineInternal(diagram, colorConstants, styleId);
	}
	
	/**
	 * Defines and returns the style for white polylines.
	 * 
	 * @param diagram
	 *            the diagram
	 * @return the style
	 */
	public static Style getStyleForWhitePolyline(Diagram diagram) {
		// The id contains a space; it is only used as a lookup key.
		String styleId = "White Polyline"; //NON-NLS-1
		IColorConstant colorConstants = COLOR_WHITE;
		return getStyleForPolylineInternal(diagram, colorConstants, styleId);
	}
	
	/**
	 * Polyline styles differ only by id and foreground. Each colour needs its own id, because
	 * findStyle returns whatever style was first created under that id, whatever colour is passed
	 * later.
	 */
	private static Style getStyleForPolylineInternal(Diagram diagram,
			IColorConstant colorConstants, String styleId) {
		IGaService gaService = Graphiti.getGaService();
		Style commonValuesStyle = getStyleForCommonValues(diagram);
		Style style = gaService.findStyle(commonValuesStyle, styleId);

		if (style != null) {
			return style;
		} else {
			style = gaService.createPlainStyle(commonValuesStyle, styleId);
			style.setForeground(gaService.manageColor(diagram, colorConstants));
		}
		return style;
	}

}
