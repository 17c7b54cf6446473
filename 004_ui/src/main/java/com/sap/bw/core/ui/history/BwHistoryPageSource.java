/*
 * Tells the team history view which objects it can show history for and builds the history page
 * for them.
 */
package com.sap.bw.core.ui.history;

import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.connectivity.sfs.SfsHelper;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.semantic.spi.ISemanticContentProvider;
import org.eclipse.core.resources.semantic.spi.ISemanticFileHistoryProvider;
import org.eclipse.team.ui.history.HistoryPageSource;
import org.eclipse.ui.part.Page;

public class BwHistoryPageSource extends HistoryPageSource {

	@Override
	public boolean canShowHistoryFor(final Object object) {
		if (object == null) {
			return false;
		}

		// A resource qualifies only when its effective semantic content provider exists and adapts
		// to a file history provider. A node qualifies when it has a versions URI. Null and every
		// other type end in false.
		if (object instanceof IResource) {
			final IResource resource = (IResource) object;
			final ISemanticContentProvider contentProvider = SfsHelper.INSTANCE.getEffectiveContentProvider(resource);
			if (contentProvider != null) {
				final Object adapter = contentProvider.getAdapter(ISemanticFileHistoryProvider.class);
				if (adapter != null) {
					return true;
				}
			}
		} else if (object instanceof INodeData) {
			final INodeData node = (INodeData) object;
			if (node.getVersionsURI() != null) {
				return true;
			}
		}

		return false;
	}

	@Override
	public Page createPage(final Object object) {
		// The object is not checked again here; it is handed unchanged to the new page.
		return new BwHistoryPage(object);
	}

}
