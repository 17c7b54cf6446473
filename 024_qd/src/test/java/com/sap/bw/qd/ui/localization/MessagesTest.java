/*
 * Reads every public static String field of Messages by reflection. It fails, naming the field,
 * when a value is null or starts with the marker that NLS leaves for a key missing from the
 * bundle.
 */
package com.sap.bw.qd.ui.localization;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.jupiter.api.Test;

/**
 * Every text of the query designer is in its message bundle.
 */
class MessagesTest {

	@Test
	void everyMessageHasItsText() throws IllegalAccessException {
		for (Field field : Messages.class.getFields()) {
			if (Modifier.isStatic(field.getModifiers()) && field.getType() == String.class) {
				String text = (String) field.get(null);
				// The field name is the failure message, so a failing run names the key to add.
				assertTrue(text != null && !text.startsWith("NLS missing message"), field.getName());
			}
		}
	}
}
