/*
 * Stand-in for the backend server's conversion of entered values: it answers a value input conversion
 * request with the request itself, each value given its internal form as the field's description implies
 * (the request's data type, length, scale and conversion routine, or those of the stored InfoObject it
 * names), the text of each value the stored InfoObject holds as master data (as its characteristic values
 * help answers it), and an error message (type E) for each value that does not convert.
 */
package stubs.backend;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

final class Conversion {

	/** The data types whose values are numbers. */
	private static final Set<String> NUMBERS = Set.of("DEC", "CURR", "QUAN", "FLTP", "INT1", "INT2", "INT4", "INT8",
			"DF16_DEC", "DF34_DEC");
	/** The number types without decimal places. */
	private static final Set<String> INTEGERS = Set.of("INT1", "INT2", "INT4", "INT8");
	/** The external forms of dates that are taken: YYYYMMDD and YYYY-MM-DD. */
	private static final List<DateTimeFormatter> DATES = List.of(DateTimeFormatter.BASIC_ISO_DATE,
			DateTimeFormatter.ISO_LOCAL_DATE);

	/** The description of the field whose values are converted. */
	private static final class Field {
		String name;
		String dataType;
		int length;
		int scale;
		String conversionRoutine;
		boolean lowerCase;
		boolean rangeCheck;
		/** The path of the stored InfoObject whose master data the values are, or null. */
		String masterData;
	}

	private Conversion() {
	}

	/**
	 * The answer to a request (<code>&lt;valueInputConversion fieldName infoObject|dataType length scale
	 * conversionRoutine rangeCheck&gt;&lt;range operator&gt;&lt;fromValue value/&gt;&lt;toValue value/&gt;...</code>):
	 * the request with <code>valueInt</code> set on each value that converts (and <code>text</code> where the
	 * InfoObject holds the value as master data) and a
	 * <code>&lt;message type="E" text/&gt;</code> for each that does not; null if the request is not XML.
	 */
	static byte[] answer(byte[] request, Store store) {
		Element root = Store.parse(request);
		if (root == null) {
			return null;
		}
		List<String> errors = new ArrayList<>();
		Field field = field(root, store, errors);
		if (field != null) {
			NodeList values = root.getElementsByTagNameNS("*", "*");
			for (int i = 0; i < values.getLength(); i++) {
				Element value = (Element) values.item(i);
				String local = value.getLocalName();
				if ((local.equals("fromValue") || local.equals("toValue")) && value.hasAttribute("value")) {
					String internal = convert(field, value.getAttribute("value"), errors);
					if (internal != null) {
						value.setAttribute("valueInt", internal);
						String text = text(store, field, internal);
						if (text != null) {
							value.setAttribute("text", text);
						}
					}
				}
			}
		}
		for (String error : errors) {
			Element message = root.getOwnerDocument().createElementNS(null, "message");
			message.setAttribute("type", "E");
			message.setAttribute("text", error);
			root.appendChild(message);
		}
		return Store.write(root.getOwnerDocument());
	}

	/**
	 * The field the request describes: by the stored InfoObject it names (its data type, length,
	 * conversion routine and whether it takes lower case letters), else by its own attributes; null
	 * (with an error) for an InfoObject that is not stored.
	 */
	private static Field field(Element root, Store store, List<String> errors) {
		Field field = new Field();
		field.name = root.getAttribute("fieldName");
		field.rangeCheck = Boolean.parseBoolean(root.getAttribute("rangeCheck"));
		Map<String, String> description = Store.attributes(root);
		String infoObject = root.getAttribute("infoObject");
		if (!infoObject.isEmpty()) {
			Store.Document iobj = store.get("/sap/bw/modeling/iobj/" + infoObject);
			if (iobj == null) {
				errors.add("InfoObject " + infoObject + " does not exist");
				return null;
			}
			description = iobj.attributes;
			field.lowerCase = Boolean.parseBoolean(description.get("withLowerCaseLetters"));
			field.masterData = iobj.path;
		}
		field.dataType = description.getOrDefault("dataType", "CHAR").toUpperCase(Locale.ROOT);
		field.length = integer(description.get("length"));
		field.scale = integer(description.get("scale"));
		field.conversionRoutine = description.getOrDefault("conversionRoutine", "");
		return field;
	}

	/** The text of the master data value (a document stored below the InfoObject), or null if there is none. */
	private static String text(Store store, Field field, String internal) {
		if (field.masterData != null) {
			for (Store.Document value : store.below(field.masterData)) {
				if (value.name.equalsIgnoreCase(internal)) {
					return value.description;
				}
			}
		}
		return null;
	}

	/** The internal form of an entered value, or null (with an error naming the value) if it does not convert. */
	private static String convert(Field field, String value, List<String> errors) {
		String trimmed = value.trim();
		String internal;
		if (NUMBERS.contains(field.dataType)) {
			internal = number(field, trimmed);
		} else if (field.dataType.equals("NUMC")) {
			internal = trimmed.matches("[0-9]*") ? pad(trimmed, field.length) : null;
		} else if (field.dataType.equals("DATS")) {
			internal = date(trimmed);
		} else {
			internal = field.lowerCase ? value : value.toUpperCase(Locale.ROOT);
			if (field.conversionRoutine.equalsIgnoreCase("ALPHA") && trimmed.matches("[0-9]+")) {
				internal = pad(trimmed, field.length);
			}
		}
		if (internal == null) {
			errors.add("Value \"" + value + "\" is not a valid " + field.dataType + " value of " + field.name);
		} else if (field.length > 0 && !NUMBERS.contains(field.dataType) && internal.length() > field.length) {
			errors.add("Value \"" + value + "\" of " + field.name + " is longer than " + field.length + " characters");
			internal = null;
		}
		return internal;
	}

	/**
	 * A number with the field's decimal places (none for integer types; as entered for floating point
	 * numbers); null if it is no number, has more decimal places or, with the range check, more digits
	 * than the field takes.
	 */
	private static String number(Field field, String value) {
		BigDecimal number;
		try {
			number = new BigDecimal(value);
		} catch (NumberFormatException e) {
			return null;
		}
		if (field.dataType.equals("FLTP")) {
			return number.toPlainString();
		}
		int scale = INTEGERS.contains(field.dataType) ? 0 : field.scale;
		if (number.stripTrailingZeros().scale() > scale) {
			return null;
		}
		BigDecimal scaled = number.setScale(scale);
		if (field.rangeCheck && field.length > 0 && scaled.precision() - scale > field.length - scale) {
			return null;
		}
		return scaled.toPlainString();
	}

	/** A date as YYYYMMDD, or null if the value is no date. */
	private static String date(String value) {
		for (DateTimeFormatter format : DATES) {
			try {
				return LocalDate.parse(value, format).format(DateTimeFormatter.BASIC_ISO_DATE);
			} catch (DateTimeParseException e) {
				// the next form
			}
		}
		return null;
	}

	/** Digits padded with leading zeros to the length. */
	private static String pad(String digits, int length) {
		return "0".repeat(Math.max(0, length - digits.length())) + digits;
	}

	private static int integer(String text) {
		try {
			return text == null ? 0 : Integer.parseInt(text.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
