/*
 * Selection token that is also a query element and names one attribute, along with its value
 * presentation and an unsettable hidden flag.
 */
package com.sap.bw.qd.model.query;

public interface AttributeSelectionToken extends QueryElement, SelectionToken {
    ValuePresentation getValuePresentation();

    void setValuePresentation(ValuePresentation value);

    String getAttribute();

    void setAttribute(String value);

    boolean isHidden();

    void setHidden(boolean value);

    void unsetHidden();

    boolean isSetHidden();
}
