package com.sap.bw.core.ui.label;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.label.DisplayModeHandler.TextMode;
import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.ModelContentState;
import com.sap.bw.model.bwcore.ObjectStatus;

import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.jface.viewers.StyledString.Styler;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.TextStyle;
import org.eclipse.swt.widgets.Display;

/**
 * Helper methods for the LabelProviders.
 */
public class LabelProviderUtil {
	/**
	 * Shared lazily created caches, filled on first use by the synchronized getOrCreate methods
	 * and then kept for the life of the class.
	 */
	private static Font boldFont = null;
	private static StyledString.Styler blackBoldStyler = null;
	private static StyledString.Styler qualifiedBoldStyler = null;

	/**
	 * Applies the user's text preference on the given name and description for a StyledString.
	 * 
	 * @param desc
	 *            description
	 * @param objName
	 *            name
	 * @param mode
	 *            {@link TextMode}
	 * @return a StyledText according to the text preference
	 * @deprecated use {@link #applyModifierStyled(String, String, String,
	 *             com.sap.bw.core.ui.label.DisplayModeHandler.TextMode, boolean)} instead
	 */
	@Deprecated
	public static StyledString applyModifierStyled(String desc, String objName, TextMode mode) {
		// Passes greyed as false, so the label keeps its normal colours.
		return applyModifierStyled(desc, objName, mode, false);
	}

	/**
	 * Same as applyModifierStyled(desc, objName, mode) but optionally greyed
	 * 
	 * @deprecated see above
	 */
	@Deprecated
	public static StyledString applyModifierStyled(String desc, String objName, TextMode mode, boolean greyed) {
		// A null type means no " (type)" suffix is appended.
		return applyModifierStyled(desc, objName, null, mode, greyed);
	}

	/**
	 * Same as applyModifierStyled(desc, objName, mode) but optionally greyed and with the type appended
	 */
	public static StyledString applyModifierStyled(String desc, String objName, String type, TextMode mode,
			boolean greyed) {

		// Example: desc "Sales", name "0SALES", type "CHA" gives "Sales (CHA)" in Text, "[0SALES]
		// Sales (CHA)" in KeyText, "Sales [0SALES] (CHA)" in TextKey and "[0SALES] (CHA)" in Key.
		// A null mode makes the switch throw a NullPointerException.
		StyledString result = new StyledString();
		switch (mode) {
		case Text:
			// A null or empty description falls back to the bracketed name, so Text mode never
			// yields an empty label.
			if (desc != null && !desc.isEmpty()) {
				result = appendDescriptionToResult(desc, result);
			} else {
				result = appendTechnicalNameToResult(objName, result);
			}
			break;
		case KeyText:
			// Key-description
			result = appendTechnicalNameToResult(objName, result);
			// The separator is added only for a non-empty description, so KeyText with no
			// description gives "[0SALES]" with no trailing space.
			result = ifTextNotEmptyAppendSpaceToResult(desc, result);
			result = appendDescriptionToResult(desc, result);
			break;
		case TextKey:
			// description-Key
			result = appendDescriptionToResult(desc, result);
			result = ifTextNotEmptyAppendSpaceToResult(desc, result);
			result = appendTechnicalNameToResult(objName, result);
			break;
		case Key:
			result = appendTechnicalNameToResult(objName, result);
			break;
		// Any other mode leaves the result empty, and only the type suffix can follow.
		default:
			break;
		}

		result = appendTypeToResult(type, result);

		// Greyed output replaces every style over the whole string, including the qualifier
		// styling of the name and the type suffix.
		if (greyed) {
			result.setStyle(0, result.length(), StyledString.QUALIFIER_STYLER);
		}
		return result;
	}

	/**
	 * The suffix is appended without a style, so it keeps the default colours unless the whole
	 * label is greyed afterwards.
	 */
	private static StyledString appendTypeToResult(String type, StyledString result) {
		if (type != null) {
			result.append(" ");
			result.append("(");
			result.append(type);
			result.append(")");
		}
		return result;
	}

