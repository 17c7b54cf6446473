package com.sap.bw.editor.ui.range;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;

/**
 * Data container for events created by the {@link RangeComposite} and passed
 * to a listener to allow a more convenient access.
 * 
 */
public class RangeEvent {

	/**
	 * The text of the from text field
	 */
	public String from;
	/**
	 * The text of the to text field
	 */
	public String to;
	/**
	 * The selection of the tree viewer. Set for remove events
	 */
	public IStructuredSelection selection;
	/**
	 * The tree viewer showing the range entries
	 */
	public TreeViewer treeViewer;
}
