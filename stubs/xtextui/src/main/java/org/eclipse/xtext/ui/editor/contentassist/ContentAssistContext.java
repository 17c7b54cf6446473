/*
 * Stand-in for org.eclipse.xtext.ui.editor.contentassist.ContentAssistContext
 * (org.eclipse.xtext.ui is not served): where content assist (or a template) applies: the viewer,
 * its document, the region to replace and the resource being edited. Built with a Builder.
 */
package org.eclipse.xtext.ui.editor.contentassist;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.xtext.resource.XtextResource;

public class ContentAssistContext {

	private final ITextViewer viewer;
	private final IRegion replaceRegion;
	private final XtextResource resource;

	/** Collects the parts of a context; injectable. */
	public static class Builder {
		private ITextViewer viewer;
		private IRegion replaceRegion;
		private XtextResource resource;

		public Builder setViewer(ITextViewer viewer) {
			this.viewer = viewer;
			return this;
		}

		public Builder setReplaceRegion(IRegion replaceRegion) {
			this.replaceRegion = replaceRegion;
			return this;
		}

		public Builder setResource(XtextResource resource) {
			this.resource = resource;
			return this;
		}

		public ContentAssistContext toContext() {
			return new ContentAssistContext(viewer, replaceRegion, resource);
		}
	}

	protected ContentAssistContext(ITextViewer viewer, IRegion replaceRegion, XtextResource resource) {
		this.viewer = viewer;
		this.replaceRegion = replaceRegion;
		this.resource = resource;
	}

	public ITextViewer getViewer() {
		return viewer;
	}

	public IDocument getDocument() {
		return viewer == null ? null : viewer.getDocument();
	}

	public IRegion getReplaceRegion() {
		return replaceRegion;
	}

	public XtextResource getResource() {
		return resource;
	}
}
