package com.sap.bw.connectivity.resource;

import com.sap.bw.connectivity.Bundle;
import com.sap.bw.connectivity.util.ProjectUtil;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * Creates the resource sets that models of object documents are loaded into and saved from. Their
 * documents in BW projects are written to the backend when saved; a part may create the sets of
 * its object types itself ({@link ObjectTypeBasedResourceSetProvider}).
 */
public final class ResourceSetProvider {

	public static final ResourceSetProvider INSTANCE = new ResourceSetProvider();

	private static final String EXTENSION_POINT = Bundle.PLUGIN_ID + ".resourceSetProviders"; //$NON-NLS-1$

	private List<ObjectTypeBasedResourceSetProvider> providers;

	private ResourceSetProvider() {
	}

	/**
	 * @param type the lower-case object type (discovery term) of the documents, e.g. "dmod"
	 * @return a new resource set for documents of that type
	 */
	public ResourceSet createResourceSet(String type) {
		for (ObjectTypeBasedResourceSetProvider provider : getProviders()) {
			if (provider.isSupported(type)) {
				return provider.createResourceSet();
			}
		}
		return newResourceSet();
	}

	/**
	 * @param file the file of an object document
	 * @return a new resource set for the document of the file; models read into it know the
	 *         destination of the file's project
	 */
	public ResourceSet createResourceSet(IFile file) {
		ResourceSet resourceSet = createResourceSet(file.getFileExtension());
		String destinationId = ProjectUtil.getDestinationID(file.getProject());
		if (destinationId != null) {
			resourceSet.getLoadOptions().put(ProjectUtil.OPTION_DESTINATION_ID, destinationId);
		}
		return resourceSet;
	}

	/**
	 * @return a resource set whose documents of BW projects are written to the backend on save and
	 *         refer to the documents of BW objects by the objects' backend paths
	 */
	static ResourceSet newResourceSet() {
		ResourceSet resourceSet = new ResourceSetImpl() {
			@Override
			public Resource createResource(URI uri, String contentType) {
				Resource resource = super.createResource(uri, contentType);
				if (resource instanceof XMLResource) {
					BackendPathURIHandler handler = new BackendPathURIHandler();
					((XMLResource) resource).getDefaultLoadOptions().put(XMLResource.OPTION_URI_HANDLER, handler);
					((XMLResource) resource).getDefaultSaveOptions().put(XMLResource.OPTION_URI_HANDLER, handler);
				}
				return resource;
			}
		};
		resourceSet.getURIConverter().getURIHandlers().add(0, new BackendURIHandler());
		return resourceSet;
	}

	private synchronized List<ObjectTypeBasedResourceSetProvider> getProviders() {
		if (providers == null) {
			providers = new ArrayList<ObjectTypeBasedResourceSetProvider>();
			if (Platform.isRunning()) {
				for (IConfigurationElement element : Platform.getExtensionRegistry()
						.getConfigurationElementsFor(EXTENSION_POINT)) {
					try {
						providers.add((ObjectTypeBasedResourceSetProvider) element.createExecutableExtension("class")); //$NON-NLS-1$
					} catch (CoreException e) {
						Bundle.getDefault().getLog().log(e.getStatus());
					}
				}
			}
		}
		return providers;
	}
}
