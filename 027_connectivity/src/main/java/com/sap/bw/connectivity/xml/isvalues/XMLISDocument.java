package com.sap.bw.connectivity.xml.isvalues;

import com.sap.bw.connectivity.xml.XMLException;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * The answer of a value help of the backend:
 * 
 * <pre>
 * &lt;values refCharacteristic="0DATE"&gt;        (attribute optional)
 *   &lt;meta name="HAS_VARIABLES" value="true"/&gt; (optional, any number)
 *   &lt;fields&gt;&lt;field&gt;NAME&lt;/field&gt;...&lt;/fields&gt;  (optional: the names of the fields)
 *   &lt;row&gt;&lt;field&gt;value&lt;/field&gt;...&lt;/row&gt;       (one per row)
 * &lt;/values&gt;
 * </pre>
 */
public class XMLISDocument {

	private static final int ERR_PARSE = 1;

	private final XMLISValues values = new XMLISValues();

	/**
	 * Reads the answer; the stream is not closed.
	 */
	public XMLISDocument(InputStream document) throws XMLException {
		try {
			XMLInputFactory factory = XMLInputFactory.newFactory();
			factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
			XMLStreamReader reader = factory.createXMLStreamReader(document);
			String container = null;
			List<String> rowValues = null;
			while (reader.hasNext()) {
				int event = reader.next();
				if (event == XMLStreamConstants.START_ELEMENT) {
					String name = reader.getLocalName();
					if ("values".equals(name)) { //$NON-NLS-1$
						values.setRefCharacteristic(reader.getAttributeValue(null, "refCharacteristic")); //$NON-NLS-1$
					} else if ("meta".equals(name)) { //$NON-NLS-1$
						values.putMetaInfo(reader.getAttributeValue(null, "name"), reader.getAttributeValue(null, "value")); //$NON-NLS-1$ //$NON-NLS-2$
					} else if ("fields".equals(name)) { //$NON-NLS-1$
						container = name;
					} else if ("row".equals(name)) { //$NON-NLS-1$
						container = name;
						rowValues = new ArrayList<String>();
					} else if ("field".equals(name)) { //$NON-NLS-1$
						String text = reader.getElementText();
						if ("fields".equals(container)) { //$NON-NLS-1$
							values.addFieldName(text.trim());
						} else if (rowValues != null) {
							rowValues.add(text);
						}
					}
				} else if (event == XMLStreamConstants.END_ELEMENT) {
					String name = reader.getLocalName();
					if ("row".equals(name) && rowValues != null) { //$NON-NLS-1$
						XMLISRow row = new XMLISRow(rowValues.size());
						rowValues.toArray(row.fields);
						values.add(row);
						rowValues = null;
						container = null;
					} else if ("fields".equals(name)) { //$NON-NLS-1$
						container = null;
					}
				}
			}
			reader.close();
		} catch (XMLStreamException e) {
			throw new XMLException(ERR_PARSE, e);
		}
	}

	/**
	 * @return the rows, fields and facts of the answer
	 */
	public XMLISValues getValues() {
		return values;
	}
}
