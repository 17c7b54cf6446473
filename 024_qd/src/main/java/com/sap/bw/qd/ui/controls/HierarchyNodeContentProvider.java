package com.sap.bw.qd.ui.controls;

import com.sap.bw.connectivity.xml.hry.XMLHierarchy;
import com.sap.bw.connectivity.xml.hry.XMLHierarchyDyn;
import com.sap.bw.connectivity.xml.hry.XMLHierarchyNode;
import com.sap.bw.core.ui.DefaultTreeContentProvider;

/**
 * Tree content of a characteristic hierarchy: read as a whole ({@link XMLHierarchy}) or, with
 * dynamic loading, level by level from the backend as nodes are expanded ({@link XMLHierarchyDyn}).
 */
public class HierarchyNodeContentProvider extends DefaultTreeContentProvider {

	private boolean useDynHierarchyLoading;
	private XMLHierarchyDyn hierarchyDyn;

	public void setUseDynHierarchyLoading(boolean useDynHierarchyLoading) {
		this.useDynHierarchyLoading = useDynHierarchyLoading;
	}

	/**
	 * @param hierarchyDyn the hierarchy whose nodes are read on demand
	 */
	public void setHierarchyDyn(XMLHierarchyDyn hierarchyDyn) {
		this.hierarchyDyn = hierarchyDyn;
	}

	@Override
	public Object[] getElements(Object inputElement) {
		if (inputElement instanceof XMLHierarchy) {
			return ((XMLHierarchy) inputElement).getRootNodes().toArray();
		}
		if (inputElement instanceof XMLHierarchyDyn) {
			return ((XMLHierarchyDyn) inputElement).getChildren(null).toArray();
		}
		return super.getElements(inputElement);
	}

	@Override
	public Object[] getChildren(Object parentElement) {
		if (parentElement instanceof XMLHierarchyNode) {
			XMLHierarchyNode node = (XMLHierarchyNode) parentElement;
			if (useDynHierarchyLoading && hierarchyDyn != null) {
				return hierarchyDyn.getChildren(node).toArray();
			}
			return node.getChildren().toArray();
		}
		return new Object[0];
	}

	@Override
	public Object getParent(Object element) {
		if (element instanceof XMLHierarchyNode) {
			return ((XMLHierarchyNode) element).getParent();
		}
		return null;
	}
}
