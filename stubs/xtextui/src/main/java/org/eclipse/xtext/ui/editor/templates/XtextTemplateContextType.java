/*
 * Stand-in for org.eclipse.xtext.ui.editor.templates.XtextTemplateContextType
 * (org.eclipse.xtext.ui is not served): the template context type of an Xtext language, knowing
 * the global template variables (cursor, word and line selection, dollar, date, time, user).
 */
package org.eclipse.xtext.ui.editor.templates;

import org.eclipse.jface.text.templates.GlobalTemplateVariables;
import org.eclipse.jface.text.templates.TemplateContextType;

public class XtextTemplateContextType extends TemplateContextType {

	public XtextTemplateContextType() {
		addResolver(new GlobalTemplateVariables.Cursor());
		addResolver(new GlobalTemplateVariables.WordSelection());
		addResolver(new GlobalTemplateVariables.LineSelection());
		addResolver(new GlobalTemplateVariables.Dollar());
		addResolver(new GlobalTemplateVariables.Date());
		addResolver(new GlobalTemplateVariables.Time());
		addResolver(new GlobalTemplateVariables.User());
	}
}
