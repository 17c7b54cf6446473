/*
 * Declares a single refresh operation taking a boolean rebind flag; implementers decide its
 * meaning.
 */
package com.sap.bw.editor.ui.editor;

public interface IRefreshable {
	public void refresh(boolean rebind);
}
