package com.sap.bw.connectivity.services.internal;

import com.sap.adt.communication.resources.ResourceException;
import com.sap.bw.connectivity.services.IBwCheckService;
import com.sap.bw.connectivity.services.IBwDirtyCheckObject;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.CheckResultEntry;
import com.sap.bw.connectivity.services.mdl.StatusResult;
import com.sap.bw.connectivity.sfs.SfsHelper;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.util.ProjectUtil;

import java.util.Locale;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Checks and activates objects: posts the object's URI (with its unsaved content, where given) to the
 * activation resource of the discovery document with mode check or activate, and reads the messages
 * of the answer, which become the problem markers of the object's file.
 */
public class CheckService implements IBwCheckService {

	static final String SCHEME = "http://www.sap.com/bw/modeling/activation"; //$NON-NLS-1$
	static final String TERM = "activation"; //$NON-NLS-1$
	static final String REL = "http://www.sap.com/bw/modeling/relations:activation"; //$NON-NLS-1$
	private static final String SEVERITY = "severity"; //$NON-NLS-1$

	@Override
	public StatusResult checkOrActivate(IFile file, String objectName, IProgressMonitor monitor, String mode,
			IBwDirtyCheckObject[] dirtyObjects) {
		String destinationId = ProjectUtil.getDestinationID(file.getProject());
		String objectUri = SfsHelper.INSTANCE.getObjectUri(file);
		if (objectUri == null) {
			objectUri = IServiceFactory.INSTANCE.getUriMappingService().getBackendUri(file.getFullPath().toString());
		}
		StatusResult result = run(destinationId, objectUri, objectName, monitor, mode, dirtyObjects);
		result.setTriggeringFile(file);
		// The messages of this run replace the file's problem markers (a cancelled run keeps them).
		if (result.getStatus() != Status.CANCEL_STATUS) {
			IServiceFactory.INSTANCE.getMarkerService().deleteMarkers(file);
			IServiceFactory.INSTANCE.getMarkerService().createMarkersFrom(result);
		}
		return result;
	}

	/**
	 * @return the result; its status is {@link Status#CANCEL_STATUS} when the destination is not logged on
	 *         or the monitor was cancelled
	 */
	StatusResult run(String destinationId, String objectUri, String objectName, IProgressMonitor monitor, String mode,
			IBwDirtyCheckObject[] dirtyObjects) {
		StatusResult result = new StatusResult();
		result.setDestinId(destinationId);
		result.setModelURI(objectUri);
		result.setObjectName(objectName);
		if (!IServiceFactory.INSTANCE.getLogonService().isLoggedOn(destinationId)
				|| monitor != null && monitor.isCanceled()) {
			result.setStatus(Status.CANCEL_STATUS);
			return result;
		}
		String uri = IServiceFactory.INSTANCE.getDiscoveryService().createTemplateURI(destinationId, SCHEME, TERM, REL,
				new KeyValuePair("mode", mode)); //$NON-NLS-1$
		if (uri == null) {
			result.setStatus(new Status(IStatus.ERROR, Backend.PLUGIN_ID, Messages.CheckService_NotOffered));
			return result;
		}
		StringBuilder body = new StringBuilder("<bw:objects xmlns:bw=\"").append(Backend.BW).append("\">"); //$NON-NLS-1$ //$NON-NLS-2$
		body.append("<bw:object href=\"").append(Backend.escape(objectUri)).append("\">"); //$NON-NLS-1$ //$NON-NLS-2$
		if (dirtyObjects != null) {
			for (IBwDirtyCheckObject dirty : dirtyObjects) {
				body.append("<bw:content>").append(Backend.escape(dirty.getContent())).append("</bw:content>"); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		body.append("</bw:object></bw:objects>"); //$NON-NLS-1$
		try {
			Document answer = Backend.parse(Backend.text(Backend.send("POST", uri, destinationId, null, null, body.toString()))); //$NON-NLS-1$
			readMessages(answer, result);
		} catch (ResourceException e) {
			result.setStatus(new Status(IStatus.ERROR, Backend.PLUGIN_ID, e.getMessage(), e));
		}
		return result;
	}

	/**
	 * The elements with a severity below the root of the answer become entries (their text attribute or
	 * content is the message, their href, e.g. "/sap/bw/modeling/segr/x#/member/0", the place in the object
	 * the message is about; "#//", the whole object, where there is none); the root's severity is the
	 * overall status, the highest of the entries where there are some.
	 */
	static void readMessages(Document answer, StatusResult result) {
		if (answer == null) {
			return;
		}
		Element root = answer.getDocumentElement();
		NodeList all = root.getElementsByTagName("*"); //$NON-NLS-1$
		for (int i = 0; i < all.getLength(); i++) {
			Element message = (Element) all.item(i);
			if (!message.hasAttribute(SEVERITY)) {
				continue;
			}
			CheckResultEntry entry = new CheckResultEntry();
			String severity = message.getAttribute(SEVERITY).trim().toUpperCase(Locale.ENGLISH);
			entry.setMessageType(severity.startsWith("I") ? CheckResultEntry.TYPE_INFORMATION //$NON-NLS-1$
					: severity.startsWith("W") ? CheckResultEntry.TYPE_WARNING : CheckResultEntry.TYPE_ERROR); //$NON-NLS-1$
			entry.setShortText(message.hasAttribute("text") ? message.getAttribute("text") : message.getTextContent().trim()); //$NON-NLS-1$ //$NON-NLS-2$
			entry.setProblemURI(message.hasAttribute("href") ? message.getAttribute("href") : "#//"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			if (message.hasAttribute("longTextUri")) { //$NON-NLS-1$
				entry.setLongTextURI(message.getAttribute("longTextUri")); //$NON-NLS-1$
			}
			result.getEntries().add(entry);
		}
		String severity = root.getAttribute(SEVERITY);
		if (!result.getEntries().isEmpty()) {
			result.setStatus(result.getMaxStatus());
		} else if (!severity.isEmpty() && !"OK".equalsIgnoreCase(severity)) { //$NON-NLS-1$
			result.setStatus(new Status(IStatus.ERROR, Backend.PLUGIN_ID, severity));
		}
	}
}
