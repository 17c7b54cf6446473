/*
 * Labels characteristic representation settings for a viewer through a static lookup table. The
 * table is filled once when the class loads, so every instance shares the same fourteen entries.
 * getText reads the table and defers to the inherited default when no entry exists.
 */
package com.sap.bw.fbp.ui.pages.providers;

import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.model.bwcore.CharacteristicRepresentation;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.viewers.LabelProvider;

public class DisplayFieldLabelProvider extends LabelProvider {

	/**
	 * Keyed by representation constant; a key that is not a CharacteristicRepresentation simply
	 * finds no entry.
	 */
	private static Map<CharacteristicRepresentation, String> labels = new HashMap<CharacteristicRepresentation, String>();

	static {
		labels.put(CharacteristicRepresentation.KEY_AND_TEXT, Messages.DisplayFieldLabelProvider_0);
		labels.put(CharacteristicRepresentation.TEXT, Messages.DisplayFieldLabelProvider_1);
		labels.put(CharacteristicRepresentation.KEY, Messages.DisplayFieldLabelProvider_2);
		labels.put(CharacteristicRepresentation.TEXT_AND_KEY, Messages.DisplayFieldLabelProvider_3);
		labels.put(CharacteristicRepresentation.LONG_TEXT, Messages.DisplayFieldLabelProvider_4);
		labels.put(CharacteristicRepresentation.MEDIUM_LENGTH_TEXT, Messages.DisplayFieldLabelProvider_5);
		labels.put(CharacteristicRepresentation.NO_DISPLAY, Messages.DisplayFieldLabelProvider_6);
		labels.put(CharacteristicRepresentation.SHORT_TEXT, Messages.DisplayFieldLabelProvider_7);
		// These six combined variants each fix the text length at short, medium or long, in both
		// text-first and key-first order.
		labels.put(CharacteristicRepresentation.TEXT_AND_KEY_AS_SHORT_TEXT, Messages.DisplayFieldLabelProvider_B);
		labels.put(CharacteristicRepresentation.TEXT_AND_KEY_AS_MEDIUM_TEXT, Messages.DisplayFieldLabelProvider_C);
		labels.put(CharacteristicRepresentation.TEXT_AND_KEY_AS_LONG_TEXT, Messages.DisplayFieldLabelProvider_D);
		labels.put(CharacteristicRepresentation.KEY_AND_TEXT_AS_SHORT_TEXT, Messages.DisplayFieldLabelProvider_E);
		labels.put(CharacteristicRepresentation.KEY_AND_TEXT_AS_MEDIUM_TEXT, Messages.DisplayFieldLabelProvider_F);
		labels.put(CharacteristicRepresentation.KEY_AND_TEXT_AS_LONG_TEXT, Messages.DisplayFieldLabelProvider_G);

	}

	public String getText(Object element) {

		// HashMap.get accepts null and just misses, so a null element also reaches the fallback.
		String result = labels.get(element);
		if (result != null) {
			return result;
		}
		// No entry means the JFace default: the element's toString, or an empty string for null.
		return super.getText(element);
	}
}
