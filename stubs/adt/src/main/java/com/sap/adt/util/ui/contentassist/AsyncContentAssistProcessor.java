package com.sap.adt.util.ui.contentassist;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.contentassist.ContentAssistant;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.jface.text.contentassist.IContentAssistProcessor;
import org.eclipse.jface.text.contentassist.IContextInformation;
import org.eclipse.jface.text.contentassist.IContextInformationValidator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.KeyListener;

/**
 * Stand-in for com.sap.adt.util.ui.contentassist.AsyncContentAssistProcessor: content assist for a text
 * viewer whose proposals are computed off the UI thread (an asynchronous ContentAssistant), after the job
 * delay, for the whole text of the viewer. When the last search was complete, a longer text narrows its
 * cached proposals with {@link #filterCache(String, List)} instead of searching again, until the viewer loses
 * focus (the other parameters of the query, e.g. an object type, are set in other controls). It installs itself
 * on the viewer; Ctrl+Space and typing open the proposals.
 */
public abstract class AsyncContentAssistProcessor implements IContentAssistProcessor {

	private static final char[] ACTIVATION_CHARACTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_/*$" //$NON-NLS-1$
			.toCharArray();

	private final ContentAssistant assistant;

	private volatile long jobDelay;

	private volatile boolean hasMoreResults;

	private volatile String errorMessage;

	private String cachedQuery;

	private List<ICompletionProposal> cache;

	protected AsyncContentAssistProcessor(ITextViewer viewer) {
		assistant = new ContentAssistant(true);
		assistant.setContentAssistProcessor(this, IDocument.DEFAULT_CONTENT_TYPE);
		assistant.enableAutoActivation(true);
		assistant.setAutoActivationDelay(0);
		assistant.install(viewer);
		StyledText widget = viewer.getTextWidget();
		widget.addKeyListener(KeyListener.keyPressedAdapter(e -> {
			if (e.character == ' ' && (e.stateMask & SWT.MOD1) != 0) {
				e.doit = false;
				assistant.showPossibleCompletions();
			}
		}));
		widget.addFocusListener(FocusListener.focusLostAdapter(e -> {
			synchronized (this) {
				cache = null;
			}
		}));
		widget.addDisposeListener(e -> assistant.uninstall());
	}

	/**
	 * Sets how long (ms) to wait after a keystroke before searching.
	 */
	protected void setJobDelay(long delay) {
		this.jobDelay = delay;
	}

	/**
	 * Tells whether the last search left results out, so that its proposals cannot be narrowed.
	 */
	protected void setHasMoreResults(boolean hasMoreResults) {
		this.hasMoreResults = hasMoreResults;
	}

	/**
	 * Searches the proposals for the text. Called off the UI thread.
	 */
	protected abstract ICompletionProposal[] computeCompletionProposals(String text, IProgressMonitor monitor)
			throws CoreException;

	/**
	 * @return the proposals of the cache that match the (longer) query
	 */
	protected abstract List<ICompletionProposal> filterCache(String query, List<ICompletionProposal> cache);

	@Override
	public ICompletionProposal[] computeCompletionProposals(ITextViewer viewer, int offset) {
		String text = viewer.getDocument().get();
		synchronized (this) {
			if (cache != null && !hasMoreResults && text.startsWith(cachedQuery)) {
				return filterCache(text, new ArrayList<>(cache)).toArray(new ICompletionProposal[0]);
			}
		}
		if (jobDelay > 0) {
			try {
				Thread.sleep(jobDelay);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return new ICompletionProposal[0];
			}
			if (!text.equals(viewer.getDocument().get())) {
				// typed on while waiting: the later keystroke searches
				return new ICompletionProposal[0];
			}
		}
		try {
			ICompletionProposal[] proposals = computeCompletionProposals(text, new NullProgressMonitor());
			errorMessage = null;
			synchronized (this) {
				cache = Arrays.asList(proposals);
				cachedQuery = text;
			}
			return proposals;
		} catch (CoreException e) {
			errorMessage = e.getMessage();
			return new ICompletionProposal[0];
		}
	}

	@Override
	public IContextInformation[] computeContextInformation(ITextViewer viewer, int offset) {
		return null;
	}

	@Override
	public char[] getCompletionProposalAutoActivationCharacters() {
		return ACTIVATION_CHARACTERS;
	}

	@Override
	public char[] getContextInformationAutoActivationCharacters() {
		return null;
	}

	@Override
	public String getErrorMessage() {
		return errorMessage;
	}

	@Override
	public IContextInformationValidator getContextInformationValidator() {
		return null;
	}
}
