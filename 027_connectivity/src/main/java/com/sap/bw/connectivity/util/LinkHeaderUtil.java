package com.sap.bw.connectivity.util;

import com.sap.bw.connectivity.services.LinkHeader;
import com.sap.bw.connectivity.sfs.ContentProvider;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;

/**
 * Reads the links of an HTTP Link header (RFC 8288), e.g. the lock or monitor links the backend
 * sent with an object document. The file of the document keeps the header in its session property
 * {@link ContentProvider#PROPERTY_LINK_HEADER}.
 */
public final class LinkHeaderUtil {

	private LinkHeaderUtil() {
	}

	/**
	 * @param file the file of an object document
	 * @param rel the relation of the links
	 * @return the links of the document with that relation, empty if there are none
	 */
	public static List<LinkHeader> getLinkHeaders(IFile file, String rel) throws CoreException {
		if (file == null) {
			return new ArrayList<LinkHeader>();
		}
		return getLinkHeaders((String) file.getSessionProperty(ContentProvider.PROPERTY_LINK_HEADER), rel);
	}

	/**
	 * @param linkHeader the value of a Link header, e.g.
	 *            {@code </sap/bw/x/lock>; rel="http://...relations:lock"; type="..."}
	 * @param rel the relation of the links, or null for all links
	 * @return the links with that relation, in the order of the header
	 */
	public static List<LinkHeader> getLinkHeaders(String linkHeader, String rel) {
		List<LinkHeader> links = new ArrayList<LinkHeader>();
		if (linkHeader == null) {
			return links;
		}
		int pos = 0;
		while ((pos = linkHeader.indexOf('<', pos)) >= 0) {
			int end = linkHeader.indexOf('>', pos);
			if (end < 0) {
				break;
			}
			String uri = linkHeader.substring(pos + 1, end).trim();
			int next = nextLinkStart(linkHeader, end + 1);
			String linkRel = null;
			String type = null;
			for (String param : linkHeader.substring(end + 1, next).split(";")) { //$NON-NLS-1$
				int eq = param.indexOf('=');
				if (eq < 0) {
					continue;
				}
				String name = param.substring(0, eq).trim();
				String value = unquote(param.substring(eq + 1).trim());
				if ("rel".equalsIgnoreCase(name)) { //$NON-NLS-1$
					linkRel = value;
				} else if ("type".equalsIgnoreCase(name)) { //$NON-NLS-1$
					type = value;
				}
			}
			if (rel == null || hasRelation(linkRel, rel)) {
				links.add(new LinkHeader(uri, linkRel, type));
			}
			pos = next;
		}
		return links;
	}

	/**
	 * @return the URI of the first link of the file's document with that relation, or null
	 */
	public static String getURI(IFile file, String rel) throws CoreException {
		List<LinkHeader> links = getLinkHeaders(file, rel);
		return links.isEmpty() ? null : links.get(0).getURI();
	}

	/** Position after the parameters of the link that ends at from: the next comma outside quotes. */
	private static int nextLinkStart(String header, int from) {
		boolean quoted = false;
		for (int i = from; i < header.length(); i++) {
			char c = header.charAt(i);
			if (c == '"') {
				quoted = !quoted;
			} else if (c == ',' && !quoted) {
				return i;
			}
		}
		return header.length();
	}

	private static String unquote(String value) {
		if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) { //$NON-NLS-1$ //$NON-NLS-2$
			return value.substring(1, value.length() - 1);
		}
		return value;
	}

	/** A rel parameter may name several relations separated by spaces. */
	private static boolean hasRelation(String linkRel, String rel) {
		if (linkRel == null) {
			return false;
		}
		for (String each : linkRel.trim().split("\\s+")) { //$NON-NLS-1$
			if (each.equals(rel)) {
				return true;
			}
		}
		return false;
	}
}
