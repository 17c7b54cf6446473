/*
 * Supplies display labels for AggregationType values in JFace viewers by looking each value up in
 * a static table of localized messages filled once when the class loads. getText returns the table
 * entry, and for any object without one, including null or a value of another type, falls back to
 * LabelProvider's default text. INSTANCE offers one shared provider, and because the table is
 * static, every instance shows the same labels.
 */
package com.sap.bw.core.ui.providers;

import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.model.bwcore.AggregationType;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.viewers.LabelProvider;

public class AggregationTypeFieldLabelProvider extends LabelProvider
{
	/**
	 * Public and not final, so reassigning it changes the provider that every later caller of
	 * INSTANCE gets.
	 */
	public static AggregationTypeFieldLabelProvider INSTANCE = new AggregationTypeFieldLabelProvider();

	/**
	 * Keyed by AggregationType, so lookups only hit when getText receives such a value; a string
	 * such as "SUM" falls through to the default text.
	 */
	private static Map<AggregationType, String> labels = new HashMap<AggregationType, String>();

	static
	{
		labels.put(AggregationType.AV0, Messages.AggregationTypeFieldLabelProvider_0);
		labels.put(AggregationType.AV1, Messages.AggregationTypeFieldLabelProvider_1);
		labels.put(AggregationType.AV2, Messages.AggregationTypeFieldLabelProvider_2);
		labels.put(AggregationType.AVG, Messages.AggregationTypeFieldLabelProvider_3);
		labels.put(AggregationType.CN0, Messages.AggregationTypeFieldLabelProvider_4);
		labels.put(AggregationType.CNT, Messages.AggregationTypeFieldLabelProvider_5);
		labels.put(AggregationType.FIR, Messages.AggregationTypeFieldLabelProvider_6);
		labels.put(AggregationType.LAS, Messages.AggregationTypeFieldLabelProvider_7);
		labels.put(AggregationType.MAX, Messages.AggregationTypeFieldLabelProvider_8);
		labels.put(AggregationType.MIN, Messages.AggregationTypeFieldLabelProvider_9);
		labels.put(AggregationType.NGA, Messages.AggregationTypeFieldLabelProvider_10);
		labels.put(AggregationType.NHA, Messages.AggregationTypeFieldLabelProvider_11);
		labels.put(AggregationType.NO1, Messages.AggregationTypeFieldLabelProvider_12);
		labels.put(AggregationType.NO2, Messages.AggregationTypeFieldLabelProvider_13);
		labels.put(AggregationType.NOP, Messages.AggregationTypeFieldLabelProvider_14);
		labels.put(AggregationType.STD, Messages.AggregationTypeFieldLabelProvider_15);
		labels.put(AggregationType.SUM, Messages.AggregationTypeFieldLabelProvider_16);
		labels.put(AggregationType.VAR, Messages.AggregationTypeFieldLabelProvider_17);
		labels.put(AggregationType.MED, Messages.AggregationTypeFieldLabelProvider_18);
		labels.put(AggregationType.SLS, Messages.AggregationTypeFieldLabelProvider_19);
		labels.put(AggregationType.SLI, Messages.AggregationTypeFieldLabelProvider_20);
		labels.put(AggregationType.SLC, Messages.AggregationTypeFieldLabelProvider_21);
	}

	@Override
	public String getText(Object element)
	{
		// Map.get accepts any Object, so no cast or instanceof check is needed; a miss gives null.
		String result = labels.get(element);
		if(result != null)
		{
			return result;
		}
		// LabelProvider's default: an empty string for null, otherwise the element's toString.
		return super.getText(element);
	}

}
