// Stand-in for org.eclipse.graphiti.services.IGaService: creates, finds and lays out graphics algorithms,
// styles, colors and fonts.
package org.eclipse.graphiti.services;

import org.eclipse.graphiti.mm.AbstractStyle;
import org.eclipse.graphiti.mm.StyleContainer;
import org.eclipse.graphiti.mm.algorithms.styles.AdaptedGradientColoredAreas;
import org.eclipse.graphiti.mm.algorithms.styles.Color;
import org.eclipse.graphiti.mm.algorithms.styles.Font;
import org.eclipse.graphiti.mm.algorithms.styles.Style;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.util.IColorConstant;

public interface IGaService extends IGaCreateService, IGaLayoutService {

	String DEFAULT_FONT = "Arial";
	int DEFAULT_FONT_SIZE = 8;

	/**
	 * The style with the id directly in the container, or null.
	 */
	Style findStyle(StyleContainer container, String id);

	/**
	 * The diagram's color with these RGB values, added to the diagram when it has none yet.
	 */
	Color manageColor(Diagram diagram, IColorConstant colorConstant);

	Color manageColor(Diagram diagram, int red, int green, int blue);

	Font manageFont(Diagram diagram, String name, int size, boolean italic, boolean bold);

	Font manageDefaultFont(Diagram diagram, boolean italic, boolean bold);

	/**
	 * Gives the style or graphics algorithm a copy of the gradient as its rendering style.
	 */
	void setRenderingStyle(AbstractStyle style, AdaptedGradientColoredAreas areas);
}
