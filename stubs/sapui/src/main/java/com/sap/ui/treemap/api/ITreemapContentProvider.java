/*
 * Stand-in for com.sap.ui.treemap.api.ITreemapContentProvider (not served by any registry): the
 * content of a TreemapViewer, a source tree (left) and a target tree (right) under the one input,
 * plus the objects each element is mapped to on the other side.
 */
package com.sap.ui.treemap.api;

import org.eclipse.jface.viewers.IContentProvider;

public interface ITreemapContentProvider extends IContentProvider {

	/** Children of the given input or element in the source (left) tree. */
	Object[] getSourceChildren(Object model);

	/** Children of the given input or element in the target (right) tree. */
	Object[] getTargetChildren(Object model);

	boolean hasSourceChildren(Object model);

	boolean hasTargetChildren(Object model);

	boolean hasChildren(Object model);

	Object getSourceParent(Object model);

	Object getTargetParent(Object model);

	/** The elements of the other side that the given element is mapped to. */
	Object[] getMappings(Object model);

	/** Whether every input is shown at once. */
	boolean isAllInputs();
}
