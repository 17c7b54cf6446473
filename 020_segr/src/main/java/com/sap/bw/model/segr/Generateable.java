package com.sap.bw.model.segr;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Generateable</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link com.sap.bw.model.segr.Generateable#getDescription <em>Description</em>}</li>
 * <li>{@link com.sap.bw.model.segr.Generateable#getName <em>Name</em>}</li>
 * <li>{@link com.sap.bw.model.segr.Generateable#getPackageName <em>Package Name</em>}</li>
 * <li>{@link com.sap.bw.model.segr.Generateable#getStatus <em>Status</em>}</li>
 * </ul>
 * 
 * @see com.sap.bw.model.segr.SegrPackage#getGenerateable()
 * @model
 * @generated
 */
public interface Generateable extends EObject {
    /**
     * Returns the value of the '<em><b>Description</b></em>' attribute.
     */
    String getDescription();

    /**
     * Sets the value of the '{@link com.sap.bw.model.segr.Generateable#getDescription
     * <em>Description</em>}' attribute.
     */
    void setDescription(String value);

    /**
     * Returns the value of the '<em><b>Name</b></em>' attribute.
     */
    String getName();

    /**
     * Sets the value of the '{@link com.sap.bw.model.segr.Generateable#getName <em>Name</em>}'
     * attribute.
     */
    void setName(String value);

    /**
     * Returns the value of the '<em><b>Package Name</b></em>' attribute.
     */
    String getPackageName();

    /**
     * Sets the value of the '{@link com.sap.bw.model.segr.Generateable#getPackageName
     * <em>Package Name</em>}' attribute.
     */
    void setPackageName(String value);

    /**
     * Returns the value of the '<em><b>Status</b></em>' attribute.
     */
    Status getStatus();

    /**
     * Sets the value of the '{@link com.sap.bw.model.segr.Generateable#getStatus <em>Status</em>}'
     * attribute.
     */
    void setStatus(Status value);

    void unsetStatus();

    boolean isSetStatus();

}
