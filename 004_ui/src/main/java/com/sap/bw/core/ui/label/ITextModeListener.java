/*
 * Callback that DisplayModeHandler invokes with the mode on registration and on each change.
 */
package com.sap.bw.core.ui.label;

public interface ITextModeListener {
	void textModeChanged(DisplayModeHandler.TextMode textMode);
}