	private static StyledString appendTypeToResultWithHiglightedRegion(String type, StyledString result,
			ISearchStringProvider provider) {

		if (type != null) {
			result.append(" ");
			result.append("(", StyledString.QUALIFIER_STYLER);

			// The type is styled and highlighted on its own before it is appended, so the match
			// offsets refer to the type text and not to the full label.
			StyledString highlightedName = new StyledString(type, StyledString.QUALIFIER_STYLER);
			highlightedName = getStyledTextWithHiglightedRegions(highlightedName, provider,
					getOrCreateQualifiedBoldStyler());
			result.append(highlightedName);
			result.append(")", StyledString.QUALIFIER_STYLER);
		}
		return result;
	}

	/**
	 * Applies the user's text preference on the given name and description and highlights the
	 * regions matching the search string.
	 * 
	 * @param description
	 *            The description to process
	 * @param name
	 *            The name to process
	 * @param mode
	 *            The current TextMode
	 * @param provider
	 *            The provider returning the current search string
	 * @return a StyledText according to the text preference
	 * @deprecated use {@link #applyModifierStyledWithHighligtedText(String, String, String,
	 *             com.sap.bw.core.ui.label.DisplayModeHandler.TextMode, ISearchStringProvider)}
	 *             instead
	 */
	@Deprecated
	public static StyledString applyModifierStyledWithHighligtedText(String description, String name, TextMode mode,
			ISearchStringProvider provider) {
		return applyModifierStyledWithHighligtedText(description, name, null, mode, provider);
	}

	/**
	 * Applies the user's text preference on the given name and description and highlights the
	 * regions matching the search string.
	 * 
	 * @param description
	 *            The description to process
	 * @param name
	 *            The name to process
	 * @param type
	 *            The type of the object
	 * @param mode
	 *            The current TextMode
	 * @param provider
	 *            The provider returning the current search string
	 * @return a StyledText according to the text preference
	 */
	public static StyledString applyModifierStyledWithHighligtedText(String description, String name, String type,
			TextMode mode, ISearchStringProvider provider) {
		StyledString result = new StyledString();
		switch (mode) {
		case Text:
			if (description != null && !description.isEmpty()) {
				result = appendDescriptionToResultWithHiglightedRegion(description, result, provider);
			} else {
				result = appendTechnicalNameToResultWithHiglightedRegion(name, result, provider);
			}
			break;
		case KeyText:
			// Key -description
			result = appendTechnicalNameToResultWithHiglightedRegion(name, result, provider);
			result = ifTextNotEmptyAppendSpaceToResult(description, result);
			result = appendDescriptionToResultWithHiglightedRegion(description, result, provider);
			break;
		case TextKey:
			// description - Key
			result = appendDescriptionToResultWithHiglightedRegion(description, result, provider);
			result = ifTextNotEmptyAppendSpaceToResult(description, result);
			result = appendTechnicalNameToResultWithHiglightedRegion(name, result, provider);
			break;
		case Key:
			// Key mode here appends the name through the plain helper, so no search match is
			// marked in it.
			result = appendTechnicalNameToResult(name, result);
			break;
		default:
			break;
		}
		// This variant has no greyed option. The suffix is always handled by the highlighting
		// helper.
		result = appendTypeToResultWithHiglightedRegion(type, result, provider);
		return result;
	}

	/**
	 * Applies the user's text preference on the given StyledString description and a String name,
	 * highlighting the regions matching the search string.
	 * 
	 * @param description
	 *            The description to process
	 * @param name
	 *            The name to process
	 * @param mode
	 *            The current TextMode
	 * @param provider
	 *            The provider returning the current search string
	 * @return a StyledText according to the text preference
	 * @deprecated use {@link #applyModifierStyledWithHighligtedText(String, String, String,
	 *             com.sap.bw.core.ui.label.DisplayModeHandler.TextMode, ISearchStringProvider)}
	 *             instead
	 */
	@Deprecated
	public static StyledString applyModifierStyledWithHighligtedText(StyledString description, String name,
			TextMode mode, ISearchStringProvider provider) {
		return applyModifierStyledWithHighligtedText(description, name, null, mode, provider);
	}

