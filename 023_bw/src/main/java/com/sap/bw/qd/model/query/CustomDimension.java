/*
 * Component that is also an abstract dimension, holding its own live list of members, an
 * unsettable visibility, an optional variable and a flag for suppressing zeros.
 */
package com.sap.bw.qd.model.query;

import org.eclipse.emf.common.util.EList;

public interface CustomDimension extends Component, AbstractDimension {
    EList<Member> getMembers();

    VisibilityMember getVisibility();

    void setVisibility(VisibilityMember value);

    void unsetVisibility();

    boolean isSetVisibility();

    Variable getVariable();

    void setVariable(Variable value);

    boolean isSuppressZeros();

    void setSuppressZeros(boolean value);
}
