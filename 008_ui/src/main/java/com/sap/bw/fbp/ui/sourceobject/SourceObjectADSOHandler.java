/*
 * Handler for "ADSO" source objects that keeps its own copy of the object name, which setAdsoName
 * writes back into the wrapped object.
 */
package com.sap.bw.fbp.ui.sourceobject;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.model.fbp.SourceObject;

public class SourceObjectADSOHandler extends SourceObjectHandler {
	private String adsoName;

	public SourceObjectADSOHandler() {
		super();
		this.sourceObject.setObjectType("ADSO"); //$NON-NLS-1$

	}

	public SourceObjectADSOHandler(SourceObject sourceObject) {
		super(sourceObject);
		adsoName = sourceObject.getObjectName();
	}

	@Override
	public String getTypeDescription() {
		return BWObjectTypes.ADSO.toString();
	}

	public String getAdsoName() {
		return adsoName;
	}

	/**
	 * A null name becomes the empty string, so after this call neither the field nor the object
	 * name is null.
	 */
	public void setAdsoName(String adsoName) {
		this.adsoName = adsoName;
		if (this.adsoName == null)
			this.adsoName = ""; //$NON-NLS-1$
		sourceObject.setObjectName(this.adsoName);
	}
}
