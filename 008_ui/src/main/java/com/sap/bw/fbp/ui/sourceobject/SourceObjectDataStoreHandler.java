/*
 * Handler for "ODSO" source objects that overrides only the type description; everything else
 * comes unchanged from SourceObjectHandler.
 */
package com.sap.bw.fbp.ui.sourceobject;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.model.fbp.SourceObject;

public class SourceObjectDataStoreHandler extends SourceObjectHandler {
	public SourceObjectDataStoreHandler(SourceObject sourceObject) {
		super(sourceObject);
	}

	public SourceObjectDataStoreHandler() {
		super();
		this.sourceObject.setObjectType("ODSO"); //$NON-NLS-1$
	}

	@Override
	public String getTypeDescription() {
		return BWObjectTypes.ODSO.toString();
	}

}
