/*
 * Defaultable value given as a string or a variable, tagged with an unsettable value type flag.
 */
package com.sap.bw.qd.model.query;

public interface DefaultableParameterizableValue extends Defaultable {
    ValueTypeFlag getType();

    void setType(ValueTypeFlag value);

    void unsetType();

    boolean isSetType();

    String getValue();

    void setValue(String value);

    Variable getVariable();

    void setVariable(Variable value);
}
