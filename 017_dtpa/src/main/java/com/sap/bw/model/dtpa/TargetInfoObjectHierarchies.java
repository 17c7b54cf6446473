package com.sap.bw.model.dtpa;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Target Info Object Hierarchies</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.sap.bw.model.dtpa.TargetInfoObjectHierarchies#isActivateHierarchy <em>Activate Hierarchy</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.TargetInfoObjectHierarchies#getHierarchyName <em>Hierarchy Name</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.TargetInfoObjectHierarchies#getUpdateMode <em>Update Mode</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.sap.bw.model.dtpa.DtpaPackage#getTargetInfoObjectHierarchies()
 * @model
 * @generated
 */
public interface TargetInfoObjectHierarchies extends EObject
{
   /**
    * Returns the value of the '<em><b>Activate Hierarchy</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of the '<em>Activate Hierarchy</em>' attribute isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @return the value of the '<em>Activate Hierarchy</em>' attribute.
    * @see #isSetActivateHierarchy()
    * @see #unsetActivateHierarchy()
    * @see #setActivateHierarchy(boolean)
    * @see com.sap.bw.model.dtpa.DtpaPackage#getTargetInfoObjectHierarchies_ActivateHierarchy()
    * @model unsettable="true"
    * @generated
    */
   boolean isActivateHierarchy();

   /**
    * Sets the value of the '{@link com.sap.bw.model.dtpa.TargetInfoObjectHierarchies#isActivateHierarchy <em>Activate Hierarchy</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param value the new value of the '<em>Activate Hierarchy</em>' attribute.
    * @see #isSetActivateHierarchy()
    * @see #unsetActivateHierarchy()
    * @see #isActivateHierarchy()
    * @generated
    */
   void setActivateHierarchy(boolean value);

   /**
    * Unsets the value of the '{@link com.sap.bw.model.dtpa.TargetInfoObjectHierarchies#isActivateHierarchy <em>Activate Hierarchy</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #isSetActivateHierarchy()
    * @see #isActivateHierarchy()
    * @see #setActivateHierarchy(boolean)
    * @generated
    */
   void unsetActivateHierarchy();

   /**
    * Returns whether the value of the '{@link com.sap.bw.model.dtpa.TargetInfoObjectHierarchies#isActivateHierarchy <em>Activate Hierarchy</em>}' attribute is set.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return whether the value of the '<em>Activate Hierarchy</em>' attribute is set.
    * @see #unsetActivateHierarchy()
    * @see #isActivateHierarchy()
    * @see #setActivateHierarchy(boolean)
    * @generated
    */
   boolean isSetActivateHierarchy();

   /**
    * Returns the value of the '<em><b>Hierarchy Name</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of the '<em>Hierarchy Name</em>' attribute isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @return the value of the '<em>Hierarchy Name</em>' attribute.
    * @see #setHierarchyName(String)
    * @see com.sap.bw.model.dtpa.DtpaPackage#getTargetInfoObjectHierarchies_HierarchyName()
    * @model
    * @generated
    */
   String getHierarchyName();

   /**
    * Sets the value of the '{@link com.sap.bw.model.dtpa.TargetInfoObjectHierarchies#getHierarchyName <em>Hierarchy Name</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param value the new value of the '<em>Hierarchy Name</em>' attribute.
    * @see #getHierarchyName()
    * @generated
    */
   void setHierarchyName(String value);

   /**
    * Returns the value of the '<em><b>Update Mode</b></em>' attribute.
    * The literals are from the enumeration {@link com.sap.bw.model.dtpa.InfoObjectHierarchyUpdateMode}.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of the '<em>Update Mode</em>' attribute isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @return the value of the '<em>Update Mode</em>' attribute.
    * @see com.sap.bw.model.dtpa.InfoObjectHierarchyUpdateMode
    * @see #isSetUpdateMode()
    * @see #unsetUpdateMode()
    * @see #setUpdateMode(InfoObjectHierarchyUpdateMode)
    * @see com.sap.bw.model.dtpa.DtpaPackage#getTargetInfoObjectHierarchies_UpdateMode()
    * @model unsettable="true"
    * @generated
    */
   InfoObjectHierarchyUpdateMode getUpdateMode();

   /**
    * Sets the value of the '{@link com.sap.bw.model.dtpa.TargetInfoObjectHierarchies#getUpdateMode <em>Update Mode</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param value the new value of the '<em>Update Mode</em>' attribute.
    * @see com.sap.bw.model.dtpa.InfoObjectHierarchyUpdateMode
    * @see #isSetUpdateMode()
    * @see #unsetUpdateMode()
    * @see #getUpdateMode()
    * @generated
    */
   void setUpdateMode(InfoObjectHierarchyUpdateMode value);

   /**
    * Unsets the value of the '{@link com.sap.bw.model.dtpa.TargetInfoObjectHierarchies#getUpdateMode <em>Update Mode</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #isSetUpdateMode()
    * @see #getUpdateMode()
    * @see #setUpdateMode(InfoObjectHierarchyUpdateMode)
    * @generated
    */
   void unsetUpdateMode();

   /**
    * Returns whether the value of the '{@link com.sap.bw.model.dtpa.TargetInfoObjectHierarchies#getUpdateMode <em>Update Mode</em>}' attribute is set.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return whether the value of the '<em>Update Mode</em>' attribute is set.
    * @see #unsetUpdateMode()
    * @see #getUpdateMode()
    * @see #setUpdateMode(InfoObjectHierarchyUpdateMode)
    * @generated
    */
   boolean isSetUpdateMode();

} // TargetInfoObjectHierarchies
