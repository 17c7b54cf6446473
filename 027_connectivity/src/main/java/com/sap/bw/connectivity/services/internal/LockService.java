/*
 * Sends lock and unlock requests as POSTs to the given URIs through Backend. The attributes of the
 * lock answer's root element become a BwLockResult, and failures become error statuses instead of
 * exceptions. isBackendLocked does not contact the backend; it asks whether the semantic file
 * store of a file holds a lock id.
 */
package com.sap.bw.connectivity.services.internal;

import com.sap.adt.communication.message.IHeaders;
import com.sap.adt.communication.resources.ResourceException;
import com.sap.adt.tools.core.spi.sfs.util.AdtSpiSfsUtilFactory;
import com.sap.bw.connectivity.services.BwLockResult;
import com.sap.bw.connectivity.services.ILockService;
import com.sap.bw.connectivity.sfs.SfsHelper;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Locks and unlocks objects by posting to their lock URIs (action=lock, action=unlock); the answer
 * to a lock names the lock handle, the package and whether the object is local.
 */
public class LockService implements ILockService {

	@Override
	public BwLockResult lock(String lockURI, String selfURI, String destinationId) {
		// Delegates with no extra headers.
		return lock(lockURI, selfURI, destinationId, null);
	}

	@Override
	public BwLockResult lock(String lockURI, String selfURI, String destinationId, IHeaders headers) {
		try {
			// Sends with no content type or body, reads the answer as text and parses it; a null
			// document is handled below.
			Document answer = Backend.parse(Backend.text(Backend.send("POST", lockURI, destinationId, headers, null, null))); //$NON-NLS-1$
			Element lock = answer == null ? null : answer.getDocumentElement();
			// Without a lockHandle attribute the result is an error, with null handles and package
			// and local set to false.
			if (lock == null || !lock.hasAttribute("lockHandle")) { //$NON-NLS-1$
				return new BwLockResult(new Status(IStatus.ERROR, Backend.PLUGIN_ID, Messages.LockService_NoLockHandle), null,
						null, null, false);
			}
			// DOM returns "" for absent attributes, so the foreign handles and the package can be
			// empty strings; local is true only when the attribute is "true", ignoring case.
			return new BwLockResult(Status.OK_STATUS, lock.getAttribute("lockHandle"), //$NON-NLS-1$
					lock.getAttribute("foreignObjectLockHandles"), lock.getAttribute("package"), //$NON-NLS-1$ //$NON-NLS-2$
					Boolean.parseBoolean(lock.getAttribute("local"))); //$NON-NLS-1$
		} catch (ResourceException e) {
			// The exception stays attached to the status so callers can report its cause.
			return new BwLockResult(new Status(IStatus.ERROR, Backend.PLUGIN_ID, e.getMessage(), e), null, null, null,
					false);
		}
	}

	@Override
	public void unlock(String unlockURI, String destinationId) {
		try {
			// The answer is ignored and a failure is only logged, so callers cannot tell whether
			// the unlock succeeded.
			Backend.send("POST", unlockURI, destinationId, null, null, null); //$NON-NLS-1$
		} catch (ResourceException e) {
			ILog.of(LockService.class).log(new Status(IStatus.ERROR, Backend.PLUGIN_ID, e.getMessage(), e));
		}
	}

	@Override
	public boolean isBackendLocked(IFile file) {
		// A null file counts as not locked.
		return file != null
				&& AdtSpiSfsUtilFactory.createAdtSfsUtil().getLockId(SfsHelper.INSTANCE.getSemanticFileStore(file)) != null;
	}
}
