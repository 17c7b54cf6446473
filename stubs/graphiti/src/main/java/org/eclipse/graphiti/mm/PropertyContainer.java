// Stand-in for org.eclipse.graphiti.mm.PropertyContainer: a model element that holds key/value properties.
package org.eclipse.graphiti.mm;

import org.eclipse.emf.common.util.EList;
import org.eclipse.graphiti.mm.impl.MmObject;

public interface PropertyContainer extends MmObject {

	default EList<Property> getProperties() {
		return mmList("properties");
	}
}
