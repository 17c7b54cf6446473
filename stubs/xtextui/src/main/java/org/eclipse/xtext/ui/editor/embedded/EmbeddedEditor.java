/*
 * Stand-in for org.eclipse.xtext.ui.editor.embedded.EmbeddedEditor (org.eclipse.xtext.ui is not
 * served): an Xtext editor inside any composite: an XtextSourceViewer (SWT StyledText) over an
 * XtextDocument that is parsed into the given resource by the served Xtext runtime. After each
 * change of the text the resource is validated and the issues become XtextAnnotations in the
 * viewer's annotation model (shown in a ruler and underlined when annotations are on), and the
 * text is coloured by token kind with the language's ITextAttributeProvider, and coloured anew when
 * a highlighting preference of the language changes.
 */
package org.eclipse.xtext.ui.editor.embedded;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.jface.text.IDocumentListener;
import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.TextPresentation;
import org.eclipse.jface.text.source.Annotation;
import org.eclipse.jface.text.source.AnnotationModel;
import org.eclipse.jface.text.source.IAnnotationAccess;
import org.eclipse.jface.text.source.IVerticalRuler;
import org.eclipse.jface.text.source.VerticalRuler;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.editors.text.EditorsUI;
import org.eclipse.ui.texteditor.AnnotationPreference;
import org.eclipse.ui.texteditor.DefaultMarkerAnnotationAccess;
import org.eclipse.ui.texteditor.MarkerAnnotationPreferences;
import org.eclipse.ui.texteditor.SourceViewerDecorationSupport;
import org.eclipse.xtext.AbstractRule;
import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.TerminalRule;
import org.eclipse.xtext.nodemodel.ILeafNode;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.ui.editor.XtextSourceViewer;
import org.eclipse.xtext.ui.editor.XtextSourceViewerConfiguration;
import org.eclipse.xtext.ui.editor.model.IXtextDocument;
import org.eclipse.xtext.ui.editor.model.XtextDocument;
import org.eclipse.xtext.ui.editor.syntaxcoloring.DefaultHighlightingConfiguration;
import org.eclipse.xtext.ui.editor.syntaxcoloring.ITextAttributeProvider;
import org.eclipse.xtext.ui.editor.syntaxcoloring.PreferenceStoreAccessor;
import org.eclipse.xtext.ui.editor.validation.XtextAnnotation;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.Issue;

/**
 * Unlike Xtext's EmbeddedEditor, which validates and colours through the reconciler of an injected
 * XtextSourceViewerConfiguration, this stub validates on every document change itself. It also
 * colours the text itself, by mapping the parse tree's leaf nodes to highlighting ids, with no
 * semantic highlighting. The annotation ruler and the underlining exist only when showAnnotations
 * is true.
 */
public class EmbeddedEditor {

	private static final String ERROR_TYPE = "org.eclipse.ui.workbench.texteditor.error"; //$NON-NLS-1$
	private static final String WARNING_TYPE = "org.eclipse.ui.workbench.texteditor.warning"; //$NON-NLS-1$
	private static final String INFO_TYPE = "org.eclipse.ui.workbench.texteditor.info"; //$NON-NLS-1$

	private final XtextDocument document = new XtextDocument();
	private final XtextSourceViewer viewer;
	private final XtextSourceViewerConfiguration configuration = new XtextSourceViewerConfiguration();
	private final AnnotationModel annotationModel = new AnnotationModel();
	private final ITextAttributeProvider textAttributeProvider;
	private boolean highlightingPending;

	EmbeddedEditor(Composite parent, XtextResource resource, ITextAttributeProvider textAttributeProvider,
			PreferenceStoreAccessor prefStoreAccessor, boolean showAnnotations) {
		this.textAttributeProvider = textAttributeProvider;
		IAnnotationAccess annotationAccess = new DefaultMarkerAnnotationAccess();
		IVerticalRuler ruler = showAnnotations ? new VerticalRuler(12, annotationAccess) : null;
		viewer = new XtextSourceViewer(parent, ruler, null, false, SWT.MULTI | SWT.WRAP | SWT.V_SCROLL | SWT.BORDER);
		viewer.configure(configuration);
		viewer.getTextWidget().setFont(JFaceResources.getTextFont());
		if (parent.getLayout() instanceof GridLayout) {
			// the editor fills the composite its caller gives it
			viewer.getControl().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		}
		if (showAnnotations) {
			SourceViewerDecorationSupport decoration = new SourceViewerDecorationSupport(viewer, null, annotationAccess,
					EditorsUI.getSharedTextColors());
			for (AnnotationPreference preference : new MarkerAnnotationPreferences().getAnnotationPreferences()) {
				decoration.setAnnotationPreference(preference);
			}
			decoration.install(EditorsUI.getPreferenceStore());
			viewer.getControl().addDisposeListener(e -> decoration.dispose());
		}
		document.setInput(resource);
		if (resource.getParseResult() != null && resource.getParseResult().getRootNode() != null) {
			document.set(resource.getParseResult().getRootNode().getText());
		}
		viewer.setDocument(document, annotationModel);
		document.addPrenotifiedDocumentListener(new IDocumentListener() {
			@Override
			public void documentAboutToBeChanged(DocumentEvent event) {
			}

			@Override
			public void documentChanged(DocumentEvent event) {
				textChanged();
			}
		});
		IPreferenceStore preferences = prefStoreAccessor.getPreferenceStoreAccess().getPreferenceStore();
		IPropertyChangeListener colouring = event -> {
			if (event.getProperty().startsWith(prefStoreAccessor.getTokenTypeTag())) {
				scheduleHighlighting();
			}
		};
		preferences.addPropertyChangeListener(colouring);
		viewer.getControl().addDisposeListener(e -> preferences.removePropertyChangeListener(colouring));
		textChanged();
	}

