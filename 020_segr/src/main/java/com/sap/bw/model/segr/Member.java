package com.sap.bw.model.segr;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Member</b></em>'. <!--
 * end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link com.sap.bw.model.segr.Member#getCriteria <em>Criteria</em>}</li>
 * <li>{@link com.sap.bw.model.segr.Member#isEqualStructure <em>Equal Structure</em>}</li>
 * <li>{@link com.sap.bw.model.segr.Member#isKeepStructure <em>Keep Structure</em>}</li>
 * <li>{@link com.sap.bw.model.segr.Member#getPrevStatus <em>Prev Status</em>}</li>
 * </ul>
 * 
 * @see com.sap.bw.model.segr.SegrPackage#getMember()
 * @model
 * @generated
 */
public interface Member extends Generateable {
    /**
     * Returns the value of the '<em><b>Criteria</b></em>' containment reference list.
     */
    EList<Criterion> getCriteria();

    /**
     * Returns the value of the '<em><b>Equal Structure</b></em>' attribute.
     */
    boolean isEqualStructure();

    /**
     * Sets the value of the '{@link com.sap.bw.model.segr.Member#isEqualStructure <em>Equal
     * Structure</em>}' attribute.
     */
    void setEqualStructure(boolean value);

    void unsetEqualStructure();

    boolean isSetEqualStructure();

    /**
     * Returns the value of the '<em><b>Keep Structure</b></em>' attribute.
     */
    boolean isKeepStructure();

    /**
     * Sets the value of the '{@link com.sap.bw.model.segr.Member#isKeepStructure <em>Keep
     * Structure</em>}' attribute.
     */
    void setKeepStructure(boolean value);

    void unsetKeepStructure();

    boolean isSetKeepStructure();

    /**
     * Returns the value of the '<em><b>Prev Status</b></em>' attribute.
     */
    Status getPrevStatus();

    void setPrevStatus(Status value);

    void unsetPrevStatus();

    boolean isSetPrevStatus();

}
