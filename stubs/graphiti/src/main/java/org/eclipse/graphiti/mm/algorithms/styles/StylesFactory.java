// Stand-in for org.eclipse.graphiti.mm.algorithms.styles.StylesFactory: creates the style model objects.
package org.eclipse.graphiti.mm.algorithms.styles;

import org.eclipse.graphiti.mm.impl.MmFactory;

public interface StylesFactory {

	StylesFactory eINSTANCE = MmFactory.INSTANCE;

	Point createPoint();

	Color createColor();

	Font createFont();

	Style createStyle();

	AdaptedGradientColoredAreas createAdaptedGradientColoredAreas();

	GradientColoredAreas createGradientColoredAreas();

	GradientColoredArea createGradientColoredArea();

	/**
	 * No createRenderingStyle here, unlike Graphiti's StylesFactory.
	 */
	GradientColoredLocation createGradientColoredLocation();
}
