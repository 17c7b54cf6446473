/*
 * Stand-in for com.sap.ui.treemap.api.IMappingController (not served by any registry): decides on
 * and performs mappings that the user drags from the source (left) tree to the target (right)
 * tree of a TreemapViewer.
 */
package com.sap.ui.treemap.api;

public interface IMappingController {

	/** Whether the given source elements may be mapped to the target element. */
	boolean canAddMapping(Object[] sources, Object target);

	/** Maps the given source elements to the target element. */
	void addMapping(Object[] sources, Object target);

	/** Creates new targets for the given source elements (a drop on no target element). */
	void createTarget(Object[] sources);
}
