package com.sap.bw.qd.ui.editor;

import com.sap.bw.connectivity.xml.structs.XMLISChaVars;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.qd.ui.QDLabelProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jface.fieldassist.ContentProposal;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.jface.fieldassist.IContentProposalProvider;
import org.eclipse.swt.graphics.Point;

/**
 * Proposes text variables from the buffer, sorted by name and filtered by the word typed just
 * before the cursor.
 */
class TextVariableProposalProvider implements IContentProposalProvider {
	/** Regex string for matching started variables or strings with numbers */
	private final static String REGEX_STARTED_STRING_OR_VAR = "((&\\w*)|\\w+)$";
	private TextVariableUiHandler.TextVariableBuffer varBuffer;

	/**
	 * Leaves varBuffer unset; getProposals reads the buffer, so it needs the other constructor.
	 */
	public TextVariableProposalProvider() {

	}

	public TextVariableProposalProvider(TextVariableUiHandler.TextVariableBuffer varBuffer) {
		this.varBuffer = varBuffer;
	}

	/** {@inheritDoc} */
	public IContentProposal[] getProposals(String contents, int position) {
		List<IContentProposal> contentProposals = new ArrayList<>();
		List<XMLISChaVars> variables = varBuffer.getTextVariables();
		// Sort the variables by alphabet
		Collections.sort(variables, getComparator());

		Point positions = getPatternPositions(contents, position);
		String pattern = getPattern(contents, positions);
		for (XMLISChaVars var : variables) {

			// With nothing typed, or only "&", every variable is proposed. Otherwise this is a
			// case-sensitive prefix match on the name.
			if (pattern == null || pattern.isEmpty()) {
				contentProposals.add(new VariableContentProposal(var, positions));
			} else if (var.vname.startsWith(pattern)) {
				contentProposals.add(new VariableContentProposal(var, positions));
			}
		}
		// The array's element type is VariableContentProposal, so callers can cast and read the
		// area to replace.
		return contentProposals.toArray(new VariableContentProposal[0]);
	}

	/**
	 * @return {@code Comparator} for {@link XMLISChaVars}, used for the content
	 *         proposal provider
	 */
	private Comparator<? super XMLISChaVars> getComparator() {
		return new Comparator<XMLISChaVars>() {

			@Override
			public int compare(XMLISChaVars o1, XMLISChaVars o2) {
				return o1.vname.compareTo(o2.vname);
			}
		};
	}

	/**
	 * Returns a point with first corresponding to the start of the current
	 * string that is being started and second to the current position.
	 *
	 * @param content
	 * @param contentAssistPosition
	 * @return Point with first = start pos, second = current pos, for
	 *         replacement
	 */
	private Point getPatternPositions(String content, int contentAssistPosition) {

		// Default result, used when currently no string is being coded
		Point returnPoint = new Point(contentAssistPosition, contentAssistPosition);

		// Get the substring until the current content capture position
		String relevantContentsPart = content.substring(0, contentAssistPosition);

		// Now we search for an already well finished variable and cut all
		// before it.
		// This approach will therefore also cut fitting but already optically
		// merged
		// variables.
		int offset = getPositionAfterFinishedVariables(relevantContentsPart);
		// Example: content "A &V1& &AB" with the cursor at 10. The last finished variable ends at
		// 6, which leaves " &AB". The regex then matches "&AB" at 1..4, giving the point (7,10).
		relevantContentsPart = relevantContentsPart.substring(offset);

		// finally determine the position of the last started variable or word
		// ending at the current content position.
		Matcher matcher = Pattern.compile(REGEX_STARTED_STRING_OR_VAR).matcher(relevantContentsPart);
		// The pattern is anchored at the end, so the last match wins. With no match, the result is
		// the empty range at the cursor, and the proposal is inserted there.
		while (matcher.find()) {
			returnPoint = new Point(matcher.start() + offset, matcher.end() + offset);
		}
		return returnPoint;
	}

	/**
	 * Returns the position right after the last finished variable (enclosed
	 * in &amp;) in the string. This is to ensure no well formatted variables
	 * in the string will interfere with the new code.
	 *
	 * @param relevantContentsPart
	 * @return position where substring should begin
	 */
	private static int getPositionAfterFinishedVariables(String relevantContentsPart) {
		// Returns 0 when there is no finished "&name&" in the text.
		int offset = 0;
		Matcher matcher = Pattern.compile("&\\w+&").matcher(relevantContentsPart);
		while (matcher.find()) {
			offset = matcher.end();
		}
		return offset;
	}

	/**
	 * Return the actual pattern to be matched with the TextVariable first
	 * letters. A leading &amp; is removed.
	 *
	 * @param contents
	 *            The complete TextFragment
	 * @param positions
	 *            Position with first = begin, second = end of the currently
	 *            edited string
	 * @return String to be matched by the ContentAssist
	 */
	private String getPattern(String contents, Point positions) {

		// An empty range or a cursor at 0 gives an empty pattern, which proposes every variable.
		if (positions.y == 0 || positions.x == positions.y) {
			return "";
		}
		String returnString = contents.substring(positions.x, positions.y);
		if (returnString.startsWith("&")) {
			// The leading "&" is dropped, so only the typed name is compared with vname.
			returnString = returnString.substring("&".length());
		}
		return returnString;
	}

	/**
	 * A content proposal for a text variable available for a query. Besides
	 * the variable's name and description, it stores the start and end
	 * position for the string replacement.
	 */
	public static class VariableContentProposal extends ContentProposal {

		/**
		 * x is the start and y the end of the text the proposal replaces.
		 */
		private Point areaToReplace;

		/**
		 * Constructor for {@code VariableContentProposal}.
		 *
		 * @param var
		 *            the text variable to propose
		 * @param areaToReplace
		 *            start and end position of the text to replace
		 */
		public VariableContentProposal(XMLISChaVars var, Point areaToReplace) {
			super(var.vname, getDescription(var), null);
			this.areaToReplace = areaToReplace;
		}

		/**
		 * @param var
		 *            the text variable
		 * @return description of the variable with its key
		 */
		private static String getDescription(XMLISChaVars var) {
			// generate description
			String description = QDLabelProvider.createLabelProvider().getDescription(var);
			// The description is shown in key-and-text mode, built from the label provider's
			// description and the variable name.
			return LabelProviderUtil.applyModifier(description, var.vname, DisplayModeHandler.TextMode.KeyText);
		}

		public Point getAreaToReplace() {
			return areaToReplace;
		}
	}
}
