/*
 * Declares how a DataStore is loaded and exposes one shared DataStoreFactoryService instance
 * through INSTANCE.
 */
package com.sap.bw.model.segr.ext;

import com.sap.bw.model.adso.DataStore;

import org.eclipse.core.runtime.IProgressMonitor;

public interface IDataStoreFactoryService {
	public static IDataStoreFactoryService INSTANCE = new DataStoreFactoryService();

	public DataStore loadDataStore(IProgressMonitor monitor, String destinationId, String dataStoreId);
}
