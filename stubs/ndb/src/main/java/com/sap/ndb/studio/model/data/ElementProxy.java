/*
 * Stand-in for com.sap.ndb.studio.model.data.ElementProxy of the calculation-view model
 * (com.sap.ndb.studio): an element known only by its name, standing for an element that a mapping
 * or join names but that its structure does not (or not yet) hold.
 */
package com.sap.ndb.studio.model.data;

import com.sap.ndb.studio.model.data.type.impl.ElementImpl;

public class ElementProxy extends ElementImpl {

	public ElementProxy(String name) {
		super();
		setName(name);
	}
}
