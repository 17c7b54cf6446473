/*
 * Stand-in for the backend server: the documents it answers with (object feeds, version feeds, value
 * helps (of DataSources with their source systems), the logged-on user, lock results and the lock links of
 * objects, check and activation results, runs of data transfer processes).
 */
package stubs.backend;

import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

final class Feeds {

	/** An Atom feed of object references (search, where-used, lists). */
	static final String CONTENT_TYPE = "application/atom+xml;type=feed";
	/** An Atom feed of the versions of an object. */
	static final String VERSIONS_CONTENT_TYPE = "application/atom+xml";
	static final String VALUES_CONTENT_TYPE = "application/xml";
	static final String LOCK_CONTENT_TYPE = "application/vnd.sap.bw.modeling.lock+xml";
	static final String STATUS_CONTENT_TYPE = "application/vnd.sap.bw.modeling.checkresult+xml";
	/** The type of the documents of data transfer processes and of their runs. */
	static final String DTPA_CONTENT_TYPE = "application/vnd.sap.bw.modeling.dtpa-v1_0_0+xml";

	/** The namespace of what the stand-in adds to Atom: the object status and the lock and check results. */
	static final String NS = "http://www.sap.com/bw/modeling";

	private static final String HEADER = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n";

	private Feeds() {
	}

	/**
	 * <pre>
	 * &lt;atom:feed&gt;&lt;atom:entry&gt;
	 *   &lt;atom:id&gt;path&lt;/atom:id&gt; &lt;atom:title&gt;NAME&lt;/atom:title&gt; &lt;atom:summary&gt;description&lt;/atom:summary&gt;
	 *   &lt;atom:category scheme="collection scheme" term="collection term"/&gt;
	 *   &lt;atom:link rel="self" href="path" type="content type"/&gt; &lt;bw:status&gt;active|inactive&lt;/bw:status&gt;
	 *   &lt;bw:sourceSystem&gt;SYSTEM&lt;/bw:sourceSystem&gt; (of a DataSource that has one)
	 * &lt;/atom:entry&gt;...&lt;/atom:feed&gt;
	 * </pre>
	 */
	static String objects(List<Store.Document> docs) {
		return objects(docs, null);
	}

	/**
	 * As {@link #objects(List)}, but with the InfoProvider collection given, the self link of an object is
	 * its InfoProvider structure there (as composite providers read their part providers).
	 */
	static String objects(List<Store.Document> docs, Discovery.Collection infoProviders) {
		StringBuilder b = new StringBuilder(HEADER);
		b.append("<atom:feed xmlns:atom=\"http://www.w3.org/2005/Atom\" xmlns:bw=\"").append(NS).append("\">\n");
		for (Store.Document d : docs) {
			b.append(" <atom:entry>\n");
			b.append("  <atom:id>").append(Text.escape(d.path)).append("</atom:id>\n");
			// an object kept under its name and source system is named by its key, the name padded and the system
			b.append("  <atom:title>").append(Text.escape(Store.KEYED_BY_SOURCE_SYSTEM.contains(d.term())
					&& !Store.sourceSystem(d).isEmpty() ? Text.keyName(d.name, sourceSystem(d)) : d.name)).append("</atom:title>\n");
			b.append("  <atom:summary>").append(Text.escape(d.description)).append("</atom:summary>\n");
			b.append("  <atom:category scheme=\"").append(Text.escape(d.scheme())).append("\" term=\"")
					.append(Text.escape(d.term())).append("\"/>\n");
			boolean structure = infoProviders != null;
			b.append("  <atom:link rel=\"self\" href=\"")
					.append(Text.escape(structure ? infoProviders.href + "/" + d.name.toLowerCase(Locale.ROOT) : d.path))
					.append("\" type=\"").append(Text.escape(structure ? infoProviders.accept : d.contentType)).append("\"/>\n");
			b.append("  <bw:status>").append(d.active ? "active" : "inactive").append("</bw:status>\n");
			if (d.term().equals("rsds") && !sourceSystem(d).isEmpty()) {
				b.append("  <bw:sourceSystem>").append(Text.escape(sourceSystem(d))).append("</bw:sourceSystem>\n");
			}
			b.append(" </atom:entry>\n");
		}
		return b.append("</atom:feed>\n").toString();
	}

