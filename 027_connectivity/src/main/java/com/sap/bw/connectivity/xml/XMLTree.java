package com.sap.bw.connectivity.xml;

import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.XMLConstants;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * A tree that is exchanged with the backend as an XML document with the root element
 * {@code <tree>}: the subclass writes the root's attributes and the nodes, and reads them back.
 */
public abstract class XMLTree {

	/** The name of the root element. */
	protected static final String ROOT_ELEMENT = "tree"; //$NON-NLS-1$

	private static final int ERR_EXPORT = 1;
	private static final int ERR_IMPORT = 2;

	/** The reader of the document being imported. */
	protected XMLStreamReader mXSR;

	/**
	 * Writes the attributes of the root element.
	 */
	protected abstract void exportTreeProperties(XMLStreamWriter xsw) throws XMLStreamException;

	/**
	 * Writes the nodes, the content of the root element.
	 */
	protected abstract void exportStructure(XMLStreamWriter xsw) throws XMLStreamException;

	/**
	 * Reads the tree from the document, from its start on.
	 * 
	 * @return the number of nodes read
	 */
	protected abstract int parseStructure(XMLStreamReader xsr) throws XMLException;

	/**
	 * @return the tree as an XML document
	 */
	public String exportToXML() throws XMLException {
		StringWriter text = new StringWriter();
		try {
			XMLStreamWriter writer = XMLOutputFactory.newFactory().createXMLStreamWriter(text);
			writer.writeStartDocument("UTF-8", "1.0"); //$NON-NLS-1$ //$NON-NLS-2$
			writer.writeStartElement(ROOT_ELEMENT);
			exportTreeProperties(writer);
			exportStructure(writer);
			writer.writeEndElement();
			writer.writeEndDocument();
			writer.close();
		} catch (XMLStreamException e) {
			throw new XMLException(ERR_EXPORT, e);
		}
		return text.toString();
	}

	/**
	 * Reads the tree from an XML document.
	 * 
	 * @return the number of nodes read
	 */
	public int importXML(InputStream document) throws XMLException {
		try {
			XMLInputFactory factory = XMLInputFactory.newFactory();
			factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
			mXSR = factory.createXMLStreamReader(document);
			try {
				return parseStructure(mXSR);
			} finally {
				mXSR.close();
				mXSR = null;
			}
		} catch (XMLStreamException e) {
			throw new XMLException(ERR_IMPORT, e);
		}
	}

	/** The document with each element on a line of its own, indented by its depth. */
	static String indent(String xml) throws XMLException {
		try {
			TransformerFactory factory = TransformerFactory.newInstance();
			factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, ""); //$NON-NLS-1$
			Transformer transformer = factory.newTransformer();
			transformer.setOutputProperty(OutputKeys.INDENT, "yes"); //$NON-NLS-1$
			transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2"); //$NON-NLS-1$ //$NON-NLS-2$
			if (!xml.startsWith("<?xml")) { //$NON-NLS-1$
				transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes"); //$NON-NLS-1$
			}
			StringWriter text = new StringWriter();
			transformer.transform(new StreamSource(new StringReader(xml)), new StreamResult(text));
			return text.toString();
		} catch (TransformerException e) {
			throw new XMLException(ERR_EXPORT, e);
		}
	}
}
