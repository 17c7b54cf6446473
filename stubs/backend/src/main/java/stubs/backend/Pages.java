/*
 * Stand-in for the backend server: the HTML pages of the object views (monitor, data preview,
 * planning, master data and hierarchy maintenance) and the Link header that names them, built from
 * the stored object.
 */
package stubs.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

final class Pages {

	static final String CONTENT_TYPE = "text/html;charset=UTF-8";

	/** The views by the path segment of their pages, with the link relation that names each. */
	private static final Map<String, String> RELATIONS = new LinkedHashMap<>();
	static {
		RELATIONS.put("monitor", "http://www.sap.com/bw/modeling/relations:monitor");
		RELATIONS.put("preview", "http://www.sap.com/bw/modeling/relations:preview");
		RELATIONS.put("planning", "http://www.sap.com/bw/modeling/relations:planning");
		RELATIONS.put("masterdata", "masterDataMaintenance.uri");
		RELATIONS.put("hierarchies", "hierarchyMaintenance.uri");
	}

	private Pages() {
	}

	/** The views of an object: monitor and preview, planning for queries, maintenance for InfoObjects. */
	static List<String> views(Store.Document doc) {
		List<String> views = new ArrayList<>(List.of("monitor", "preview"));
		if (doc.term().equals("query")) {
			views.add("planning");
		} else if (doc.term().equals("iobj")) {
			views.add("masterdata");
			views.add("hierarchies");
		}
		return views;
	}

	static boolean isView(String view) {
		return RELATIONS.containsKey(view);
	}

	/**
	 * The Link header of an object document: <code>&lt;base/views/view/object path&gt;; rel="..."</code> for
	 * each of its views.
	 */
	static String links(String viewsUrl, String objectPath, Store.Document doc) {
		StringBuilder b = new StringBuilder();
		for (String view : views(doc)) {
			b.append(b.length() == 0 ? "" : ", ").append('<').append(viewsUrl).append(view).append(objectPath)
					.append(">; rel=\"").append(RELATIONS.get(view)).append("\"; type=\"text/html\"");
		}
		return b.toString();
	}

	/**
	 * The page of a view: the object's type, name, description and status; for the monitor its runs (or
	 * those of the data transfer processes that name it), for the other views its fields (the elements of
	 * its document that have a name); then the documents stored below the object (e.g. its master data), if
	 * any.
	 */
	static String page(String view, Store.Document doc, List<Store.Run> runs, List<Store.Document> below) {
		StringBuilder b = new StringBuilder("<!DOCTYPE html>\n<html><head><title>");
		String title = view + ": " + doc.type() + " " + doc.name;
		b.append(Text.escape(title)).append("</title></head><body>\n<h1>").append(Text.escape(title)).append("</h1>\n");
		b.append("<p>").append(Text.escape(doc.description)).append("</p>\n<p>Status: ")
				.append(doc.active ? "active" : "inactive").append("</p>\n");
		if (view.equals("monitor")) {
			List<String[]> rows = new ArrayList<>();
			for (Store.Run run : runs) {
				rows.add(new String[] { run.request, run.dataTransferProcess, run.status });
			}
			table(b, rows, "Request", "Data transfer process", "Status");
		} else {
			table(b, fields(doc), "Element", "Name", "Values");
		}
		if (!below.isEmpty()) {
			List<String[]> rows = new ArrayList<>();
			for (Store.Document d : below) {
				rows.add(new String[] { d.name, d.description });
			}
			table(b, rows, "Name", "Description");
		}
		return b.append("</body></html>\n").toString();
	}

	/** The elements of the document that have a name: element, name and the other attributes. */
	private static List<String[]> fields(Store.Document doc) {
		List<String[]> rows = new ArrayList<>();
		Element root = Store.parse(doc.body);
		NodeList elements = root == null ? null : root.getElementsByTagNameNS("*", "*");
		for (int i = 0; elements != null && i < elements.getLength(); i++) {
			Element element = (Element) elements.item(i);
			Map<String, String> attributes = Store.attributes(element);
			String name = attributes.remove("name");
			if (name != null) {
				StringBuilder values = new StringBuilder();
				attributes.forEach((k, v) -> values.append(values.length() == 0 ? "" : ", ").append(k).append('=').append(v));
				rows.add(new String[] { element.getLocalName(), name, values.toString() });
			}
		}
		return rows;
	}

	private static void table(StringBuilder b, List<String[]> rows, String... headers) {
		b.append("<table border=\"1\">\n<tr>");
		for (String header : headers) {
			b.append("<th>").append(header).append("</th>");
		}
		b.append("</tr>\n");
		for (String[] row : rows) {
			b.append("<tr>");
			for (String cell : row) {
				b.append("<td>").append(Text.escape(cell == null ? "" : cell)).append("</td>");
			}
			b.append("</tr>\n");
		}
		b.append("</table>\n");
	}
}
