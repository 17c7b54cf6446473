/*
 * Stand-in for the backend server's check, generation and message long texts of semantic groups, computed
 * from the stored group: the check tells per member whose status asks for a change (and for a new composite
 * provider) what the generation will do, each message located at its place in the group (#/member/N,
 * #/compositeprovider) with a link to its long text; the activation builds the new member DataStores from the
 * reference DataStore and the composite provider over the members, stores and activates them in the package the
 * activation names (else the group's, else the local $TMP), and sets the group's statuses active and the packages
 * of its members and composite provider.
 */
package stubs.backend;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.XMLConstants;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

final class SemanticGroups {

	/** The long text of a check message: <code>?object=&lt;group path&gt;&amp;location=&lt;place in the group&gt;</code>. */
	static final String LONG_TEXT_PATH = "/sap/bw/modeling/activation/longtext";

	private static final String GROUPS = "/sap/bw/modeling/segr/";
	private static final String DATASTORES = "/sap/bw/modeling/adso/";
	private static final String COMPOSITE_PROVIDERS = "/sap/bw/modeling/hcpr/";
	private static final String INFOPROVIDERS = "/sap/bw/modeling/infoprov/";
	/** The name of a DataStore in the reference's link to it, e.g. ../../adso/zsales/a/model.adso#//. */
	private static final Pattern DATASTORE = Pattern.compile("adso/([^/#]+)");

	/** One message of the check: where in the group, its text and its long text. */
	private static final class Message {
		final String location;
		final String text;
		final String longText;

		Message(String location, String text, String longText) {
			this.location = location;
			this.text = text;
			this.longText = longText;
		}
	}

	private SemanticGroups() {
	}

	static boolean isGroup(String path) {
		return Store.key(path).startsWith(GROUPS);
	}

	/**
	 * The messages of the check of the stored group at the path (information, type I), as elements of the check
	 * result: <code>&lt;bw:message severity="I" text="..." href="path#/member/0" longTextUri="..."/&gt;</code>.
	 */
	static String check(Store store, String path) {
		Store.Document doc = store.get(path);
		Element group = doc == null ? null : Store.parse(doc.body);
		StringBuilder b = new StringBuilder();
		if (group == null) {
			return "";
		}
		String objectPath = Store.key(doc.path);
		for (Message m : messages(store, group)) {
			b.append(" <bw:message severity=\"I\" text=\"").append(Text.escape(m.text)).append("\" href=\"")
					.append(Text.escape(objectPath + "#" + m.location)).append("\" longTextUri=\"")
					.append(Text.escape(LONG_TEXT_PATH + "?object=" + encode(objectPath) + "&location=" + encode(m.location)))
					.append("\"/>\n");
		}
		return b.toString();
	}

	/** The long text of the message at <code>location</code> of the group <code>object</code> as HTML, or null. */
	static String longText(Store store, Map<String, String> query) {
		Store.Document doc = store.get(query.getOrDefault("object", ""));
		Element group = doc == null ? null : Store.parse(doc.body);
		if (group == null) {
			return null;
		}
		for (Message m : messages(store, group)) {
			if (m.location.equals(query.get("location"))) {
				return "<html><body><h3>" + Text.escape(m.text) + "</h3><p>" + Text.escape(m.longText) + "</p></body></html>";
			}
		}
		return null;
	}

	private static List<Message> messages(Store store, Element group) {
		List<Message> result = new ArrayList<>();
		String reference = referenceName(group);
		Element provider = Store.child(group, "compositeProvider");
		String providerName = provider == null ? "" : provider.getAttribute("name");
		if (!providerName.isEmpty() && !"ACTIVE".equals(provider.getAttribute("status"))
				&& store.get(COMPOSITE_PROVIDERS + providerName) == null) {
			result.add(new Message("/compositeprovider", "CompositeProvider " + providerName + " will be created",
					"The generation creates the CompositeProvider " + providerName + " of the semantic group "
							+ group.getAttribute("name") + " as a union of its members."));
		}
		List<Element> members = Store.children(group, "member");
		for (int i = 0; i < members.size(); i++) {
			Element member = members.get(i);
			String name = member.getAttribute("name");
			String criteria = criteria(group, member);
			String text;
			String longText;
			switch (member.getAttribute("status")) {
			case "ADD_NEW":
				text = "DataStore object (advanced) " + name + " will be created";
				longText = "The generation creates the DataStore object (advanced) " + name + " with the structure of the reference DataStore "
						+ reference + ", restricted to " + criteria + ", and adds it to the CompositeProvider " + providerName + ".";
				break;
			case "ADD_EXISTING":
				text = "DataStore object (advanced) " + name + " will be added";
				longText = "The generation adds the DataStore object (advanced) " + name + ", restricted to " + criteria
						+ ", to the CompositeProvider " + providerName + ".";
				break;
			case "ACTIVE_MODIFIED":
				text = "DataStore object (advanced) " + name + " will be changed";
				longText = "The generation restricts the DataStore object (advanced) " + name + " to " + criteria + ".";
				break;
			case "REMOVE":
				text = "DataStore object (advanced) " + name + " will be removed";
				longText = "The generation removes the DataStore object (advanced) " + name + " from the CompositeProvider "
						+ providerName + " and from the semantic group.";
				break;
			default:
				continue;
			}
			result.add(new Message("/member/" + i, text, longText));
		}
		return result;
	}

