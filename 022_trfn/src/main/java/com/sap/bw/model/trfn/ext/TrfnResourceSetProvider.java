/*
 * Declares "trfn" as the only object type this resource-set provider supports, returning a new
 * one-element list on each call.
 */
package com.sap.bw.model.trfn.ext;

import com.sap.bw.connectivity.resource.ObjectTypeBasedResourceSetProvider;

import java.util.Collection;
import java.util.LinkedList;

public class TrfnResourceSetProvider extends ObjectTypeBasedResourceSetProvider {
	protected Collection<String> getSupportedTypes() {
		Collection<String> result = new LinkedList<>();
		result.add("trfn");
		return result;
	}
}
