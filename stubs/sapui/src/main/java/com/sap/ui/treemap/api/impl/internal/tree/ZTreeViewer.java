/*
 * Stand-in for com.sap.ui.treemap.api.impl.internal.tree.ZTreeViewer (not served by any registry):
 * the JFace tree viewer of one side of a TreemapViewer.
 */
package com.sap.ui.treemap.api.impl.internal.tree;

import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Composite;

public class ZTreeViewer extends TreeViewer {

	public ZTreeViewer(Composite parent, int style) {
		super(parent, style);
	}
}
