/*
 * Stand-in for org.eclipse.xtext.ui.editor.embedded.EmbeddedEditorFactory (org.eclipse.xtext.ui is
 * not served): made by a language's injector, it builds embedded editors for that language:
 * newEditor(resourceProvider), optional settings, then withParent(composite).
 */
package org.eclipse.xtext.ui.editor.embedded;

import com.google.inject.Inject;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.xtext.ui.editor.syntaxcoloring.ITextAttributeProvider;
import org.eclipse.xtext.ui.editor.syntaxcoloring.PreferenceStoreAccessor;

public class EmbeddedEditorFactory {

	@Inject
	private ITextAttributeProvider textAttributeProvider;

	@Inject
	private PreferenceStoreAccessor prefStoreAccessor;

	public Builder newEditor(IEditedResourceProvider resourceProvider) {
		return new Builder(resourceProvider);
	}

	/** The settings of one embedded editor. */
	public class Builder {
		private final IEditedResourceProvider resourceProvider;
		private boolean showAnnotations;

		Builder(IEditedResourceProvider resourceProvider) {
			this.resourceProvider = resourceProvider;
		}

		/** Shows the resource's errors and warnings in a ruler and underlines them. */
		public Builder showErrorAndWarningAnnotations() {
			this.showAnnotations = true;
			return this;
		}

		/** Creates the editor in the given parent. */
		public EmbeddedEditor withParent(Composite parent) {
			return new EmbeddedEditor(parent, resourceProvider.createResource(), textAttributeProvider, prefStoreAccessor,
					showAnnotations);
		}
	}
}
