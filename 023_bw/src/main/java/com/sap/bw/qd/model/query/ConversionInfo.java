/*
 * Defaultable currency or unit conversion settings: a type and target string plus optional
 * variables for the date, exchange rate, source, target and the conversion as a whole.
 */
package com.sap.bw.qd.model.query;

public interface ConversionInfo extends Defaultable {
    Variable getDateVariable();

    void setDateVariable(Variable value);

    Variable getExchangeRateVariable();

    void setExchangeRateVariable(Variable value);

    Variable getSourceVariable();

    void setSourceVariable(Variable value);

    String getTarget();

    void setTarget(String value);

    Variable getTargetVariable();

    void setTargetVariable(Variable value);

    String getType();

    void setType(String value);

    Variable getVariable();

    void setVariable(Variable value);
}
