package com.sap.bw.model.rsds;

import com.sap.bw.model.lsys.AdapterName;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * An adapter of a DataSource: how the DataSource's data is extracted from its source system or
 * converted from an uploaded file. Of the adapters of a DataSource one is currently used.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.rsds.Adapter#getName <em>Name</em>}</li>
 *   <li>{@link com.sap.bw.model.rsds.Adapter#isCurrentlyUsed <em>Currently Used</em>}</li>
 * </ul>
 *
 * @see com.sap.bw.model.rsds.RsdsPackage#getAdapter()
 * @model abstract="true" extendedMetaData="name='Adapter' kind='empty'"
 * @generated
 */
public interface Adapter extends EObject {
	/**
	 * @model extendedMetaData="kind='attribute' name='name'"
	 * @generated
	 */
	AdapterName getName();

	/**
	 * @see #getName()
	 * @generated
	 */
	void setName(AdapterName value);

	/**
	 * @model extendedMetaData="kind='attribute' name='currentlyUsed'"
	 * @generated
	 */
	boolean isCurrentlyUsed();

	/**
	 * @see #isCurrentlyUsed()
	 * @generated
	 */
	void setCurrentlyUsed(boolean value);

} // Adapter