	/** The relation of a version of an object that is neither its active nor its modified version. */
	static final String HISTORY_VERSION = "http://www.sap.com/bw/modeling/relations:historyVersion";

	/**
	 * The versions of an object, newest first:
	 * <pre>
	 * &lt;atom:feed&gt;&lt;atom:entry&gt;
	 *   &lt;atom:id&gt;A|M|00001&lt;/atom:id&gt; &lt;atom:title&gt;NAME&lt;/atom:title&gt; &lt;atom:author&gt;&lt;atom:name&gt;USER&lt;/atom:name&gt;&lt;/atom:author&gt;
	 *   &lt;atom:updated&gt;time of the save (RFC 3339)&lt;/atom:updated&gt;
	 *   &lt;atom:link rel="latest-version|...historyVersion" href="object path/a|/m|/versions/00001" type="content type"/&gt;
	 *   &lt;atom:category scheme="collection scheme" term="type token"/&gt;
	 * &lt;/atom:entry&gt;...&lt;/atom:feed&gt;
	 * </pre>
	 */
	static String versions(String objectPath, List<Store.Version> versions) {
		StringBuilder b = new StringBuilder(HEADER);
		b.append("<atom:feed xmlns:atom=\"http://www.w3.org/2005/Atom\">\n");
		for (Store.Version v : versions) {
			Store.Document d = v.document;
			b.append(" <atom:entry>\n");
			b.append("  <atom:id>").append(Text.escape(v.id)).append("</atom:id>\n");
			b.append("  <atom:title>").append(Text.escape(d.name)).append("</atom:title>\n");
			b.append("  <atom:author><atom:name>").append(Text.escape(v.author)).append("</atom:name></atom:author>\n");
			b.append("  <atom:updated>")
					.append(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(v.saved.truncatedTo(ChronoUnit.SECONDS).atOffset(ZoneOffset.UTC)))
					.append("</atom:updated>\n");
			b.append("  <atom:link rel=\"").append(v.segment.startsWith("/versions/") ? HISTORY_VERSION : "latest-version")
					.append("\" href=\"").append(Text.escape(objectPath + v.segment)).append("\" type=\"")
					.append(Text.escape(d.contentType)).append("\"/>\n");
			b.append("  <atom:category scheme=\"").append(Text.escape(d.scheme())).append("\" term=\"")
					.append(Text.escape(d.type())).append("\"/>\n");
			b.append(" </atom:entry>\n");
		}
		return b.append("</atom:feed>\n").toString();
	}

	/**
	 * A value help: <code>&lt;values&gt;&lt;fields&gt;&lt;field&gt;NAME&lt;/field&gt;&lt;field&gt;TLOGO&lt;/field&gt;&lt;field&gt;DESCRIPTION&lt;/field&gt;&lt;/fields&gt;</code>
	 * and one row per object with its name (a DataSource's padded to the DataSource name length, then its source
	 * system, where it has one), type token and description.
	 */
	static String values(List<Store.Document> docs) {
		StringBuilder b = new StringBuilder(HEADER);
		b.append("<values>\n <fields><field>NAME</field><field>TLOGO</field><field>DESCRIPTION</field></fields>\n");
		for (Store.Document d : docs) {
			String name = !d.term().equals("rsds") || sourceSystem(d).isEmpty() ? d.name
					: Text.keyName(Text.dataSourceName(d.name), sourceSystem(d));
			b.append(" <row><field>").append(Text.escape(name)).append("</field><field>").append(Text.escape(d.type()))
					.append("</field><field>").append(Text.escape(d.description)).append("</field></row>\n");
		}
		return b.append("</values>\n").toString();
	}

	/**
	 * The value help of DataSources: the fields NAME, DESCRIPTION, SOURCESYSTEM and one row per DataSource with
	 * its own name, its description and its source system (that its name adds, else the last segment of its
	 * reference to the source system's document, in upper case).
	 */
	static String dataSources(List<Store.Document> docs) {
		List<String[]> rows = new ArrayList<>();
		for (Store.Document d : docs) {
			rows.add(new String[] { Text.dataSourceName(d.name), d.description, sourceSystem(d) });
		}
		return table(List.of("NAME", "DESCRIPTION", "SOURCESYSTEM"), rows);
	}

