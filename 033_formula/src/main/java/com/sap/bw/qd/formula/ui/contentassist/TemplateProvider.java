package com.sap.bw.qd.formula.ui.contentassist;

import com.google.inject.Inject;
import com.google.inject.name.Named;
import com.sap.bw.connectivity.services.mdl.IBwFormulaOperator;

import org.eclipse.jface.text.templates.Template;
import org.eclipse.xtext.Constants;

/**
 * Templates that insert formula tokens into the formula editor.
 */
public class TemplateProvider {

	@Inject
	@Named(Constants.LANGUAGE_NAME)
	private String languageName;

	/**
	 * The template of a prefix operator (a function): its formula string with its argument in
	 * parentheses; the argument is the selected text where the context gives one, and the cursor
	 * ends after it. For example "ABS(" selection ")".
	 */
	public Template createTemplateForPrefixOperator(IBwFormulaOperator operator) {
		String pattern = operator.getFormulaString().replace("$", "$$") + "(${word_selection}${cursor})"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		String description = operator.getDescription() == null ? "" : operator.getDescription(); //$NON-NLS-1$
		return new Template(operator.getOperator(), description, languageName + ".Operand", pattern, false); //$NON-NLS-1$
	}
}
