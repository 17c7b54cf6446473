package com.sap.bw.connectivity.services;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * The answer to a lock: the lock handle (sent with the saves of the object), the package of the
 * object and whether it is a local object.
 */
public class BwLockResult {

	private final IStatus status;
	private final String lockHandle;
	private final String foreignObjectLockHandles;
	private final String packageName;
	private final boolean localObject;

	public BwLockResult(IStatus status, String lockHandle, String foreignObjectLockHandles, String packageName,
			boolean localObject) {
		this.status = status == null ? Status.OK_STATUS : status;
		this.lockHandle = lockHandle;
		this.foreignObjectLockHandles = foreignObjectLockHandles;
		this.packageName = packageName;
		this.localObject = localObject;
	}

	/** OK when the object is locked, else why it is not. */
	public IStatus getStatus() {
		return status;
	}

	public String getLockHandle() {
		return lockHandle;
	}

	/** The lock handle encoded for a URI query. */
	public String getEscapedLockHandle() {
		return lockHandle == null ? null : URLEncoder.encode(lockHandle, StandardCharsets.UTF_8);
	}

	/** The lock handles of the foreign objects locked with the object, as the backend lists them. */
	public String getForeignObjectLockHandles() {
		return foreignObjectLockHandles;
	}

	public String getPackage() {
		return packageName;
	}

	public boolean isLocalObject() {
		return localObject;
	}
}
