/*
 * Declares refreshUI; abstract BwPageEditor implements this interface, leaving the method to its
 * subclasses.
 */
package com.sap.bw.editor.ui.editor;

public interface IRefreshablePage {

	public void refreshUI();
}
