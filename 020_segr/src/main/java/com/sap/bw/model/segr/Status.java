package com.sap.bw.model.segr;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Status</b></em>',and utility methods
 * for working with them.
 * 
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * @see com.sap.bw.model.segr.SegrPackage#getStatus()
 * @model
 * @generated
 */
public enum Status implements Enumerator {
    /**
     * The '<em><b>Unset</b></em>' literal object. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #UNSET_VALUE
     * @generated
     * @ordered
     */
    UNSET(0, "Unset", "UNSET"),

    /**
     * The '<em><b>Add New</b></em>' literal object. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #ADD_NEW_VALUE
     * @generated
     * @ordered
     */
    ADD_NEW(1, "AddNew", "ADD_NEW"),

    /**
     * The '<em><b>Add Existing</b></em>' literal object. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #ADD_EXISTING_VALUE
     * @generated
     * @ordered
     */
    ADD_EXISTING(2, "AddExisting", "ADD_EXISTING"),

    /**
     * The '<em><b>Active</b></em>' literal object. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #ACTIVE_VALUE
     * @generated
     * @ordered
     */
    ACTIVE(3, "Active", "ACTIVE"),

    /**
     * The '<em><b>Active Modified</b></em>' literal object. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #ACTIVE_MODIFIED_VALUE
     * @generated
     * @ordered
     */
    ACTIVE_MODIFIED(4, "ActiveModified", "ACTIVE_MODIFIED"),

    /**
     * The '<em><b>Remove</b></em>' literal object. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #REMOVE_VALUE
     * @generated
     * @ordered
     */
    REMOVE(5, "Remove", "REMOVE");

    /**
     * The '<em><b>Unset</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
     * <p>
     * If the meaning of '<em><b>Unset</b></em>' literal object isn't clear, there really should be more of a description here... <!-- end-user-doc -->
     * 
     * @see #UNSET
     * @model name="Unset"
     * @generated
     * @ordered
     */
    public static final int UNSET_VALUE = 0;

    /**
     * The '<em><b>Add New</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
     * <p>
     * If the meaning of '<em><b>Add New</b></em>' literal object isn't clear, there really should be more of a description here... <!-- end-user-doc -->
     * 
     * @see #ADD_NEW
     * @model name="AddNew"
     * @generated
     * @ordered
     */
    public static final int ADD_NEW_VALUE = 1;

    /**
     * The '<em><b>Add Existing</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
     * <p>
     * If the meaning of '<em><b>Add Existing</b></em>' literal object isn't clear, there really should be more of a description here... <!-- end-user-doc -->
     * 
     * @see #ADD_EXISTING
     * @model name="AddExisting"
     * @generated
     * @ordered
     */
    public static final int ADD_EXISTING_VALUE = 2;

    /**
     * The '<em><b>Active</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
     * <p>
     * If the meaning of '<em><b>Active</b></em>' literal object isn't clear, there really should be more of a description here... <!-- end-user-doc -->
     * 
     * @see #ACTIVE
     * @model name="Active"
     * @generated
     * @ordered
     */
    public static final int ACTIVE_VALUE = 3;

    /**
     * The '<em><b>Active Modified</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * <p>
     * If the meaning of '<em><b>Active Modified</b></em>' literal object isn't clear, there really should be more of a description here... <!-- end-user-doc
     * -->
     * 
     * @see #ACTIVE_MODIFIED
     * @model name="ActiveModified"
     * @generated
     * @ordered
     */
    public static final int ACTIVE_MODIFIED_VALUE = 4;

    /**
     * The '<em><b>Remove</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
     * <p>
     * If the meaning of '<em><b>Remove</b></em>' literal object isn't clear, there really should be more of a description here... <!-- end-user-doc -->
     * 
     * @see #REMOVE
     * @model name="Remove"
     * @generated
     * @ordered
     */
    public static final int REMOVE_VALUE = 5;

    /**
     * An array of all the '<em><b>Status</b></em>' enumerators. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * 
     */
    private static final Status[] VALUES_ARRAY = new Status[] { UNSET, ADD_NEW, ADD_EXISTING, ACTIVE, ACTIVE_MODIFIED, REMOVE, };

    /**
     * A public read-only list of all the '<em><b>Status</b></em>' enumerators. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public static final List<Status> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Status</b></em>' literal with the specified literal value. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public static Status get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            Status result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Status</b></em>' literal with the specified name. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    public static Status getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            Status result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Status</b></em>' literal with the specified integer value. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public static Status get(int value) {
        switch (value) {
        case UNSET_VALUE:
            return UNSET;
        case ADD_NEW_VALUE:
            return ADD_NEW;
        case ADD_EXISTING_VALUE:
            return ADD_EXISTING;
        case ACTIVE_VALUE:
            return ACTIVE;
        case ACTIVE_MODIFIED_VALUE:
            return ACTIVE_MODIFIED;
        case REMOVE_VALUE:
            return REMOVE;
        }
        return null;
    }

    /**
     * Only this class can construct instances. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    private Status(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    /**
     * The literal value of the enumerator. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    private final int value;

    /**
     * The name of the enumerator. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    private final String name;

    /**
     * The literal of the enumerator. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    private final String literal;

    /**
     * Returns the literal value of the enumerator, which is its int value. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    public int getValue() {
        return value;
    }

    /**
     * Returns the name of the enumerator. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the literal value of the enumerator, which is its string representation. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getLiteral() {
        return literal;
    }

    /**
     * Returns the literal value of the enumerator, which is its string representation. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public String toString() {
        return literal;
    }

}
