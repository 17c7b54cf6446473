/*
 * Pairs a currency or unit key with an unsettable int exponent, whose isSet tells an explicit
 * value from the default.
 */
package com.sap.bw.qd.model.query;

import org.eclipse.emf.ecore.EObject;

public interface CurrencyUnitDefinition extends EObject {
    int getExponent();

    void setExponent(int value);

    void unsetExponent();

    boolean isSetExponent();

    String getKey();

    void setKey(String value);
}