	/** The source system of a DataSource or an application component: that its name adds, else that of its reference to the source system's document. */
	private static String sourceSystem(Store.Document d) {
		return !Text.sourceSystemOf(d.name).isEmpty() ? Text.sourceSystemOf(d.name) : Store.sourceSystem(d).toUpperCase(Locale.ROOT);
	}

	/** A value help of other values than objects: the fields named, then one row per array of values. */
	static String table(List<String> fields, List<String[]> rows) {
		StringBuilder b = new StringBuilder(HEADER);
		b.append("<values>\n <fields>");
		for (String field : fields) {
			b.append("<field>").append(Text.escape(field)).append("</field>");
		}
		b.append("</fields>\n");
		for (String[] row : rows) {
			b.append(" <row>");
			for (String value : row) {
				b.append("<field>").append(Text.escape(value)).append("</field>");
			}
			b.append("</row>\n");
		}
		return b.append("</values>\n").toString();
	}

	/**
	 * The codes of the variable value help's columns (VARTYP, VPROCTP, VPARSEL, ENTRYTP, FLAGR) by the
	 * literals of a variable's type, processing type, representation, input type and replacement type
	 * (the literals differ across these); a literal without a code is answered as an empty field.
	 */
	private static final Map<String, String> VARIABLE_CODES = Map.ofEntries(Map.entry("CharacteristicValue", "1"),
			Map.entry("HierarchyNodes", "2"), Map.entry("ReplacementPath", "1"), Map.entry("CustomerExit", "3"),
			Map.entry("SAPExit", "4"), Map.entry("UserEntry", "5"), Map.entry("Authorization", "6"),
			Map.entry("HANAExit", "7"), Map.entry("SingleValue", "P"), Map.entry("SelectionOption", "S"),
			Map.entry("Interval", "I"), Map.entry("SeveralSingleValues", "M"), Map.entry("Query", "Q"),
			Map.entry("Precalculated", "T"), Map.entry("Optional", "0"), Map.entry("MandatoryWithInitial", "1"),
			Map.entry("MandatoryWithoutInitial", "2"), Map.entry("Key", "1"), Map.entry("ExternalCharacteristic", "2"),
			Map.entry("Name", "3"), Map.entry("Attribute", "4"), Map.entry("QueryResult", "5"),
			Map.entry("HierarchyAttribute", "6"), Map.entry("CurrentMember", "7"));

	/**
	 * The value help of a characteristic's variables: <code>&lt;values refCharacteristic="..."&gt;</code> with the
	 * fields VARUNIID, IOBJNM, VNAM, TXTSH, TXTLG, VARTYP, VPROCTP, VPARSEL, ENTRYTP, VARINPUT, FLAGR and one
	 * row per variable, read from its main component (genUniID, infoObject, technicalName, description, type,
	 * procType, represents, inputType, readyForInput and the type of its replacement path).
	 */
	static String variables(List<Store.Document> docs, String characteristic) {
		StringBuilder b = new StringBuilder(HEADER);
		b.append("<values refCharacteristic=\"").append(Text.escape(characteristic)).append("\">\n <fields>");
		for (String field : List.of("VARUNIID", "IOBJNM", "VNAM", "TXTSH", "TXTLG", "VARTYP", "VPROCTP", "VPARSEL",
				"ENTRYTP", "VARINPUT", "FLAGR")) {
			b.append("<field>").append(field).append("</field>");
		}
		b.append("</fields>\n");
		for (Store.Document d : docs) {
			Element v = Store.mainComponent(d);
			String name = v.getAttribute("technicalName");
			String text = Store.firstElementText(v, "description");
			NodeList replacement = v.getElementsByTagNameNS("*", "replacementPath");
			String replacementType = replacement.getLength() == 0 ? "" : ((Element) replacement.item(0)).getAttribute("type");
			b.append(" <row>");
			for (String value : List.of(v.getAttribute("genUniID"), v.getAttribute("infoObject"),
					name.isEmpty() ? d.name : name, text == null ? "" : text, text == null ? "" : text,
					code(v.getAttribute("type")), code(v.getAttribute("procType")), code(v.getAttribute("represents")),
					code(v.getAttribute("inputType")), Boolean.parseBoolean(v.getAttribute("readyForInput")) ? "X" : "",
					code(replacementType))) {
				b.append("<field>").append(Text.escape(value)).append("</field>");
			}
			b.append("</row>\n");
		}
		return b.append("</values>\n").toString();
	}

