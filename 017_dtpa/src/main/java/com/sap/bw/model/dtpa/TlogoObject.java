package com.sap.bw.model.dtpa;

import com.sap.bw.model.bwcore.IBwModel;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Tlogo Object</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.sap.bw.model.dtpa.TlogoObject#getDescription <em>Description</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.TlogoObject#getName <em>Name</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.TlogoObject#getReference <em>Reference</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.TlogoObject#getTlogo <em>Tlogo</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.sap.bw.model.dtpa.DtpaPackage#getTlogoObject()
 * @model
 * @generated
 */
public interface TlogoObject extends IDisplayStyledObject, IDtpaObjectMouseListenerObject
{
   /**
    * Returns the value of the '<em><b>Description</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of the '<em>Description</em>' attribute isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @return the value of the '<em>Description</em>' attribute.
    * @see #setDescription(String)
    * @see com.sap.bw.model.dtpa.DtpaPackage#getTlogoObject_Description()
    * @model
    * @generated
    */
   @Override
   String getDescription();

   /**
    * Sets the value of the '{@link com.sap.bw.model.dtpa.TlogoObject#getDescription <em>Description</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param value the new value of the '<em>Description</em>' attribute.
    * @see #getDescription()
    * @generated
    */
   void setDescription(String value);

   /**
    * Returns the value of the '<em><b>Name</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of the '<em>Name</em>' attribute isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @return the value of the '<em>Name</em>' attribute.
    * @see #setName(String)
    * @see com.sap.bw.model.dtpa.DtpaPackage#getTlogoObject_Name()
    * @model
    * @generated
    */
   @Override
   String getName();

   /**
    * Sets the value of the '{@link com.sap.bw.model.dtpa.TlogoObject#getName <em>Name</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param value the new value of the '<em>Name</em>' attribute.
    * @see #getName()
    * @generated
    */
   void setName(String value);

   /**
    * Returns the value of the '<em><b>Reference</b></em>' reference.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of the '<em>Reference</em>' reference isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @return the value of the '<em>Reference</em>' reference.
    * @see #setReference(IBwModel)
    * @see com.sap.bw.model.dtpa.DtpaPackage#getTlogoObject_Reference()
    * @model
    * @generated
    */
   IBwModel getReference();

   /**
    * Sets the value of the '{@link com.sap.bw.model.dtpa.TlogoObject#getReference <em>Reference</em>}' reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param value the new value of the '<em>Reference</em>' reference.
    * @see #getReference()
    * @generated
    */
   void setReference(IBwModel value);

   /**
    * Returns the value of the '<em><b>Tlogo</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of the '<em>Tlogo</em>' attribute isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @return the value of the '<em>Tlogo</em>' attribute.
    * @see #setTlogo(String)
    * @see com.sap.bw.model.dtpa.DtpaPackage#getTlogoObject_Tlogo()
    * @model
    * @generated
    */
   @Override
   String getTlogo();

   /**
    * Sets the value of the '{@link com.sap.bw.model.dtpa.TlogoObject#getTlogo <em>Tlogo</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param value the new value of the '<em>Tlogo</em>' attribute.
    * @see #getTlogo()
    * @generated
    */
   void setTlogo(String value);

} // TlogoObject
