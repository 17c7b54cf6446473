// Stand-in for org.eclipse.graphiti.util.PredefinedColoredAreas: ready-made gradient rendering styles
// with a normal (0), primary selected (1) and secondary selected (2) adaption each, and the helper to
// build such bands.
package org.eclipse.graphiti.util;

import org.eclipse.emf.common.util.EList;
import org.eclipse.graphiti.mm.algorithms.styles.AdaptedGradientColoredAreas;
import org.eclipse.graphiti.mm.algorithms.styles.Color;
import org.eclipse.graphiti.mm.algorithms.styles.GradientColoredArea;
import org.eclipse.graphiti.mm.algorithms.styles.GradientColoredAreas;
import org.eclipse.graphiti.mm.algorithms.styles.GradientColoredLocation;
import org.eclipse.graphiti.mm.algorithms.styles.LocationType;
import org.eclipse.graphiti.mm.algorithms.styles.StylesFactory;

public class PredefinedColoredAreas {

	/**
	 * A light blue to white gradient.
	 */
	public static AdaptedGradientColoredAreas getBlueWhiteGlossAdaptions() {
		return adaptions("blue-white-gloss", new String[][] { { "FFFFFF", "DCE9F7" }, { "C5DCF3", "9CC2E8" },
				{ "E0ECF9", "C2D9F1" } });
	}

	/**
	 * A silver to white gradient.
	 */
	public static AdaptedGradientColoredAreas getSilverWhiteGlossAdaptions() {
		return adaptions("silver-white-gloss", new String[][] { { "FFFFFF", "E6E6E6" }, { "D4D4D4", "B8B8B8" },
				{ "E8E8E8", "D0D0D0" } });
	}

	/**
	 * A grey to white gradient.
	 */
	public static AdaptedGradientColoredAreas getGreyWhiteGlossAdaptions() {
		return adaptions("grey-white-gloss", new String[][] { { "FFFFFF", "EDEDED" }, { "D9D9D9", "C4C4C4" },
				{ "EBEBEB", "DADADA" } });
	}

	/**
	 * One band from the top to the bottom for each adaption, blending the two colors given for it.
	 */
	private static AdaptedGradientColoredAreas adaptions(String id, String[][] colors) {
		AdaptedGradientColoredAreas adapted = StylesFactory.eINSTANCE.createAdaptedGradientColoredAreas();
		adapted.setDefinedStyleId(id);
		adapted.setGradientType(IGradientType.VERTICAL);
		for (int i = 0; i < colors.length; i++) {
			GradientColoredAreas areas = StylesFactory.eINSTANCE.createGradientColoredAreas();
			areas.setStyleAdaption(i);
			addGradientColoredArea(areas.getGradientColor(), colors[i][0], 0, LocationType.LOCATION_TYPE_ABSOLUTE_START,
					colors[i][1], 0, LocationType.LOCATION_TYPE_ABSOLUTE_END);
			adapted.getAdaptedGradientColoredAreas().add(areas);
		}
		return adapted;
	}

	/**
	 * Adds a band that blends from the start color at the start location to the end color at the end
	 * location; colors as RRGGBB, locations in pixels from the start or end of the figure (or percent for
	 * LOCATION_TYPE_RELATIVE).
	 */
	protected static void addGradientColoredArea(EList<GradientColoredArea> gradients, String colorStart,
			int locationValueStart, LocationType locationTypeStart, String colorEnd, int locationValueEnd,
			LocationType locationTypeEnd) {
		GradientColoredArea area = StylesFactory.eINSTANCE.createGradientColoredArea();
		area.setStart(location(colorStart, locationValueStart, locationTypeStart));
		area.setEnd(location(colorEnd, locationValueEnd, locationTypeEnd));
		gradients.add(area);
	}

	private static GradientColoredLocation location(String hex, int value, LocationType type) {
		GradientColoredLocation location = StylesFactory.eINSTANCE.createGradientColoredLocation();
		ColorConstant constant = new ColorConstant(hex);
		Color color = StylesFactory.eINSTANCE.createColor();
		color.setRed(constant.getRed());
		color.setGreen(constant.getGreen());
		color.setBlue(constant.getBlue());
		location.setColor(color);
		location.setLocationValue(value);
		location.setLocationType(type);
		return location;
	}
}
