package com.sap.bw.editor.rt;

import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.ndb.studio.model.data.type.Element;

/**
 * Both check methods return null for a valid name and an error message otherwise. Callers must
 * test for null, not for an empty string.
 */
public interface IRuntimeLimitations {
	
	/**
	 * Checks if a name of a field is valid.
	 * 
	 * @param cp the dataset.
	 * @param el the element/column.
	 * @param newName the new name for <code>el</code>.
	 * 
	 * @return an error message within the context of the parameters or <code>null</code> if the name is
	 * valid.
	 */
	String checkFieldName(IBwGroupingEnabled cp, Element el, String newName);

	/**
	 * Checks if a name of a field is valid in a global perspective.
	 * 
	 * @param el the element/column.
	 * @param globalName the global name for <code>el</code>.
	 * 
	 * @return an error message within the context of the parameters or <code>null</code> if the name is
	 * valid.
	 */
	String checkGlobalName(Element el, String globalName);
	
	/**
	 * Determines if a character is valid for a field name or not.
	 * 
	 * @param c the character.
	 * 
	 * @return <code>true</code> if the character is valid for a field name.
	 */
	boolean isValidCharacterInFieldName(char c);
}
