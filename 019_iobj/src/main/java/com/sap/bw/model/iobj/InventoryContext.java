package com.sap.bw.model.iobj;

import org.eclipse.emf.ecore.EObject;

/**
 * The inventory settings of a non-cumulative key figure: the value change key figure, or the
 * inflow and outflow key figures.
 */
public interface InventoryContext extends EObject {
	NonCumulativeValueChangeKeyFigure getNonCumulativeValueChange();

	void setNonCumulativeValueChange(NonCumulativeValueChangeKeyFigure value);

	InflowKeyFigure getInFlowRef();

	void setInFlowRef(InflowKeyFigure value);

	OutflowKeyfigure getOutFlowRef();

	void setOutFlowRef(OutflowKeyfigure value);

	String getInFlow();

	void setInFlow(String value);

	String getOutFlow();

	void setOutFlow(String value);
}
