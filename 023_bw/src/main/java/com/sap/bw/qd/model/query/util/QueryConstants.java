package com.sap.bw.qd.model.query.util;

/** Constants for query editor including query type constants. */
public final class QueryConstants {
	
	/** Key figure dimension name. */
	public static final String KYFNM = "1KYFNM";
	
	/** Structure revfix. */
	public static final String STRUCTURE = "1STRUC";
	
	/** Query type intern. */
	public static final String QUERY_TYPE = "ELEM";

	/** Variable type intern. */
	public static final String VAR_TYPE = "VAR";
	
	/** Default package name for query element. */
	public static final String DFLT_PACKAGE = "$TMP";
	
	/** Text variable prefix. */
	public static final String TEXT_VARIABLE_PREFIX = "&";
	
	/** Regex: char sequence for text variables including delimiters. */
	public static final String REGEX_TEXT_VAR = TEXT_VARIABLE_PREFIX + "\\w+" + TEXT_VARIABLE_PREFIX;
	
}
