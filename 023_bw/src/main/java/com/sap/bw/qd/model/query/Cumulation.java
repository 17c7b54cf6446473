/*
 * Defaultable setting that holds one flag for showing values cumulated.
 */
package com.sap.bw.qd.model.query;

public interface Cumulation extends Defaultable {
    boolean isShowCumulated();

    void setShowCumulated(boolean value);
}
