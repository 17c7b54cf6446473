package com.sap.bw.editor.ui.wizard.custom;

import com.sap.bw.core.ui.wizard.WizardBaseDetails;

import java.util.HashMap;

/**
 * Interface for wrapper to give PageInput
 */	
public interface IPageInput {
	
	// Strings for PageInput
	/** Proposal provider */
	public static final String PROPOSALPROVIDER = "PROPOSALPROVIDER";
	/** Wizard page heading */
	public static final String HEADING = "HEADING";
	/** Label provider */
	public static final String LABELPROVIDER = "LABELPROVIDER";
	/** Set of collected values */
	public static final String COLLECTED_VALUES = "COLLECTED_VALUES";
	/** Default proposal */
	public static final String DEFAULT_PROPOSAL = "DEFAULT_PROPOSAL";
	/** Class name of the proposal which has to be used */
	public static final String PROPOSAL_CLASS = "PROPOSAL_CLASS";
	/** Hana schema, only fail-back (use proposals) */
	public static final String HDB_SCHEMA = "HDB_SCHEMA";
	/** Hana object, only fail-back (use proposals) */
	public static final String HDB_OBJECT = "HDB_OBJECT";
	/** Hana RemoteSource, only fail-back (use proposals) */
	public static final String SDA_REMOTE_SOURCE = "SAD_REMOTE_SOURCE";
	/** Hana Database Object Schema, only fail-back (use proposals) */
	public static final String SDA_DATABASE_OBJECT_SCHEMA = "SDA_DATABASE_OBJECT_SCHEMA";
	/** Hana Remote Database, only fail-back (use proposals) */
	public static final String SDA_REMOTE_DATABASE = "SDA_REMOTE_DATABASE";
	/** Hana DB Object Name, only fail-back (use proposals) */
	public static final String SDA_OBJECT_NAME = "SDA_OBJECT_NAME";
	/** Big Data RemoteSource, only fail-back (use proposals) */
	public static final String BIGDATA_REMOTE_SOURCE = "BIGDATA_REMOTE_SOURCE";
	/** Big Data Database Object Schema, only fail-back (use proposals) */
	public static final String BIGDATA_DATABASE_OBJECT_SCHEMA = "BIGDATA_DATABASE_OBJECT_SCHEMA";
	/** Big Data Remote Database, only fail-back (use proposals) */
	public static final String BIGDATA_REMOTE_DATABASE = "BIGDATA_REMOTE_DATABASE";
	/** Big Data DB Object Name, only fail-back (use proposals) */
	public static final String BIGDATA_OBJECT_NAME = "BIGDATA_OBJECT_NAME";
	/** Proposal providers */
	public static final String PROPOSALPROVIDERS= "PROPOSALPROVIDERS";
	/** Indicates if the proposal list has to be cleared */
	public static final String CLEAR_LIST = "CLEAR_LIST";
	/** Historic values */
	public static final String HISTORIC_VALUES = "HISTORIC_VALUES";
	/** Help context id */
	public static final String HELP_CONTEXT_ID = "HELP_CONTEXT_ID";
	/**MDC Remote Database*/
	public static final String MDC_REMOTE_DATABASE = "MDC_REMOTE_DATABASE";
	/**MDC Data Base Object Schema*/
	public static final String MDC_DATABASE_OBJECT_SCHEMA = "MDC_DATABASE_OBJECT_SCHEMA";
	/**MDC DataBase Object Name*/
	public static final String MDC_OBJECT_NAME = "MDC_OBJECT_NAME";
	/** Provider may unselect table values according to this value */
	public static final String SELECTED_SEMANTIC = "SELECTED_SEMANTIC";
	/** Provided to SearchTableProposalProvider, only for HANA System Initially */
	public static final String PRESELECTED_VALUES = "PRESELECTED_VALUES";
	/** selected source system */
	public static final String SELECTED_SOURCE_SYSTEM = "SELECTED_SOURCE_SYSTEM";
	/** selected source type */
	public static final String SELECTED_SOURCE_TYPE = "SELECTED_SOURCE_TYPE";
	/** selected connection type */
	public static final String SELECTED_CONNECTION_TYPE = "SELECTED_CONNECTION_TYPE";
	/** given preselected search value */
	public static final String PRESELECTED_SEARCH_VALUE = "PRESELECTED_SEARCH_VALUE";
	/** List with additional proposal providers */
	public static final String ADDITIONAL_LABELPROVIDERS = "ADDITIONAL_LABELPROVIDERS";
	/** List with column titles */
	public static final String COLUMN_TITLES = "COLUMN_TITLES";
	/** Basic path for SDI data */
	public static final String SDI_PATH_PREFIX = "SDI_PATH";
	
	/**
	 * Returns a map keyed by the constants above. Two keys differ from their constant names
	 * (SDA_REMOTE_SOURCE, SDI_PATH_PREFIX), so entries must always be read and written through the
	 * constants, never by the name spelled out. Entries marked as fail-back are used only where
	 * proposals cannot supply the value.
	 */
	public HashMap<String, Object> getData(WizardBaseDetails baseDetails);
}
