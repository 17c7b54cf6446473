/*
 * Loads an ADSO object as an EMF DataStore for a given backend destination. loadDataStore builds
 * an Eclipse URI from the ADSO object type, the data store id and version A. It maps that URI to a
 * platform URI in the project tied to the destination and then to a backend URI. It loads the
 * resource into a new resource set and returns the object stored at fragment "//", or null when no
 * resource comes back.
 */
package com.sap.bw.model.segr.ext;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.resource.ResourceSetProvider;
import com.sap.bw.connectivity.services.AbstractResourceService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IUriMappingService;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.model.adso.DataStore;
import com.sap.bw.model.bwcore.TLOGOVersion;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

public class DataStoreFactoryService extends AbstractResourceService implements IDataStoreFactoryService {

	/**
	 * Package-private, so other packages reach this service through
	 * IDataStoreFactoryService.INSTANCE.
	 */
	DataStoreFactoryService() {
	}

	@Override
	public DataStore loadDataStore(IProgressMonitor monitor, String destinationId, String dataStoreId) {
		DataStore response = null;

		IUriMappingService mappingService = IServiceFactory.INSTANCE.getUriMappingService();
		String eclipseUri = mappingService.getEclipseUri(BWObjectTypes.ADSO.getTLOGO().name(), dataStoreId, null,
				TLOGOVersion.A.name(), BWObjectTypes.ADSO.getDiscoveryTerm());

		IProject project = ProjectUtil.getProject(destinationId);
		URI platformUri = mappingService.getPlatformUri(eclipseUri, project);
		String backendUri = mappingService.getBackendUri(platformUri);

		// Each call builds its own resource set, so data stores loaded by separate calls never
		// share a resource set.
		ResourceSet resourceSet = ResourceSetProvider.INSTANCE.createResourceSet("adso");
		Resource resource = ProjectUtil.getResourceForModelObject(platformUri, destinationId,
				BWObjectTypes.ADSO.getObjectType(), resourceSet, true, backendUri);

		// A null resource leaves response null, so callers must expect null. A non-null resource
		// whose object is not a DataStore makes the cast throw ClassCastException.
		if (resource != null) {
			response = (DataStore) resource.getEObject("//");
		}

		return response;
	}

}
