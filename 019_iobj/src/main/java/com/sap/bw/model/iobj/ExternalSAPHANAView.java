/*
 * Groups a master data view and an InfoProvider view, both of type HANAView, with a package
 * string.
 */
package com.sap.bw.model.iobj;

import org.eclipse.emf.ecore.EObject;

public interface ExternalSAPHANAView extends EObject {

	HANAView getMasterDataView();

	void setMasterDataView(HANAView value);

	HANAView getInfoProviderView();

	void setInfoProviderView(HANAView value);

	String getPackage();

	void setPackage(String pPackage);
}
