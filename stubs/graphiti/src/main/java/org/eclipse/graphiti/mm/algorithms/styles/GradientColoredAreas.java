// Stand-in for org.eclipse.graphiti.mm.algorithms.styles.GradientColoredAreas: the bands of a gradient
// for one style adaption (0 normal, 1 primary selected, 2 secondary selected).
package org.eclipse.graphiti.mm.algorithms.styles;

import org.eclipse.emf.common.util.EList;
import org.eclipse.graphiti.mm.impl.MmObject;

public interface GradientColoredAreas extends MmObject {

	default EList<GradientColoredArea> getGradientColor() {
		return mmList("gradientColor");
	}

	default int getStyleAdaption() {
		return mmInt("styleAdaption");
	}

	default void setStyleAdaption(int adaption) {
		mmSet("styleAdaption", adaption);
	}
}
