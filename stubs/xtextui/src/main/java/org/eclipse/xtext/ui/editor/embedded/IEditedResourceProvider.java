/*
 * Stand-in for org.eclipse.xtext.ui.editor.embedded.IEditedResourceProvider (org.eclipse.xtext.ui
 * is not served): gives an embedded editor the resource it edits.
 */
package org.eclipse.xtext.ui.editor.embedded;

import org.eclipse.xtext.resource.XtextResource;

public interface IEditedResourceProvider {

	/** The resource the editor's document is parsed into; called once per editor. */
	XtextResource createResource();

	/** The resource currently being edited. */
	XtextResource getXtextResource();
}
