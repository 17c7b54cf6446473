/*
 * Filter selection that can be switched on or off, and that holds an unsettable
 * characteristic-assignment mode with a live list of assigned characteristic names.
 */
package com.sap.bw.qd.model.query;

import org.eclipse.emf.common.util.EList;

public interface Condition extends FilterSelection {
    ConditionChaAssignment getAssignment();

    void setAssignment(ConditionChaAssignment value);

    void unsetAssignment();

    boolean isSetAssignment();

    EList<String> getAssignedCharacteristics();

    boolean isActive();

    void setActive(boolean value);
}
