package com.sap.adt.tools.core.spi.sfs.util;

import java.net.URI;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.core.filesystem.IFileStore;

/**
 * Stand-in for com.sap.adt.tools.core.spi.sfs.util.AdtSpiSfsUtilFactory: entry point to the semantic
 * file system utility. Lock handles are kept by the URI of the store.
 */
public final class AdtSpiSfsUtilFactory {

	private static final Map<URI, String> LOCK_IDS = new ConcurrentHashMap<>();

	private AdtSpiSfsUtilFactory() {
	}

	public static IAdtSfsUtil createAdtSfsUtil() {
		return new IAdtSfsUtil() {

			@Override
			public void setLockId(IFileStore store, String lockId) {
				if (lockId == null) {
					LOCK_IDS.remove(store.toURI());
				} else {
					LOCK_IDS.put(store.toURI(), lockId);
				}
			}

			@Override
			public String getLockId(IFileStore store) {
				return LOCK_IDS.get(store.toURI());
			}
		};
	}
}
