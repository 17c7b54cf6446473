package com.sap.bw.model.core.ext;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.runtime.Assert;

/**
 * This is an utility class performing bidirectional conversions between internal persistency name convention
 * of BW Repository objects and the names that can appear to the user as part of the OData metadata.
 *
 */
public class ObjectNameConverter {

	// utility constructor
	private ObjectNameConverter() {
		// nothing to do
	}
	/**
	 * Converts the passed internal name into a valid Entity object name applying escape.
	 * 
	 * @param name
	 *            an entity name
	 * @return the escaped value of the passed entity name.
	 */
	static public String escapeEntityName(String name) {
		if (name == null) {
			return null;
		}

		return escapeBwNameSpaceDelims(name);
	}

	/**
	 * Converts the passed metadata entity name into a valid internal object name applying unescape.
	 * 
	 * @param name
	 *            an entity name
	 * @return the unescaped value of the passed entity name.
	 */
	static public String unescapeEntityName(String name) {
		if (name == null) {
			return null;
		}

		return unescapeBwNameSpaceDelims(name);
	}

	/**
	 * Converts the passed internal name into a valid TableField object name applying escape.
	 * 
	 * @param name
	 *            an element name
	 * @return the escaped value of the passed field name.
	 */
	static public String escapeElementName(String name) {
		if (name == null) {
			return null;
		}
		return escapeBwNameSpaceDelims(name);
	}

	/**
	 * Converts the passed metadata element name into a valid internal name applying unescape.
	 * 
	 * @param name
	 *            an element name
	 * @return the unescaped value of the passed field name.
	 */
	static public String unescapeElementName(String name) {
		if (name == null) {
			return null;
		}
		// A leading "@$" must survive unescaping, so only the text between its occurrences is
		// converted.
		return unescapeBwNameSpaceDelims(name, "@\\$"); //$NON-NLS-1$
	}

	private final static String APOSTROPHE = new String("'"); //$NON-NLS-1$
	// metadata fragments and values must be encoded according xml standards
	private final static List<String> XML_CONTROL_CHARS = new ArrayList<String>();
	static {
		XML_CONTROL_CHARS.add("&"); //$NON-NLS-1$
		XML_CONTROL_CHARS.add("\""); //$NON-NLS-1$
		XML_CONTROL_CHARS.add(APOSTROPHE);
		XML_CONTROL_CHARS.add("<"); //$NON-NLS-1$
		XML_CONTROL_CHARS.add(">"); //$NON-NLS-1$
	}
	/**
	 * Parallel to XML_CONTROL_CHARS: index i here holds the encoding of index i there. Both
	 * encoding and decoding depend on this order.
	 */
	private final static List<String> XML_ENCODED_CHARS = new ArrayList<String>();
	static {
		XML_ENCODED_CHARS.add("&amp;"); //$NON-NLS-1$
		XML_ENCODED_CHARS.add("&quot;"); //$NON-NLS-1$
		XML_ENCODED_CHARS.add("&apos;"); //$NON-NLS-1$
		XML_ENCODED_CHARS.add("&lt;"); //$NON-NLS-1$
		XML_ENCODED_CHARS.add("&gt;"); //$NON-NLS-1$
	}

	/**
	 * Encodes the passed fragment in XML standard encoding rules.
	 * 
	 * @param fragment
	 *            a text fragment to encode
	 * @return the xml encoded value of the passed fragment
	 */
	static public String encodeAsXMLText(String fragment) {
		String text = fragment;
		if (text != null) {
			// If any known entity is present, the whole text is returned untouched, even when it
			// also holds raw control characters.
			if (text.isEmpty() || isXMLEncoded(text)) {
				return text; // the fragment is empty or already encoded
			} else {
				// "&" is replaced first, so the ampersands of entities inserted later are not
				// encoded again. Example: "a<b" becomes "a&lt;b".
				for (int i = 0; i < XML_CONTROL_CHARS.size(); i++) {
					text = text.replace(XML_CONTROL_CHARS.get(i), XML_ENCODED_CHARS.get(i));
				}
			}
		}
		return text;
	}

	/**
	 * Decodes the passed fragment from XML standard encoding rules.
	 * 
	 * @param fragment
	 *            a text fragment eventually encoded according XML rules
	 * @return the decoded value of the passed fragment
	 */
	static public String decodeFromXMLText(String fragment) {
		String text = fragment;
		if (text != null) {
			if (!text.contains("&")) { //$NON-NLS-1$
				return text;
			}
			// Decoding runs in reverse list order, so "&amp;" is replaced last. As a result
			// "&amp;lt;" becomes "&lt;" and not "<".
			for (int i = XML_ENCODED_CHARS.size() - 1; i >= 0; i--) {
				text = text.replace(XML_ENCODED_CHARS.get(i), XML_CONTROL_CHARS.get(i));
			}
		}
		return text;
	}

