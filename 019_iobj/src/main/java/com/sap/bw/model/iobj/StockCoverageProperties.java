/*
 * EMF model interface collecting the settings for stock coverage. It holds a calculation type, a
 * period count as BigInteger, and three typed InfoObjectReference subtypes for demand, stock and
 * time granularity. Only the calculation type has unset and isSet; the rest are plain get and set
 * features.
 */
package com.sap.bw.model.iobj;

import java.math.BigInteger;

import org.eclipse.emf.ecore.EObject;

public interface StockCoverageProperties extends EObject {

    StockCoverageCalculationType getCalculationType();

    void setCalculationType(StockCoverageCalculationType value);

    void unsetCalculationType();

    boolean isSetCalculationType();

    BigInteger getPeriods();

    void setPeriods(BigInteger value);

    ReferencedDemandKeyFigure getReferencedDemandKeyfigure();

    void setReferencedDemandKeyfigure(ReferencedDemandKeyFigure value);

    ReferencedStockKeyFigure getReferencedStockKeyfigure();

    void setReferencedStockKeyfigure(ReferencedStockKeyFigure value);

    ReferencedTimeGranularityCharacteristic getTimeGranularityOfStockCoverage();

    void setTimeGranularityOfStockCoverage(ReferencedTimeGranularityCharacteristic value);

}
