/*
 * Declares exactly one supported type, "segr", to the inherited object-type-based resource set
 * provider. getSupportedTypes builds a new one-element list on every call.
 */
package com.sap.bw.model.segr.ext;

import com.sap.bw.connectivity.resource.ObjectTypeBasedResourceSetProvider;

import java.util.Collection;
import java.util.LinkedList;

public class SegrResourceSetProvider extends ObjectTypeBasedResourceSetProvider {

	@Override
	protected Collection<String> getSupportedTypes() {
		Collection<String> result = new LinkedList<>();
		result.add("segr");
		return result;
	}

}
