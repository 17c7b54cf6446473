/*
 * Stand-in for org.eclipse.xtext.ui.editor.embedded.EmbeddedEditorModelAccess
 * (org.eclipse.xtext.ui is not served): sets the text of an embedded editor as a hidden prefix, the
 * part the user sees and edits, and a hidden suffix.
 */
package org.eclipse.xtext.ui.editor.embedded;

import org.eclipse.xtext.ui.editor.XtextSourceViewer;
import org.eclipse.xtext.ui.editor.model.XtextDocument;

public class EmbeddedEditorModelAccess {

	private final XtextSourceViewer viewer;
	private final XtextDocument document;
	private final boolean insertLineBreaks;

	EmbeddedEditorModelAccess(XtextSourceViewer viewer, XtextDocument document, boolean insertLineBreaks) {
		this.viewer = viewer;
		this.document = document;
		this.insertLineBreaks = insertLineBreaks;
	}

	/**
	 * Replaces the whole document by prefix, editable part and suffix (on lines of their own when
	 * line breaks are inserted) and shows only the editable part.
	 */
	public void updateModel(String prefix, String editablePart, String suffix) {
		String separator = insertLineBreaks ? "\n" : ""; //$NON-NLS-1$ //$NON-NLS-2$
		String before = prefix.isEmpty() ? "" : prefix + separator; //$NON-NLS-1$
		String after = suffix.isEmpty() ? "" : separator + suffix; //$NON-NLS-1$
		document.set(before + editablePart + after);
		if (before.isEmpty() && after.isEmpty()) {
			viewer.resetVisibleRegion();
		} else {
			viewer.setVisibleRegion(before.length(), editablePart.length());
		}
	}
}
