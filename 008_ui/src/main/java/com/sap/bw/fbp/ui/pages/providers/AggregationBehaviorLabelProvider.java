/*
 * Supplies viewer labels for three aggregation behaviours, SUM, MIN and MAX, each matched by
 * reference and mapped to its own localized message.
 */
package com.sap.bw.fbp.ui.pages.providers;

import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.ndb.studio.model.data.type.AggregationBehavior;

import org.eclipse.jface.viewers.LabelProvider;

public class AggregationBehaviorLabelProvider extends LabelProvider {

	public String getText(Object element) {

		if (element == AggregationBehavior.SUM) {
			return Messages.AggregationBehaviorLabelProvider_0;
		} else if (element == AggregationBehavior.MIN) {
			return Messages.AggregationBehaviorLabelProvider_1;
		} else if (element == AggregationBehavior.MAX) {
			return Messages.AggregationBehaviorLabelProvider_2;
		}

		// Any other value, null included, gets null text rather than the inherited default label.
		return null;
	}

}
