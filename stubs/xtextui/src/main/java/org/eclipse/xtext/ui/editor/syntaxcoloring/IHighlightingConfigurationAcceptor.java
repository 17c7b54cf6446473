/*
 * Stand-in for org.eclipse.xtext.ui.editor.syntaxcoloring.IHighlightingConfigurationAcceptor
 * (org.eclipse.xtext.ui is not served): receives the highlighting styles a configuration defines.
 */
package org.eclipse.xtext.ui.editor.syntaxcoloring;

import org.eclipse.xtext.ui.editor.utils.TextStyle;

public interface IHighlightingConfigurationAcceptor {

	/**
	 * @param id the key the style is stored and looked up under
	 * @param name the label shown on the syntax coloring preference page
	 * @param style the style used until the user changes it
	 */
	void acceptDefaultHighlighting(String id, String name, TextStyle style);
}
