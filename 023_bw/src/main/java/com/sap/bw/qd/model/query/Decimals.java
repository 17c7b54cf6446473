/*
 * Defaultable holder for a decimal count, where the number is unsettable so an explicit value can
 * be told apart from the default.
 */
package com.sap.bw.qd.model.query;

public interface Decimals extends Defaultable {
    int getNumber();

    void setNumber(int value);

    void unsetNumber();

    boolean isSetNumber();
}
