package com.sap.bw.editor.ui.range;

/**
 * Interface for enabling/disabling add/remove buttons of a range
 * 
 */
public interface IEditable {
	/**
	 * Enables or disables the add button
	 * 
	 * @param canAdd
	 */
	void enableAdd(boolean canAdd);

	/**
	 * @return <code>true</code> is the add button is enabled
	 */
	boolean addAllowed();

	/**
	 * Enable or disable the remove button
	 * 
	 * @param canRemove
	 */
	void enableRemove(boolean canRemove);

	/**
	 * @return <code>true</code> if the remove button is enabled
	 */
	boolean canRemove();
}
