/*
 * Stand-in for the backend server's discovery service: serves the discovery document (an Atom
 * Publishing Protocol service document with URI templates, src/main/resources/discovery.xml), reads
 * from it which collection a stored document lies in, and serves the fixed system metadata of collections it
 * offers from the resource files beside it (the field property rules, the formula operators, the settings of
 * data transfer processes).
 */
package stubs.backend;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Discovery {

	static final String CONTENT_TYPE = "application/atomsvc+xml";
	/** The scheme of the category that names the type token of a collection's objects. */
	static final String TYPE_SCHEME = "urn:stand-in:type";

	/** A collection of the discovery document. */
	static final class Collection {
		final String href;
		final String scheme;
		final String term;
		/** The type token of the collection's objects (e.g. ADSO), or null. */
		final String type;
		/** The content type of the collection's documents, or null. */
		final String accept;

		Collection(String href, String scheme, String term, String type, String accept) {
			this.href = href;
			this.scheme = scheme;
			this.term = term;
			this.type = type;
			this.accept = accept;
		}
	}

	/**
	 * The value helps (last segment of their path under /sap/bw/modeling/is/values/) and the
	 * collection terms of the objects each lists.
	 */
	private static final Map<String, List<String>> LISTS = new HashMap<>();
	static {
		list("infoobjects", "iobj");
		list("characteristics", "iobj");
		list("noncumulativekeyfigures", "iobj");
		list("eliminationcharacteristic", "iobj");
		list("infoproviders", "adso", "cube", "odso", "mpro", "hcpr", "iobj", "alvl");
		list("infoprovider", "adso", "cube", "odso", "mpro", "hcpr", "alvl");
		list("infoareas", "area");
		list("applicationcomponent", "apco");
		list("datasources", "rsds");
		list("sourcesystem", "lsys");
		list("dbsourcesystems", "lsys");
		list("openodsview", "fbp");
		list("fbpsourcetypeadso", "adso");
		list("queries", "query");
		list("variables", "variable");
		list("aggregationlevels", "alvl");
		list("transientproviders", "trpr");
		list("dtps", "dtpa");
		list("reusablecomponents", "ckf", "rkf", "structure", "filter", "variable");
	}

	private static void list(String help, String... terms) {
		LISTS.put(help, Arrays.asList(terms));
	}

	/**
	 * The collection terms that a value help lists only when its <code>objectType</code> asks for their type
	 * (DataSources among the InfoProviders, as sources of data transfer processes).
	 */
	private static final Map<String, List<String>> ON_REQUEST = Map.of("infoproviders", List.of("rsds"));

	/**
	 * The value helps whose callers send the name pattern in a variable of their own; the others send it
	 * as searchTerm, pattern, searchstring or name.
	 */
	private static final Map<String, String> PATTERNS = new HashMap<>();
	static {
		PATTERNS.put("infoareas", "infoarea");
		PATTERNS.put("applicationcomponent", "applicationComponent");
		PATTERNS.put("sourcesystem", "sourcesystem");
		PATTERNS.put("dbsourcesystems", "sourcesystem");
		PATTERNS.put("fbpsourcetypeadso", "adso");
		PATTERNS.put("noncumulativekeyfigures", "ncumKeyFigure");
		PATTERNS.put("eliminationcharacteristic", "characteristic");
	}

	/** The fixed system metadata by the (lower-case) path of its collection: the resource file beside discovery.xml. */
	private static final Map<String, String> CATALOGUES = Map.of(
			"/sap/bw/modeling/system/fieldpropertyrules", "/fieldpropertyrules.xml",
			"/sap/bw/modeling/system/formulaoperators", "/formulaoperators.xml",
			BackendServer.DTPA_PATH + "/configuration", "/dtpa-configuration.xml");

	private final String text;
	private final List<Collection> collections = new ArrayList<>();

	private Discovery(String text) {
		this.text = text;
		// <app:collection href="..."> ... <atom:category scheme="..." term="..."/>
		Matcher m = Pattern.compile("<app:collection\\s+href=\"([^\"]*)\"(.*?)</app:collection>", Pattern.DOTALL).matcher(text);
		while (m.find()) {
			Matcher c = Pattern.compile("<atom:category\\s+scheme=\"([^\"]*)\"\\s+term=\"([^\"]*)\"").matcher(m.group(2));
			String scheme = null;
			String term = null;
			String type = null;
			while (c.find()) {
				if (TYPE_SCHEME.equals(c.group(1))) {
					type = c.group(2);
				} else if (scheme == null) {
					scheme = c.group(1);
					term = c.group(2);
				}
			}
			Matcher accept = Pattern.compile("<app:accept>([^<]*)</app:accept>").matcher(m.group(2));
			if (scheme != null) {
				collections.add(new Collection(m.group(1), scheme, term, type, accept.find() ? accept.group(1) : null));
			}
		}
	}

	static Discovery load() {
		try (InputStream in = Discovery.class.getResourceAsStream("/discovery.xml")) {
			if (in == null) {
				throw new IOException("discovery.xml is missing from the class path");
			}
			return new Discovery(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	String getText() {
		return text;
	}

	static boolean isCatalogue(String path) {
		return CATALOGUES.containsKey(path);
	}

	/** The fixed system metadata served at the (lower-case) path. */
	static byte[] catalogue(String path) {
		try (InputStream in = Discovery.class.getResourceAsStream(CATALOGUES.get(path))) {
			if (in == null) {
				throw new IOException(CATALOGUES.get(path) + " is missing from the class path");
			}
			return in.readAllBytes();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The collection with the longest href that the (lower-case) path lies below, or null. */
	Collection collectionOf(String path) {
		Collection best = null;
		for (Collection c : collections) {
			String href = Store.key(c.href);
			if (path.startsWith(href + "/") && (best == null || href.length() > best.href.length())) {
				best = c;
			}
		}
		return best;
	}

	/** The collection of the objects of that type token (e.g. ADSO), without case; null if there is none. */
	Collection ofType(String type) {
		for (Collection c : collections) {
			if (c.type != null && c.type.equalsIgnoreCase(type)) {
				return c;
			}
		}
		return null;
	}

	/** The variable in which the callers of a value help send its name pattern, or null for the usual ones. */
	String patternVariable(String help) {
		return PATTERNS.get(help.toLowerCase(Locale.ROOT));
	}

	/**
	 * The collection terms whose objects a value help lists, with those it lists on request when the types
	 * asked for (comma-separated type tokens, or null) name them; empty for a value help of other values.
	 */
	List<String> listedTerms(String help, String types) {
		List<String> terms = new ArrayList<>(LISTS.getOrDefault(help.toLowerCase(Locale.ROOT), Collections.emptyList()));
		for (String term : ON_REQUEST.getOrDefault(help.toLowerCase(Locale.ROOT), Collections.emptyList())) {
			if (types != null && Arrays.asList(types.toLowerCase(Locale.ROOT).split(",")).contains(term)) {
				terms.add(term);
			}
		}
		return terms;
	}
}
