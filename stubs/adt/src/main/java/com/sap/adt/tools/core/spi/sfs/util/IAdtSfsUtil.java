package com.sap.adt.tools.core.spi.sfs.util;

import org.eclipse.core.filesystem.IFileStore;

/**
 * Stand-in for com.sap.adt.tools.core.spi.sfs.util.IAdtSfsUtil: the lock handle the backend gave for the
 * object of a semantic file store, kept for this session so that saves and unlocks can send it.
 */
public interface IAdtSfsUtil {

	/** Remembers the lock handle of the store; null forgets it. */
	void setLockId(IFileStore store, String lockId);

	/** @return the lock handle of the store, or null if it is not locked */
	String getLockId(IFileStore store);
}
