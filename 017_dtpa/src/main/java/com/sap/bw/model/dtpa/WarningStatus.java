package com.sap.bw.model.dtpa;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Warning Status</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * <!-- begin-model-doc -->
 * Values for the status warning view:
 * 0 : new
 *    1 : executable
 *    2 : OK
 *    3 : error
 *    4 : deleted
 *    5 : active
 *    6 : OK + error
 *    7 : to be processed
 *    8 : processed
 *    9 : to be deleted
 *    A : terminated
 * <!-- end-model-doc -->
 * @see com.sap.bw.model.dtpa.DtpaPackage#getWarningStatus()
 * @model
 * @generated
 */
public enum WarningStatus implements Enumerator
{
   /**
    * The '<em><b>NEW</b></em>' literal object.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of '<em><b>NEW</b></em>' literal object isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @see #NEW_VALUE
    * @generated
    * @ordered
    */
   NEW(0, "NEW", "0"),

   /**
    * The '<em><b>EXECUTABLE</b></em>' literal object.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of '<em><b>EXECUTABLE</b></em>' literal object isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @see #EXECUTABLE_VALUE
    * @generated
    * @ordered
    */
   EXECUTABLE(1, "EXECUTABLE", "1"),

   /**
    * The '<em><b>SUCCESS</b></em>' literal object.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of '<em><b>SUCCESS</b></em>' literal object isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @see #SUCCESS_VALUE
    * @generated
    * @ordered
    */
   SUCCESS(2, "SUCCESS", "2"),

   /**
    * The '<em><b>ERROR</b></em>' literal object.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of '<em><b>ERROR</b></em>' literal object isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @see #ERROR_VALUE
    * @generated
    * @ordered
    */
   ERROR(3, "ERROR", "3"),

   /**
    * The '<em><b>DELETED</b></em>' literal object.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of '<em><b>DELETED</b></em>' literal object isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @see #DELETED_VALUE
    * @generated
    * @ordered
    */
   DELETED(4, "DELETED", "4"),

   /**
    * The '<em><b>ACTIVE</b></em>' literal object.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of '<em><b>ACTIVE</b></em>' literal object isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @see #ACTIVE_VALUE
    * @generated
    * @ordered
    */
   ACTIVE(5, "ACTIVE", "5"),

   /**
    * The '<em><b>WARNINGS</b></em>' literal object.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of '<em><b>WARNINGS</b></em>' literal object isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @see #WARNINGS_VALUE
    * @generated
    * @ordered
    */
   WARNINGS(6, "WARNINGS", "6"),

   /**
    * The '<em><b>FURTHER PROCESSING</b></em>' literal object.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of '<em><b>FURTHER PROCESSING</b></em>' literal object isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @see #FURTHER_PROCESSING_VALUE
    * @generated
    * @ordered
    */
   FURTHER_PROCESSING(7, "FURTHER_PROCESSING", "7"),

   /**
    * The '<em><b>FURTHER PROCESSED</b></em>' literal object.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of '<em><b>FURTHER PROCESSED</b></em>' literal object isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @see #FURTHER_PROCESSED_VALUE
    * @generated
    * @ordered
    */
   FURTHER_PROCESSED(8, "FURTHER_PROCESSED", "8"),

   /**
    * The '<em><b>DELETION</b></em>' literal object.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of '<em><b>DELETION</b></em>' literal object isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @see #DELETION_VALUE
    * @generated
    * @ordered
    */
   DELETION(9, "DELETION", "9"),

   /**
    * The '<em><b>FURTHER TERMINATED</b></em>' literal object.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of '<em><b>FURTHER TERMINATED</b></em>' literal object isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @see #FURTHER_TERMINATED_VALUE
    * @generated
    * @ordered
    */
   FURTHER_TERMINATED(10, "FURTHER_TERMINATED", "A");

   /**
    * The '<em><b>NEW</b></em>' literal value.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of '<em><b>NEW</b></em>' literal object isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @see #NEW
    * @model
    * @generated
    * @ordered
    */
   public static final int NEW_VALUE = 0;

   /**
    * The '<em><b>EXECUTABLE</b></em>' literal value.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of '<em><b>EXECUTABLE</b></em>' literal object isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @see #EXECUTABLE
    * @model
    * @generated
    * @ordered
    */
   public static final int EXECUTABLE_VALUE = 1;

   /**
    * The '<em><b>SUCCESS</b></em>' literal value.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of '<em><b>SUCCESS</b></em>' literal object isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @see #SUCCESS
    * @model
    * @generated
    * @ordered
    */
   public static final int SUCCESS_VALUE = 2;

   /**
    * The '<em><b>ERROR</b></em>' literal value.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of '<em><b>ERROR</b></em>' literal object isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @see #ERROR
    * @model
    * @generated
    * @ordered
    */
   public static final int ERROR_VALUE = 3;

   /**
    * The '<em><b>DELETED</b></em>' literal value.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of '<em><b>DELETED</b></em>' literal object isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @see #DELETED
    * @model
    * @generated
    * @ordered
    */
   public static final int DELETED_VALUE = 4;

   /**
    * The '<em><b>ACTIVE</b></em>' literal value.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of '<em><b>ACTIVE</b></em>' literal object isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @see #ACTIVE
    * @model
    * @generated
    * @ordered
    */
   public static final int ACTIVE_VALUE = 5;

