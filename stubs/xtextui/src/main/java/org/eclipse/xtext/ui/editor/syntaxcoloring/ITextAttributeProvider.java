/*
 * Stand-in for org.eclipse.xtext.ui.editor.syntaxcoloring.ITextAttributeProvider
 * (org.eclipse.xtext.ui is not served): the current text attribute of each highlighting style.
 */
package org.eclipse.xtext.ui.editor.syntaxcoloring;

import com.google.inject.ImplementedBy;

import org.eclipse.jface.text.TextAttribute;

@ImplementedBy(TextAttributeProvider.class)
public interface ITextAttributeProvider {

	/** The attribute of the style with the given id, or null when there is no such style. */
	TextAttribute getAttribute(String id);
}
