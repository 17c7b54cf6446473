/*
 * Stand-in for org.eclipse.xtext.ui.editor.model.IXtextDocument (org.eclipse.xtext.ui is not
 * served): a text document backed by an XtextResource. readOnly runs a unit of work on the
 * resource parsed from the current text; modify runs one that may change the model and then
 * brings the text in line with it. Listeners may register post-notification replaces.
 */
package org.eclipse.xtext.ui.editor.model;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IDocumentExtension;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.util.concurrent.IReadAccess;
import org.eclipse.xtext.util.concurrent.IWriteAccess;

public interface IXtextDocument
		extends IDocument, IDocumentExtension, IReadAccess<XtextResource>, IWriteAccess<XtextResource> {
}
