/*
 * Radio-button variant of Comparator whose default isConditionMet always returns false; subclasses
 * must still supply refreshUI.
 */
package com.sap.bw.iobj.ui.utilities;

import com.sap.bw.iobj.ui.controller.Controller;

public abstract class ComparatorRadioButton extends Comparator implements IComparatorRadioButton {
	public ComparatorRadioButton(final Controller controller,
			final Object element) {
		super(controller, element);
	}

	@Override
	public boolean isConditionMet() {
		return false;
	}
}