	public XtextSourceViewer getViewer() {
		return viewer;
	}

	public XtextSourceViewerConfiguration getConfiguration() {
		return configuration;
	}

	public IXtextDocument getDocument() {
		return document;
	}

	/** Access to the text, of which only the editable part is shown. */
	public EmbeddedEditorModelAccess createPartialEditor(boolean insertLineBreaks) {
		return new EmbeddedEditorModelAccess(viewer, document, insertLineBreaks);
	}

	/** Validates now (so the annotations always match the text) and colours the text soon after. */
	private void textChanged() {
		// Xtext validates in a background validation job after the reconciler's delay, but here
		// validation runs on the UI thread inside the document listener, once for each change, so
		// a slow validator holds up every edit.
		List<Issue> issues = document.readOnly(resource -> resource.getResourceServiceProvider().getResourceValidator()
				.validate(resource, CheckMode.ALL, CancelIndicator.NullImpl));
		updateAnnotations(issues);
		scheduleHighlighting();
	}

	/** Colours the text soon after, once for any number of calls before then. */
	private void scheduleHighlighting() {
		if (!highlightingPending && !viewer.getControl().isDisposed()) {
			highlightingPending = true;
			viewer.getControl().getDisplay().asyncExec(this::updateHighlighting);
		}
	}

	private void updateAnnotations(List<Issue> issues) {
		List<Annotation> old = new ArrayList<>();
		for (Iterator<?> it = annotationModel.getAnnotationIterator(); it.hasNext();) {
			Object annotation = it.next();
			if (annotation instanceof XtextAnnotation) {
				old.add((Annotation) annotation);
			}
		}
		for (Annotation annotation : old) {
			annotationModel.removeAnnotation(annotation);
		}
		int length = document.getLength();
		for (Issue issue : issues) {
			String type;
			switch (issue.getSeverity()) {
			case ERROR:
				type = ERROR_TYPE;
				break;
			case WARNING:
				type = WARNING_TYPE;
				break;
			default:
				type = INFO_TYPE;
				break;
			}
			int offset = issue.getOffset() == null ? 0 : Math.min(issue.getOffset(), length);
			int issueLength = issue.getLength() == null ? 0 : Math.min(issue.getLength(), length - offset);
			annotationModel.addAnnotation(new XtextAnnotation(type, issue), new Position(offset, issueLength));
		}
	}

	private void updateHighlighting() {
		highlightingPending = false;
		if (viewer.getControl().isDisposed()) {
			return;
		}
		TextPresentation presentation = document.readOnly(this::createPresentation);
		if (presentation != null) {
			viewer.changeTextPresentation(presentation, true);
		}
	}

	private TextPresentation createPresentation(XtextResource resource) {
		if (resource.getParseResult() == null || resource.getParseResult().getRootNode() == null) {
			return null;
		}
		int length = document.getLength();
		TextPresentation presentation = new TextPresentation(new Region(0, length), 100);
		presentation.setDefaultStyleRange(new StyleRange(0, length, null, null));
		for (ILeafNode leaf : resource.getParseResult().getRootNode().getLeafNodes()) {
			if (leaf.getLength() == 0 || leaf.getOffset() + leaf.getLength() > length) {
				continue;
			}
			String id = highlightingId(leaf);
			TextAttribute attribute = id == null ? null : textAttributeProvider.getAttribute(id);
			if (attribute != null) {
				StyleRange range = new StyleRange(leaf.getOffset(), leaf.getLength(), attribute.getForeground(),
						attribute.getBackground(), attribute.getStyle() & (SWT.BOLD | SWT.ITALIC));
				range.underline = (attribute.getStyle() & TextAttribute.UNDERLINE) != 0;
				range.strikeout = (attribute.getStyle() & TextAttribute.STRIKETHROUGH) != 0;
				presentation.addStyleRange(range);
			}
		}
		return presentation;
	}

	/** The highlighting style of a token; null for white space. */
	private static String highlightingId(INode leaf) {
		if (leaf.getSyntaxErrorMessage() != null) {
			return DefaultHighlightingConfiguration.ERROR_ID;
		}
		Object element = leaf.getGrammarElement();
		if (element instanceof Keyword) {
			String value = ((Keyword) element).getValue();
			return value.matches("\\p{Punct}*") ? DefaultHighlightingConfiguration.PUNCTUATION_ID //$NON-NLS-1$
					: DefaultHighlightingConfiguration.KEYWORD_ID;
		}
		AbstractRule rule = element instanceof RuleCall ? ((RuleCall) element).getRule()
				: element instanceof AbstractRule ? (AbstractRule) element : null;
		// Xtext's default token mapping gives INT tokens the number style, but this stub has no
		// number case, so such tokens fall through to DEFAULT_ID. Terminals are also matched by
		// any rule name containing COMMENT or STRING rather than by exact rule names.
		if (rule instanceof TerminalRule) {
			String name = rule.getName();
			if ("WS".equals(name)) { //$NON-NLS-1$
				return null;
			}
			if (name.contains("COMMENT")) { //$NON-NLS-1$
				return DefaultHighlightingConfiguration.COMMENT_ID;
			}
			if (name.contains("STRING")) { //$NON-NLS-1$
				return DefaultHighlightingConfiguration.STRING_ID;
			}
		}
		return DefaultHighlightingConfiguration.DEFAULT_ID;
	}
}
