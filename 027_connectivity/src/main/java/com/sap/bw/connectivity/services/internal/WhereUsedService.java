/*
 * Asks the backend where an object is used: fills the xref template from the discovery document
 * with the object's name and type, reads the answer as object references and keeps those of the
 * wanted result type.
 */
package com.sap.bw.connectivity.services.internal;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IBwObjectWhereUsedService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;
import com.sap.bw.connectivity.services.mdl.SearchResult;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.util.UriTemplateHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Where objects are used, from the where-used list of the discovery document (scheme
 * http://www.sap.com/bw/modeling/repo, term xref).
 */
public class WhereUsedService implements IBwObjectWhereUsedService {

	static final String TERM = "xref"; //$NON-NLS-1$
	static final String REL = "http://www.sap.com/bw/modeling/repo/is/xref"; //$NON-NLS-1$

	private final String destinationId;

	public WhereUsedService(String destinationId) {
		this.destinationId = destinationId;
	}

	@Override
	public SearchResult doSearch(BWObjectTypes type, String name) {
		// Without a result type every reference found is kept.
		return doSearch(type, name, null);
	}

	@Override
	public SearchResult doSearch(BWObjectTypes type, String name, BWObjectTypes resultType) {
		UriTemplateHandler template = IServiceFactory.INSTANCE.getDiscoveryService().getTemplateHandler(destinationId,
				SearchService.REPO, TERM, REL);
		if (template == null) {
			// A destination without the xref template gives null, not an empty result.
			return null;
		}
		String uri = template.createTemplateURI(new KeyValuePair[] { new KeyValuePair("objectName", name), //$NON-NLS-1$
				new KeyValuePair("objectType", type == null ? null : type.getDiscoveryTerm()) }, true); //$NON-NLS-1$
		List<ISearchObjectReference> found = new ArrayList<>();
		for (ISearchObjectReference ref : Backend.objects(Backend.parse(Backend.get(uri, destinationId)))) {
			// The filtering happens on the client, after the whole answer has been read.
			if (resultType == null || ref.getObjType() == resultType) {
				found.add(ref);
			}
		}
		return new SearchResult(found, false);
	}
}
