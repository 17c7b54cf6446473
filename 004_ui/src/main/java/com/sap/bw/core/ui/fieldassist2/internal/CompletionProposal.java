/*
 * Wraps one proposal object from the proposal control for JFace content assist. Its text and image
 * come from the control's current label provider on each call. Applying it hands the object back
 * to the control instead of editing the document.
 */
package com.sap.bw.core.ui.fieldassist2.internal;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.jface.text.contentassist.ICompletionProposalExtension4;
import org.eclipse.jface.text.contentassist.IContextInformation;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;

public class CompletionProposal implements ICompletionProposal, ICompletionProposalExtension4 {

	/**
	 * The raw candidate object as delivered by the result provider; it is never a string already
	 * formatted for display.
	 */
	private Object proposal;

	private ProposalControl proposalControl;

	public CompletionProposal(ProposalControl proposalControl, Object proposal) {
		this.proposalControl = proposalControl;
		this.proposal = proposal;
	}

	/**
	 * Always true, so a single remaining proposal may be inserted without the user picking it.
	 */
	public boolean isAutoInsertable() {
		return true;
	}

	/**
	 * The document argument is ignored; ProposalControl.applyProposal decides how the object
	 * becomes field content.
	 */
	public void apply(IDocument document) {
		proposalControl.applyProposal(this.proposal);
	}

	public Object getProposal() {
		return this.proposal;
	}

	public String getAdditionalProposalInfo() {
		return null;
	}

	public IContextInformation getContextInformation() {
		return null;
	}

	public String getDisplayString() {
		// The provider is looked up on every call rather than stored, so a provider swapped on the
		// control is reflected at once.
		IProposalProvider2 provider = proposalControl.getProposalProvider2();
		return provider.getLabelProvider().getText(proposal);
	}

	public Image getImage() {
		IProposalProvider2 provider = proposalControl.getProposalProvider2();
		return provider.getLabelProvider().getImage(proposal);
	}

	@Override
	public int hashCode() {
		// Both the control and the object take part, so the same object offered by two different
		// controls gives two distinct proposals.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((proposalControl == null) ? 0 : proposalControl.hashCode());
		result = prime * result + ((proposal == null) ? 0 : proposal.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}

		final CompletionProposal other = (CompletionProposal) obj;
		if (proposalControl == null) {
			if (other.proposalControl != null)
				return false;
		} else if (!proposalControl.equals(other.proposalControl))
			return false;
		if (proposal == null) {
			if (other.proposal != null)
				return false;
		} else if (!proposal.equals(other.proposal))
			return false;
		return true;
	}

	/**
	 * Places the caret at the end of the document with an empty selection; for example, a
	 * 7-character field yields (7, 0).
	 */
	public Point getSelection(IDocument document) {
		return new Point(document.getLength(), 0);
	}
}
