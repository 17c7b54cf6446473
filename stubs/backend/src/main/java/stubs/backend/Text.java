/*
 * Stand-in for the backend server: small text helpers (query strings, search patterns, XML escaping, the
 * names of DataSources of a source system).
 */
package stubs.backend;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Text {

	/** A DataSource of a source system is named by its name padded to this length, then the source system. */
	static final int DATASOURCE_LENGTH = 30;

	private Text() {
	}

	/** The DataSource's own name in a name that may add its source system. */
	static String dataSourceName(String name) {
		return name.length() > DATASOURCE_LENGTH ? name.substring(0, DATASOURCE_LENGTH).trim() : name.trim();
	}

	/** The name of an object of a source system (a DataSource, an application component) padded to this length, then the source system. */
	static String keyName(String name, String sourceSystem) {
		return String.format("%-" + DATASOURCE_LENGTH + "s%s", name, sourceSystem);
	}

	/** The source system a DataSource's name adds to it, empty where it adds none. */
	static String sourceSystemOf(String dataSourceName) {
		return dataSourceName.length() > DATASOURCE_LENGTH ? dataSourceName.substring(DATASOURCE_LENGTH).trim() : "";
	}

	/** The parameters of a raw query string; the first of repeated names wins. */
	static Map<String, String> query(String rawQuery) {
		Map<String, String> result = new LinkedHashMap<>();
		if (rawQuery == null || rawQuery.isEmpty()) {
			return result;
		}
		for (String pair : rawQuery.split("&")) {
			int eq = pair.indexOf('=');
			String name = decode(eq < 0 ? pair : pair.substring(0, eq));
			String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
			result.putIfAbsent(name, value);
		}
		return result;
	}

	/** The first non-empty value of the parameters, else the fallback. */
	static String first(Map<String, String> query, String fallback, String... names) {
		for (String name : names) {
			String value = query.get(name);
			if (value != null && !value.isEmpty()) {
				return value;
			}
		}
		return fallback;
	}

	private static String decode(String s) {
		return URLDecoder.decode(s, StandardCharsets.UTF_8);
	}

	/** A search pattern: * for any characters, + or ? for one, matched without case. */
	static Pattern wildcard(String pattern) {
		StringBuilder regex = new StringBuilder();
		for (char c : pattern.trim().toCharArray()) {
			if (c == '*') {
				regex.append(".*");
			} else if (c == '+' || c == '?') {
				regex.append('.');
			} else {
				regex.append(Pattern.quote(String.valueOf(c)));
			}
		}
		return Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
	}

	/** The first <code>max</code> elements (all when max is missing, not a number or not positive). */
	static <T> List<T> limit(List<T> list, String max) {
		try {
			int n = Integer.parseInt(max);
			if (n > 0 && n < list.size()) {
				return new ArrayList<>(list.subList(0, n));
			}
		} catch (NumberFormatException e) {
			// no limit
		}
		return list;
	}

	/** The href attributes of an XML text. */
	static List<String> hrefs(String xml) {
		List<String> result = new ArrayList<>();
		Matcher m = Pattern.compile("href=\"([^\"]*)\"").matcher(xml);
		while (m.find()) {
			result.add(unescape(m.group(1)));
		}
		return result;
	}

	/** The value of the first attribute of that name in an XML text, or null. */
	static String attribute(String xml, String name) {
		Matcher m = Pattern.compile("\\b" + Pattern.quote(name) + "=\"([^\"]*)\"").matcher(xml);
		return m.find() ? unescape(m.group(1)) : null;
	}

	static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	private static String unescape(String s) {
		return s.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
	}
}
