package com.sap.bw.model.rsds;

import com.sap.bw.model.lsys.AdapterName;
import com.sap.bw.model.lsys.SourceSystem;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * An object that reads a DataSource through one of the DataSource's adapters: it tells the
 * adapters, the one currently used, the DataSource and its source system.
 * <!-- end-user-doc -->
 *
 * @see com.sap.bw.model.rsds.RsdsPackage#getIAdapter()
 * @model interface="true" abstract="true"
 * @generated
 */
public interface IAdapter extends EObject {
	/**
	 * @return the adapters of the DataSource, null if the object reads no DataSource
	 * @model kind="operation"
	 * @generated
	 */
	EList<Adapter> getAdapters();

	/**
	 * @return the source system of the DataSource, or null
	 * @model kind="operation"
	 * @generated
	 */
	SourceSystem getSourceSystem();

	/**
	 * @return the extractor that is currently used, or null
	 * @model kind="operation"
	 * @generated
	 */
	Extractor getCurrentlyUsedExtractor();

	/**
	 * @return the converter that is currently used, or null
	 * @model kind="operation"
	 * @generated
	 */
	Converter getCurrentlyUsedConverter();

	/**
	 * @return the name of the DataSource, or null
	 * @model kind="operation"
	 * @generated
	 */
	String getDataSourceName();

	/**
	 * @return the adapter of that name, or null
	 * @model
	 * @generated
	 */
	Adapter getAdapterByName(AdapterName adapterName);

} // IAdapter
