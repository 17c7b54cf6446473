/*
 * Shared string constants for the connectivity code: a relation URI, template and action keys, and
 * the FBP media type.
 */
package com.sap.bw.fbp.ui.connectivity;

public class ConnectivityConstants {
	final public static String FBP_SERVICES_REL =
			"http://www.sap.com/bw/modeling/relations:fbpServices";

	// Template names and action items
	final public static String TEMPL_DATA_CATEGORY = "dataCategory";
	final public static String TEMPL_ACTION_PROPOSE = "propose";
	final public static String TEMPL_ACTION_CHANGE_SOURCE = "change";
	final public static String TEMPL_ACTION_GENERATE = "generate";
	final public static String TEMPL_TLOGO = "tlogo";
	final public static String TEMPL_OBJET_NAME = "objectName";
	final public static String TEMPL_DATA_TYPES = "dataTypes";
	final public static String TEMPL_CORR_NR = "corrNr";

	/**
	 * OpenODSViewContentHandler returns this as its supported content type and sets it on the
	 * bodies it serializes; OperationResultContentHandler also sets it on its serialized bodies.
	 */
	final public static String FBP_CONTENT_TYPE =
			"application/vnd.sap.bw.modeling.fbp+xml";
}
