/*
 * Maps a data flow node to the key of the outline folder it is grouped under, moving a few object
 * types into another type's folder.
 */
package com.sap.bw.dmod.ui.outline;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.model.dmod.DataFlowNode;

public class OutlineUtil {
	private OutlineUtil() {
	}
	public static String getGroup(DataFlowNode node) {
		String result = node.getObjectType();
		// If no enum constant is found for the type string (null), the raw type string is kept as
		// the group.
		BWObjectTypes type = BWObjectTypes.valueOfType(result);

		// some object types are shown in the folder of another type
		if (type != null) {
			switch (type) {
			case RSDS:
				result = BWObjectTypes.ISFS.getObjectType();
				break;
			case ISTD:
				result = BWObjectTypes.TRCS.getObjectType();
				break;
			default:
				break;
			}
		}

		return result;
	}
}
