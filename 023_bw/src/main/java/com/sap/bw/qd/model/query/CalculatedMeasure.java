/*
 * Measure whose calculation is held as a single replaceable member formula.
 */
package com.sap.bw.qd.model.query;

public interface CalculatedMeasure extends Measure {
    MemberFormula getMember();

    void setMember(MemberFormula value);
}
