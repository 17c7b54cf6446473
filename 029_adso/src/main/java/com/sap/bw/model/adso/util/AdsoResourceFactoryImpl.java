package com.sap.bw.model.adso.util;

import com.sap.bw.model.bwcore.util.BwCoreResourceFactoryImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource Factory</b> of DataStore documents. A DataStore is an InfoProvider of the core
 * model, so its documents are read and written as the core model's documents are: XML with the
 * names of the extended metadata, and the group hierarchy of the loaded DataStore made consistent.
 * <!-- end-user-doc -->
 * @see com.sap.bw.model.bwcore.util.BwCoreResourceImpl
 * @generated NOT
 */
public class AdsoResourceFactoryImpl extends BwCoreResourceFactoryImpl {
	/**
	 * Creates an instance of the resource factory.
	 * @generated
	 */
	public AdsoResourceFactoryImpl() {
		super();
	}

} //AdsoResourceFactoryImpl
