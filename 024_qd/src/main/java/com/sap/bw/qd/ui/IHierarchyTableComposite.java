package com.sap.bw.qd.ui;

import com.sap.bw.qd.model.query.Hierarchy;

import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Composite;

/**
 * 
 * Composite showing a hierarchy in a tree <br>
 * 
 */
public interface IHierarchyTableComposite {
	/**
	 * Return the hierarchyTree.
	 * 
	 * @return TreeViewer
	 */
	public TreeViewer getHierarchyTree();

	/**
	 * Return the src hierarchyCompo.
	 * 
	 * @return Composite
	 */
	public Composite getSrcHierarchyCompo();

	/**
	 * Accessor pair for the hierarchy the composite shows in its tree.
	 */
	public Hierarchy getHierarchy();

	public void setHierarchy(Hierarchy hierarchy);
	

}
