/*
 * Maps an Atom feed to an array of IDtpaRequest objects through the hooks of
 * AbstractAtomFeedContentHandler: the supported array type, the empty result and parseFeed.
 */
package com.sap.bw.model.dtpa.ext.contenthandler;

import com.sap.adt.util.satomparser.model.IEntry;
import com.sap.adt.util.satomparser.model.IFeed;
import com.sap.bw.connectivity.contenthandler.AbstractAtomFeedContentHandler;
import com.sap.bw.model.dtpa.ext.executerun.IDtpaRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Content handler class for parsing {@link IDtpaRequest} data 
 * objects which represents the ID of the corresponding request.
 */
public class DtpaExecuteRequestContentHandler extends AbstractAtomFeedContentHandler<IDtpaRequest[]> {
	
	@Override
	public Class<IDtpaRequest[]> getSupportedDataType() {
		return IDtpaRequest[].class;
	}
	
	@Override
	protected IDtpaRequest[] getEmptyResult() {
		return null;
	}
	
	@Override
	protected IDtpaRequest[] parseFeed(final IFeed feed) {
		List<IEntry> entryList = feed.getEntries();
		List<IDtpaRequest> requestIdList = new ArrayList<IDtpaRequest>();
		
		for(IEntry entry : entryList) {
			entry.getLink("self"); //$NON-NLS-1$
		}
		// The zero-length array only gives toArray the element type; the size of requestIdList
		// decides the length of the returned array.
		IDtpaRequest[] array = new IDtpaRequest[0];
		
		return requestIdList.toArray(array);
	}
}
