package com.sap.bw.model.composite;

import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.IBwTemporalObject;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Temporal Join Field</b></em>': a field taking part
 * in the temporal join, with its role, the input it belongs to and the object (input or field)
 * it refers to.
 * <!-- end-user-doc -->
 *
 * @see com.sap.bw.model.composite.CompositePackage#getTemporalJoinField()
 * @model extendedMetaData="name='TemporalJoinField' kind='empty'"
 * @generated
 */
public interface TemporalJoinField extends EObject {
	/**
	 * <!-- begin-user-doc -->
	 * The name of the field. It follows the field it is set to, so it is known while the field is
	 * not resolved.
	 * <!-- end-user-doc -->
	 * @model extendedMetaData="kind='attribute' name='name'"
	 * @generated
	 */
	String getName();

	/**
	 * @generated
	 */
	void setName(String value);

	/**
	 * @model extendedMetaData="kind='attribute' name='type'"
	 * @generated
	 */
	TemporalFieldType getType();

	/**
	 * @generated
	 */
	void setType(TemporalFieldType value);

	/**
	 * @model extendedMetaData="kind='attribute' name='additionalField'"
	 * @generated
	 */
	boolean isAdditionalField();

	/**
	 * @generated
	 */
	void setAdditionalField(boolean value);

	/**
	 * @model extendedMetaData="kind='attribute' name='input'"
	 * @generated
	 */
	CompositeInput getInput();

	/**
	 * @generated
	 */
	void setInput(CompositeInput value);

	/**
	 * @model extendedMetaData="kind='attribute' name='field'"
	 * @generated
	 */
	BwElement getField();

	/**
	 * @generated
	 */
	void setField(BwElement value);

	/**
	 * @model extendedMetaData="kind='attribute' name='referenceObject'"
	 * @generated
	 */
	IBwTemporalObject getReferenceObject();

	/**
	 * @generated
	 */
	void setReferenceObject(IBwTemporalObject value);

	/**
	 * <!-- begin-user-doc -->
	 * The alias of the reference object, or null without one (as for the global validity
	 * fields).
	 * <!-- end-user-doc -->
	 * @model kind="operation"
	 * @generated
	 */
	String getReferenceAlias();

} // TemporalJoinField