	/** The criteria of a member in words, e.g. REGION = EU (Europe) or REGION from 2020 to 2021. */
	private static String criteria(Element group, Element member) {
		Element reference = Store.child(group, "reference");
		String field = reference == null ? "" : reference.getAttribute("elementName");
		List<String> parts = new ArrayList<>();
		for (Element c : Store.children(member, "criterion")) {
			String low = value(c, "rangeLow");
			parts.add("BT".equals(c.getAttribute("options")) ? field + " from " + low + " to " + value(c, "rangeHigh")
					: field + " = " + low);
		}
		return parts.isEmpty() ? "no criteria" : String.join(" or ", parts);
	}

	private static String value(Element criterion, String bound) {
		String text = criterion.getAttribute(bound + "Text");
		return criterion.getAttribute(bound) + (text.isEmpty() ? "" : " (" + text + ")");
	}

	private static String referenceName(Element group) {
		Element reference = Store.child(group, "reference");
		if (reference == null) {
			return "";
		}
		Element link = Store.child(reference, "dataStore");
		Matcher m = DATASTORE.matcher(link != null ? link.getAttribute("href") : reference.getAttribute("dataStore"));
		return m.find() ? m.group(1).toUpperCase(Locale.ROOT) : "";
	}

	/**
	 * Generation of the group stored at the path: each new member a DataStore with the structure of the reference
	 * DataStore (its name and description), the composite provider a union of the members that stay, both stored
	 * and active in the package <code>developmentClass</code> (else the group's, else $TMP); the group then holds
	 * its members and composite provider active with their packages, the removed ones no more.
	 */
	static void activate(Store store, Discovery discovery, String path, String developmentClass, String author) {
		Store.Document doc = store.get(path);
		Element group = doc == null ? null : Store.parse(doc.body);
		if (group == null) {
			return;
		}
		String packageName = developmentClass != null && !developmentClass.isEmpty() ? developmentClass : store.packageOf(path);
		packageName = packageName.isEmpty() ? "$TMP" : packageName;
		Store.Document reference = store.get(DATASTORES + referenceName(group).toLowerCase(Locale.ROOT));
		List<String> members = new ArrayList<>();
		for (Element member : Store.children(group, "member")) {
			String name = member.getAttribute("name");
			String memberPath = DATASTORES + name.toLowerCase(Locale.ROOT);
			switch (member.getAttribute("status")) {
			case "REMOVE":
				group.removeChild(member);
				continue;
			case "ADD_NEW":
				if (reference != null) {
					store.put(memberPath, reference.contentType,
							dataStore(reference, name, member.getAttribute("description"), packageName), author);
					store.activate(memberPath);
				}
				break;
			default:
				break;
			}
			member.setAttribute("status", "ACTIVE");
			member.removeAttribute("prevStatus");
			member.setAttribute("packageName", store.packageOf(memberPath));
			members.add(name);
		}
		Element provider = Store.child(group, "compositeProvider");
		if (provider != null && !provider.getAttribute("name").isEmpty()) {
			String providerPath = COMPOSITE_PROVIDERS + provider.getAttribute("name").toLowerCase(Locale.ROOT);
			Discovery.Collection providers = discovery.collectionOf(providerPath);
			store.put(providerPath, providers == null ? null : providers.accept,
					compositeProvider(provider, members, reference, packageName), author);
			store.activate(providerPath);
			provider.setAttribute("status", "ACTIVE");
			provider.setAttribute("packageName", packageName);
		}
		Element removed = Store.child(group, "removedCompositeProvider");
		if (removed != null) {
			if (!removed.getAttribute("name").isEmpty()) {
				store.delete(COMPOSITE_PROVIDERS + removed.getAttribute("name").toLowerCase(Locale.ROOT));
			}
			removed.removeAttribute("name");
			removed.removeAttribute("description");
			removed.setAttribute("status", "UNSET");
		}
		store.put(doc.path, doc.contentType, Store.write(group.getOwnerDocument()), author);
	}

