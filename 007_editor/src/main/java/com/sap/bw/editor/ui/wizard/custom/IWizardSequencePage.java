/*
 * Defines the contract for one page in a state-driven wizard sequence, along with the identifiers
 * of the wizard's pages and the string constants that name the data fields the pages work with.
 * PageStateMap ties each page to a UI state. It calls setCurrentUiState when it registers a page
 * and again each time getPage hands the page out. When initialization is requested, it calls
 * initialize with the page's own input and the controller's base details before setting the state.
 * checkInput reports whether the page's current input is valid.
 */
package com.sap.bw.editor.ui.wizard.custom;

import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.UIElement;

import java.util.HashMap;

import org.eclipse.jface.dialogs.PageChangingEvent;

public interface IWizardSequencePage {
	/**
	 * Identifiers of the wizard pages. getName returns the string passed to each constant, which
	 * need not match the constant's own identifier; ENTRY_PAGE_ID, for example, returns
	 * ENTRY_PAGE.
	 */
	public enum PageId {
		ENTRY_PAGE_ID("ENTRY_PAGE"),
		PROPOSAL_LIST_PAGE_ID("PROPOSAL_LIST_PAGE_ID"),
		MULTI_COLUMN_PROPOSAL_LIST_PAGE_ID("PROPOSAL_LIST_PAGE_ID"),
		NEW_CREATE_PROPOSAL_LIST_PAGE_ID("NEW_CREATE_PROPOSAL_LIST_PAGE_ID"),
		PROPOSAL_PROVIDER_SELECTION_LIST_PAGE("PROPOSAL_PROVIDER_SELECTION_LIST_PAGE"),
		LSYS_ODP_SELECTION_PAGE("LSYS_ODP_SELECTION_PAGE"),
		LSYS_PATH_SELECTION_PAGE("LSYS_PATH_SELECTION_PAGE"),
		CONFIRMATIOPN_PAGE_ID("CONFIRMATIOPN_PAGE_ID");

		private final String name;
		private PageId(String s) {
			name = s;
		}
		/**
		 * Returns the string given in the constructor, not the result of name(), so the two can
		 * differ.
		 */
		public String getName() {
			return name;
		}
	}
	
	/**
	 * String constants naming wizard data fields, grouped below by source kind (HDB, SDA, BIGDATA,
	 * MDC, ODP, SDI path); refer to the constant rather than repeating the literal.
	 */
	public static final String PROJECT = "PROJECT";
	public static final String PARENT = "PARENT";
	public static final String PACKAGE = "PACKAGE";
	public static final String SEMANTIC = "SEMANTIC";
	public static final String SOURCETYPE = "SOURCETYPE";
	public static final String CONNECTIONTYPE = "CONNECTIONTYPE";
	public static final String RSDS_SOURCE_SYSTEM_NAME = "RSDS_SOURCE_SYSTEM_NAME";
	public static final String RSDS_DATASOURCE_NAME= "RSDS_DATASOURCE_NAME";
	public static final String NAME = "NAME";
	public static final String DESCRIPTION = "DESCRIPTION";
	public static final String SELECT_BY_TYPE = "SELECT_BY_TYPE";

	public static final String HDB_SOURCE_SYSTEM_NAME = "HDB_SOURCE_SYSTEM_NAME";
	public static final String HDB_SCHEMA_NAME = "HDB_SCHEMA_NAME";
	public static final String HDB_OBJECT_NAME = "HDB_OBJECT_NAME";
	public static final String CREATE_SOURCE_SYSTEM = "CREATE_SOURCE_SYSTEM";
	public static final String SELECT_SOURCE_SYSTEM = "SELECT_SOURCE_SYSTEM";
	public static final String HDB_SOURCE_SYSTEM_NAME_PRELIMINARY = "HDB_SOURCE_SYSTEM_NAME_PRELIMINARY";

	public static final String SDA_SOURCE_SYSTEM_NAME = "SDA_SOURCE_SYSTEM_NAME";
	public static final String SDA_REMOTE_SOURCE_NAME = "SDA_REMOTE_SOURCE_NAME";
	public static final String SDA_REMOTE_DATABASE_NAME = "SDA_REMOTE_DATABASE_NAME";
	public static final String SDA_DATABASE_OBJECT_SCHEMA_NAME = "SDA_DATABASE_OBJECT_SCHEMA_NAME";
	public static final String SDA_SOURCE_SYSTEM_NAME_PRELIMINARY = "SDA_SOURCE_SYSTEM_NAME_PRELIMINARY";
	public static final String SDA_OBJECT_NAME = "SDA_OBJECT_NAME";

