package com.sap.bw.model.composite;

import com.sap.ndb.studio.model.data.type.Element;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Mapped Source</b></em>': a source field of an
 * output field, with the input it comes from.
 * <!-- end-user-doc -->
 *
 * @see com.sap.bw.model.composite.CompositePackage#getMappedSource()
 * @model extendedMetaData="name='MappedSource' kind='empty'"
 * @generated
 */
public interface MappedSource extends EObject {
	/**
	 * @model
	 * @generated
	 */
	CompositeInput getInput();

	/**
	 * @generated
	 */
	void setInput(CompositeInput value);

	/**
	 * @model
	 * @generated
	 */
	Element getElement();

	/**
	 * @generated
	 */
	void setElement(Element value);

} // MappedSource
