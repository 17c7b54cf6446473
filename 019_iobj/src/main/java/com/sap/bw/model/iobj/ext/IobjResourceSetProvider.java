/*
 * Registers iobj as the only type this resource set provider supports.
 */
package com.sap.bw.model.iobj.ext;

import com.sap.bw.connectivity.resource.ObjectTypeBasedResourceSetProvider;

import java.util.Collection;
import java.util.LinkedList;

public class IobjResourceSetProvider extends ObjectTypeBasedResourceSetProvider {
	@Override
	protected Collection<String> getSupportedTypes() {
		// A fresh list each call, so callers may change it freely.
		Collection<String> result = new LinkedList<>();
		result.add("iobj"); //$NON-NLS-1$
		return result;
	}
}
