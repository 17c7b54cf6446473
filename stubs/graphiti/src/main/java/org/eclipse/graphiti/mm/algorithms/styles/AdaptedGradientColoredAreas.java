// Stand-in for org.eclipse.graphiti.mm.algorithms.styles.AdaptedGradientColoredAreas: a gradient
// rendering style with one set of bands per style adaption.
package org.eclipse.graphiti.mm.algorithms.styles;

import org.eclipse.emf.common.util.EList;
import org.eclipse.graphiti.mm.impl.MmObject;

public interface AdaptedGradientColoredAreas extends MmObject {

	default void setDefinedStyleId(String id) {
		mmSet("definedStyleId", id);
	}

	default void setGradientType(int type) {
		mmSet("gradientType", type);
	}

	default EList<GradientColoredAreas> getAdaptedGradientColoredAreas() {
		return mmList("adaptedGradientColoredAreas");
	}
}
