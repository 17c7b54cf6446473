package com.sap.bw.editor.ui.editor;

/**
 * Called when a delete was aborted, e.g. to modify the pane or perform other action
 *
 */
public interface IDeleteAbortedHandler {

	/**
	 * Called by EditorUtil.deleteBwModel after a non-OK delete status has been reported.
	 */
	void processDeleteAborted();
}
