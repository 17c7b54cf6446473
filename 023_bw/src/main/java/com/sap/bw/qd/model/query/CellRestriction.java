/*
 * Restricts cells along one dimension by combining an operator, which is unsettable, with a
 * parameterizable restriction value.
 */
package com.sap.bw.qd.model.query;

import org.eclipse.emf.ecore.EObject;

public interface CellRestriction extends EObject {
    Dimension getDimension();

    void setDimension(Dimension value);

    CellRestrictionOperator getOperator();

    void setOperator(CellRestrictionOperator value);

    void unsetOperator();

    boolean isSetOperator();

    ParameterizableValue getRestrictionValue();

    void setRestrictionValue(ParameterizableValue value);
}
