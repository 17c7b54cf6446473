/*
 * Maps CharacteristicRepresentation values to localized labels for JFace viewers from a static
 * table built when the class loads, and falls back to LabelProvider's default text for anything
 * unmapped. INSTANCE is a shared provider, and because the table is static, every instance shows
 * the same labels.
 */
package com.sap.bw.core.ui.providers;

import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.model.bwcore.CharacteristicRepresentation;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.viewers.LabelProvider;

public class DisplayFieldLabelProvider extends LabelProvider
{
	public static DisplayFieldLabelProvider INSTANCE = new DisplayFieldLabelProvider();

	private static Map<CharacteristicRepresentation, String> labels = new HashMap<CharacteristicRepresentation, String>();

	static
	{
		// __ maps to an empty string rather than having no entry, so getText returns "" for it
		// instead of falling through to the value's toString.
		labels.put(CharacteristicRepresentation.__, "");
		labels.put(CharacteristicRepresentation.KEY_AND_TEXT, Messages.DisplayFieldLabelProvider_0);
		labels.put(CharacteristicRepresentation.TEXT, Messages.DisplayFieldLabelProvider_1);
		labels.put(CharacteristicRepresentation.KEY, Messages.DisplayFieldLabelProvider_2);
		labels.put(CharacteristicRepresentation.TEXT_AND_KEY, Messages.DisplayFieldLabelProvider_3);
		labels.put(CharacteristicRepresentation.LONG_TEXT, Messages.DisplayFieldLabelProvider_4);
		labels.put(CharacteristicRepresentation.MEDIUM_LENGTH_TEXT, Messages.DisplayFieldLabelProvider_5);
		labels.put(CharacteristicRepresentation.NO_DISPLAY, Messages.DisplayFieldLabelProvider_6);
		labels.put(CharacteristicRepresentation.SHORT_TEXT, Messages.DisplayFieldLabelProvider_7);
		// The text-and-key and key-and-text variants for short, medium and long text each get
		// their own message, separate from the plain TEXT_AND_KEY and KEY_AND_TEXT entries.
		labels
			.put(
				CharacteristicRepresentation.TEXT_AND_KEY_AS_SHORT_TEXT,
				Messages.DisplayFieldLabelProvider_B);
		labels.put(
			CharacteristicRepresentation.TEXT_AND_KEY_AS_MEDIUM_TEXT,
			Messages.DisplayFieldLabelProvider_C);
		labels.put(
			CharacteristicRepresentation.TEXT_AND_KEY_AS_LONG_TEXT,
			Messages.DisplayFieldLabelProvider_D);
		labels.put(
			CharacteristicRepresentation.KEY_AND_TEXT_AS_SHORT_TEXT,
			Messages.DisplayFieldLabelProvider_E);
		labels.put(
			CharacteristicRepresentation.KEY_AND_TEXT_AS_MEDIUM_TEXT,
			Messages.DisplayFieldLabelProvider_F);
		labels.put(
			CharacteristicRepresentation.KEY_AND_TEXT_AS_LONG_TEXT,
			Messages.DisplayFieldLabelProvider_G);
	}

	@Override
	public String getText(final Object element)
	{

		// The check is for null only, so the empty string stored for __ passes as a real label;
		// only values missing from the table reach the default text.
		final String result = labels.get(element);
		if (result != null)
		{
			return result;
		}
		return super.getText(element);
	}

}
