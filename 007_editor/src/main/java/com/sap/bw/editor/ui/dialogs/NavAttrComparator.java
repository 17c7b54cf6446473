/*
 * Sort rule for the navigation attribute table that tracks the clicked column and a three-state
 * direction. setColumn advances the state on each header click and getDirection maps it to the SWT
 * sort arrow. compare picks a key for the current column and flips the result when descending.
 * Columns 4 and 5 use different keys depending on whether the local name column is shown.
 */
package com.sap.bw.editor.ui.dialogs;

import com.sap.bw.editor.ui.dialogs.model.NavigationAttributeElement;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.swt.SWT;

public class NavAttrComparator extends ViewerComparator {

	private int propertyIndex;
	private static final int DESCENDING = 1;
	private static final int NONE = 0;
	/**
	 * Direction states: NONE (0) leaves rows unsorted, DESCENDING (1) sorts descending, and 2 is
	 * treated as ascending by compare.
	 */
	private int direction = DESCENDING;
	boolean isLocalNameColumnShown = false ;

	public NavAttrComparator(boolean isLocalNameColumnShown) {
		this.propertyIndex = 0;
		direction = NONE;
		this.isLocalNameColumnShown = isLocalNameColumnShown ;
	}

	public int getDirection() {
		// NONE and 2 both map to the upward arrow.
		return direction == DESCENDING ? SWT.DOWN : SWT.UP;
	}

	/**
	 * Example: from the constructor state, clicking column 3 switches to it descending, a second
	 * click gives 2 (ascending), and a third goes back to descending. A first click on column 0
	 * goes straight to 2 because column 0 is already current.
	 */
	public void setColumn(int column) {
		if (column == this.propertyIndex) {
			// Same column as last sort; toggle the direction
			if (direction == DESCENDING || direction == NONE) {
				direction = 2;
			} else {
				direction = DESCENDING;
			}
		} else {
			// New column; start with a descending sort
			this.propertyIndex = column;
			direction = DESCENDING;
		}
	}

	@Override
	public int compare(Viewer viewer, Object e1, Object e2) {
		if (direction == NONE) {
			// Every pair ties, so no reordering comes from this comparator.
			return NONE;
		}
		int rc = 0;
		NavigationAttributeElement p1 = (NavigationAttributeElement) e1;
		NavigationAttributeElement p2 = (NavigationAttributeElement) e2;
		// Column indexes of the navigation attribute table
		switch (propertyIndex) {
		case 0:
			boolean checked1 = p1.getChecked().booleanValue();
			boolean checked2 = Boolean.TRUE.equals(p2.getChecked());
			// Unchecked sorts before checked when ascending; false against true gives -1.
			rc = checked1 == checked2 ? 0 : (checked1 ? 1 : -1);
			break;
		case 1:
		      rc = p1.getChildFieldName().compareTo(p2.getChildFieldName());
			break;
		case 3:
			rc = p1.getName().compareTo(p2.getName());
			break;
		case 4:
			if(isLocalNameColumnShown)
				rc = compareWithNullCheck(p1.getAlias(),p2.getAlias());
			else
				rc = compareWithNullCheck(p1.getDescription(),p2.getDescription());
			break;
		case 5:
			
			if(isLocalNameColumnShown)
				rc = compareWithNullCheck(p1.getDescription(),p2.getDescription());
			else
			rc = p1.getDisplay().compareTo(p2.getDisplay());
			break;
		case 6:
			rc = p1.getFilterValueSelection().compareTo(p2.getFilterValueSelection()) ;
			break;
		// Columns not listed, such as 2, compare equal.
		default:
			rc = 0;
		}
		// If descending order, flip the direction
		if (direction == DESCENDING) {
			rc = -rc;
		}
		return rc;
	}

	/**
	 * Null is treated as the empty string, so it sorts before any non-empty value in ascending
	 * order.
	 */
	private int compareWithNullCheck(String valueString1,String valueString2)
	{
	   int rc = 0;

	   String value1 = "";
	   String value2 = "";

	   if (valueString1 != null)
			value1 = valueString1;

	   if (valueString2 != null)
			value2 = valueString2;

	   rc = value1.compareTo(value2);

	   return rc;

	}


}
