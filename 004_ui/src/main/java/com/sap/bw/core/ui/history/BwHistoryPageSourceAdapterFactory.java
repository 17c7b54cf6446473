/*
 * Hands out a fresh history page source when a content provider or node object is adapted to
 * IHistoryPageSource.
 */
package com.sap.bw.core.ui.history;

import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.connectivity.sfs.ContentProvider;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.team.ui.history.IHistoryPageSource;

public class BwHistoryPageSourceAdapterFactory implements IAdapterFactory {

	@Override
	public Object getAdapter(final Object adaptableObject, final Class adapterType) {
		// Both the object type and the requested adapter type must match; any other combination
		// returns null.
		if ((adaptableObject instanceof ContentProvider || adaptableObject instanceof INodeData)
				&& IHistoryPageSource.class.equals(adapterType)) {
			return new BwHistoryPageSource();
		}
		return null;
	}

	@Override
	public Class[] getAdapterList() {
		return new Class[] { IHistoryPageSource.class };
	}
}
