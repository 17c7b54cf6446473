package com.sap.bw.model.bwcore;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface IBwTemporalFieldEnabled extends EObject {

    /**
     * Both lookups and the hide flag are keyed by the validity name passed in.
     */
    BwElement getTemporalField(String validityName);

    BwElement getTechnicalField(String validityName);

    void setHiddenTemporalField(String validityName, boolean hiddenFlag);

    /**
     * The fields that take part in the temporal join.
     */
    EList<BwElement> getTemporalElements();

}
