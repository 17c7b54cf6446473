/*
 * Stand-in for com.sap.ui.treemap.api.IExternalDropController (not served by any registry): decides
 * on and performs drops onto an element of the target (right) tree that are not mappings from the
 * source tree.
 */
package com.sap.ui.treemap.api;

public interface IExternalDropController {

	boolean canDrop(Object[] objects, Object target);

	void drop(Object[] objects, Object target);
}
