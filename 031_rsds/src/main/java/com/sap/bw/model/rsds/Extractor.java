package com.sap.bw.model.rsds;

/**
 * <!-- begin-user-doc -->
 * An adapter that extracts the DataSource's data from its source system.
 * <!-- end-user-doc -->
 *
 * @see com.sap.bw.model.rsds.RsdsPackage#getExtractor()
 * @model extendedMetaData="name='Extractor' kind='empty'"
 * @generated
 */
public interface Extractor extends Adapter {
} // Extractor
