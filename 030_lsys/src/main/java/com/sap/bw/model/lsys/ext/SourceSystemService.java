package com.sap.bw.model.lsys.ext;

import com.sap.adt.communication.message.IResponse;
import com.sap.adt.communication.resources.ResourceNotFoundException;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.model.bwcore.TLOGOVersion;
import com.sap.bw.model.lsys.LsysPackage;
import com.sap.bw.model.lsys.SourceSystem;
import com.sap.bw.model.lsys.util.LsysResourceFactoryImpl;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Reads the source systems of one destination from its backend.
 */
public class SourceSystemService {

	private static final String REL_SELF = "self"; //$NON-NLS-1$
	private static final String VAR_VERSION = "version"; //$NON-NLS-1$

	private final String destinationId;

	/**
	 * @param destinationId the destination whose backend holds the source systems
	 */
	public SourceSystemService(String destinationId) {
		this.destinationId = destinationId;
	}

	/**
	 * Reads the source system of that name in that version from the backend.
	 *
	 * @param name the name of the source system
	 * @param version the version, e.g. {@link TLOGOVersion#A}; null for the backend's default
	 * @return the source system, or null if the name is empty, the backend offers no source
	 *         systems, holds none of that name, or its document cannot be read
	 */
	public SourceSystem getSourceSystemByName(String name, TLOGOVersion version) {
		if (name == null || name.trim().isEmpty()) {
			return null;
		}
		BWObjectTypes type = BWObjectTypes.LSYS;
		String uri = IServiceFactory.INSTANCE.getDiscoveryService().createTemplateURI(destinationId,
				type.getDiscoveryScheme(), type.getDiscoveryTerm(), REL_SELF,
				new KeyValuePair(type.getTemplateParameterObjectName(), name.trim()),
				new KeyValuePair(VAR_VERSION, version == null ? null : version.getLiteral().toLowerCase(Locale.ENGLISH)));
		if (uri == null) {
			return null;
		}

		IResponse response;
		try {
			response = IServiceFactory.INSTANCE.getResourceService().getResource(uri, destinationId)
					.get(new NullProgressMonitor(), IResponse.class);
		} catch (ResourceNotFoundException e) {
			return null;
		}
		if (response == null || response.getBody() == null) {
			return null;
		}

		// the document names the namespace of the model: the package must be registered to read it
		LsysPackage.eINSTANCE.eClass();
		Resource resource = new LsysResourceFactoryImpl().createResource(URI.createURI(uri));
		try (InputStream in = response.getBody().getContent()) {
			resource.load(in, null);
		} catch (IOException | RuntimeException e) {
			EcorePlugin.INSTANCE.log(e);
			return null;
		}
		EObject model = resource.getContents().isEmpty() ? null : resource.getEObject("//"); //$NON-NLS-1$
		return model instanceof SourceSystem ? (SourceSystem) model : null;
	}
}
