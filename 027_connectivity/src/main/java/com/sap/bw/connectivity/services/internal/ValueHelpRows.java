package com.sap.bw.connectivity.services.internal;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Internal: reads a value help of the backend: <code>&lt;values&gt;&lt;row&gt;&lt;field&gt;name&lt;/field&gt;&lt;field&gt;type&lt;/field&gt;&lt;field&gt;description&lt;/field&gt;&lt;/row&gt;...</code>,
 * each row with the fields in the order the value help defines (for object lists: name, type,
 * description).
 */
public final class ValueHelpRows {

	private ValueHelpRows() {
	}

	/** The rows at the URI; none when the backend holds no value help there. */
	public static List<String[]> read(String uri, String destinationId) {
		return rows(Backend.document(uri, destinationId));
	}

	public static List<String[]> rows(Document document) {
		List<String[]> rows = new ArrayList<>();
		if (document == null) {
			return rows;
		}
		for (Element row : Backend.children(document.getDocumentElement(), "row")) { //$NON-NLS-1$
			List<Element> fields = Backend.children(row, "field"); //$NON-NLS-1$
			String[] values = new String[fields.size()];
			for (int i = 0; i < values.length; i++) {
				values[i] = fields.get(i).getTextContent();
			}
			rows.add(values);
		}
		return rows;
	}
}
