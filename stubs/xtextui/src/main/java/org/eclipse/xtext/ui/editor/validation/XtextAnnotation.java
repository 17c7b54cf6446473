/*
 * Stand-in for org.eclipse.xtext.ui.editor.validation.XtextAnnotation (org.eclipse.xtext.ui is not
 * served): an annotation that shows a validation issue of the edited resource; its text is the
 * issue's message.
 */
package org.eclipse.xtext.ui.editor.validation;

import org.eclipse.jface.text.source.Annotation;
import org.eclipse.xtext.validation.Issue;

public class XtextAnnotation extends Annotation {

	private final Issue issue;

	public XtextAnnotation(String type, Issue issue) {
		super(type, false, issue.getMessage());
		this.issue = issue;
	}

	public Issue getIssue() {
		return issue;
	}
}
