package com.sap.bw.model.dtpa;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Target Data Store Object</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.sap.bw.model.dtpa.TargetDataStoreObject#isHistoricalTransactions <em>Historical Transactions</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.TargetDataStoreObject#isReferentialIntegrity <em>Referential Integrity</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.TargetDataStoreObject#isTriggerDatabaseMerge <em>Trigger Database Merge</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.sap.bw.model.dtpa.DtpaPackage#getTargetDataStoreObject()
 * @model
 * @generated
 */
public interface TargetDataStoreObject extends EObject
{
   /**
    * Returns the value of the '<em><b>Historical Transactions</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of the '<em>Historical Transactions</em>' attribute isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @return the value of the '<em>Historical Transactions</em>' attribute.
    * @see #isSetHistoricalTransactions()
    * @see #unsetHistoricalTransactions()
    * @see #setHistoricalTransactions(boolean)
    * @see com.sap.bw.model.dtpa.DtpaPackage#getTargetDataStoreObject_HistoricalTransactions()
    * @model unsettable="true"
    * @generated
    */
   boolean isHistoricalTransactions();

   /**
    * Sets the value of the '{@link com.sap.bw.model.dtpa.TargetDataStoreObject#isHistoricalTransactions <em>Historical Transactions</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param value the new value of the '<em>Historical Transactions</em>' attribute.
    * @see #isSetHistoricalTransactions()
    * @see #unsetHistoricalTransactions()
    * @see #isHistoricalTransactions()
    * @generated
    */
   void setHistoricalTransactions(boolean value);

   /**
    * Unsets the value of the '{@link com.sap.bw.model.dtpa.TargetDataStoreObject#isHistoricalTransactions <em>Historical Transactions</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #isSetHistoricalTransactions()
    * @see #isHistoricalTransactions()
    * @see #setHistoricalTransactions(boolean)
    * @generated
    */
   void unsetHistoricalTransactions();

   /**
    * Returns whether the value of the '{@link com.sap.bw.model.dtpa.TargetDataStoreObject#isHistoricalTransactions <em>Historical Transactions</em>}' attribute is set.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return whether the value of the '<em>Historical Transactions</em>' attribute is set.
    * @see #unsetHistoricalTransactions()
    * @see #isHistoricalTransactions()
    * @see #setHistoricalTransactions(boolean)
    * @generated
    */
   boolean isSetHistoricalTransactions();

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
    * @see com.sap.bw.model.dtpa.DtpaPackage#getTargetDataStoreObject_ReferentialIntegrity()
    * @model unsettable="true"
    * @generated
    */
   boolean isReferentialIntegrity();

   /**
    * Sets the value of the '{@link com.sap.bw.model.dtpa.TargetDataStoreObject#isReferentialIntegrity <em>Referential Integrity</em>}' attribute.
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
    * Unsets the value of the '{@link com.sap.bw.model.dtpa.TargetDataStoreObject#isReferentialIntegrity <em>Referential Integrity</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #isSetReferentialIntegrity()
    * @see #isReferentialIntegrity()
    * @see #setReferentialIntegrity(boolean)
    * @generated
    */
   void unsetReferentialIntegrity();

   /**
    * Returns whether the value of the '{@link com.sap.bw.model.dtpa.TargetDataStoreObject#isReferentialIntegrity <em>Referential Integrity</em>}' attribute is set.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return whether the value of the '<em>Referential Integrity</em>' attribute is set.
    * @see #unsetReferentialIntegrity()
    * @see #isReferentialIntegrity()
    * @see #setReferentialIntegrity(boolean)
    * @generated
    */
   boolean isSetReferentialIntegrity();

   /**
    * Returns the value of the '<em><b>Trigger Database Merge</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of the '<em>Trigger Database Merge</em>' attribute isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @return the value of the '<em>Trigger Database Merge</em>' attribute.
    * @see #isSetTriggerDatabaseMerge()
    * @see #unsetTriggerDatabaseMerge()
    * @see #setTriggerDatabaseMerge(boolean)
    * @see com.sap.bw.model.dtpa.DtpaPackage#getTargetDataStoreObject_TriggerDatabaseMerge()
    * @model unsettable="true"
    * @generated
    */
   boolean isTriggerDatabaseMerge();

   /**
    * Sets the value of the '{@link com.sap.bw.model.dtpa.TargetDataStoreObject#isTriggerDatabaseMerge <em>Trigger Database Merge</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param value the new value of the '<em>Trigger Database Merge</em>' attribute.
    * @see #isSetTriggerDatabaseMerge()
    * @see #unsetTriggerDatabaseMerge()
    * @see #isTriggerDatabaseMerge()
    * @generated
    */
   void setTriggerDatabaseMerge(boolean value);

   /**
    * Unsets the value of the '{@link com.sap.bw.model.dtpa.TargetDataStoreObject#isTriggerDatabaseMerge <em>Trigger Database Merge</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #isSetTriggerDatabaseMerge()
    * @see #isTriggerDatabaseMerge()
    * @see #setTriggerDatabaseMerge(boolean)
    * @generated
    */
   void unsetTriggerDatabaseMerge();

   /**
    * Returns whether the value of the '{@link com.sap.bw.model.dtpa.TargetDataStoreObject#isTriggerDatabaseMerge <em>Trigger Database Merge</em>}' attribute is set.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return whether the value of the '<em>Trigger Database Merge</em>' attribute is set.
    * @see #unsetTriggerDatabaseMerge()
    * @see #isTriggerDatabaseMerge()
    * @see #setTriggerDatabaseMerge(boolean)
    * @generated
    */
   boolean isSetTriggerDatabaseMerge();

} // TargetDataStoreObject
