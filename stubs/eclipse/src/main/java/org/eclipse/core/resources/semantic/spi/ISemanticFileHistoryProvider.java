/*
 * Stand-in for org.eclipse.core.resources.semantic.spi.ISemanticFileHistoryProvider (not served by
 * any registry): the history service a semantic content provider can offer through getAdapter. The
 * team provider of semantic projects (DelegatingRepositoryProvider) hands it the file store whose
 * history is asked for.
 */
package org.eclipse.core.resources.semantic.spi;

import org.eclipse.core.filesystem.IFileStore;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.team.core.history.IFileHistory;

public interface ISemanticFileHistoryProvider {

	/**
	 * @param store the store of the file
	 * @param options the flags of IFileHistoryProvider (e.g. SINGLE_REVISION)
	 * @param monitor progress monitor, or null
	 * @return the history of the file
	 */
	IFileHistory getHistoryFor(IFileStore store, int options, IProgressMonitor monitor);
}
