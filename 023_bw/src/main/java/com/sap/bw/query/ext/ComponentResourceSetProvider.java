/*
 * Reports to the inherited type-based resource set provider which object types it supports: the
 * literal "query" plus five object type enum constants, all as lowercase strings.
 */
package com.sap.bw.query.ext;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.resource.ObjectTypeBasedResourceSetProvider;

import java.util.Collection;
import java.util.LinkedList;

public class ComponentResourceSetProvider extends ObjectTypeBasedResourceSetProvider{

	@Override
	protected Collection<String> getSupportedTypes() {
		// A new list is built on each call, so a caller that changes the returned collection does
		// not affect later calls.
		Collection<String>result=new LinkedList<String>();
		result.add("query"); //$NON-NLS-1$
		// Enum constant names are lowercased to match the "query" form, so VARIABLE becomes
		// "variable".
		result.add(BWObjectTypes.VARIABLE.name().toLowerCase());
		result.add(BWObjectTypes.FILTER.name().toLowerCase());
		result.add(BWObjectTypes.STRUCTURE.name().toLowerCase());
		result.add(BWObjectTypes.CKF.name().toLowerCase());
		result.add(BWObjectTypes.RKF.name().toLowerCase());
		return result;
	}

}
