/*
 * Stand-in for org.eclipse.xtext.ui.editor.syntaxcoloring.IHighlightingConfiguration
 * (org.eclipse.xtext.ui is not served): defines the highlighting styles of a language.
 */
package org.eclipse.xtext.ui.editor.syntaxcoloring;

import com.google.inject.ImplementedBy;

@ImplementedBy(DefaultHighlightingConfiguration.class)
public interface IHighlightingConfiguration {

	void configure(IHighlightingConfigurationAcceptor acceptor);
}
