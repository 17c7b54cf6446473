package com.sap.bw.connectivity.services.internal;

import com.sap.bw.connectivity.contenthandler.HistoryEntry;
import com.sap.bw.connectivity.services.IHistoryService;
import com.sap.bw.connectivity.sfs.history.FileRevision;
import com.sap.bw.connectivity.sfs.history.IBwRevision;
import com.sap.bw.connectivity.util.ProjectUtil;

import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The versions of an object: the entries of the Atom feed at its versions URI (id, title, author
 * name and URI, updated, and the link to the version's content).
 */
public class HistoryService implements IHistoryService {

	@Override
	public List<IBwRevision> getRevisions(IProject project, String versionsUri) {
		String destinationId = ProjectUtil.getDestinationID(project);
		List<IBwRevision> revisions = new ArrayList<>();
		Document feed = Backend.parse(Backend.get(versionsUri, destinationId));
		if (feed == null) {
			return revisions;
		}
		NodeList entries = feed.getElementsByTagNameNS(Backend.ATOM, "entry"); //$NON-NLS-1$
		for (int i = 0; i < entries.getLength(); i++) {
			Element e = (Element) entries.item(i);
			HistoryEntry entry = new HistoryEntry();
			entry.setId(Backend.childText(e, Backend.ATOM, "id")); //$NON-NLS-1$
			entry.setDispName(Backend.childText(e, Backend.ATOM, "title")); //$NON-NLS-1$
			// the title names the object whose version the entry is
			entry.setObjName(entry.getDispName());
			Element author = Backend.child(e, Backend.ATOM, "author"); //$NON-NLS-1$
			if (author != null) {
				entry.setAuthor(Backend.childText(author, Backend.ATOM, "name")); //$NON-NLS-1$
				entry.setAuthorUri(Backend.childText(author, Backend.ATOM, "uri")); //$NON-NLS-1$
			}
			Element link = Backend.child(e, Backend.ATOM, "link"); //$NON-NLS-1$
			entry.setObjUri(link == null ? null : link.getAttribute("href")); //$NON-NLS-1$
			Element category = Backend.child(e, Backend.ATOM, "category"); //$NON-NLS-1$
			entry.setObjType(category == null ? null : category.getAttribute("term")); //$NON-NLS-1$
			String updated = Backend.childText(e, Backend.ATOM, "updated"); //$NON-NLS-1$
			if (updated != null) {
				try {
					entry.setUpdated(Date.from(OffsetDateTime.parse(updated).toInstant()));
				} catch (DateTimeParseException ex) {
					// no time then
				}
			}
			revisions.add(new FileRevision(entry, destinationId));
		}
		return revisions;
	}
}
