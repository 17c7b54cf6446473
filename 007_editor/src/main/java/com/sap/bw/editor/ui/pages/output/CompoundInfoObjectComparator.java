package com.sap.bw.editor.ui.pages.output;

import com.sap.bw.editor.ui.util.UiUtil;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.swt.SWT;

/**
 * Define criterias for sorting the compound info-object table.
 * 
 */
public class CompoundInfoObjectComparator extends ViewerComparator {

	private int	propertyIndex;
	/**
	 * Direction values: NONE (0) keeps input order, DESCENDING (1), and 2, the unnamed ascending
	 * value.
	 */
	private static final int	DESCENDING	= 1;
	private static final int	NONE		= 0;
	private int		direction = DESCENDING;

	/**
	 * Constructor
	 */
  public CompoundInfoObjectComparator() {
		this.propertyIndex = 0;
		direction = NONE;
	}

	/**
	 * @return direction
	 */
  public int getDirection() {
		// Only DESCENDING maps to SWT.DOWN; both NONE and ascending report SWT.UP.
		return this.direction == DESCENDING ? SWT.DOWN : SWT.UP;
	}

	/**
	 * @param column
	 */
  public void setColumn(int column) {
		// Cycle on the same column: NONE or DESCENDING -> 2 (ascending) -> DESCENDING.
		if (column == this.propertyIndex) {
			// Same column as last sort; toggle the direction
			direction = (direction == DESCENDING || direction == NONE) ? 2
					: DESCENDING;
		} else {
			// New column; do a descending sort
			this.propertyIndex = column;
			direction = DESCENDING;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.jface.viewers.ViewerComparator#compare(org.eclipse.jface.viewers
	 * .Viewer, java.lang.Object, java.lang.Object)
	 */
  public int compare(Viewer viewer, Object e1, Object e2) {

		// With no direction chosen, every pair is equal, so the viewer keeps the input order.
		if (direction == NONE) {
			return 0;
		}
		int rc = 0;
		CompoundInfoObjectElement p1 = (CompoundInfoObjectElement) e1;
		CompoundInfoObjectElement p2 = (CompoundInfoObjectElement) e2;
		// Column 1 and any other index compare equal and keep their order.
		switch (propertyIndex) {
		case 0:
			rc = p1.getFieldElement().getName()
					.compareTo(p2.getFieldElement().getName());
			break;
		case 2:
			String value1 = UiUtil.getCompoundingParentDisplayName(p1);
			String value2 = UiUtil.getCompoundingParentDisplayName(p2);
			rc = value1.compareTo(value2);
			break;
		case 3:
			rc = p1.getAssociation().compareTo(p2.getAssociation());
			break;
		default:
			rc = 0;
		}
		// If descending order, flip the direction
		if (direction == DESCENDING) {
			rc = -rc;
		}
		return rc;
	}
}
