package com.sap.bw.model.dtpa;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Target XXL Info Object</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.sap.bw.model.dtpa.TargetXXLInfoObject#isHandleDuplicateRecords <em>Handle Duplicate Records</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.sap.bw.model.dtpa.DtpaPackage#getTargetXXLInfoObject()
 * @model
 * @generated
 */
public interface TargetXXLInfoObject extends EObject
{
   /**
    * Returns the value of the '<em><b>Handle Duplicate Records</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of the '<em>Handle Duplicate Records</em>' attribute isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @return the value of the '<em>Handle Duplicate Records</em>' attribute.
    * @see #isSetHandleDuplicateRecords()
    * @see #unsetHandleDuplicateRecords()
    * @see #setHandleDuplicateRecords(boolean)
    * @see com.sap.bw.model.dtpa.DtpaPackage#getTargetXXLInfoObject_HandleDuplicateRecords()
    * @model unsettable="true"
    * @generated
    */
   boolean isHandleDuplicateRecords();

   /**
    * Sets the value of the '{@link com.sap.bw.model.dtpa.TargetXXLInfoObject#isHandleDuplicateRecords <em>Handle Duplicate Records</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param value the new value of the '<em>Handle Duplicate Records</em>' attribute.
    * @see #isSetHandleDuplicateRecords()
    * @see #unsetHandleDuplicateRecords()
    * @see #isHandleDuplicateRecords()
    * @generated
    */
   void setHandleDuplicateRecords(boolean value);

   /**
    * Unsets the value of the '{@link com.sap.bw.model.dtpa.TargetXXLInfoObject#isHandleDuplicateRecords <em>Handle Duplicate Records</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #isSetHandleDuplicateRecords()
    * @see #isHandleDuplicateRecords()
    * @see #setHandleDuplicateRecords(boolean)
    * @generated
    */
   void unsetHandleDuplicateRecords();

   /**
    * Returns whether the value of the '{@link com.sap.bw.model.dtpa.TargetXXLInfoObject#isHandleDuplicateRecords <em>Handle Duplicate Records</em>}' attribute is set.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return whether the value of the '<em>Handle Duplicate Records</em>' attribute is set.
    * @see #unsetHandleDuplicateRecords()
    * @see #isHandleDuplicateRecords()
    * @see #setHandleDuplicateRecords(boolean)
    * @generated
    */
   boolean isSetHandleDuplicateRecords();

} // TargetXXLInfoObject
