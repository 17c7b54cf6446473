package com.sap.bw.core.ui.contentassist;

/**
 * content item of a combo box
 */
public interface IComboContentLine {

	/**
	 * returns the text put in a line
	 * @return text of item
	 */
	public abstract String getText();
	
	/**
	 * set the flag of the default item
	 */
	public abstract void setDefault(boolean d);
	
	/**
	 * returns the flag of the default item
	 * @return flag of the default item
	 */
	public abstract boolean isDefault();
}
