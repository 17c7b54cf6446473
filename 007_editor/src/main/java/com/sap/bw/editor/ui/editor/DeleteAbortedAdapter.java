/*
 * Implements the delete-aborted callback as a no-op, for callers needing no post-processing.
 */
package com.sap.bw.editor.ui.editor;

public class DeleteAbortedAdapter implements IDeleteAbortedHandler {

	@Override
	public void processDeleteAborted() {
		// just a dummy
	}

}
