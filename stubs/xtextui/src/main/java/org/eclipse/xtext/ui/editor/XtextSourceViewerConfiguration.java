/*
 * Stand-in for org.eclipse.xtext.ui.editor.XtextSourceViewerConfiguration (org.eclipse.xtext.ui is
 * not served): the viewer configuration of an Xtext editor. Its content formatter formats a region
 * of an IXtextDocument with the language's node model formatter (from the served Xtext runtime).
 */
package org.eclipse.xtext.ui.editor;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.formatter.IContentFormatter;
import org.eclipse.jface.text.formatter.IFormattingStrategy;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.jface.text.source.SourceViewerConfiguration;
import org.eclipse.xtext.formatting.INodeModelFormatter;
import org.eclipse.xtext.formatting.INodeModelFormatter.IFormattedRegion;
import org.eclipse.xtext.parser.IParseResult;
import org.eclipse.xtext.ui.editor.model.IXtextDocument;

/**
 * Unlike Xtext, whose configuration gets its formatter from an injected IContentFormatterFactory
 * and also sets up highlighting and content assist, this stub overrides only getContentFormatter
 * and always returns a formatter that uses the INodeModelFormatter and ignores documents other
 * than IXtextDocument.
 */
public class XtextSourceViewerConfiguration extends SourceViewerConfiguration {

	@Override
	public IContentFormatter getContentFormatter(ISourceViewer sourceViewer) {
		return new IContentFormatter() {
			@Override
			public void format(IDocument document, IRegion region) {
				if (!(document instanceof IXtextDocument)) {
					return;
				}
				IFormattedRegion formatted = ((IXtextDocument) document).readOnly(resource -> {
					IParseResult parseResult = resource == null ? null : resource.getParseResult();
					if (parseResult == null || parseResult.getRootNode() == null) {
						return null;
					}
					INodeModelFormatter formatter = resource.getResourceServiceProvider().get(INodeModelFormatter.class);
					return formatter.format(parseResult.getRootNode(), region.getOffset(), region.getLength());
				});
				if (formatted == null) {
					return;
				}
				try {
					String current = document.get(formatted.getOffset(), formatted.getLength());
					if (!current.equals(formatted.getFormattedText())) {
						document.replace(formatted.getOffset(), formatted.getLength(), formatted.getFormattedText());
					}
				} catch (BadLocationException e) {
					throw new IllegalStateException(e);
				}
			}

			@Override
			public IFormattingStrategy getFormattingStrategy(String contentType) {
				return null;
			}
		};
	}
}
