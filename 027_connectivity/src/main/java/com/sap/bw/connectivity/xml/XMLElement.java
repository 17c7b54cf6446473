package com.sap.bw.connectivity.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * An element of an {@link XMLDocument} with its attributes, child elements and text.
 */
public class XMLElement {

	private final String name;
	private final String namespace;
	private final List<XMLAttribute> attributes = new ArrayList<XMLAttribute>();
	private final List<XMLElement> children = new ArrayList<XMLElement>();
	private String text;

	XMLElement(String name, String namespace) {
		this.name = name;
		this.namespace = namespace;
	}

	/**
	 * @return a new attribute of this element; name and value are to be set
	 */
	public XMLAttribute addAttribute() {
		XMLAttribute attribute = new XMLAttribute();
		attributes.add(attribute);
		return attribute;
	}

	/**
	 * @return a new child element in the namespace of this element
	 */
	public XMLElement addElement(String childName) {
		XMLElement child = new XMLElement(childName, namespace);
		children.add(child);
		return child;
	}

	public void setText(String text) {
		this.text = text;
	}

	void write(XMLStreamWriter writer, boolean root) throws XMLStreamException {
		if (namespace != null) {
			writer.writeStartElement("", name, namespace); //$NON-NLS-1$
			if (root) {
				writer.writeDefaultNamespace(namespace);
			}
		} else {
			writer.writeStartElement(name);
		}
		for (XMLAttribute attribute : attributes) {
			if (attribute.getName() != null && attribute.getValue() != null) {
				writer.writeAttribute(attribute.getName(), attribute.getValue());
			}
		}
		for (XMLElement child : children) {
			child.write(writer, false);
		}
		if (text != null) {
			writer.writeCharacters(text);
		}
		writer.writeEndElement();
	}
}