	/** The reference DataStore's document named as the member, with the member's description and the package. */
	private static byte[] dataStore(Store.Document reference, String name, String description, String packageName) {
		Element root = Store.parse(reference.body);
		root.setAttribute("name", name);
		root.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:adtcore", InfoProviders.ADTCORE_NS);
		Element properties = Store.child(root, "tlogoProperties");
		if (properties == null) {
			properties = (Element) root.appendChild(root.getOwnerDocument().createElementNS(null, "tlogoProperties"));
		}
		properties.setAttributeNS(InfoProviders.ADTCORE_NS, "adtcore:name", name);
		// the package reference as the tools write it: <adtcore:packageRef adtcore:name="PACKAGE"/>
		NodeList refs = properties.getElementsByTagNameNS(InfoProviders.ADTCORE_NS, "packageRef");
		Element packageRef = refs.getLength() > 0 ? (Element) refs.item(0)
				: (Element) properties.insertBefore(root.getOwnerDocument().createElementNS(InfoProviders.ADTCORE_NS,
						"adtcore:packageRef"), properties.getFirstChild());
		packageRef.setAttributeNS(InfoProviders.ADTCORE_NS, "adtcore:name", packageName);
		Element texts = Store.child(root, "endUserTexts");
		if (texts == null) {
			texts = root.getOwnerDocument().createElementNS(null, "endUserTexts");
			root.insertBefore(texts, root.getFirstChild());
		}
		texts.setAttribute("label", description.isEmpty() ? name : description);
		return Store.write(root.getOwnerDocument());
	}

	/**
	 * A composite provider in the package whose default node is a union of the members, each field of the
	 * reference mapped, with default runtime properties (its editor's overview shows them).
	 */
	private static byte[] compositeProvider(Element provider, List<String> members, Store.Document reference,
			String packageName) {
		List<String> fields = new ArrayList<>();
		Element structure = reference == null ? null : Store.parse(reference.body);
		for (Element element : structure == null ? List.<Element>of() : Store.children(structure, "elements")) {
			fields.add(element.getAttribute("name"));
		}
		StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		b.append("<Composite:compositeView xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"")
				.append(" xmlns:BwCore=\"http://www.sap.com/bw/modeling/BwCore.ecore\"")
				.append(" xmlns:Composite=\"http://www.sap.com/bw/modeling/CompositeModel.ecore\"")
				.append(" xmlns:Type=\"http://www.sap.com/ndb/DataModelType.ecore\"")
				.append(" xmlns:View=\"http://www.sap.com/ndb/ViewModelView.ecore\" xmlns:adtcore=\"")
				.append(InfoProviders.ADTCORE_NS).append("\" name=\"")
				.append(Text.escape(provider.getAttribute("name"))).append("\" defaultNode=\"#///@viewNodes.0\">\n");
		b.append(" <endUserTexts label=\"").append(Text.escape(provider.getAttribute("description"))).append("\"/>\n");
		b.append(" <tlogoProperties adtcore:name=\"").append(Text.escape(provider.getAttribute("name")))
				.append("\"><adtcore:packageRef adtcore:name=\"").append(Text.escape(packageName)).append("\"/></tlogoProperties>\n");
		b.append(" <runtimeProperties/>\n");
		b.append(" <viewNodes xsi:type=\"View:Union\" name=\"UNION\">\n");
		for (String field : fields) {
			b.append("  <elements xsi:type=\"BwCore:BwElement\" name=\"").append(Text.escape(field)).append("\"/>\n");
		}
		for (int i = 0; i < members.size(); i++) {
			String member = members.get(i);
			b.append("  <inputs xsi:type=\"Composite:CompositeInput\" entity=\"").append(INFOPROVIDERS)
					.append(Text.escape(member.toLowerCase(Locale.ROOT))).append("#//\" alias=\"UNION.ADSO.").append(i + 1)
					.append("\" containmentName=\"").append(Text.escape(member)).append("\">\n");
			for (String field : fields) {
				b.append("   <mappings xsi:type=\"Type:ElementMapping\" targetName=\"").append(Text.escape(field))
						.append("\" sourceName=\"").append(Text.escape(field)).append("\"/>\n");
			}
			b.append("  </inputs>\n");
		}
		return b.append(" </viewNodes>\n</Composite:compositeView>\n").toString().getBytes(StandardCharsets.UTF_8);
	}

	private static String encode(String s) {
		return URLEncoder.encode(s, StandardCharsets.UTF_8);
	}
}
