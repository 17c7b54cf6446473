package com.sap.bw.model.dtpa;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Temporary Storage</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.sap.bw.model.dtpa.TemporaryStorage#getStorage <em>Storage</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.sap.bw.model.dtpa.DtpaPackage#getTemporaryStorage()
 * @model
 * @generated
 */
public interface TemporaryStorage extends EObject
{
   /**
    * Returns the value of the '<em><b>Storage</b></em>' reference list.
    * The list contents are of type {@link com.sap.bw.model.dtpa.TemporaryStorageStep}.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the value of the '<em>Storage</em>' reference list.
    * @see com.sap.bw.model.dtpa.DtpaPackage#getTemporaryStorage_Storage()
    * @model
    * @generated
    */
   EList<TemporaryStorageStep> getStorage();

} // TemporaryStorage