	/**
	 * Applies the user's text preference on the given StyledString description and a String name,
	 * highlighting the regions matching the search string.
	 * 
	 * @param description
	 *            The description to process
	 * @param name
	 *            The name to process
	 * @param type
	 *            The type of the object
	 * @param mode
	 *            The current TextMode
	 * @param provider
	 *            The provider returning the current search string
	 * @return a StyledText according to the text preference
	 */
	public static StyledString applyModifierStyledWithHighligtedText(StyledString description, String name,
			String type, TextMode mode, ISearchStringProvider provider) {
		StyledString result = new StyledString();
		switch (mode) {
		case Text:
			// Emptiness is judged on the plain text, so a StyledString holding only styles still
			// counts as empty.
			if (description != null && !description.toString().isEmpty()) {
				result = appendDescriptionToResultWithHiglightedRegion(description, result, provider);
			} else {
				result = appendTechnicalNameToResultWithHiglightedRegion(name, result, provider);
			}
			break;
		case KeyText:
			// Key -description
			result = appendTechnicalNameToResultWithHiglightedRegion(name, result, provider);
			result = ifTextNotEmptyAppendSpaceToResult(description, result);
			result = appendDescriptionToResultWithHiglightedRegion(description, result, provider);
			break;
		case TextKey:
			// description - Key
			result = appendDescriptionToResultWithHiglightedRegion(description, result, provider);
			result = ifTextNotEmptyAppendSpaceToResult(description, result);
			result = appendTechnicalNameToResultWithHiglightedRegion(name, result, provider);
			break;
		case Key:
			result = appendTechnicalNameToResult(name, result);
			break;
		default:
			break;
		}
		result = appendTypeToResultWithHiglightedRegion(type, result, provider);
		return result;
	}

	private static StyledString appendDescriptionToResultWithHiglightedRegion(StyledString description,
			StyledString result, ISearchStringProvider provider) {
		if (description != null) {
			// The description passed in is restyled directly and then appended.
			StyledString highlightedDescription = getStyledTextWithHiglightedRegions(description, provider,
					getOrCreateBlackBoldStyler());
			result.append(highlightedDescription);
		}
		return result;
	}

	private static StyledString ifTextNotEmptyAppendSpaceToResult(StyledString text, StyledString result) {
		// Only add space if description is not empty
		if (text != null && !text.toString().isEmpty()) {
			result.append(" ");
		}
		return result;
	}

	private static StyledString ifTextNotEmptyAppendSpaceToResult(String text, StyledString result) {
		// Only add space if description is not empty
		if (text != null && !text.isEmpty()) {
			result.append(" ");
		}
		return result;
	}

	private static StyledString appendTechnicalNameToResult(String objName, StyledString result) {
		// The brackets are always written, so a null name still shows as "[]".
		result.append("[", StyledString.QUALIFIER_STYLER);
		if (objName != null) {
			result.append(objName, StyledString.QUALIFIER_STYLER);
		}
		result.append("]", StyledString.QUALIFIER_STYLER);
		return result;

	}

	private static StyledString appendTechnicalNameToResultWithHiglightedRegion(String objName, StyledString result,
			ISearchStringProvider provider) {

		result.append("[", StyledString.QUALIFIER_STYLER);

		if (objName != null) {
			// The name starts in qualifier style, so unmatched characters keep that colour and
			// only matches become bold.
			StyledString highlightedName = new StyledString(objName, StyledString.QUALIFIER_STYLER);
			highlightedName = getStyledTextWithHiglightedRegions(highlightedName, provider,
					getOrCreateQualifiedBoldStyler());
			result.append(highlightedName);
		}
		result.append("]", StyledString.QUALIFIER_STYLER);

		return result;
	}

