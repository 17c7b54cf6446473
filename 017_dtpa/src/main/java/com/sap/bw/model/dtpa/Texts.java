package com.sap.bw.model.dtpa;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Texts</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.sap.bw.model.dtpa.Texts#getLanguage <em>Language</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.Texts#getLongText <em>Long Text</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.Texts#getShortText <em>Short Text</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.sap.bw.model.dtpa.DtpaPackage#getTexts()
 * @model
 * @generated
 */
public interface Texts extends EObject
{
   /**
    * Returns the value of the '<em><b>Language</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of the '<em>Language</em>' attribute isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @return the value of the '<em>Language</em>' attribute.
    * @see #setLanguage(String)
    * @see com.sap.bw.model.dtpa.DtpaPackage#getTexts_Language()
    * @model
    * @generated
    */
   String getLanguage();

   /**
    * Sets the value of the '{@link com.sap.bw.model.dtpa.Texts#getLanguage <em>Language</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param value the new value of the '<em>Language</em>' attribute.
    * @see #getLanguage()
    * @generated
    */
   void setLanguage(String value);

   /**
    * Returns the value of the '<em><b>Long Text</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of the '<em>Long Text</em>' attribute isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @return the value of the '<em>Long Text</em>' attribute.
    * @see #setLongText(String)
    * @see com.sap.bw.model.dtpa.DtpaPackage#getTexts_LongText()
    * @model
    * @generated
    */
   String getLongText();

   /**
    * Sets the value of the '{@link com.sap.bw.model.dtpa.Texts#getLongText <em>Long Text</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param value the new value of the '<em>Long Text</em>' attribute.
    * @see #getLongText()
    * @generated
    */
   void setLongText(String value);

   /**
    * Returns the value of the '<em><b>Short Text</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of the '<em>Short Text</em>' attribute isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @return the value of the '<em>Short Text</em>' attribute.
    * @see #setShortText(String)
    * @see com.sap.bw.model.dtpa.DtpaPackage#getTexts_ShortText()
    * @model
    * @generated
    */
   String getShortText();

   /**
    * Sets the value of the '{@link com.sap.bw.model.dtpa.Texts#getShortText <em>Short Text</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param value the new value of the '<em>Short Text</em>' attribute.
    * @see #getShortText()
    * @generated
    */
   void setShortText(String value);

} // Texts
