/*
 * Holds string constants for data-flow wizard requests: the DSO names URI path, URI variable
 * names, category terms, search types, and relation identifiers built by joining a
 * modeling-relations namespace, a colon and a term name.
 */
package com.sap.bw.editor.ui.wizard.util;

public final class FBPURIConstants {

	public static final String URI_DSO_NAMES = "/sap/bw/modeling/dsonames/";
	
	//Variables
	public static final String DSO_NAME = "dsoname";
	public static final String ADSO_NAME = "adso";
	
	public static final String RSDS_NAME = "name";
	public static final String SRCSYS_NAME = "sourcesystem";
	public static final String DSO_NAMES = "dsoNames";
	public static final String ADSO_NAMES = "fbp_adso";
	/**
	 * Reuses DSO_NAMES as the term, while the ADSO relation below uses a literal term rather than
	 * ADSO_NAMES.
	 */
	public static final String IS_CATEGORY_DSO_REL = "http://www.sap.com/bw/modeling/relations"+":"+FBPURIConstants.DSO_NAMES;
	public static final String IS_CATEGORY_ADSO_REL = "http://www.sap.com/bw/modeling/relations"+":"+"adsoNames";
	public static final String FBP_TARGET_TYPES_TERM = "fbpDataflowTargetTypes"; 
	public static final String FBP_TARGET_TYPES_RELATION = "http://www.sap.com/bw/modeling/relations"+":"+"fbpTargetTypes";
	
	public static final String RSDS_SEARCH_RELATION = "http://www.sap.com/bw/modeling/relations"+":"+"dataSources";
	public static final String RSDS_CATEGORY_TERM = "dataSources";

	/**
	 * These two values are meant for the parameter named by SEARCHTYPE.
	 */
	public static final String SEARCTYPE_ALL = "all";
	public static final String SEARCTYPE_DIRECT_ACCESS_ONLY = "directAccessOnly";
	public static final String SEARCHTYPE = "searchtype";
}
