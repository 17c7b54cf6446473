package com.sap.bw.model.dtpa;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Temporary Storage Step</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.sap.bw.model.dtpa.TemporaryStorageStep#getDescription <em>Description</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.TemporaryStorageStep#isSelectable <em>Selectable</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.TemporaryStorageStep#isSelected <em>Selected</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.TemporaryStorageStep#getSubstep <em>Substep</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.TemporaryStorageStep#getType <em>Type</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.sap.bw.model.dtpa.DtpaPackage#getTemporaryStorageStep()
 * @model
 * @generated
 */
public interface TemporaryStorageStep extends IDisplayStyledObject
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
    * @see com.sap.bw.model.dtpa.DtpaPackage#getTemporaryStorageStep_Description()
    * @model
    * @generated
    */
   @Override
   String getDescription();

   /**
    * Sets the value of the '{@link com.sap.bw.model.dtpa.TemporaryStorageStep#getDescription <em>Description</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param value the new value of the '<em>Description</em>' attribute.
    * @see #getDescription()
    * @generated
    */
   void setDescription(String value);

   /**
    * Returns the value of the '<em><b>Selectable</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of the '<em>Selectable</em>' attribute isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @return the value of the '<em>Selectable</em>' attribute.
    * @see #isSetSelectable()
    * @see #unsetSelectable()
    * @see #setSelectable(boolean)
    * @see com.sap.bw.model.dtpa.DtpaPackage#getTemporaryStorageStep_Selectable()
    * @model unsettable="true"
    * @generated
    */
   boolean isSelectable();

   /**
    * Sets the value of the '{@link com.sap.bw.model.dtpa.TemporaryStorageStep#isSelectable <em>Selectable</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param value the new value of the '<em>Selectable</em>' attribute.
    * @see #isSetSelectable()
    * @see #unsetSelectable()
    * @see #isSelectable()
    * @generated
    */
   void setSelectable(boolean value);

   /**
    * Unsets the value of the '{@link com.sap.bw.model.dtpa.TemporaryStorageStep#isSelectable <em>Selectable</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #isSetSelectable()
    * @see #isSelectable()
    * @see #setSelectable(boolean)
    * @generated
    */
   void unsetSelectable();

   /**
    * Returns whether the value of the '{@link com.sap.bw.model.dtpa.TemporaryStorageStep#isSelectable <em>Selectable</em>}' attribute is set.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return whether the value of the '<em>Selectable</em>' attribute is set.
    * @see #unsetSelectable()
    * @see #isSelectable()
    * @see #setSelectable(boolean)
    * @generated
    */
   boolean isSetSelectable();

   /**
    * Returns the value of the '<em><b>Selected</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of the '<em>Selected</em>' attribute isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @return the value of the '<em>Selected</em>' attribute.
    * @see #isSetSelected()
    * @see #unsetSelected()
    * @see #setSelected(boolean)
    * @see com.sap.bw.model.dtpa.DtpaPackage#getTemporaryStorageStep_Selected()
    * @model unsettable="true"
    * @generated
    */
   boolean isSelected();

   /**
    * Sets the value of the '{@link com.sap.bw.model.dtpa.TemporaryStorageStep#isSelected <em>Selected</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param value the new value of the '<em>Selected</em>' attribute.
    * @see #isSetSelected()
    * @see #unsetSelected()
    * @see #isSelected()
    * @generated
    */
   void setSelected(boolean value);

   /**
    * Unsets the value of the '{@link com.sap.bw.model.dtpa.TemporaryStorageStep#isSelected <em>Selected</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #isSetSelected()
    * @see #isSelected()
    * @see #setSelected(boolean)
    * @generated
    */
   void unsetSelected();

   /**
    * Returns whether the value of the '{@link com.sap.bw.model.dtpa.TemporaryStorageStep#isSelected <em>Selected</em>}' attribute is set.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return whether the value of the '<em>Selected</em>' attribute is set.
    * @see #unsetSelected()
    * @see #isSelected()
    * @see #setSelected(boolean)
    * @generated
    */
   boolean isSetSelected();

   /**
    * Returns the value of the '<em><b>Substep</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of the '<em>Substep</em>' attribute isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @return the value of the '<em>Substep</em>' attribute.
    * @see #setSubstep(String)
    * @see com.sap.bw.model.dtpa.DtpaPackage#getTemporaryStorageStep_Substep()
    * @model
    * @generated
    */
   String getSubstep();

   /**
    * Sets the value of the '{@link com.sap.bw.model.dtpa.TemporaryStorageStep#getSubstep <em>Substep</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param value the new value of the '<em>Substep</em>' attribute.
    * @see #getSubstep()
    * @generated
    */
   void setSubstep(String value);

   /**
    * Returns the value of the '<em><b>Type</b></em>' attribute.
    * The literals are from the enumeration {@link com.sap.bw.model.dtpa.TemporaryStorageType}.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of the '<em>Type</em>' attribute isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @return the value of the '<em>Type</em>' attribute.
    * @see com.sap.bw.model.dtpa.TemporaryStorageType
    * @see #isSetType()
    * @see #unsetType()
    * @see #setType(TemporaryStorageType)
    * @see com.sap.bw.model.dtpa.DtpaPackage#getTemporaryStorageStep_Type()
    * @model unsettable="true"
    * @generated
    */
   TemporaryStorageType getType();

   /**
    * Sets the value of the '{@link com.sap.bw.model.dtpa.TemporaryStorageStep#getType <em>Type</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param value the new value of the '<em>Type</em>' attribute.
    * @see com.sap.bw.model.dtpa.TemporaryStorageType
    * @see #isSetType()
    * @see #unsetType()
    * @see #getType()
    * @generated
    */
   void setType(TemporaryStorageType value);

   /**
    * Unsets the value of the '{@link com.sap.bw.model.dtpa.TemporaryStorageStep#getType <em>Type</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #isSetType()
    * @see #getType()
    * @see #setType(TemporaryStorageType)
    * @generated
    */
   void unsetType();

   /**
    * Returns whether the value of the '{@link com.sap.bw.model.dtpa.TemporaryStorageStep#getType <em>Type</em>}' attribute is set.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return whether the value of the '<em>Type</em>' attribute is set.
    * @see #unsetType()
    * @see #getType()
    * @see #setType(TemporaryStorageType)
    * @generated
    */
   boolean isSetType();

} // TemporaryStorageStep
