package com.sap.bw.model.dtpa;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Target Info Object Master Data</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.sap.bw.model.dtpa.TargetInfoObjectMasterData#isHandleDuplicateRecords <em>Handle Duplicate Records</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.TargetInfoObjectMasterData#isNewRecordsOnly <em>New Records Only</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.TargetInfoObjectMasterData#isReferentialIntegrity <em>Referential Integrity</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.sap.bw.model.dtpa.DtpaPackage#getTargetInfoObjectMasterData()
 * @model
 * @generated
 */
public interface TargetInfoObjectMasterData extends EObject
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
    * @see com.sap.bw.model.dtpa.DtpaPackage#getTargetInfoObjectMasterData_HandleDuplicateRecords()
    * @model unsettable="true"
    * @generated
    */
   boolean isHandleDuplicateRecords();

   /**
    * Sets the value of the '{@link com.sap.bw.model.dtpa.TargetInfoObjectMasterData#isHandleDuplicateRecords <em>Handle Duplicate Records</em>}' attribute.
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
    * Unsets the value of the '{@link com.sap.bw.model.dtpa.TargetInfoObjectMasterData#isHandleDuplicateRecords <em>Handle Duplicate Records</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #isSetHandleDuplicateRecords()
    * @see #isHandleDuplicateRecords()
    * @see #setHandleDuplicateRecords(boolean)
    * @generated
    */
   void unsetHandleDuplicateRecords();

   /**
    * Returns whether the value of the '{@link com.sap.bw.model.dtpa.TargetInfoObjectMasterData#isHandleDuplicateRecords <em>Handle Duplicate Records</em>}' attribute is set.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return whether the value of the '<em>Handle Duplicate Records</em>' attribute is set.
    * @see #unsetHandleDuplicateRecords()
    * @see #isHandleDuplicateRecords()
    * @see #setHandleDuplicateRecords(boolean)
    * @generated
    */
   boolean isSetHandleDuplicateRecords();

   /**
    * Returns the value of the '<em><b>New Records Only</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of the '<em>New Records Only</em>' attribute isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @return the value of the '<em>New Records Only</em>' attribute.
    * @see #isSetNewRecordsOnly()
    * @see #unsetNewRecordsOnly()
    * @see #setNewRecordsOnly(boolean)
    * @see com.sap.bw.model.dtpa.DtpaPackage#getTargetInfoObjectMasterData_NewRecordsOnly()
    * @model unsettable="true"
    * @generated
    */
   boolean isNewRecordsOnly();

   /**
    * Sets the value of the '{@link com.sap.bw.model.dtpa.TargetInfoObjectMasterData#isNewRecordsOnly <em>New Records Only</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param value the new value of the '<em>New Records Only</em>' attribute.
    * @see #isSetNewRecordsOnly()
    * @see #unsetNewRecordsOnly()
    * @see #isNewRecordsOnly()
    * @generated
    */
   void setNewRecordsOnly(boolean value);

   /**
    * Unsets the value of the '{@link com.sap.bw.model.dtpa.TargetInfoObjectMasterData#isNewRecordsOnly <em>New Records Only</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #isSetNewRecordsOnly()
    * @see #isNewRecordsOnly()
    * @see #setNewRecordsOnly(boolean)
    * @generated
    */
   void unsetNewRecordsOnly();

   /**
    * Returns whether the value of the '{@link com.sap.bw.model.dtpa.TargetInfoObjectMasterData#isNewRecordsOnly <em>New Records Only</em>}' attribute is set.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return whether the value of the '<em>New Records Only</em>' attribute is set.
    * @see #unsetNewRecordsOnly()
    * @see #isNewRecordsOnly()
    * @see #setNewRecordsOnly(boolean)
    * @generated
    */
   boolean isSetNewRecordsOnly();

   /**
    * Returns the value of the '<em><b>Referential Integrity</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of the '<em>Referential Integrity</em>' attribute isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @return the value of the '<em>Referential Integrity</em>' attribute.
    * @see #isSetReferentialIntegrity()
    * @see #unsetReferentialIntegrity()
    * @see #setReferentialIntegrity(boolean)
    * @see com.sap.bw.model.dtpa.DtpaPackage#getTargetInfoObjectMasterData_ReferentialIntegrity()
    * @model unsettable="true"
    * @generated
    */
   boolean isReferentialIntegrity();

   /**
    * Sets the value of the '{@link com.sap.bw.model.dtpa.TargetInfoObjectMasterData#isReferentialIntegrity <em>Referential Integrity</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param value the new value of the '<em>Referential Integrity</em>' attribute.
    * @see #isSetReferentialIntegrity()
    * @see #unsetReferentialIntegrity()
    * @see #isReferentialIntegrity()
    * @generated
    */
   void setReferentialIntegrity(boolean value);

   /**
    * Unsets the value of the '{@link com.sap.bw.model.dtpa.TargetInfoObjectMasterData#isReferentialIntegrity <em>Referential Integrity</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #isSetReferentialIntegrity()
    * @see #isReferentialIntegrity()
    * @see #setReferentialIntegrity(boolean)
    * @generated
    */
   void unsetReferentialIntegrity();

   /**
    * Returns whether the value of the '{@link com.sap.bw.model.dtpa.TargetInfoObjectMasterData#isReferentialIntegrity <em>Referential Integrity</em>}' attribute is set.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return whether the value of the '<em>Referential Integrity</em>' attribute is set.
    * @see #unsetReferentialIntegrity()
    * @see #isReferentialIntegrity()
    * @see #setReferentialIntegrity(boolean)
    * @generated
    */
   boolean isSetReferentialIntegrity();

} // TargetInfoObjectMasterData
