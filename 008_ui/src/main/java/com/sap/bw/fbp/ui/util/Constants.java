/*
 * Static constants shared by the UI code. They include source object type codes, labels taken from
 * Messages, string helpers, and the generic property keys that DataTypeHandler reads from fields.
 * Nothing here is computed at run time.
 */
package com.sap.bw.fbp.ui.util;

import com.sap.bw.fbp.ui.localization.Messages;

/**
 * Definition of static constants.
 */
public class Constants {

	public static final String CONTEXT_ID = "com.sap.bw.fbp.ui.context"; //$NON-NLS-1$

	public static final String SOURCE_TYPE_RSDS = "RSDS"; //$NON-NLS-1$
	public static final String SOURCE_TYPE_ODSO = "ODSO"; //$NON-NLS-1$
	public static final String SOURCE_TYPE_FED = "FED"; //$NON-NLS-1$
	public static final String SOURCE_TYPE_HDB = "HDB"; //$NON-NLS-1$
	/**
	 * The no-argument constructor of SourceObjectTransformationHandler assigns this as the object
	 * type.
	 */
	public static final String SOURCE_TYPE_TRFN = "TRFN"; //$NON-NLS-1$
	public static final String SOURCE_TYPE_ADSO = "ADSO"; //$NON-NLS-1$
	public static final String SOURCE_TYPE_MDC = "MDC"; //$NON-NLS-1$
	public static final String SOURCE_TYPE_BIG_DATA = "BIGD"; //$NON-NLS-1$

	public static final String VERSION_1_0_0 = "1.0.0"; //$NON-NLS-1$
	public static final char HYPHEN = '-';

	public static final String UNIT_DEFAULT = "QUAN"; //$NON-NLS-1$

	/**
	 * These take the Messages values at the moment Constants is initialized, so later reassignment
	 * of those Messages fields is not seen here.
	 */
	public static final String SOURCE_DB_OBJECT_NAME = Messages.Constants_3;
	public static final String SOURCE_DB_OBJECT_SCHEMA = Messages.Constants_4;
	public static final String SOURCE_PATH_PREFIX = Messages.PathPrefix;
	public static final String SOURCE_PATH_SUFFIX = Messages.PathSuffix;
	public static final String SOURCE_SYSTEM = Messages.Constants_5;

	public static final String COMMAND_CHANGE_REPORTING_PROPERTIES = Messages.Constants_0;
	public static final String COMMAND_ADD_FIELD = Messages.Constants_1;
	public static final String COMMAND_CHANGE_ASSOCIATION = Messages.Constants_2;

	public static final String SEMANTICS_FACTS = Messages.Constants_6;
	public static final String SEMANTICS_TEXTS = Messages.Constants_7;
	public static final String SEMANTICS_MASTER_DATA = Messages.Constants_8;

	/**
	 * Replaces null source or target names when a transformation object name is rebuilt.
	 */
	public static final String STR_EMPTY = ""; //$NON-NLS-1$
	/**
	 * Joins the source and target parts of a transformation object name, and the name is split on
	 * it again. For example, "ADSOSALES->ODSOX" splits into "ADSOSALES" and "ODSOX", and the first
	 * four characters of each part are read as the type code.
	 */
	public static final String STR_ARROW = "->"; //$NON-NLS-1$

	// fbp specific generic properties
	public static final String IS_ALPHANUM = "IS_ALPHANUM"; //$NON-NLS-1$
	/**
	 * Only a field that has this property counts as having data type info. DTA_INTLEN and
	 * DTA_DECIMALS supply its length and decimals.
	 */
	public static final String DTA_DATATP = "DTA_DATATP"; //$NON-NLS-1$
	public static final String DTA_INTLEN = "DTA_INTLEN"; //$NON-NLS-1$
	public static final String DTA_DECIMALS = "DTA_DECIMALS"; //$NON-NLS-1$
	
	public static final String HEADER_DEV_CLASS = "Development-Class"; //$NON-NLS-1$

}
