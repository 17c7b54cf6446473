/*
 * Stand-in for org.eclipse.xtext.ui.editor.templates.XtextTemplateContext (org.eclipse.xtext.ui is
 * not served): a document template context that also knows the content assist context it was
 * made for and the scope provider for cross-reference variables (may be null).
 */
package org.eclipse.xtext.ui.editor.templates;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.templates.DocumentTemplateContext;
import org.eclipse.jface.text.templates.TemplateContextType;
import org.eclipse.xtext.scoping.IScopeProvider;
import org.eclipse.xtext.ui.editor.contentassist.ContentAssistContext;

public class XtextTemplateContext extends DocumentTemplateContext {

	private final ContentAssistContext contentAssistContext;
	private final IScopeProvider scopeProvider;

	public XtextTemplateContext(TemplateContextType type, IDocument document, Position position,
			ContentAssistContext contentAssistContext, IScopeProvider scopeProvider) {
		super(type, document, position);
		this.contentAssistContext = contentAssistContext;
		this.scopeProvider = scopeProvider;
	}

	public ContentAssistContext getContentAssistContext() {
		return contentAssistContext;
	}

	public IScopeProvider getScopeProvider() {
		return scopeProvider;
	}
}
