package com.sap.bw.model.rsds;

/**
 * <!-- begin-user-doc -->
 * An adapter that converts uploaded files into the DataSource's data.
 * <!-- end-user-doc -->
 *
 * @see com.sap.bw.model.rsds.RsdsPackage#getConverter()
 * @model extendedMetaData="name='Converter' kind='empty'"
 * @generated
 */
public interface Converter extends Adapter {
} // Converter