	public static final String BIGDATA_SOURCE_SYSTEM_NAME = "BIGDATA_SOURCE_SYSTEM_NAME";
	public static final String BIGDATA_REMOTE_SOURCE_NAME = "BIGDATA_REMOTE_SOURCE_NAME";
	public static final String BIGDATA_REMOTE_DATABASE_NAME = "BIGDATA_REMOTE_DATABASE_NAME";
	public static final String BIGDATA_DATABASE_OBJECT_SCHEMA_NAME = "BIGDATA_DATABASE_OBJECT_SCHEMA_NAME";
	public static final String SDI_SOURCE_SYSTEM_NAME_PRELIMINARY = "SDI_SOURCE_SYSTEM_NAME_PRELIMINARY";
	public static final String BIGDATA_OBJECT_NAME = "BIGDATA_OBJECT_NAME";

	public static final String ADSO_NAME = "ADSO_NAME";
	public static final String TRCS_SELECTION_TYPE_RSDS = "TRFN_SELECTION_TYPE_RSDS";
	public static final String TRCS_SELECTION_TYPE_TRCS = "TRFN_SELECTION_TYPE_TRCS";

	// Fields of the transformation selection
	public static final String TRANSFORMATION_SOURCE = "TRANSFORMATION_SOURCE";
	public static final String TRANSFORMATION_TARGET = "TRANSFORMATION_TARGET";
	public static final String TRANSFORMATION_SOURCE_SYSTEM = "TRANSFORMATION_SOURCE_SYSTEM";

	public static final String COPY_FROM = "COPY_FROM";
	public static final String WITH_PROPOSAL = "WITH_PROPOSAL";
	
	// field definitions for MDC wizard pages
	public static final String MDC_SOURCE_SYSTEM_NAME = "MDC_SOURCE_SYSTEM_NAME";
	public static final String MDC_REMOTE_DATABASE_NAME = "MDC_REMOTE_DATABASE_NAME";
	public static final String MDC_DATABASE_OBJECT_SCHEMA_NAME = "MDC_DATABASE_OBJECT_SCHEMA_NAME";
	public static final String MDC_OBJECT_NAME = "MDC_OBJECT_NAME";
	public static final String MDC_SOURCE_SYSTEM_NAME_PRELIMINARY = "MDC_SOURCE_SYSTEM_NAME_PRELIMINARY";
	public static final String SOURCE_TYPE =  "SOURCE_TYPE";

	public static final String ODP_DESTINATION ="ODP_DESTINATION";
	public static final String ODP_DESTINATION_CHANNEL =  "ODP_DESTINATION_CHANNEL";
	
	public static final String SDA_REMOTE_SOURCE_WITH_FOLDERS = "SDA_REMOTE_SOURCE_WITH_FOLDERS";
	public static final String SDI_PATH_PREFIX = "SDI_PATH_PREFIX";
	public static final String SDI_PATH_SUFFIX = "SDI_PATH_SUFFIX";
	public static final String SDA_SOURCE_SYSTEM_WITH_FOLDERS = "SDA_SOURCE_SYSTEM_WITH_FOLDERS";
	public static final String SDI_PATH = "SDI_PATH";

	/**
	 * Gives the page its input and the wizard base details. PageStateMap.getPage calls this only
	 * when asked to initialize, only after checking that the base details are non-null, and before
	 * it sets the current UI state.
	 */
	void initialize(IPageInput pageInput, WizardBaseDetails wizardBaseDetails);

	/**
	 * The state the page was last registered or fetched under. add does not stop one page instance
	 * from being registered under several states, and getPage resets this value on every call, so
	 * it reflects the most recent request.
	 */
	IUiState getCurrentUiState();
	void setCurrentUiState(IUiState uiState);

	/**
	 * Receives the JFace page-changing event, whose doit flag can be cleared to keep the wizard
	 * from leaving the page.
	 */
	void handlePageChanging(PageChangingEvent event); 


	/**
	 * Returns the page's values as a string-keyed map; PageStateMap.setData takes a map of this
	 * shape and checks its keys against the target output's allowed keys before storing it.
	 */
	HashMap<String,Object> getOuputData();

	void saveData();

	void clearOutputAndModel();



	void updatePageState(boolean buttonState, UIElement focusElement);


	/**
	 * Check if the input of the page is valid
	 * 
	 * @return true if the page is valid with the current input, otherwise false
	 */
	public boolean checkInput();

}
