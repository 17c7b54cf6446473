/*
 * Stand-in for com.sap.ui.treemap.api.impl.Position (not served by any registry): the two sides of
 * a TreemapViewer, LEFT the source tree and RIGHT the target tree.
 */
package com.sap.ui.treemap.api.impl;

public enum Position {
	LEFT, RIGHT
}
