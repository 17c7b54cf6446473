// Stand-in for org.eclipse.graphiti.mm.pictograms.BoxRelativeAnchor: an anchor at a fixed relative
// position (0..1 of width and height) of the referenced graphics algorithm.
package org.eclipse.graphiti.mm.pictograms;

public interface BoxRelativeAnchor extends Anchor {

	default double getRelativeWidth() {
		Object value = mmGet("relativeWidth");
		return value == null ? 0 : (Double) value;
	}

	default void setRelativeWidth(double width) {
		mmSet("relativeWidth", width);
	}

	default double getRelativeHeight() {
		Object value = mmGet("relativeHeight");
		return value == null ? 0 : (Double) value;
	}

	default void setRelativeHeight(double height) {
		mmSet("relativeHeight", height);
	}
}