	private static StyledString appendDescriptionToResult(String description, StyledString result) {
		if (description != null) {
			result.append(description);
		}
		return result;
	}

	private static StyledString appendDescriptionToResultWithHiglightedRegion(String description, StyledString result,
			ISearchStringProvider provider) {
		if (description != null) {
			// The description starts unstyled, so only the matched regions get the bold
			// list-foreground style.
			StyledString highlightedDescription = new StyledString(description);
			highlightedDescription = getStyledTextWithHiglightedRegions(highlightedDescription, provider,
					getOrCreateBlackBoldStyler());
			result.append(highlightedDescription);
		}
		return result;
	}

	/**
	 * Applies the user's text preference on the given name and description for a String.
	 * 
	 * @param desc
	 *            description
	 * @param objName
	 *            name
	 * @param mode
	 *            {@link TextMode}
	 * @return a String according to the text preference
	 */
	public static String applyModifier(String desc, String objName, String type, TextMode mode) {
		// Only the text is kept and all styling is dropped. The type suffix is still included.
		return applyModifierStyled(desc, objName, type, mode, false).toString();
	}

	/**
	 * @deprecated use {@link #applyModifier(String, String, String,
	 *             com.sap.bw.core.ui.label.DisplayModeHandler.TextMode)} instead
	 */
	@Deprecated
	public static String applyModifier(String desc, String objName, TextMode mode) {
		return applyModifierStyled(desc, objName, null, mode, false).toString();
	}

	/**
	 * Returns an icon suitable for a give info object type
	 * 
	 * @param type
	 *            InfoObject type
	 * @return the Image
	 */
	public static Image getImage(InfoObjectType type) {
		// A null type throws a NullPointerException. The icon is always requested with the flag
		// set to true.
		if (type.equals(InfoObjectType.CHA)) {
			return IconForType.getIconFor(BWObjectTypes.CHA, true);
		} else if (type.equals(InfoObjectType.KYF)) {
			return IconForType.getIconFor(BWObjectTypes.KYF, true);
		} else if (type.equals(InfoObjectType.TIM)) {
			return IconForType.getIconFor(BWObjectTypes.TIM, true);
		} else if (type.equals(InfoObjectType.UNI)) {
			return IconForType.getIconFor(BWObjectTypes.UNI, true);
		} else if (type.equals(InfoObjectType.PARAM)) {
			return IconForType.getIconFor(BWObjectTypes.PARAM, true);
		} else if (type.equals(InfoObjectType.XXL)) {
			return IconForType.getIconFor(BWObjectTypes.XXL, true);
		}
		// Unrecognised types fall back to the CHA icon, so a non-null type always gets an image.
		return IconForType.getIconFor(BWObjectTypes.CHA, true);

	}

	/**
	 * Returns a label for a give {@link ModelContentState}
	 * 
	 * @param state
	 *            ModelContentState
	 * @return the String
	 */
	public static String getLabel(ModelContentState state) {
		if (state == ModelContentState.ACT) {
			return Messages.ModelContentState_ACT;
		} else if (state == ModelContentState.REV) {
			return Messages.ModelContentState_REV;
		} else if (state == ModelContentState.NEW) {
			return Messages.ModelContentState_NEW;
		} else if (state == ModelContentState.CONT) {
			return Messages.ModelContentState_CONT;
		}
		// A null or unlisted state gives an empty label rather than null.
		return "";
	}

	/**
	 * Returns a label for a give {@link ObjectStatus}
	 * 
	 * @param objectStatus
	 *            ObjectStatus
	 * @return the String
	 */
	public static String getLabel(ObjectStatus objectStatus) {
		// A null status throws a NullPointerException.
		return objectStatus.getName();
	}

