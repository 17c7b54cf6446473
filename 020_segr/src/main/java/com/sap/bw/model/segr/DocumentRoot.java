package com.sap.bw.model.segr;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Document Root</b></em>'. <!--
 * end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link com.sap.bw.model.segr.DocumentRoot#getMixed <em>Mixed</em>}</li>
 * <li>{@link com.sap.bw.model.segr.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}
 * </li>
 * <li>{@link com.sap.bw.model.segr.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}
 * </li>
 * <li>{@link com.sap.bw.model.segr.DocumentRoot#getSemanticGroup <em>Semantic Group</em>}</li>
 * </ul>
 * 
 * @see com.sap.bw.model.segr.SegrPackage#getDocumentRoot()
 * @model
 * @generated
 */
public interface DocumentRoot extends EObject {
    /**
     * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
     */
    FeatureMap getMixed();

    /**
     * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map. The key is of type
     * {@link java.lang.String}, and the value is of type {@link java.lang.String}, <!-- begin-user
     * -doc --> <!-- end-user-doc -->
     */
    EMap<String, String> getXMLNSPrefixMap();

    /**
     * Returns the value of the '<em><b>XSI Schema Location</b></em>' map. The key is of type
     * {@link java.lang.String}, and the value is of type {@link java.lang.String}, <!-- begin-user
     * -doc --> <!-- end-user-doc -->
     */
    EMap<String, String> getXSISchemaLocation();

    /**
     * Returns the value of the '<em><b>Semantic Group</b></em>' containment reference.
     */
    SemanticGroup getSemanticGroup();

    /**
     * Sets the value of the '{@link com.sap.bw.model.segr.DocumentRoot#getSemanticGroup <em>Semantic
     * Group</em>}' containment reference.
     */
    void setSemanticGroup(SemanticGroup value);

}
