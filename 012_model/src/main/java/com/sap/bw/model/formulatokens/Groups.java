package com.sap.bw.model.formulatokens;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Groups</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.formulatokens.Groups#getGroups <em>Groups</em>}</li>
 * </ul>
 *
 * @see com.sap.bw.model.formulatokens.FormulatokensPackage#getGroups()
 * @model extendedMetaData="name='Groups' kind='elementOnly'"
 * @generated
 */
public interface Groups extends EObject
{
	/**
	 * Returns the value of the '<em><b>Groups</b></em>' containment reference list.
	 * The list contents are of type {@link com.sap.bw.model.formulatokens.Group}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Groups</em>' containment reference list.
	 * @see com.sap.bw.model.formulatokens.FormulatokensPackage#getGroups_Groups()
	 * @model containment="true"
	 *        extendedMetaData="name='group' kind='element'"
	 * @generated
	 */
	EList<Group> getGroups();

} // Groups
