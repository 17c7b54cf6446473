/*
 * Stand-in for org.eclipse.xtext.ui.editor.templates.XtextTemplateProposal (org.eclipse.xtext.ui
 * is not served): the JFace template proposal an Xtext editor offers.
 */
package org.eclipse.xtext.ui.editor.templates;

import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.templates.Template;
import org.eclipse.jface.text.templates.TemplateContext;
import org.eclipse.jface.text.templates.TemplateProposal;
import org.eclipse.swt.graphics.Image;

public class XtextTemplateProposal extends TemplateProposal {

	public XtextTemplateProposal(Template template, TemplateContext context, IRegion region, Image image,
			int relevance) {
		super(template, context, region, image, relevance);
	}
}
