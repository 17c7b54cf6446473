// Stand-in for org.eclipse.graphiti.mm.algorithms.styles.GradientColoredArea: one band of a gradient,
// blended from its start color to its end color.
package org.eclipse.graphiti.mm.algorithms.styles;

import org.eclipse.graphiti.mm.impl.MmObject;

public interface GradientColoredArea extends MmObject {

	default GradientColoredLocation getStart() {
		return (GradientColoredLocation) mmGet("start");
	}

	default void setStart(GradientColoredLocation start) {
		mmSet("start", start);
	}

	default GradientColoredLocation getEnd() {
		return (GradientColoredLocation) mmGet("end");
	}

	default void setEnd(GradientColoredLocation end) {
		mmSet("end", end);
	}
}
