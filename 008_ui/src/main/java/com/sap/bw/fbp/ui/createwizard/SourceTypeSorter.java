/*
 * Sorts a list of source types in place by a fixed rank: HDB, MDC, FED, FBP_RSDS, TRFN, then ADSO.
 */
package com.sap.bw.fbp.ui.createwizard;

import com.sap.bw.core.ui.prefs.SourceType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

public class SourceTypeSorter {

	static HashMap<SourceType, Integer> sortOrder = new HashMap<SourceType, Integer>();
	static {
		sortOrder.put(SourceType.HDB, 0);
		sortOrder.put(SourceType.MDC, 1);
		sortOrder.put(SourceType.FED, 2);
		sortOrder.put(SourceType.FBP_RSDS, 3);
		sortOrder.put(SourceType.TRFN, 4);
		sortOrder.put(SourceType.ADSO, 5);
	}

	public static ArrayList<SourceType> sort(
			ArrayList<SourceType> sourceTypes) {
		Collections.sort(sourceTypes, new Comparator<SourceType>() {

			@Override
			public int compare(SourceType arg0, SourceType arg1) {
				if (arg0 == null || arg1 == null) {
					return 0;
				}
				Integer arg0Index = sortOrder.get(arg0);
				Integer arg1Index = sortOrder.get(arg1);
				// A null or unranked type, such as ODSO or BIG_DATA, compares equal to any other,
				// so it has no fixed place relative to the ranked types.
				if (arg0Index == null || arg1Index == null) {
					return 0;
				}
				// Lower rank sorts first: HDB (0) against ADSO (5) gives -1.
				if (arg1Index.intValue() > arg0Index.intValue()) {
					return -1;
				}
				if (arg0Index.intValue() > arg1Index.intValue()) {
					return 1;
				}
				return 0;
			}
		});
		// The caller's list is the sorted result; the return value is always null.
		return null;
	}

}
