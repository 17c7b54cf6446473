package com.sap.bw.model.composite;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Temporal Join Provider</b></em>': a part provider
 * taking part in the temporal join, with its kind.
 * <!-- end-user-doc -->
 *
 * @see com.sap.bw.model.composite.CompositePackage#getTemporalJoinProvider()
 * @model extendedMetaData="name='TemporalJoinProvider' kind='empty'"
 * @generated
 */
public interface TemporalJoinProvider extends EObject {
	/**
	 * <!-- begin-user-doc -->
	 * The base characteristic of a characteristic part provider.
	 * <!-- end-user-doc -->
	 * @model extendedMetaData="kind='attribute' name='baseName'"
	 * @generated
	 */
	String getBaseName();

	/**
	 * @generated
	 */
	void setBaseName(String value);

	/**
	 * @model extendedMetaData="kind='attribute' name='type'"
	 * @generated
	 */
	TemporalTableObjectType getType();

	/**
	 * @generated
	 */
	void setType(TemporalTableObjectType value);

	/**
	 * @model extendedMetaData="kind='attribute' name='input'"
	 * @generated
	 */
	CompositeInput getInput();

	/**
	 * @generated
	 */
	void setInput(CompositeInput value);

} // TemporalJoinProvider
