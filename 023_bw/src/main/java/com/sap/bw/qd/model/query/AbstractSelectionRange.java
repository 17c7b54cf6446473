/*
 * Extends the selection set with a range bounded by from and to parameterizable values, each
 * paired with an integer shift and a description text.
 */
package com.sap.bw.qd.model.query;

public interface AbstractSelectionRange extends SelectionSet {
    ParameterizableValue getFromValue();

    void setFromValue(ParameterizableValue value);

    ParameterizableValue getToValue();

    void setToValue(ParameterizableValue value);

    /**
     * Both shifts are unsettable ints: unset clears the value, and isSet tells an explicit value
     * apart from the default the getter returns, which a plain int cannot do.
     */
    int getFromShift();

    void setFromShift(int value);

    void unsetFromShift();

    boolean isSetFromShift();

    String getFromValueDesc();

    void setFromValueDesc(String value);

    int getToShift();

    void setToShift(int value);

    void unsetToShift();

    boolean isSetToShift();

    String getToValueDesc();

    void setToValueDesc(String value);
}
