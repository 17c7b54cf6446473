// Stand-in for org.eclipse.graphiti.mm.AbstractStyle: the drawing attributes shared by graphics
// algorithms and styles. An unset (null) attribute is taken from the style chain when drawing.
package org.eclipse.graphiti.mm;

import org.eclipse.graphiti.mm.algorithms.styles.AdaptedGradientColoredAreas;
import org.eclipse.graphiti.mm.algorithms.styles.Color;
import org.eclipse.graphiti.mm.algorithms.styles.Font;
import org.eclipse.graphiti.mm.algorithms.styles.LineStyle;
import org.eclipse.graphiti.mm.algorithms.styles.Orientation;
import org.eclipse.graphiti.mm.impl.MmObject;

public interface AbstractStyle extends MmObject {

	default Color getForeground() {
		return (Color) mmGet("foreground");
	}

	default void setForeground(Color color) {
		mmSet("foreground", color);
	}

	default Color getBackground() {
		return (Color) mmGet("background");
	}

	default void setBackground(Color color) {
		mmSet("background", color);
	}

	default Integer getLineWidth() {
		return (Integer) mmGet("lineWidth");
	}

	default void setLineWidth(Integer width) {
		mmSet("lineWidth", width);
	}

	default LineStyle getLineStyle() {
		return (LineStyle) mmGet("lineStyle");
	}

	default void setLineStyle(LineStyle style) {
		mmSet("lineStyle", style);
	}

	default Boolean getLineVisible() {
		return (Boolean) mmGet("lineVisible");
	}

	default void setLineVisible(Boolean visible) {
		mmSet("lineVisible", visible);
	}

	default Boolean getFilled() {
		return (Boolean) mmGet("filled");
	}

	default void setFilled(Boolean filled) {
		mmSet("filled", filled);
	}

	default Double getTransparency() {
		return (Double) mmGet("transparency");
	}

	default void setTransparency(Double transparency) {
		mmSet("transparency", transparency);
	}

	default Font getFont() {
		return (Font) mmGet("font");
	}

	default void setFont(Font font) {
		mmSet("font", font);
	}

	default Orientation getHorizontalAlignment() {
		return (Orientation) mmGet("horizontalAlignment");
	}

	default void setHorizontalAlignment(Orientation orientation) {
		mmSet("horizontalAlignment", orientation);
	}

	default Orientation getVerticalAlignment() {
		return (Orientation) mmGet("verticalAlignment");
	}

	default void setVerticalAlignment(Orientation orientation) {
		mmSet("verticalAlignment", orientation);
	}

	default AdaptedGradientColoredAreas getRenderingStyle() {
		return (AdaptedGradientColoredAreas) mmGet("renderingStyle");
	}

	default void setRenderingStyle(AdaptedGradientColoredAreas areas) {
		mmSet("renderingStyle", areas);
	}
}
