package com.sap.bw.connectivity.hana;

import com.sap.bw.connectivity.services.internal.Messages;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/**
 * The kinds of HANA views and how their names map between the tools' object types (and file
 * extensions) and the HANA repository's types.
 */
public final class HanaConstants {

	/** The name of a calculation view kind. */
	public static final String CALC_VIEW = Messages.HanaConstants_CalculationView;
	public static final String ATTR_VIEW = Messages.HanaConstants_AttributeView;
	public static final String ANALYTIC_VIEW = Messages.HanaConstants_AnalyticView;

	private static final String[][] TYPES = { { "CALCULATIONVIEW", "calculationview" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ATTRIBUTEVIEW", "attributeview" }, { "ANALYTICVIEW", "analyticview" } }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

	/** The HANA repository type for a platform object type or file extension (case is ignored). */
	public static final Map<String, String> PLATFORM_TYPE_TO_HANA_TYPE;
	/** The platform object type for a HANA repository type (case is ignored). */
	public static final Map<String, String> HANA_TYPE_TO_PLATFORM_TYPE;

	static {
		Map<String, String> toHana = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		Map<String, String> toPlatform = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		for (String[] type : TYPES) {
			toHana.put(type[0], type[1]);
			toPlatform.put(type[1], type[0]);
		}
		PLATFORM_TYPE_TO_HANA_TYPE = Collections.unmodifiableMap(toHana);
		HANA_TYPE_TO_PLATFORM_TYPE = Collections.unmodifiableMap(toPlatform);
	}

	private HanaConstants() {
	}
}
