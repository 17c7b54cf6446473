package com.sap.bw.model.segr;

import com.sap.bw.model.adso.SelectOperator;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Criterion</b></em>'. <!--
 * end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link com.sap.bw.model.segr.Criterion#getOptions <em>Options</em>}</li>
 * <li>{@link com.sap.bw.model.segr.Criterion#getRangeHigh <em>Range High</em>}</li>
 * <li>{@link com.sap.bw.model.segr.Criterion#getRangeHighInt <em>Range High Int</em>}</li>
 * <li>{@link com.sap.bw.model.segr.Criterion#getRangeHighText <em>Range High Text</em>}</li>
 * <li>{@link com.sap.bw.model.segr.Criterion#getRangeLow <em>Range Low</em>}</li>
 * <li>{@link com.sap.bw.model.segr.Criterion#getRangeLowInt <em>Range Low Int</em>}</li>
 * <li>{@link com.sap.bw.model.segr.Criterion#getRangeLowText <em>Range Low Text</em>}</li>
 * </ul>
 * 
 * @see com.sap.bw.model.segr.SegrPackage#getCriterion()
 * @model
 * @generated
 */
public interface Criterion extends EObject {
    /**
     * Returns the value of the '<em><b>Options</b></em>' attribute.
     */
    SelectOperator getOptions();

    /**
     * Sets the value of the '{@link com.sap.bw.model.segr.Criterion#getOptions <em>Options</em>}'
     * attribute.
     */
    void setOptions(SelectOperator value);

    void unsetOptions();

    boolean isSetOptions();

    /**
     * Returns the value of the '<em><b>Range High</b></em>' attribute.
     */
    String getRangeHigh();

    void setRangeHigh(String value);

    /**
     * Returns the value of the '<em><b>Range High Int</b></em>' attribute.
     */
    String getRangeHighInt();

    void setRangeHighInt(String value);

    /**
     * Returns the value of the '<em><b>Range High Text</b></em>' attribute.
     */
    String getRangeHighText();

    void setRangeHighText(String value);

    /**
     * Returns the value of the '<em><b>Range Low</b></em>' attribute.
     */
    String getRangeLow();

    void setRangeLow(String value);

    /**
     * Returns the value of the '<em><b>Range Low Int</b></em>' attribute.
     */
    String getRangeLowInt();

    void setRangeLowInt(String value);

    /**
     * Returns the value of the '<em><b>Range Low Text</b></em>' attribute.
     */
    String getRangeLowText();

    void setRangeLowText(String value);

}
