/*
 * Feeds a JFace tree with dimension elements. A DimensionUiElementList input yields its top-level
 * entries, obtained by asking for the children of a null dimension, and each DimensionUiElement
 * yields the entries its parent list files under its dimension element. Children are rebuilt from
 * the list on every call, and hasChildren reuses getChildren, so each expansion check builds the
 * child array. getParent always returns null, so the viewer cannot walk upward from an element.
 */
package com.sap.bw.core.ui.providers;

import com.sap.bw.core.ui.dialogs.model.DimensionUiElement;
import com.sap.bw.core.ui.dialogs.model.DimensionUiElementList;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * content provider for dimension tree
 * 
 */
public class DimensionTreeContentProvider implements ITreeContentProvider
{

	@Override
	public Object[] getChildren(final Object parentElement)
	{
		if (parentElement instanceof DimensionUiElementList)
		{
			final DimensionUiElementList list = (DimensionUiElementList) parentElement;
			return list.getChildrenForDimension(null).toArray();
		}
		else if (parentElement instanceof DimensionUiElement)
		{
			final DimensionUiElement el = (DimensionUiElement) parentElement;
			final DimensionUiElementList list = el.getParentList();
			// An element with no parent list has no children and falls through to null.
			if (list != null)
			{
				return list.getChildrenForDimension(el.getDimensionElem()).toArray();
			}
		}
		// Null rather than an empty array for other inputs; hasChildren treats null as having no
		// children.
		return null;
	}

	@Override
	public Object getParent(final Object element)
	{
		return null;
	}

	@Override
	public boolean hasChildren(final Object element)
	{
		final Object[] children = getChildren(element);
		return children == null ? false : children.length > 0;
	}

	@Override
	public Object[] getElements(final Object inputElement)
	{
		List<DimensionUiElement> result = new LinkedList<DimensionUiElement>();
		if (inputElement instanceof DimensionUiElementList)
		{
			final DimensionUiElementList list = (DimensionUiElementList) inputElement;
			result = list.getChildrenForDimension(null);
			return result.toArray(new DimensionUiElement[result.size()]);
		}
		else if (inputElement instanceof DimensionUiElement)
		{
			// An element given as input shows its own children as the roots, the same array
			// getChildren returns.
			return getChildren(inputElement);
		}
		return null;
	}

	@Override
	public void dispose()
	{
		// nothing to dispose
	}

	@Override
	public void inputChanged(final Viewer viewer, final Object oldInput, final Object newInput)
	{
		// nothing to do
	}
}
