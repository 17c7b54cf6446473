package com.sap.bw.core.ui.contentassist;

public interface ITextFieldContentProvider {

	/**
	 * returns the content as string for other fields which are interested in the 
	 * user defined value entered in this field.
	 * 
	 * @return the content as string
	 */
	public abstract String getContent();

}
