// Stand-in for org.eclipse.graphiti.mm.StyleContainer: a diagram or style that holds named child styles.
package org.eclipse.graphiti.mm;

import org.eclipse.emf.common.util.EList;
import org.eclipse.graphiti.mm.algorithms.styles.Style;
import org.eclipse.graphiti.mm.impl.MmObject;

public interface StyleContainer extends MmObject {

	default EList<Style> getStyles() {
		return mmList("styles");
	}
}
