/*
 * Adds refreshUI to the condition check; implementers define its boolean result.
 */
package com.sap.bw.iobj.ui.utilities;

public interface IComparatorRadioButton extends IComparator {
	public boolean refreshUI();
}
