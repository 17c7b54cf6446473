/*
 * Member located by two coordinate members, each readable and replaceable on its own.
 */
package com.sap.bw.qd.model.query;

public interface Cell extends Member {
    Member getCoordinateMember1();

    void setCoordinateMember1(Member value);

    Member getCoordinateMember2();

    void setCoordinateMember2(Member value);
}