   /**
    * The '<em><b>WARNINGS</b></em>' literal value.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of '<em><b>WARNINGS</b></em>' literal object isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @see #WARNINGS
    * @model
    * @generated
    * @ordered
    */
   public static final int WARNINGS_VALUE = 6;

   /**
    * The '<em><b>FURTHER PROCESSING</b></em>' literal value.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of '<em><b>FURTHER PROCESSING</b></em>' literal object isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @see #FURTHER_PROCESSING
    * @model
    * @generated
    * @ordered
    */
   public static final int FURTHER_PROCESSING_VALUE = 7;

   /**
    * The '<em><b>FURTHER PROCESSED</b></em>' literal value.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of '<em><b>FURTHER PROCESSED</b></em>' literal object isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @see #FURTHER_PROCESSED
    * @model
    * @generated
    * @ordered
    */
   public static final int FURTHER_PROCESSED_VALUE = 8;

   /**
    * The '<em><b>DELETION</b></em>' literal value.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of '<em><b>DELETION</b></em>' literal object isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @see #DELETION
    * @model
    * @generated
    * @ordered
    */
   public static final int DELETION_VALUE = 9;

   /**
    * The '<em><b>FURTHER TERMINATED</b></em>' literal value.
    * <!-- begin-user-doc -->
    * <p>
    * If the meaning of '<em><b>FURTHER TERMINATED</b></em>' literal object isn't clear,
    * there really should be more of a description here...
    * </p>
    * <!-- end-user-doc -->
    * @see #FURTHER_TERMINATED
    * @model
    * @generated
    * @ordered
    */
   public static final int FURTHER_TERMINATED_VALUE = 10;

   /**
    * An array of all the '<em><b>Warning Status</b></em>' enumerators.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private static final WarningStatus[] VALUES_ARRAY =
      new WarningStatus[]
      {
         NEW,
         EXECUTABLE,
         SUCCESS,
         ERROR,
         DELETED,
         ACTIVE,
         WARNINGS,
         FURTHER_PROCESSING,
         FURTHER_PROCESSED,
         DELETION,
         FURTHER_TERMINATED,
      };

   /**
    * A public read-only list of all the '<em><b>Warning Status</b></em>' enumerators.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   public static final List<WarningStatus> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

   /**
    * Returns the '<em><b>Warning Status</b></em>' literal with the specified literal value.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param literal the literal.
    * @return the matching enumerator or <code>null</code>.
    * @generated
    */
   public static WarningStatus get(String literal)
   {
      for (int i = 0; i < VALUES_ARRAY.length; ++i)
      {
         WarningStatus result = VALUES_ARRAY[i];
         if (result.toString().equals(literal))
         {
            return result;
         }
      }
      return null;
   }

   /**
    * Returns the '<em><b>Warning Status</b></em>' literal with the specified name.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param name the name.
    * @return the matching enumerator or <code>null</code>.
    * @generated
    */
   public static WarningStatus getByName(String name)
   {
      for (int i = 0; i < VALUES_ARRAY.length; ++i)
      {
         WarningStatus result = VALUES_ARRAY[i];
         if (result.getName().equals(name))
         {
            return result;
         }
      }
      return null;
   }

   /**
    * Returns the '<em><b>Warning Status</b></em>' literal with the specified integer value.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @param value the integer value.
    * @return the matching enumerator or <code>null</code>.
    * @generated
    */
   public static WarningStatus get(int value)
   {
      switch (value)
      {
         case NEW_VALUE: return NEW;
         case EXECUTABLE_VALUE: return EXECUTABLE;
         case SUCCESS_VALUE: return SUCCESS;
         case ERROR_VALUE: return ERROR;
         case DELETED_VALUE: return DELETED;
         case ACTIVE_VALUE: return ACTIVE;
         case WARNINGS_VALUE: return WARNINGS;
         case FURTHER_PROCESSING_VALUE: return FURTHER_PROCESSING;
         case FURTHER_PROCESSED_VALUE: return FURTHER_PROCESSED;
         case DELETION_VALUE: return DELETION;
         case FURTHER_TERMINATED_VALUE: return FURTHER_TERMINATED;
      }
      return null;
   }

   /**
    * Only this class can construct instances.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private WarningStatus(int value, String name, String literal)
   {
      this.value = value;
      this.name = name;
      this.literal = literal;
   }

   /**
    * The value of the '<em><b>Warning Status</b></em>' literal object.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private final int value;

   /**
    * The name of the '<em><b>Warning Status</b></em>' literal object.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private final String name;

   /**
    * The literal of the '<em><b>Warning Status</b></em>' literal object.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   private final String literal;

   /**
    * Returns the value of this '<em><b>Warning Status</b></em>' literal.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the value.
    * @generated
    */
   public int getValue()
   {
     return value;
   }

   /**
    * Returns the name of this '<em><b>Warning Status</b></em>' literal.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the name.
    * @generated
    */
   public String getName()
   {
     return name;
   }

   /**
    * Returns the literal value of this '<em><b>Warning Status</b></em>' literal.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the literal value.
    * @generated
    */
   public String getLiteral()
   {
     return literal;
   }

   /**
    * Returns the literal value of the enumerator, which is its string representation.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   @Override
   public String toString()
   {
      return literal;
   }
   
} //WarningStatus
