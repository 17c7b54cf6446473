/*
 * Stand-in for org.eclipse.core.internal.resources.semantic.DelegatingRepositoryProvider (semantic file
 * system, not served by any registry): the team provider of projects whose files have semantic content.
 * It hands team requests to the content provider of each file: the history of a file is the history
 * that the ISemanticFileHistoryProvider of the file's content provider gives. A file's content provider
 * is what the file adapts to (ISemanticContentProvider).
 */
package org.eclipse.core.internal.resources.semantic;

import org.eclipse.core.filesystem.EFS;
import org.eclipse.core.filesystem.IFileStore;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceRuleFactory;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.resources.semantic.spi.ISemanticContentProvider;
import org.eclipse.core.resources.semantic.spi.ISemanticFileHistoryProvider;
import org.eclipse.core.resources.team.ResourceRuleFactory;
import org.eclipse.core.runtime.Adapters;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.team.core.RepositoryProvider;
import org.eclipse.team.core.history.IFileHistory;
import org.eclipse.team.core.history.IFileHistoryProvider;
import org.eclipse.team.core.history.IFileRevision;
import org.eclipse.team.core.history.provider.FileHistoryProvider;

public class DelegatingRepositoryProvider extends RepositoryProvider {

	/** The id the provider is registered and mapped to projects with. */
	public static final String ID = "org.eclipse.core.internal.resources.semantic.DelegatingRepositoryProvider"; //$NON-NLS-1$

	@Override
	public String getID() {
		return ID;
	}

	@Override
	public void configureProject() throws CoreException {
	}

	@Override
	public void deconfigure() throws CoreException {
	}

	/** The workspace's own rules: the provider locks no more than the resources changed. */
	@Override
	public IResourceRuleFactory getRuleFactory() {
		return new ResourceRuleFactory(ResourcesPlugin.getWorkspace()) {
		};
	}

	@Override
	public IFileHistoryProvider getFileHistoryProvider() {
		return new FileHistoryProvider() {

			@Override
			public IFileHistory getFileHistoryFor(IFileStore store, int flags, IProgressMonitor monitor) {
				if (store == null) {
					return null;
				}
				IFile[] files = ResourcesPlugin.getWorkspace().getRoot().findFilesForLocationURI(store.toURI());
				ISemanticContentProvider contentProvider = files.length == 0 ? null
						: Adapters.adapt(files[0], ISemanticContentProvider.class);
				ISemanticFileHistoryProvider history = contentProvider == null ? null
						: contentProvider.getAdapter(ISemanticFileHistoryProvider.class);
				return history == null ? null : history.getHistoryFor(store, flags, monitor);
			}

			@Override
			public IFileHistory getFileHistoryFor(IResource resource, int flags, IProgressMonitor monitor) {
				try {
					return resource.getLocationURI() == null ? null
							: getFileHistoryFor(EFS.getStore(resource.getLocationURI()), flags, monitor);
				} catch (CoreException e) {
					return null;
				}
			}

			@Override
			public IFileRevision getWorkspaceFileRevision(IResource resource) {
				return null;
			}
		};
	}
}
