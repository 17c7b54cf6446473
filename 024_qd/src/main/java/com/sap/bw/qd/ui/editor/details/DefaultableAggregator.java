/*
 * Combines the values of one feature across several Defaultable objects. Each object contributes
 * its effective value: the supplied default if the object is marked default, otherwise its stored
 * value. A second aggregator combines the objects' default flags.
 */
package com.sap.bw.qd.ui.editor.details;

import com.sap.bw.qd.model.query.Defaultable;

import org.eclipse.emf.ecore.EStructuralFeature;

public class DefaultableAggregator {

	private ValueAggregator valueAggr = new ValueAggregator();
	private ValueAggregator isDefaultAggr = new ValueAggregator(null);
	private EStructuralFeature feature;
	
	public DefaultableAggregator(EStructuralFeature feature) {
		this.feature = feature;
	}
	
	public void aggregate(Defaultable defaultable, Object defaultValue) {
		aggregateValue(defaultable.eGet(feature), defaultValue, defaultable.isDefault());
	}
	
	public void aggregateValue(Object value, Object defaultValue, boolean isDefault)
	{
		isDefaultAggr.aggregate(new Boolean(isDefault));
		// A default-marked object contributes the caller's default rather than its stored feature
		// value.
		Object effectiveValue = isDefault ? defaultValue : value;
		valueAggr.aggregate(effectiveValue);
	}
	
	public Object getAggregated() {
		return valueAggr.getAggregated();
	}
	
	public Boolean getIsDefault() {
		return (Boolean) isDefaultAggr.getAggregated();
	}
}
