/*
 * Template proposal for formula content assist. It shows the template name, carries hover text
 * that can be set, and checks while the user types whether it still matches. Matching uses the
 * given PrefixMatcher if there is one, otherwise a case-insensitive prefix test.
 */
package com.sap.bw.core.ui.formula;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.templates.Template;
import org.eclipse.jface.text.templates.TemplateContext;
import org.eclipse.swt.graphics.Image;
import org.eclipse.xtext.ui.editor.contentassist.PrefixMatcher;
import org.eclipse.xtext.ui.editor.templates.XtextTemplateProposal;

public class FormulaTemplateProposal extends XtextTemplateProposal {
	
	/**
	 * Null when the three-argument constructor is used; validate then falls back to the prefix
	 * test.
	 */
	protected PrefixMatcher matcher;
    private String additionalProposalInfo;

    public FormulaTemplateProposal(Template template, TemplateContext templateContext, IRegion region, Image image,
            int relevance, PrefixMatcher matcher) {
        

    	super(template, templateContext, region, image, relevance);
		this.matcher = matcher;    

    }
	
	public FormulaTemplateProposal(Template template, TemplateContext templateContext,
            IRegion region) {
	// Defaults to no image, relevance 90 and no matcher.
	this(template, templateContext, region, null, 90, null);
    }
	
		
	public String getDisplayString() {
		return getTemplate().getName();
	}
	
	@Override    
	public String getAdditionalProposalInfo() {        
		// Null until setAdditionalProposalInfo is called; the inherited info is not used.
		return additionalProposalInfo;
    }

    public void setAdditionalProposalInfo(String additionalProposalInfo) {
        this.additionalProposalInfo = additionalProposalInfo;
    }

	@Override
	public boolean validate(IDocument document, int offset, DocumentEvent event) {
		try {
            int replaceOffset = getReplaceOffset();

            // don't validate, if offset is before the beginning of the proposal
            if (offset < replaceOffset)
                return false;

            // The text typed since the replace offset is the prefix being matched. Replace offset
            // 10 with caret 13 takes the three characters at 10 to 12.
            String content = document.get(replaceOffset, offset - replaceOffset);
            if (matcher == null)
                return getTemplate().getName().regionMatches(true, 0, content, 0, content.length());
            return matcher.isCandidateMatchingPrefix(getTemplate().getName(), content);
        } catch (BadLocationException e) {
            // Offsets outside the document reject the proposal instead of throwing.
            return false;
        }

	}

	
	
}
