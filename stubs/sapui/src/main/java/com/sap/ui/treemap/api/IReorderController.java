/*
 * Stand-in for com.sap.ui.treemap.api.IReorderController (not served by any registry): decides on
 * and performs moves of target elements within the target (right) tree, in front of another
 * element.
 */
package com.sap.ui.treemap.api;

public interface IReorderController {

	/** Whether the objects may be moved in front of nextObject (null: to the end). */
	boolean canReorder(Object[] objectsToBeMoved, Object nextObject);

	void reorder(Object[] objectsToBeMoved, Object nextObject);
}
