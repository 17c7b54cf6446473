package com.sap.bw.dtpa.ui.util;

import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.LabelProviderUtil;

import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.graphics.GlyphMetrics;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;

/**
 * Utility class which provides methods used by styledLabelProviders to assure
 * that all functionalities used in styledLabel providers are only implemented
 * once.
 * 
 */
public class StyledTextProviderUtil {

	/**
	 * 
	 * Set the style ranges for a given style labels. If display mode is
	 * activated, respectively the modifier name is added in square braces, in
	 * the text label the StyledLabel of this class will be returned by the get
	 * method. If display mode is deactivated, the originally styledLabel of the
	 * provided element is returned.
	 * 
	 */
	public static void applyModifierStyledText(StyledText text, String elementName, String originalName) {

		// Uses the current global text mode and no icon.
		applyModifierStyledText(text, elementName, originalName, DisplayModeHandler.getTextMode(), null);
	}

	/**
	 * 
	 * Appends the styled string to the text and shifts its style ranges by the
	 * given offset.
	 * 
	 */
	public static void setText(StyledText text, StyledString styledText, int startOffset) {

		// startOffset must equal the text length before this append, because every style range is
		// shifted by it. For example, after an icon and a space, a range starting at 0 in the
		// styled string starts at 2.
		text.append(styledText.getString());

		for (StyleRange styleRange : styledText.getStyleRanges()) {

			
			styleRange.start = styleRange.start + startOffset;
			
			text.setStyleRange(styleRange);
		}
	}

	/**
	 * 
	 * Set the style ranges for a given style labels. If display mode is
	 * activated, respectively the modifier name is added in square braces, in
	 * the text label the StyledLabel of this class will be returned by the get
	 * method. If display mode is deactivated, the originally styledLabel of the
	 * provided element is returned.
	 * 
	 */
	public static void applyModifierStyledText(StyledText text, String elementName, String originalName,
			DisplayModeHandler.TextMode textMode, Image icon) {

		// Clearing first puts the icon placeholder at position 0, which appendIconToText relies
		// on.
		text.setText("");

		
		if (icon != null) {
			appendIconToText(text, icon);

			// The placeholder was just appended, so the text is never empty here and a space
			// always follows the icon.
			ifTextNotEmptyAppendSpaceToText(text);

		}

		StyledString styledString = StyledTextProviderUtil.applyModifierStyledString(elementName, originalName,
				textMode);

		// icon placeholder and following space
		int offset = icon == null ? 0 : 2;

		setText(text, styledString, offset);
	}

	/**
	 * 
	 * Set the style ranges for a given style labels. If display mode is
	 * activated, respectively the modifier name is added in square braces, in
	 * the text label the StyledLabel of this class will be returned by the get
	 * method. If display mode is deactivated, the originally styledLabel of the
	 * provided element is returned.
	 * 
	 */
	
	public static StyledString applyModifierStyledString(String elementName, String originalName,
			DisplayModeHandler.TextMode textMode) {
		return LabelProviderUtil.applyModifierStyled(elementName, originalName, textMode);
	}

	/**
	 * 
	 * Take an existing styled text element and append the icon to the text
	 * field.
	 * 
	 */
	private static void appendIconToText(StyledText text, Image icon) {

		if (text == null || icon == null)
			return;

		// U+FFFC, the object replacement character, holds the icon's place in the text.
		text.append("\uFFFC");

		StyleRange imageStyleRange = new StyleRange();

		// Position 0 is correct only because the text was empty before the placeholder was
		// appended.
		imageStyleRange.start = 0;
		imageStyleRange.length = 1;

		Rectangle rect = icon.getBounds();
		// Ascent equals the icon height and descent is 0, so the placeholder glyph takes the
		// icon's full size above the baseline.
		imageStyleRange.metrics = new GlyphMetrics(rect.height, 0, rect.width);

		text.setStyleRange(imageStyleRange);
	}

	/**
	 * 
	 * In case the text is not empty append a space to the text.
	 * 
	 */
	private static void ifTextNotEmptyAppendSpaceToText(StyledText text) {

		if (text == null)
			return;

		if (!text.getText().isEmpty()) {
			text.append(" ");
		}
	}

}