	private static boolean isXMLEncoded(String text) {
		for (String encoded : XML_ENCODED_CHARS) {
			if (text.contains(encoded)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns whether the specified name represents a Navigation Attribute.
	 * 
	 * @param fieldName
	 *            a name to check
	 * @return true if the specified name represents a Navigation Attribute, otherwise false
	 */
	public static boolean isNavigationAttributeName(String fieldName) {
		if (fieldName == null) {
			return false;
		}

		int equalsPosition = fieldName.indexOf('=');
		// A '=' at position 0 does not count.
		if (equalsPosition > 0) {
			// an expression attribute shall have the form: <NamedExpression>=<AnyExpression>
			return true;
		}

		int underscorePosition = fieldName.indexOf("__"); //$NON-NLS-1$
		// "___" also contains "__", so this check must run before the "__" test. Example: "A___B"
		// gives false. "0MAT__0COLOR" gives true unless it starts with a transient prefix.
		if (isInfoObjectInInfoSet(fieldName)) {
			return false;
		} else if (underscorePosition > 0 && !isTransientObjectName(fieldName)) {
			// a qualified attribute shall have the form: <IO>__<Name> and not be a transient object name
			return true;
		}

		return false;
	}

	/**
	 * Returns whether the given object is an Infoobject in the Info set.
	 * 
	 * @param fieldName
	 *            a name to check
	 * @return true if the specified name represents an Infoobject in the Info set
	 */
	public static boolean isInfoObjectInInfoSet(String fieldName) {
		if (fieldName == null) {
			return false;
		}

		if (fieldName.contains("___")) { //$NON-NLS-1$
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns whether the specified name represents an InfoObject.
	 * 
	 * @param fieldName
	 *            a name to check
	 * @return true if the specified name represents an InfoObject
	 */
	public static boolean isInfoObjectName(String fieldName) {
		// All three checks return false for null, so a null name yields true.
		if (!isNavigationAttributeName(fieldName) && !isInfoObjectInInfoSet(fieldName)
				&& !isTransientObjectName(fieldName)) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the InfoObject corresponding to the specified name. If the name represents a direct InfoObject name, then
	 * such name is returned. Otherwise the specified name might represent a Navigation Attribute or Key Figure
	 * qualified name. In this case the basename of the InfoObject is extracted and returned.
	 * 
	 * @param fieldName
	 *            a TableField name, the name of a Navigation attribute or a Key figure.
	 * @return the basename of <code>fieldName</code> if it represents a qualified name, otherwise <code>fieldName</code>
	 *         is returned.
	 */
	public static String getBaseInfoObjectName(String fieldName) {
		if (!isNavigationAttributeName(fieldName)) {
			return fieldName;
		} else {
			int separatorPosition = getNavigationAttributeSeparatorPosition(fieldName);
			Assert.isTrue(separatorPosition > 0);
			return fieldName.substring(0, separatorPosition);
		}
	}

	private static int getNavigationAttributeSeparatorPosition(String fieldName) {
		// "__" takes precedence over '='. The callers assert that the separator lies after the
		// first character.
		int separatorPosition = fieldName.indexOf("__");  //$NON-NLS-1$
		if (separatorPosition < 0){
			separatorPosition = fieldName.indexOf("=");  //$NON-NLS-1$
		}
		return separatorPosition;
	}

	/**
	 * Returns the Navigation attribute name qualified by InfoObject name. A qualified name has the form:
	 * <code>IO__name</code>. If <code>fieldName</code> is not qualified the null is returned otherwise, the name part of
	 * <code>fieldName</code> is returned.
	 * 
	 * @param fieldName
	 *            a TableField name
	 * @return The name part of a specified a Navigation attribute name. If <code>fieldName</code> is not qualified the
	 *         null is returned otherwise, the name part of <code>fieldName</code> is returned.
	 */
	public static String getNavigationAttributeName(String fieldName) {
		if (!isNavigationAttributeName(fieldName)) {
			return null;
		} else {
			int separatorPosition = getNavigationAttributeSeparatorPosition(fieldName);
			Assert.isTrue(separatorPosition > 0);
			// Two characters are skipped after "__" and one after '='. Example: "0MAT__0COLOR"
			// gives "0COLOR", and "X=Y" gives "Y".
			return fieldName.indexOf("__") > 0 ? fieldName.substring(separatorPosition +  2) : fieldName.substring(separatorPosition +  1);  //$NON-NLS-1$
		}
	}

	/**
	 * Converts the special characters (i.e. '/' and ':')into the character escapes that are appropriate for/acceptable
	 * to the java runtime or OData engine.
	 * 
	 * @param name
	 *            name containing the special characters.
	 * @return the name with the special characters converted into the character escapes
	 */
	private static String escapeBwNameSpaceDelims(String name) {
		// Example: "/BIC/ZNAME" becomes "$BIC$ZNAME". The mapping round-trips only for names that
		// hold no '$' or '!' before escaping.
		return name.replace('/', '$').replace(':', '!');
	}

	/**
	 * Converts a name containing a leading positional attribute prefix (e.g. '@') and special characters (i.e. '/' and
	 * ':') into the character escapes that are appropriate for/acceptable to the java runtime or OData engine. The
	 * prefix is not touched
	 */
	private static String escapeBwNameSpaceDelims(String name, String preserve) {

		return convertSpecialCharacters(name, false, preserve);
	}

	/**
	 * Converts the escape characters into the special characters (i.e. '/' and ':') to be presented in the Studio UI.
	 * 
	 * @param name
	 *            name containing the escape characters
	 * @return the name with the escape characters converted into the special characters.
	 */
	private static String unescapeBwNameSpaceDelims(String name) {
		return name.replace('!', ':').replace('$', '/');
	}

	/**
	 * Converts the characters in the entities after a leading positional attribute prefix (e.g. '@') into the
	 * unspecialchar forms. The prefix is not touched.
	 */
	private static String unescapeBwNameSpaceDelims(String name, String preserve) {

		return convertSpecialCharacters(name, true, preserve);
	}

	private static Pattern backSLash = Pattern.compile("\\\\");

	/**
	 * Converts specialCharacters in chars of a name to or from the unspecialChar equivalent. The characters can be
	 * preceded by a prefix that is preserved e.g. element of structure.
	 * 
	 * @param name
	 *            the entity name that might have specialCharacter that need converting
	 * @param direction
	 *            true= unescape(convert to unspecialChars), false = escape (convert to specialChars)
	 * @param preserve
	 *            regex of the prefix text that should not be converted, does not have to be fixed size
	 * @return the converted string
	 */
	private static String convertSpecialCharacters(String name, boolean direction, String preserve) {
		// the preserve text is a regex; removing its backslashes gives the literal text
		
		Matcher matcher = backSLash.matcher(preserve);
		// Removing the backslashes turns the regex "@\$" into the literal "@$" (length 2), which
		// is put back between the converted parts.
		String cleanPreserve = matcher.replaceAll("");
		
		
		final int preserveLength;
		String[] part;
		if (preserve == null) {
			part = new String[] { name };
			preserveLength = 0;
		} else {
			part = name.split(preserve);
			preserveLength = cleanPreserve.length();
		}
		StringBuffer result = new StringBuffer(8);
		if (direction) {
			for (String toProcess : part) {
				result = result.append(unescapeBwNameSpaceDelims(toProcess)).append(cleanPreserve);
			}
		} else {
			for (String toProcess : part) {
				result = result.append(escapeBwNameSpaceDelims(toProcess)).append(cleanPreserve);
			}			
		}
		
		// String.split drops trailing empty parts, so a name made only of prefix copies, such as
		// "@$", yields no parts and is returned as it is.
		if (result.length() == 0) {
			return name; // nothing left after the split, keep the name unchanged
		} else {
			// The loop appends the literal prefix after every part, so one trailing copy is cut
			// off. Example: "@$$BIC$ZX" splits into "" and "$BIC$ZX", builds "@$/BIC/ZX@$" and
			// returns "@$/BIC/ZX".
			return result.substring(0, result.length() - preserveLength).toString();  // strip off the duplication of the last preserve field
		}
	}

	// transient objects are prefixed with 2F etc. in their internal name
	private static Set<String> TRANSIENT_PREFIX = new HashSet<String>();
	static {
		TRANSIENT_PREFIX.add("2F");
		TRANSIENT_PREFIX.add("2C");
		TRANSIENT_PREFIX.add("4F");
		TRANSIENT_PREFIX.add("@3");
	}

	/**
	 * Check if an object name is a transient object like a quick view name such as <code>2FAPSILON</code>
	 * @param objectName
	 *            the name to check
	 * @return true if the objectName is a transient object
	 */
	public static boolean isTransientObjectName(String objectName) {
		if (objectName == null) {
			return false;
		} else if( (objectName.length() >= 2 && TRANSIENT_PREFIX.contains(objectName.substring(0, 2))) || objectName.contains("-")) {
			return true;
		}
		return false;
	}
}
