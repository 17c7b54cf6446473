/*
 * Stand-in for org.eclipse.xtext.ui.shared.Access (org.eclipse.xtext.ui is not served): the shared
 * services of the workbench's Xtext languages. Without JDT here, the projects state is that of the
 * workspace projects: each open project is a container that sees itself and the projects it
 * references, and holds its files that an Xtext language can load.
 */
package org.eclipse.xtext.ui.shared;

import com.google.inject.Provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.xtext.resource.IResourceServiceProvider;
import org.eclipse.xtext.resource.containers.IAllContainersState;

public final class Access {

	private static final IAllContainersState PROJECTS_STATE = new WorkspaceProjectsState();

	private Access() {
	}

	/**
	 * Every call gives the same static state object. In Xtext this provider comes from the shared
	 * injector and gives the JDT-based state, whose containers are the package fragment roots of
	 * Java projects, not whole workspace projects as here.
	 */
	public static Provider<IAllContainersState> getJavaProjectsState() {
		return () -> PROJECTS_STATE;
	}

	private static final class WorkspaceProjectsState implements IAllContainersState {

		private static IWorkspaceRoot root() {
			return ResourcesPlugin.getWorkspace().getRoot();
		}

		@Override
		public boolean isEmpty(String containerHandle) {
			return getContainedURIs(containerHandle).isEmpty();
		}

		@Override
		public List<String> getVisibleContainerHandles(String handle) {
			List<String> handles = new ArrayList<>();
			IProject project = root().getProject(handle);
			if (!project.isAccessible()) {
				return handles;
			}
			handles.add(handle);
			try {
				for (IProject referenced : project.getReferencedProjects()) {
					if (referenced.isAccessible()) {
						handles.add(referenced.getName());
					}
				}
			} catch (CoreException e) {
				throw new WrappedException(e);
			}
			return handles;
		}

		@Override
		public Collection<URI> getContainedURIs(String containerHandle) {
			List<URI> uris = new ArrayList<>();
			IProject project = root().getProject(containerHandle);
			if (!project.isAccessible()) {
				return uris;
			}
			try {
				project.accept(proxy -> {
					if (proxy.getType() == IResource.FILE && !proxy.isDerived()) {
						URI uri = URI.createPlatformResourceURI(proxy.requestFullPath().toString(), true);
						if (IResourceServiceProvider.Registry.INSTANCE.getResourceServiceProvider(uri) != null) {
							uris.add(uri);
						}
					}
					return true;
				}, IResource.NONE);
			} catch (CoreException e) {
				throw new WrappedException(e);
			}
			return uris;
		}

		@Override
		public String getContainerHandle(URI uri) {
			return uri.isPlatformResource() && uri.segmentCount() > 1 ? uri.segment(1) : null;
		}
	}
}
