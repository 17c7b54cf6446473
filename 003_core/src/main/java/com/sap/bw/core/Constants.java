/*
 * Shared character, string and length constants; ESCAPE_CHAR is the same Character as UNDERSCORE,
 * and the three ints give maximum lengths for names, long names and descriptions.
 */
package com.sap.bw.core;

public class Constants {	
    public static final Character UNDERSCORE = '_';
    public static final Character ESCAPE_CHAR = UNDERSCORE;
	public static final Character DASH = '-';
	
	public static final String DOUBLE_UNDERSCORE = "__";
	public static final String TRIPLE_UNDERSCORE = "___";
	
	public static final String INFOPROV = "0INFOPROV";
	public static final String FBP_PREFIX = "2F";
	
	public static final int INT_NAME_MAX_LENGTH = 12;
	public static final int INT_LONG_NAME_MAX_LENGTH = 30;
	public static final int INT_DESC_MAX_LENGTH = 60;
}
