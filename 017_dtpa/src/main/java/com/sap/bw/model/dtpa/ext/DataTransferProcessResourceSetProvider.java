/*
 * Reports exactly one supported object type, "dtpa", through getSupportedTypes, building a new
 * list on every call.
 */
package com.sap.bw.model.dtpa.ext;

import com.sap.bw.connectivity.resource.ObjectTypeBasedResourceSetProvider;

import java.util.Collection;
import java.util.LinkedList;

public class DataTransferProcessResourceSetProvider extends
		ObjectTypeBasedResourceSetProvider {

	protected Collection<String> getSupportedTypes() {
		// Being new each time, changes one caller makes to the returned list never reach later
		// calls.
		Collection<String> result = new LinkedList<String>();

		result.add("dtpa"); //$NON-NLS-1$
		return result;
	}

}
