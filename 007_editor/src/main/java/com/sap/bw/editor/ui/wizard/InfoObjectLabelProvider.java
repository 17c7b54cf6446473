package com.sap.bw.editor.ui.wizard;

import com.sap.bw.connectivity.xml.isvalues.XMLISRow;
import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;
import com.sap.bw.core.ui.label.LabelProviderUtil;

import org.eclipse.jface.viewers.StyledString;

/**
 * Shows an XMLISRow's name field together with its description. Other elements get empty text.
 */
public class InfoObjectLabelProvider extends ISRowLabelProvider {

	@Override
	public StyledString getStyledText(Object element) {
		StyledString styleString = new StyledString();
		if (element instanceof XMLISRow) {
			XMLISRow row = (XMLISRow) element;
			
			String name = row.fields[getNameIndex()];
			String description = getDescriptionInternal(row);
			styleString = LabelProviderUtil.applyModifierStyled(description, name, mode);
		}
		
		return styleString;
	}

	/**
	 * Delivers the description from the isRow on the descriptionIndex
	 * 
	 * @param row
	 * @return description, empty if the index is out of range
	 */
	private String getDescriptionInternal(XMLISRow row) {
		// An index of 0 or below means there is no description column, so field 0 is never used as
		// a description. An index past the row's end also gives an empty string.
		if (getDescriptionIndex() <= 0) {
			return "";
		}
		if (getDescriptionIndex() >= row.fields.length) {
			return "";
		}
		return row.fields[getDescriptionIndex()];
	}
}
