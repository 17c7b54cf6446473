package com.sap.bw.connectivity.xml;

import java.io.StringWriter;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Builds a small XML document, e.g. the body of a request, and writes it as text.
 */
public class XMLDocument {

	private static final int ERR_NO_ROOT = 1;
	private static final int ERR_WRITE = 2;

	private XMLElement root;

	/**
	 * @param name the name of the root element
	 * @param namespace the namespace of the document, or null for none
	 * @return the new root element (it replaces any earlier one)
	 */
	public XMLElement createRootElement(String name, String namespace) {
		root = new XMLElement(name, namespace);
		return root;
	}

	/**
	 * @param indent true to put each element on a line of its own, indented by its depth
	 * @param withDeclaration true to begin with the XML declaration (UTF-8)
	 * @return the document as text
	 */
	public String exportXML(boolean indent, boolean withDeclaration) throws XMLException {
		if (root == null) {
			throw new XMLException(ERR_NO_ROOT, "The document has no root element"); //$NON-NLS-1$
		}
		StringWriter text = new StringWriter();
		try {
			XMLStreamWriter writer = XMLOutputFactory.newFactory().createXMLStreamWriter(text);
			if (withDeclaration) {
				writer.writeStartDocument("UTF-8", "1.0"); //$NON-NLS-1$ //$NON-NLS-2$
			}
			root.write(writer, true);
			writer.writeEndDocument();
			writer.close();
		} catch (XMLStreamException e) {
			throw new XMLException(ERR_WRITE, e);
		}
		return indent ? XMLTree.indent(text.toString()) : text.toString();
	}
}
