package com.sap.bw.model.segr;

import com.sap.bw.model.adso.DataStore;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Reference</b></em>'. <!--
 * end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link com.sap.bw.model.segr.Reference#isChangedReference <em>Changed Reference</em>}</li>
 * <li>{@link com.sap.bw.model.segr.Reference#getConversionsRoutine <em>Conversions
 * Routine</em>}</li>
 * <li>{@link com.sap.bw.model.segr.Reference#getDataStore <em>Data Store</em>}</li>
 * <li>{@link com.sap.bw.model.segr.Reference#getElementName <em>Element Name</em>}</li>
 * <li>{@link com.sap.bw.model.segr.Reference#getFieldName <em>Field Name</em>}</li>
 * <li>{@link com.sap.bw.model.segr.Reference#getLength <em>Length</em>}</li>
 * <li>{@link com.sap.bw.model.segr.Reference#getScale <em>Scale</em>}</li>
 * <li>{@link com.sap.bw.model.segr.Reference#getType <em>Type</em>}</li>
 * </ul>
 * 
 * @see com.sap.bw.model.segr.SegrPackage#getReference()
 * @model
 * @generated
 */
public interface Reference extends EObject {
    /**
     * Returns the value of the '<em><b>Changed Reference</b></em>' attribute.
     */
    boolean isChangedReference();

    /**
     * Sets the value of the '{@link com.sap.bw.model.segr.Reference#isChangedReference <em>Changed
     * Reference</em>}' attribute.
     */
    void setChangedReference(boolean value);

    void unsetChangedReference();

    boolean isSetChangedReference();

    /**
     * Returns the value of the '<em><b>Conversions Routine</b></em>' attribute.
     */
    String getConversionsRoutine();

    /**
     * Sets the value of the '{@link com.sap.bw.model.segr.Reference#getConversionsRoutine
     * <em>Conversions Routine</em>}' attribute.
     */
    void setConversionsRoutine(String value);

    /**
     * Returns the value of the '<em><b>Data Store</b></em>' reference.
     */
    DataStore getDataStore();

    /**
     * Sets the value of the '{@link com.sap.bw.model.segr.Reference#getDataStore <em>Data
     * Store</em>}' reference.
     */
    void setDataStore(DataStore value);

    /**
     * Returns the value of the '<em><b>Element Name</b></em>' attribute.
     */
    String getElementName();

    /**
     * Sets the value of the '{@link com.sap.bw.model.segr.Reference#getElementName <em>Element
     * Name</em>}' attribute.
     */
    void setElementName(String value);

    /**
     * Returns the value of the '<em><b>Field Name</b></em>' attribute.
     */
    String getFieldName();

    /**
     * Sets the value of the '{@link com.sap.bw.model.segr.Reference#getFieldName <em>Field
     * Name</em>}' attribute.
     */
    void setFieldName(String value);

    /**
     * Returns the value of the '<em><b>Length</b></em>' attribute.
     */
    short getLength();

    /**
     * Sets the value of the '{@link com.sap.bw.model.segr.Reference#getLength <em>Length</em>}'
     * attribute.
     */
    void setLength(short value);

    void unsetLength();

    boolean isSetLength();

    /**
     * Returns the value of the '<em><b>Scale</b></em>' attribute.
     */
    short getScale();

    /**
     * Sets the value of the '{@link com.sap.bw.model.segr.Reference#getScale <em>Scale</em>}'
     * attribute.
     */
    void setScale(short value);

    void unsetScale();

    boolean isSetScale();

    /**
     * Returns the value of the '<em><b>Type</b></em>' attribute.
     */
    String getType();

    /**
     * Sets the value of the '{@link com.sap.bw.model.segr.Reference#getType <em>Type</em>}'
     * attribute.
     */
    void setType(String value);

}