	/**
	 * Returns the StyledText with highlighted regions using the specified styler
	 * 
	 * @param string
	 *            The String to hightlight base regions
	 * @param provider
	 *            The SearchString provider
	 * @param highlightStyler
	 *            The Styler to be used
	 * @return The StyledString with highlighted regions using the specified styler
	 */
	public static StyledString getStyledTextWithHiglightedRegions(StyledString string,
			ISearchStringProvider provider, StyledString.Styler highlightStyler) {
		// The provider must not be null. When no segments are returned, the string comes back
		// unchanged.
		String searchString = provider.getSearchString();
		int[] matchingRegions = SearchPatternFinder.getMatchingSegments(searchString, string.toString());
		if (matchingRegions != null) {
			string = hightlightStyledString(string, matchingRegions, highlightStyler);
		}
		return string;
	}

	/**
	 * Applies the given highlight styler.
	 * 
	 * @param styledString
	 *            The StyledString which should be highlighted
	 * @param regions
	 *            The regions to highlighted
	 * @param hightlightStyler
	 *            The Styler to use
	 * @return the Styledstring with the color
	 */
	public static StyledString hightlightStyledString(StyledString styledString, int[] regions,
			Styler hightlightStyler) {
		// Regions are flat pairs of start and length. For example, {0, 3, 7, 2} styles characters
		// 0–2 and 7–8. A trailing unpaired entry is ignored.
		for (int i = 0; i + 1 < regions.length; i += 2) {
			int start = regions[i];
			int length = regions[i + 1];
			styledString.setStyle(start, length, hightlightStyler);
		}
		return styledString;
	}

	/**
	 * Provides a bold styler
	 * 
	 * @return bold styler with the list foreground color
	 */
	public static synchronized Styler getOrCreateBlackBoldStyler() {
		if (blackBoldStyler == null) {
			// The styler reads its font and system colour each time it is applied, not when it is
			// created.
			blackBoldStyler = new StyledString.Styler() {
				@Override
				public void applyStyles(final TextStyle textStyle) {
					textStyle.font = getOrCreateBoldDialogFont();
					textStyle.foreground = Display.getDefault().getSystemColor(SWT.COLOR_LIST_FOREGROUND);
				}
			};
		}
		return blackBoldStyler;
	}

	/**
	 * Provides a bold font with color QUALIFIER_COLOR
	 * 
	 * @return return bold font with color QUALIFIER_COLOR
	 */
	public static synchronized Styler getOrCreateQualifiedBoldStyler() {
		if (qualifiedBoldStyler == null) {
			qualifiedBoldStyler = new StyledString.Styler() {
				@Override
				public void applyStyles(final TextStyle textStyle) {
					textStyle.font = getOrCreateBoldDialogFont();
					// This uses the same colour registry key as the JFace qualifier styler, so
					// bold matches stay in the qualifier colour.
					textStyle.foreground = JFaceResources.getColorRegistry().get("QUALIFIER_COLOR");
				}
			};
		}
		return qualifiedBoldStyler;
	}

	/**
	 * Every entry of the dialog font data is set to bold and a new Font is built once on the
	 * dialog font's device. Later changes to the dialog font are not picked up.
	 */
	private static synchronized Font getOrCreateBoldDialogFont() {
		if (boldFont == null) {
			final Font dialogFont = JFaceResources.getDialogFont();
			final FontData[] data = dialogFont.getFontData();
			for (int i = 0; i < data.length; i++) {
				data[i].setStyle(SWT.BOLD);
			}
			boldFont = new Font(dialogFont.getDevice(), data);
		}
		return boldFont;
	}

	/**
	 * Adds the open SearchStringProvider as Acceptor
	 */
	public interface ISearchStringProviderAcceptor {
		void setSearchStringProvider(ISearchStringProvider provider);
	}

	/**
	 * Provides an active search string.
	 */
	public interface ISearchStringProvider {
		String getSearchString();
	}
}
