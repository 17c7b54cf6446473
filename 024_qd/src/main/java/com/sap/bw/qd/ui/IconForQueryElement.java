/*
 * Picks the icon shown for a query filter element. A selection range gets an icon based on its
 * container, its hierarchy, its operator and its value types; a variable always gets the variable
 * icon; anything else gets null. getIcon handles the general case and passes between-ranges to
 * getIntervalIcon, which chooses by exclusion and by whether either bound is a variable.
 */
package com.sap.bw.qd.ui;

import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.model.bwcore.ComparisonOperator;
import com.sap.bw.qd.model.query.KeyFigureFilterSelection;
import com.sap.bw.qd.model.query.SelectionRange;
import com.sap.bw.qd.model.query.ValueTypeFlag;
import com.sap.bw.qd.model.query.Variable;

import org.eclipse.swt.graphics.Image;

public class IconForQueryElement {

	/**
	 * Returns the icon for a selection range or a variable.
	 * 
	 * @param object
	 * @return the icon, or null if the object has none
	 */
	public static Image getIcon(Object object) {
		if (object instanceof SelectionRange) {
			SelectionRange selection = (SelectionRange) object;
			// This test comes first, so a range inside a key figure filter gets the blue equals
			// icon whatever its hierarchy or operator.
			if (selection.eContainer() instanceof KeyFigureFilterSelection) {
				return com.sap.bw.core.ui.Icons.getBlueEq(true);
			}
			else if (selection.getHierarchyName() != null && !selection.getHierarchyName().equals(""))
			{
				if (selection.isExclude()) 
					return com.sap.bw.core.ui.Icons.getBwiobjhryExcl(true);
				return com.sap.bw.core.ui.Icons.getBwiobjhry(true);				
			}
			else {
				if (selection.getOperator() == ComparisonOperator.BETWEEN) {
					return getIntervalIcon(
							selection.getFromValue().getType(), selection
									.getToValue().getType(), selection
									.isExclude());
				} else {
					// need to check value because the CIN value is "null" for open bt and eq selections
					if (selection.getFromValue().getType() == ValueTypeFlag.VARIABLE_CIN &&
							(selection.getToValue() == null || selection.getToValue().getValue() == null))
						return com.sap.bw.core.ui.Icons.getBwvar(true);
					else
						return UiUtil.getIconByOperator(selection.isExclude(),
							selection.getOperator());
				}
			}

		}
		else if(object instanceof Variable)	{
			return com.sap.bw.core.ui.Icons.getBwvar(true);
		}
		return null;
	}

	public static Image getIntervalIcon(ValueTypeFlag t1, ValueTypeFlag t2,
			boolean isExcluded) {
		if (isExcluded) {
			// The condition is true exactly when t1 or t2 is VARIABLE_CIN. With t1=VARIABLE_CIN
			// and any other t2, the first part holds; with both VARIABLE_CIN, the second part
			// holds; with neither, it is false.
			if ((t1 != t2 && (t1 == ValueTypeFlag.VARIABLE_CIN || t2 == ValueTypeFlag.VARIABLE_CIN))
					|| (t1 == t2 && t1 == ValueTypeFlag.VARIABLE_CIN)) {
                
				return com.sap.bw.core.ui.Icons.getBwvarNb(true);
			} else {
				return com.sap.bw.core.ui.Icons.getRedBt(true);
			}
		} else {
			if ((t1 != t2 && (t1 == ValueTypeFlag.VARIABLE_CIN || t2 == ValueTypeFlag.VARIABLE_CIN))
					|| (t1 == t2 && t1 == ValueTypeFlag.VARIABLE_CIN)) {
                
				return com.sap.bw.core.ui.Icons.getBwvarBt(true);
			} else {
				return com.sap.bw.core.ui.Icons.getBlueBt(true);
			}
		}
	}
}
