package com.sap.bw.model.dtpa;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Time Interval</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.sap.bw.model.dtpa.TimeInterval#getInterval <em>Interval</em>}</li>
 *   <li>{@link com.sap.bw.model.dtpa.TimeInterval#getUnit <em>Unit</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.sap.bw.model.dtpa.DtpaPackage#getTimeInterval()
 * @model
 * @generated
 */
public interface TimeInterval extends EObject
{
   /**
    * Returns the value of the '<em><b>Interval</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of the '<em>Interval</em>' attribute isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @return the value of the '<em>Interval</em>' attribute.
    * @see #isSetInterval()
    * @see #unsetInterval()
    * @see #setInterval(int)
    * @see com.sap.bw.model.dtpa.DtpaPackage#getTimeInterval_Interval()
    * @model unsettable="true"
    * @generated
    */
   int getInterval();

   /**
    * Sets the value of the '{@link com.sap.bw.model.dtpa.TimeInterval#getInterval <em>Interval</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param value the new value of the '<em>Interval</em>' attribute.
    * @see #isSetInterval()
    * @see #unsetInterval()
    * @see #getInterval()
    * @generated
    */
   void setInterval(int value);

   /**
    * Unsets the value of the '{@link com.sap.bw.model.dtpa.TimeInterval#getInterval <em>Interval</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #isSetInterval()
    * @see #getInterval()
    * @see #setInterval(int)
    * @generated
    */
   void unsetInterval();

   /**
    * Returns whether the value of the '{@link com.sap.bw.model.dtpa.TimeInterval#getInterval <em>Interval</em>}' attribute is set.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return whether the value of the '<em>Interval</em>' attribute is set.
    * @see #unsetInterval()
    * @see #getInterval()
    * @see #setInterval(int)
    * @generated
    */
   boolean isSetInterval();

   /**
    * Returns the value of the '<em><b>Unit</b></em>' attribute.
    * The literals are from the enumeration {@link com.sap.bw.model.dtpa.TimeIntervalUnit}.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of the '<em>Unit</em>' attribute isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @return the value of the '<em>Unit</em>' attribute.
    * @see com.sap.bw.model.dtpa.TimeIntervalUnit
    * @see #isSetUnit()
    * @see #unsetUnit()
    * @see #setUnit(TimeIntervalUnit)
    * @see com.sap.bw.model.dtpa.DtpaPackage#getTimeInterval_Unit()
    * @model unsettable="true"
    * @generated
    */
   TimeIntervalUnit getUnit();

   /**
    * Sets the value of the '{@link com.sap.bw.model.dtpa.TimeInterval#getUnit <em>Unit</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param value the new value of the '<em>Unit</em>' attribute.
    * @see com.sap.bw.model.dtpa.TimeIntervalUnit
    * @see #isSetUnit()
    * @see #unsetUnit()
    * @see #getUnit()
    * @generated
    */
   void setUnit(TimeIntervalUnit value);

   /**
    * Unsets the value of the '{@link com.sap.bw.model.dtpa.TimeInterval#getUnit <em>Unit</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #isSetUnit()
    * @see #getUnit()
    * @see #setUnit(TimeIntervalUnit)
    * @generated
    */
   void unsetUnit();

   /**
    * Returns whether the value of the '{@link com.sap.bw.model.dtpa.TimeInterval#getUnit <em>Unit</em>}' attribute is set.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return whether the value of the '<em>Unit</em>' attribute is set.
    * @see #unsetUnit()
    * @see #getUnit()
    * @see #setUnit(TimeIntervalUnit)
    * @generated
    */
   boolean isSetUnit();

} // TimeInterval
