package com.sap.bw.connectivity.xml.dc;

import com.sap.bw.connectivity.xml.XMLException;

import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * The named values of a small XML document, e.g. the settings the backend sends: every attribute
 * and every element that holds only text is a value, named by its local name. A later value of the
 * same name replaces an earlier one.
 */
public class XMLDataContainer {

	private static final int ERR_PARSE = 1;

	private final Map<String, String> values = new LinkedHashMap<String, String>();

	/**
	 * Reads the document; the stream is not closed.
	 */
	public XMLDataContainer(InputStream document) throws XMLException {
		try {
			XMLInputFactory factory = XMLInputFactory.newFactory();
			factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
			XMLStreamReader reader = factory.createXMLStreamReader(document);
			String element = null;
			StringBuilder text = new StringBuilder();
			while (reader.hasNext()) {
				int event = reader.next();
				if (event == XMLStreamConstants.START_ELEMENT) {
					for (int i = 0; i < reader.getAttributeCount(); i++) {
						values.put(reader.getAttributeLocalName(i), reader.getAttributeValue(i));
					}
					element = reader.getLocalName();
					text.setLength(0);
				} else if (event == XMLStreamConstants.CHARACTERS || event == XMLStreamConstants.CDATA) {
					text.append(reader.getText());
				} else if (event == XMLStreamConstants.END_ELEMENT) {
					// only an element without child elements holds a value of its own
					if (element != null && element.equals(reader.getLocalName()) && text.toString().trim().length() > 0) {
						values.put(element, text.toString().trim());
					}
					element = null;
					text.setLength(0);
				}
			}
			reader.close();
		} catch (XMLStreamException e) {
			throw new XMLException(ERR_PARSE, e);
		}
	}

	/**
	 * @return the value of that name, null if there is none
	 */
	public String getValue(String name) {
		return values.get(name);
	}

	/**
	 * @return the names of the values, in document order
	 */
	public Set<String> getNames() {
		return Collections.unmodifiableSet(values.keySet());
	}
}
