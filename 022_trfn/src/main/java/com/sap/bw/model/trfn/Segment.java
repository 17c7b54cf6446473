package com.sap.bw.model.trfn;

import com.sap.bw.model.bwcore.Dimension;
import org.eclipse.emf.common.util.EList;

/**
 * A segment of a source or target structure: its elements and dimensions. Both are addressed in
 * URI fragments by their escaped names, dimensions with a section sign after the name.
 */
public interface Segment extends IdContainer {
	EList<TransformationElement> getElements();

	EList<Dimension> getDimensions();
}
