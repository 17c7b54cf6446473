package com.sap.bw.editor.ui.ip;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.core.ui.utils.ComponentUtil;

import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * Util class for Component Hierarchy context menu approach for InfoProvider
 * Service
 */
public class ComponentHierarchyUtil {

	// Node ID for root component when reading the Component hierarchy
	public static final String ROOT_ID = "<ROOT>";

	/**
	 * We enable context menu for Restricted or Calculated Key Figure folders
	 * for now. Component Hierachy For deleting on Folders (Restricted or
	 * Calculated KF's), we check whether the node is a Folder and whether we
	 * are Restricted or Calculated Key Figure.
	 * 
	 * @param selection
	 *            structured selection
	 * @return true if we can display context menu for the selection
	 */
	public static boolean canCHDeleteSelection(IStructuredSelection selection) {
		// An empty selection passes, because the loop never runs.
		Object[] array = selection.toArray();
		for (Object object : array) {
			// Check if selection elements are of node type
			if (!(object instanceof INodeData)) {
				return false;
			}
			INodeData node = (INodeData) object;
			// Check if Folder elements are of Calculated/Restricted Key Figures
			// and are not Reusable components root
			if (!isCHFolderAndEditable(node)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Editable means all of these hold: a folder, not a root, a direct child of another folder,
	 * and a top-level type of CKF or RKF.
	 */
	public static boolean isCHFolderAndEditable(INodeData folder) {
		if (folder.getObjType() != BWObjectTypes.FOLDER) {
			return false;
		}

		if (isRootNode(folder)) {
			return false;
		}

		// The root check above already returned for a null parent, so getParentNode is non-null
		// here.
		if (folder.getParentNode().getObjType() != BWObjectTypes.FOLDER) {
			return false;
		}

		BWObjectTypes objectType = getObjectType(folder);
		if(objectType != BWObjectTypes.CKF && objectType != BWObjectTypes.RKF){
			return false;
		}

		return true;
	}
	
	/**
	 * Unlike the editable check, this accepts folders directly under the root, so folders can be
	 * created there but not edited.
	 */
	public static boolean isCHFolder(INodeData node) {
		if (node.getObjType() != BWObjectTypes.FOLDER) {
			return false;
		}

		if (node.getParentNode() == null) {
			return false;
		}

		// Special handling for Component Hierarchy
		if (!ComponentUtil.isCH(node)) {
			return false;
		}

		BWObjectTypes objectType = getObjectType(node);
		if (objectType != BWObjectTypes.CKF && objectType != BWObjectTypes.RKF) {
			return false;
		}

		return true;
	}
	
	/**
	 * A node counts as root when its parent is null or is REUSABLE_COMPONENTS. Parents are
	 * compared by reference.
	 */
	public static boolean isRootNode(INodeData node) {
		// Check if it is root becoz it is a folder without id also
		if (node.getParentNode() != ComponentUtil.REUSABLE_COMPONENTS && node.getParentNode() != null) {
			return false;
		}
		return true;
	}

	/**
	 * Utility to get the object type of the folder
	 * 
	 * @param folder
	 * @return Object type sub folder belongs to
	 */
	public static BWObjectTypes getObjectType(INodeData folder) {
		// Climbs to the ancestor just below REUSABLE_COMPONENTS, or to the topmost node. Example:
		// folder F under folder G under node T under REUSABLE_COMPONENTS stops at T and maps T's
		// name.
		while (folder.getParentNode() != null && folder.getParentNode() != ComponentUtil.REUSABLE_COMPONENTS) {
			folder = folder.getParentNode();
		}

		return BWObjectTypes.valueOfType(folder.getObjName());
	}

	/**
	 * Used to identify if user can create a folder.
	 * 
	 * @param selection
	 * @return true if exactly one component hierarchy folder is selected
	 */
	public static boolean canCreateFolderOnSelection(IStructuredSelection selection) {

		// Multi-selections and empty selections never allow creation.
		if (selection.size() == 1) {
			Object elem = selection.getFirstElement();
			if (elem instanceof INodeData) {
				INodeData node = (INodeData) elem;
				return isCHFolder(node);
			}
		}

		return false;
	}

	/**
	 * Used to identify if user can edit a folder
	 * 
	 * @param selection
	 * @return true if exactly one editable component hierarchy folder is
	 *         selected
	 */
	public static boolean canEditFolderOnSelection(IStructuredSelection selection) {
		if (selection.size() == 1) {
			Object elem = selection.getFirstElement();
			if (elem instanceof INodeData) {
				INodeData node = (INodeData) elem;
				return isCHFolderAndEditable(node);
			}
		}

		return false;
	}

}
