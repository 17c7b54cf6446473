package com.sap.bw.connectivity.services;

import com.sap.adt.communication.message.IHeaders;
import com.sap.bw.connectivity.util.CommException;

import org.eclipse.core.resources.IFile;

/**
 * Locks and unlocks objects in the backend.
 */
public interface ILockService {

	/**
	 * Locks an object.
	 *
	 * @param lockURI the lock URI of the object
	 * @param selfURI the URI of the object
	 * @return the lock result with the lock handle
	 */
	BwLockResult lock(String lockURI, String selfURI, String destinationId) throws CommException;

	/** Locks an object, sending the headers along (e.g. the foreign objects to lock with it). */
	BwLockResult lock(String lockURI, String selfURI, String destinationId, IHeaders headers) throws CommException;

	/** Unlocks an object; a failure is logged. */
	void unlock(String unlockURI, String destinationId);

	/** Whether the object of the file is locked in the backend (its file holds a lock handle). */
	boolean isBackendLocked(IFile file);
}
