/*
 * Holds the outcome of an object search for one name and type, keeping found nodes in three lists:
 * back-end favorites, favorites and content. The constructor creates the lists empty, and the
 * getters return those same lists, so callers that add to them fill this result. When the search
 * collected parent nodes, getFavNodeData returns the matching children of the stored parents
 * instead. getJoinedList concatenates all three lists in that order.
 */
package com.sap.bw.editor.ui.util;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.connectivity.services.mdl.NodeData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * This is a result class for the find object functionality. It contains the
 * found {@link com.sap.bw.connectivity.services.mdl.NodeData} objects
 * partitioned in three lists: back-end favorites, favorites and content.
 */

public class EditorPESearchResult {
	private String mObjName;
	private BWObjectTypes mObjType;
	/**
	 * When true, getFavNodeData looks one level down into each stored favorite's children instead
	 * of returning the list as it is.
	 */
	private boolean mParentNodes = false;

	private LinkedList<INodeData> backendFavList = null;
	private LinkedList<INodeData> favoritesList = null;
	private LinkedList<INodeData> contentList = null;

	public EditorPESearchResult(final String objName, final BWObjectTypes type, final boolean parentSearching) {
		mObjName = objName;
		mObjType = type;
		mParentNodes = parentSearching;
		backendFavList = new LinkedList<INodeData>();
		favoritesList = new LinkedList<INodeData>();
		contentList = new LinkedList<INodeData>();
	}

	public final String getName() {
		return mObjName;
	}

	public final BWObjectTypes getType() {
		return mObjType;
	}

	/**
	 * Sums the sizes of all three lists; for example, 2 back-end favorites, 1 favorite and 4
	 * content nodes give 7.
	 */
	public final int foundNodes() {
		int srchRes = backendFavList.size();

		srchRes += favoritesList.size();

		srchRes += contentList.size();

		return srchRes;
	}

	public final boolean containsParentNodes() {
		return this.mParentNodes;
	}

	public final LinkedList<INodeData> getBackEndFavList() {
		return backendFavList;
	}

	public final LinkedList<INodeData> getFavoritesList() {
		return favoritesList;
	}

	public final LinkedList<INodeData> getContentList() {
		return contentList;
	}

	public final List<INodeData> getFavNodeData(boolean fromBackend) {

		// Without parent nodes, the stored list itself is returned, not a copy.
		if (!mParentNodes) {
			if (fromBackend)
				return getBackEndFavList();
			else
				return getFavoritesList();
		}

		LinkedList<INodeData> res = new LinkedList<INodeData>();

		Iterator<INodeData> iter = null;

		if (fromBackend)
			iter = backendFavList.iterator();
		else
			iter = favoritesList.iterator();

		while (iter.hasNext()) {
			INodeData parent = iter.next();

			// only the first matching child of each parent is taken
			Iterator<?> iSubLstr = parent.getChildren().iterator();
			while (iSubLstr.hasNext()) {
				INodeData child = (INodeData) iSubLstr.next();
				// Names match ignoring case and types by identity; a parent with no such child
				// adds nothing, so the result can be shorter than the parent list.
				if (child.getObjName().equalsIgnoreCase(mObjName) &&
						child.getObjType() == mObjType) {
					res.add(child);
					break;
				}
			}
		}

		return res;

	}

	public List<NodeData> getJoinedList() {
		Iterator<INodeData> iter = null;
		int sz = backendFavList.size();
		sz += favoritesList.size();
		sz += contentList.size();

		// Sized to the total node count; each entry is cast to NodeData, so an entry of another
		// INodeData type throws ClassCastException.
		ArrayList<NodeData> lst = new ArrayList<NodeData>(sz);

		iter = backendFavList.iterator();
		while (iter.hasNext()) {
			lst.add((NodeData) iter.next());
		}

		iter = favoritesList.iterator();
		while (iter.hasNext()) {
			lst.add((NodeData) iter.next());
		}

		iter = contentList.iterator();
		while (iter.hasNext()) {
			lst.add((NodeData) iter.next());
		}

		return lst;

	}

}
