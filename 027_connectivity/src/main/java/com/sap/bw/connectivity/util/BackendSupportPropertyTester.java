package com.sap.bw.connectivity.util;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IAdaptable;

/**
 * Tests whether the backend of a project supports an object type: the project is a BW project
 * and the discovery document of its destination has the type's collection. Each part registers a
 * subclass for its type; the receiver is the project or something that adapts to a resource.
 */
public class BackendSupportPropertyTester extends PropertyTester {

	private final BWObjectTypes objectType;

	public BackendSupportPropertyTester(BWObjectTypes objectType) {
		this.objectType = objectType;
	}

	/**
	 * @return the object type this tester asks the backend for
	 */
	public BWObjectTypes getObjectType() {
		return objectType;
	}

	@Override
	public boolean test(Object receiver, String property, Object[] args, Object expectedValue) {
		IProject project = toProject(receiver);
		if (project == null || !ProjectUtil.isBwProject(project) || objectType.getDiscoveryScheme() == null) {
			return false;
		}
		String destinationId = ProjectUtil.getDestinationID(project);
		if (destinationId == null) {
			return false;
		}
		return IServiceFactory.INSTANCE.getDiscoveryService().getCollectionMember(destinationId,
				objectType.getDiscoveryScheme(), objectType.getDiscoveryTerm()) != null;
	}

	private static IProject toProject(Object receiver) {
		if (receiver instanceof IResource) {
			return ((IResource) receiver).getProject();
		}
		if (receiver instanceof IAdaptable) {
			IResource resource = ((IAdaptable) receiver).getAdapter(IResource.class);
			return resource == null ? null : resource.getProject();
		}
		return null;
	}
}
