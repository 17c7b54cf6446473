package com.sap.adt.util.ui.contentassist;

import com.sap.adt.tools.core.ui.Activator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.eclipse.jface.bindings.keys.KeyStroke;
import org.eclipse.jface.dialogs.DialogSettings;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.fieldassist.ContentProposal;
import org.eclipse.jface.fieldassist.ContentProposalAdapter;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.jface.fieldassist.IContentProposalProvider;
import org.eclipse.jface.fieldassist.IControlContentAdapter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Control;

/**
 * Stand-in for com.sap.adt.util.ui.contentassist.FieldHistoryProposalProvider: remembers the last values
 * entered in a text field (per history id, in the plug-in's dialog settings) and offers those that start
 * with the field's text as proposals (Ctrl+Space).
 */
public final class FieldHistoryProposalProvider implements IContentProposalProvider {

	private static final int SIZE = 10;

	private static final String SECTION = "fieldHistory"; //$NON-NLS-1$

	private static IDialogSettings fallbackSettings;

	private final String historyId;

	private final boolean ignoreCase;

	private FieldHistoryProposalProvider(String historyId, boolean ignoreCase) {
		this.historyId = historyId;
		this.ignoreCase = ignoreCase;
	}

	/**
	 * Adds the history to the field: values are recorded when the field loses focus or Enter is pressed.
	 *
	 * @param ignoreCase whether proposals match the field's text without regard to case
	 */
	public static FieldHistoryProposalProvider create(StyledText text, String historyId, boolean ignoreCase) {
		FieldHistoryProposalProvider provider = new FieldHistoryProposalProvider(historyId, ignoreCase);
		KeyStroke keyStroke = KeyStroke.getInstance(SWT.MOD1, ' ');
		ContentProposalAdapter adapter = new ContentProposalAdapter(text, new StyledTextContentAdapter(), provider,
				keyStroke, null);
		adapter.setProposalAcceptanceStyle(ContentProposalAdapter.PROPOSAL_REPLACE);
		text.addListener(SWT.FocusOut, e -> provider.record(text.getText()));
		text.addListener(SWT.DefaultSelection, e -> provider.record(text.getText()));
		return provider;
	}

	private static synchronized IDialogSettings section() {
		Activator plugin = Activator.getDefault();
		IDialogSettings settings;
		if (plugin != null) {
			settings = plugin.getDialogSettings();
		} else {
			if (fallbackSettings == null) {
				fallbackSettings = new DialogSettings("root"); //$NON-NLS-1$
			}
			settings = fallbackSettings;
		}
		IDialogSettings section = settings.getSection(SECTION);
		return section != null ? section : settings.addNewSection(SECTION);
	}

	private List<String> history() {
		String[] values = section().getArray(historyId);
		return values == null ? new ArrayList<>() : new ArrayList<>(List.of(values));
	}

	/** Puts the value first in the history, keeping the latest {@value #SIZE}. */
	void record(String value) {
		String entry = value == null ? "" : value.trim(); //$NON-NLS-1$
		if (entry.isEmpty()) {
			return;
		}
		List<String> history = history();
		history.remove(entry);
		history.add(0, entry);
		while (history.size() > SIZE) {
			history.remove(history.size() - 1);
		}
		section().put(historyId, history.toArray(new String[0]));
	}

	@Override
	public IContentProposal[] getProposals(String contents, int position) {
		String prefix = contents.substring(0, Math.min(position, contents.length())).trim();
		List<IContentProposal> proposals = new ArrayList<>();
		for (String entry : history()) {
			boolean matches = ignoreCase ? entry.toLowerCase(Locale.ENGLISH).startsWith(prefix.toLowerCase(Locale.ENGLISH))
					: entry.startsWith(prefix);
			if (matches) {
				proposals.add(new ContentProposal(entry));
			}
		}
		return proposals.toArray(new IContentProposal[0]);
	}

	/** The field's text for the proposal adapter (JFace has adapters for Text and Combo only). */
	private static final class StyledTextContentAdapter implements IControlContentAdapter {

		@Override
		public void setControlContents(Control control, String contents, int cursorPosition) {
			((StyledText) control).setText(contents);
			((StyledText) control).setSelection(cursorPosition);
		}

		@Override
		public void insertControlContents(Control control, String contents, int cursorPosition) {
			StyledText text = (StyledText) control;
			int start = text.getSelection().x;
			text.insert(contents);
			text.setSelection(start + Math.min(cursorPosition, contents.length()));
		}

		@Override
		public String getControlContents(Control control) {
			return ((StyledText) control).getText();
		}

		@Override
		public int getCursorPosition(Control control) {
			return ((StyledText) control).getCaretOffset();
		}

		@Override
		public Rectangle getInsertionBounds(Control control) {
			StyledText text = (StyledText) control;
			Rectangle caret = text.getCaret() == null ? new Rectangle(0, 0, 0, text.getLineHeight()) : text.getCaret().getBounds();
			return new Rectangle(caret.x, caret.y, 1, caret.height);
		}

		@Override
		public void setCursorPosition(Control control, int index) {
			((StyledText) control).setSelection(index);
		}
	}
}