	private static String code(String literal) {
		return VARIABLE_CODES.getOrDefault(literal, "");
	}

	/**
	 * <code>&lt;user name="USER" ticket="..." previewUrl="..."/&gt;</code>: the logged-on user, a logon ticket
	 * naming it and the URL of the preview of an InfoProvider by name.
	 */
	static String user(String name, String previewUrl) {
		String ticket = Base64.getUrlEncoder().withoutPadding().encodeToString(name.getBytes(StandardCharsets.UTF_8));
		return HEADER + "<user name=\"" + Text.escape(name) + "\" ticket=\"" + ticket + "\" previewUrl=\""
				+ Text.escape(previewUrl) + "\"/>\n";
	}

	/**
	 * <code>&lt;bw:lock lockHandle="..." foreignObjectLockHandles="TYPE|NAME|h-1,TYPE|NAME|h-2" package="PACKAGE" local="true|false"/&gt;</code>,
	 * with a handle for each foreign object locked with the object (named as the request names it, TYPE|NAME),
	 * and its package (empty where none is known), local where that is a local package (its name begins with $).
	 */
	static String lock(String handle, List<String> foreignObjects, String packageName) {
		StringBuilder foreign = new StringBuilder();
		for (int i = 1; i <= foreignObjects.size(); i++) {
			foreign.append(i > 1 ? "," : "").append(foreignObjects.get(i - 1)).append('|').append(handle).append('-')
					.append(i);
		}
		return HEADER + "<bw:lock xmlns:bw=\"" + NS + "\" lockHandle=\"" + Text.escape(handle)
				+ "\" foreignObjectLockHandles=\"" + foreign + "\" package=\"" + Text.escape(packageName) + "\" local=\""
				+ packageName.startsWith("$") + "\"/>\n";
	}

	/**
	 * The links of an object document to its lock and unlock: <code>&lt;path?action=lock&gt;; rel="...relations:lock",
	 * &lt;path?action=unlock&gt;; rel="...relations:unlock"</code>.
	 */
	static String lockLinks(String objectPath) {
		return "<" + objectPath + "?action=lock>; rel=\"http://www.sap.com/bw/modeling/relations:lock\", <" + objectPath
				+ "?action=unlock>; rel=\"http://www.sap.com/bw/modeling/relations:unlock\"";
	}

	/**
	 * <code>&lt;executeRun dataTransferProcess="NAME" request="ID" status="SUCCESS"/&gt;</code>: the request
	 * body of an execution with the request it made and the request's state.
	 */
	static String run(Store.Run run) {
		return HEADER + "<executeRun dataTransferProcess=\"" + Text.escape(run.dataTransferProcess) + "\" request=\""
				+ Text.escape(run.request) + "\" status=\"" + Text.escape(run.status) + "\"/>\n";
	}

	/**
	 * <code>&lt;bw:checkResult mode="check|activate" severity="OK"&gt;&lt;bw:object href="..."/&gt;...</code>, with the
	 * messages (elements with a severity) after the objects.
	 */
	static String status(String mode, List<String> uris, String messages) {
		StringBuilder b = new StringBuilder(HEADER);
		b.append("<bw:checkResult xmlns:bw=\"").append(NS).append("\" mode=\"").append(Text.escape(mode))
				.append("\" severity=\"OK\">\n");
		for (String uri : uris) {
			b.append(" <bw:object href=\"").append(Text.escape(uri)).append("\"/>\n");
		}
		return b.append(messages).append("</bw:checkResult>\n").toString();
	}
}
