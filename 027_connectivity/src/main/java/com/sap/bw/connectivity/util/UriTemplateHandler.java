package com.sap.bw.connectivity.util;

import com.sap.adt.compatibility.uritemplate.IAdtUriTemplate;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds URIs from a URI template of the discovery document (RFC 6570, levels 1 to 3: simple
 * {var}, reserved {+var}, fragment {#var}, label {.var}, path {/var}, path parameters {;var} and
 * form-style query {?a,b} and {&c}). Variables without a value are left out, as the RFC says.
 */
public class UriTemplateHandler {

	private static final Pattern EXPRESSION = Pattern.compile("\\{([^}]*)\\}"); //$NON-NLS-1$
	private static final String OPERATORS = "+#./;?&"; //$NON-NLS-1$
	private static final String UNRESERVED = "-._~"; //$NON-NLS-1$
	private static final String RESERVED = ":/?#[]@!$&'()*+,;="; //$NON-NLS-1$

	private final IAdtUriTemplate uriTemplate;
	private final String template;

	/**
	 * @param uriTemplate the template of a template link of the discovery document
	 */
	public UriTemplateHandler(IAdtUriTemplate uriTemplate) {
		this.uriTemplate = uriTemplate;
		this.template = uriTemplate.getTemplate();
	}

	/**
	 * @return true if the template has a variable of that name
	 */
	public boolean containsVariable(String variable) {
		return uriTemplate.containsVariable(variable);
	}

	/**
	 * Expands the template.
	 * 
	 * @param args the values of the variables; pairs without key or value are left out
	 * @param encode true to percent-encode the values as the RFC says; false if the values are
	 *            encoded already and are to be taken as they are
	 * @return the URI
	 */
	public String createTemplateURI(KeyValuePair[] args, boolean encode) {
		Map<String, String> values = new HashMap<String, String>();
		if (args != null) {
			for (KeyValuePair arg : args) {
				if (arg != null && arg.hasKey() && arg.getStringValue() != null) {
					values.put(arg.getKey(), arg.getStringValue());
				}
			}
		}
		StringBuilder uri = new StringBuilder();
		Matcher matcher = EXPRESSION.matcher(template);
		int last = 0;
		while (matcher.find()) {
			uri.append(template, last, matcher.start());
			uri.append(expand(matcher.group(1), values, encode));
			last = matcher.end();
		}
		uri.append(template.substring(last));
		return uri.toString();
	}

	private static String expand(String expression, Map<String, String> values, boolean encode) {
		char operator = 0;
		String list = expression;
		if (!expression.isEmpty() && OPERATORS.indexOf(expression.charAt(0)) >= 0) {
			operator = expression.charAt(0);
			list = expression.substring(1);
		}
		String first;
		String separator;
		boolean named = operator == ';' || operator == '?' || operator == '&';
		boolean allowReserved = operator == '+' || operator == '#';
		switch (operator) {
		case '#':
			first = "#"; //$NON-NLS-1$
			separator = ","; //$NON-NLS-1$
			break;
		case '.':
			first = "."; //$NON-NLS-1$
			separator = "."; //$NON-NLS-1$
			break;
		case '/':
			first = "/"; //$NON-NLS-1$
			separator = "/"; //$NON-NLS-1$
			break;
		case ';':
			first = ";"; //$NON-NLS-1$
			separator = ";"; //$NON-NLS-1$
			break;
		case '?':
			first = "?"; //$NON-NLS-1$
			separator = "&"; //$NON-NLS-1$
			break;
		case '&':
			first = "&"; //$NON-NLS-1$
			separator = "&"; //$NON-NLS-1$
			break;
		default:
			first = ""; //$NON-NLS-1$
			separator = ","; //$NON-NLS-1$
		}
		StringBuilder result = new StringBuilder();
		for (String spec : list.split(",")) { //$NON-NLS-1$
			String name = variableName(spec);
			String value = values.get(name);
			if (value == null) {
				continue;
			}
			int colon = spec.indexOf(':');
			if (colon > 0) {
				int maxLength = Integer.parseInt(spec.substring(colon + 1).trim());
				if (value.length() > maxLength) {
					value = value.substring(0, maxLength);
				}
			}
			result.append(result.length() == 0 ? first : separator);
			if (named) {
				result.append(name);
				if (value.isEmpty()) {
					if (operator != ';') {
						result.append('=');
					}
					continue;
				}
				result.append('=');
			}
			result.append(encode ? encode(value, allowReserved) : value);
		}
		return result.toString();
	}

	/** The name of a variable specification: without the prefix (:n) and explode (*) modifiers. */
	private static String variableName(String spec) {
		String name = spec.trim();
		int colon = name.indexOf(':');
		if (colon >= 0) {
			name = name.substring(0, colon);
		}
		if (name.endsWith("*")) { //$NON-NLS-1$
			name = name.substring(0, name.length() - 1);
		}
		return name;
	}

	private static String encode(String value, boolean allowReserved) {
		StringBuilder encoded = new StringBuilder();
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		for (int i = 0; i < bytes.length; i++) {
			int b = bytes[i] & 0xff;
			char c = (char) b;
			boolean keep = b < 0x80 && (Character.isLetterOrDigit(c) || UNRESERVED.indexOf(c) >= 0
					|| (allowReserved && RESERVED.indexOf(c) >= 0));
			// with reserved expansion, percent-encoded triplets stay as they are
			if (allowReserved && c == '%' && i + 2 < bytes.length && isHex(bytes[i + 1]) && isHex(bytes[i + 2])) {
				keep = true;
			}
			if (keep) {
				encoded.append(c);
			} else {
				encoded.append('%').append(Character.toUpperCase(Character.forDigit(b >> 4, 16)))
						.append(Character.toUpperCase(Character.forDigit(b & 0xf, 16)));
			}
		}
		return encoded.toString();
	}

	private static boolean isHex(byte b) {
		return Character.digit((char) (b & 0xff), 16) >= 0;
	}

	@Override
	public String toString() {
		return template;
	}
}
