package com.sap.adt.util.satomparser;

import com.sap.adt.util.satomparser.model.IContent;
import com.sap.adt.util.satomparser.model.IDocument;
import com.sap.adt.util.satomparser.model.IEntry;
import com.sap.adt.util.satomparser.model.IFeed;
import com.sap.adt.util.satomparser.model.MimeType;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for com.sap.adt.util.satomparser.SAtomParserFactory: parses Atom feed documents (RFC 4287).
 */
public final class SAtomParserFactory {

	private static final String ATOM_NS = "http://www.w3.org/2005/Atom"; //$NON-NLS-1$

	private SAtomParserFactory() {
	}

	/**
	 * @param strict if true, a stream that is no Atom feed throws IllegalArgumentException; else null is
	 *            returned for it
	 * @param closeStream whether to close the stream after reading it
	 * @return the feed document, or null (see strict)
	 */
	public static IDocument<IFeed> parseFeedDocument(InputStream stream, boolean strict, boolean closeStream) {
		try {
			Element root;
			try {
				DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
				factory.setNamespaceAware(true);
				factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true); //$NON-NLS-1$
				factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, ""); //$NON-NLS-1$
				root = factory.newDocumentBuilder().parse(stream).getDocumentElement();
			} finally {
				if (closeStream) {
					stream.close();
				}
			}
			if (!ATOM_NS.equals(root.getNamespaceURI()) || !"feed".equals(root.getLocalName())) { //$NON-NLS-1$
				throw new IllegalArgumentException("Not an Atom feed: " + root.getTagName()); //$NON-NLS-1$
			}
			List<IEntry> entries = new ArrayList<>();
			for (Element entry : children(root, "entry")) { //$NON-NLS-1$
				entries.add(entry(entry));
			}
			IFeed feed = () -> entries;
			return () -> feed;
		} catch (Exception e) {
			if (strict) {
				throw e instanceof IllegalArgumentException ? (IllegalArgumentException) e
						: new IllegalArgumentException("Cannot parse the Atom feed: " + e.getMessage(), e); //$NON-NLS-1$
			}
			return null;
		}
	}

	private static IEntry entry(Element element) {
		String title = text(element, "title"); //$NON-NLS-1$
		String summary = text(element, "summary"); //$NON-NLS-1$
		List<Element> contents = children(element, "content"); //$NON-NLS-1$
		IContent content = contents.isEmpty() ? null : content(contents.get(0));
		List<Element> links = children(element, "link"); //$NON-NLS-1$
		return new IEntry() {

			@Override
			public String getTitle() {
				return title;
			}

			@Override
			public String getSummary() {
				return summary;
			}

			@Override
			public IContent getContentElement() {
				return content;
			}

			@Override
			public String getLink(String rel) {
				for (Element link : links) {
					// a link without rel is an alternate link (RFC 4287, 4.2.7.2)
					String linkRel = link.hasAttribute("rel") ? link.getAttribute("rel") : "alternate"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					if (linkRel.equals(rel)) {
						return link.getAttribute("href"); //$NON-NLS-1$
					}
				}
				return null;
			}
		};
	}

	private static IContent content(Element element) {
		String type = element.getAttribute("type"); //$NON-NLS-1$
		MimeType mimeType;
		switch (type) {
		case "": //$NON-NLS-1$
		case "text": //$NON-NLS-1$
			mimeType = new MimeType("text/plain"); //$NON-NLS-1$
			break;
		case "html": //$NON-NLS-1$
			mimeType = new MimeType("text/html"); //$NON-NLS-1$
			break;
		case "xhtml": //$NON-NLS-1$
			mimeType = new MimeType("application/xhtml+xml"); //$NON-NLS-1$
			break;
		default:
			mimeType = new MimeType(type);
		}
		String text = element.getTextContent();
		return new IContent() {

			@Override
			public MimeType getMimeType() {
				return mimeType;
			}

			@Override
			public String getText() {
				return text;
			}
		};
	}

	private static String text(Element parent, String localName) {
		List<Element> elements = children(parent, localName);
		return elements.isEmpty() ? null : elements.get(0).getTextContent().trim();
	}

	private static List<Element> children(Element parent, String localName) {
		List<Element> result = new ArrayList<>();
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element && ATOM_NS.equals(node.getNamespaceURI()) && localName.equals(node.getLocalName())) {
				result.add((Element) node);
			}
		}
		return result;
	}
}
