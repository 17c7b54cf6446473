package com.sap.adt.compatibility.internal;

import com.sap.adt.compatibility.uritemplate.IAdtUriTemplate;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Helper of the stand-in for com.sap.adt.compatibility.uritemplate.IAdtUriTemplate: expansion of URI
 * templates after RFC 6570 up to level 3 (simple {var}, reserved {+var}, fragment {#var}, label {.var},
 * path {/var}, path-style {;var} and form-style query {?a,b} / continuation {&a} expressions) with prefix
 * modifiers ({var:3}). Values are strings; undefined variables are left out.
 */
public final class UriTemplate implements IAdtUriTemplate {

	private static final String RESERVED = ":/?#[]@!$&'()*+,;="; //$NON-NLS-1$

	private final String template;

	private final Map<String, String> values = new HashMap<>();

	public UriTemplate(String template) {
		if (template == null) {
			throw new IllegalArgumentException("template is missing"); //$NON-NLS-1$
		}
		this.template = template;
	}

	@Override
	public String getTemplate() {
		return template;
	}

	@Override
	public boolean containsVariable(String variable) {
		int open = template.indexOf('{');
		while (open >= 0) {
			int close = template.indexOf('}', open);
			if (close < 0) {
				break;
			}
			String expression = template.substring(open + 1, close);
			if (!expression.isEmpty() && "+#./;?&".indexOf(expression.charAt(0)) >= 0) { //$NON-NLS-1$
				expression = expression.substring(1);
			}
			for (String spec : expression.split(",")) { //$NON-NLS-1$
				if (variableName(spec).equals(variable)) {
					return true;
				}
			}
			open = template.indexOf('{', close);
		}
		return false;
	}

	private static String variableName(String spec) {
		String name = spec.trim();
		if (name.endsWith("*")) { //$NON-NLS-1$
			name = name.substring(0, name.length() - 1);
		}
		int colon = name.indexOf(':');
		return colon < 0 ? name : name.substring(0, colon);
	}

	@Override
	public IAdtUriTemplate set(String variable, String value) {
		if (value == null) {
			values.remove(variable);
		} else {
			values.put(variable, value);
		}
		return this;
	}

	@Override
	public String expand() {
		StringBuilder result = new StringBuilder();
		int position = 0;
		while (position < template.length()) {
			int open = template.indexOf('{', position);
			if (open < 0) {
				result.append(template, position, template.length());
				break;
			}
			int close = template.indexOf('}', open);
			if (close < 0) {
				throw new IllegalArgumentException("Unclosed expression in URI template " + template); //$NON-NLS-1$
			}
			result.append(template, position, open);
			expandExpression(template.substring(open + 1, close), result);
			position = close + 1;
		}
		return result.toString();
	}

	private void expandExpression(String expression, StringBuilder result) {
		char operator = expression.isEmpty() ? 0 : expression.charAt(0);
		String first;
		String separator;
		boolean named;
		String ifEmpty;
		boolean allowReserved;
		switch (operator) {
		case '+':
			first = ""; separator = ","; named = false; ifEmpty = ""; allowReserved = true; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			break;
		case '#':
			first = "#"; separator = ","; named = false; ifEmpty = ""; allowReserved = true; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			break;
		case '.':
			first = "."; separator = "."; named = false; ifEmpty = ""; allowReserved = false; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			break;
		case '/':
			first = "/"; separator = "/"; named = false; ifEmpty = ""; allowReserved = false; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			break;
		case ';':
			first = ";"; separator = ";"; named = true; ifEmpty = ""; allowReserved = false; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			break;
		case '?':
			first = "?"; separator = "&"; named = true; ifEmpty = "="; allowReserved = false; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			break;
		case '&':
			first = "&"; separator = "&"; named = true; ifEmpty = "="; allowReserved = false; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			break;
		default:
			operator = 0;
			first = ""; separator = ","; named = false; ifEmpty = ""; allowReserved = false; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		String variables = operator == 0 ? expression : expression.substring(1);
		boolean any = false;
		for (String spec : variables.split(",")) { //$NON-NLS-1$
			String name = variableName(spec);
			int colon = spec.indexOf(':');
			int prefix = colon < 0 ? -1 : Integer.parseInt(spec.substring(colon + 1).replace("*", "").trim()); //$NON-NLS-1$ //$NON-NLS-2$
			String value = values.get(name);
			if (value == null) {
				continue;
			}
			result.append(any ? separator : first);
			any = true;
			if (prefix >= 0 && value.codePointCount(0, value.length()) > prefix) {
				value = value.substring(0, value.offsetByCodePoints(0, prefix));
			}
			if (named) {
				result.append(encode(name, true));
				if (value.isEmpty()) {
					result.append(ifEmpty);
					continue;
				}
				result.append('=');
			}
			result.append(encode(value, allowReserved));
		}
	}

	private static String encode(String text, boolean allowReserved) {
		StringBuilder encoded = new StringBuilder();
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		for (int i = 0; i < bytes.length; i++) {
			char c = (char) (bytes[i] & 0xff);
			boolean unreserved = (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')
					|| c == '-' || c == '.' || c == '_' || c == '~';
			boolean keepTriplet = allowReserved && c == '%' && i + 2 < bytes.length && isHex(bytes[i + 1])
					&& isHex(bytes[i + 2]);
			if (unreserved || keepTriplet || (allowReserved && c < 0x80 && RESERVED.indexOf(c) >= 0)) {
				encoded.append(c);
			} else {
				encoded.append('%').append(Character.toUpperCase(Character.forDigit((c >> 4) & 0xf, 16)))
						.append(Character.toUpperCase(Character.forDigit(c & 0xf, 16)));
			}
		}
		return encoded.toString();
	}

	private static boolean isHex(byte b) {
		return Character.digit((char) b, 16) >= 0;
	}
}
