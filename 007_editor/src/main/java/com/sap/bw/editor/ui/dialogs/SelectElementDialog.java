package com.sap.bw.editor.ui.dialogs;

import com.sap.bw.model.bwcore.BwElement;

import java.util.List;

import org.eclipse.swt.widgets.Shell;

/**
 * Selection dialog for elements, named by their BwElement name
 * 
 * 
 */
public class SelectElementDialog extends AbstractSelectionDialog {

	/**
	 * All arguments go unchanged to AbstractSelectionDialog; this class only decides how an
	 * element's name is found.
	 */
	public SelectElementDialog(Shell parentShell, List<String> previouslySelected, List<Object> objects,
			boolean allowMultiSelection, int numsToShow) {
				super(parentShell, previouslySelected, objects, allowMultiSelection, numsToShow);
	}

	/**
	 * Get the name of a BwElement
	 * 
	 * @param object
	 * @return the name of a BwElement, if the specified Object implements the BwElement interface
	 *         or null, if it doesn't
	 */
	@Override	
	protected Object getName(Object object) {
		// Elements are identified by their BwElement name; anything else has no name.
		if (object instanceof BwElement) {
			BwElement bwElement = (BwElement) object;
			return bwElement.getName();
		} else {
			return null;
		}
	}
}
