package com.sap.bw.model.adso;

import com.sap.bw.model.bwcore.BwEntity;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Data Store</b></em>': a DataStore object
 * (advanced), an InfoProvider whose fields are its elements and whose key fields are its key
 * elements.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.adso.DataStore#isCubeDeltaOnly <em>Cube Delta Only</em>}</li>
 * </ul>
 *
 * @see com.sap.bw.model.adso.AdsoPackage#getDataStore()
 * @model extendedMetaData="name='DataStore' kind='elementOnly'"
 * @generated
 */
public interface DataStore extends BwEntity {
	/**
	 * <!-- begin-user-doc -->
	 * Whether the DataStore behaves like a cube that only keeps deltas: it then has no semantic
	 * key, and every field counts as a key.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Cube Delta Only</em>' attribute.
	 * @see #setCubeDeltaOnly(boolean)
	 * @model extendedMetaData="kind='attribute' name='cubeDeltaOnly'"
	 * @generated
	 */
	boolean isCubeDeltaOnly();

	/**
	 * @see #isCubeDeltaOnly()
	 * @generated
	 */
	void setCubeDeltaOnly(boolean value);

} // DataStore
