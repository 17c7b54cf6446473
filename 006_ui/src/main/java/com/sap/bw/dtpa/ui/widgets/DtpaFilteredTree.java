package com.sap.bw.dtpa.ui.widgets;

import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.dialogs.FilteredTree;
import org.eclipse.ui.dialogs.PatternFilter;

/**
 * An extension of FilteredTree to use a CheckboxTreeViewer for the content tree.
 * 
 */
public class DtpaFilteredTree extends FilteredTree {

	/**
	 * Constructor for DtpaFilteredTree.
	 * @param parent the parent composite
	 * @param treeStyle the widget style
	 * @param filter the pattern filter
	 * @param useNewLook if true creates a text control with built-in search icon and cancel button
	 */
	public DtpaFilteredTree(Composite parent, int treeStyle, PatternFilter filter, boolean useNewLook) {
		super(parent, treeStyle, filter, useNewLook);
	}

	@Override
	protected TreeViewer doCreateTreeViewer(Composite parent, int style) {
		// Replaces the default viewer so the filtered tree shows checkboxes. getViewer() can
		// therefore be cast to CheckboxTreeViewer.
		return new CheckboxTreeViewer(parent, style);
	}
}
