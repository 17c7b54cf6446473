/*
 * Limits the inherited object-type-based resource set handling to one type string, "alvl", which
 * getSupportedTypes supplies.
 */
package com.sap.bw.model.alvl.ext;

import com.sap.bw.connectivity.resource.ObjectTypeBasedResourceSetProvider;

import java.util.Collection;
import java.util.LinkedList;

/**
 * Resource set provider for aggregation level objects.
 */
public class AlvlResourceSetProvider extends ObjectTypeBasedResourceSetProvider {

	protected Collection<String> getSupportedTypes() {
		// A new list is built on each call and holds exactly one entry.
		Collection<String> result = new LinkedList<String>(); 
		result.add("alvl"); 
		return result;
	}
	
}
