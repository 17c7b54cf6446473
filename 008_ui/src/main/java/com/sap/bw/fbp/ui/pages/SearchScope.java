package com.sap.bw.fbp.ui.pages;

/**
 * A container for the search scope in the search infoobject
 * dialog. This contains the selected infoobject type in the
 * search dropdown and the checkbox selection for ods view.
 * 
 */
public class SearchScope {

	/**
	 * Package-private, so classes in this package can read and write it without the accessors.
	 */
	String infoObjectType;
	boolean isOdsView;

	/**
	 * Constructor
	 * @param infoObjectType
	 * @param isOdsView
	 */
	public SearchScope(String infoObjectType, boolean isOdsView) {
		// Both values are stored as given. A null type is accepted.
		super();
		this.infoObjectType = infoObjectType;
		this.isOdsView = isOdsView;
	}

	/**
	 * @return the infoObjectType
	 */
	public String getInfoObjectType() {
		return infoObjectType;
	}

	/**
	 * @param infoObjectType the infoObjectType to set
	 */
	public void setInfoObjectType(String infoObjectType) {
		this.infoObjectType = infoObjectType;
	}

	/**
	 * @return the isOdsView
	 */
	public boolean isOdsView() {
		return isOdsView;
	}

	/**
	 * @param isOdsView the isOdsView to set
	 */
	public void setOdsView(boolean isOdsView) {
		this.isOdsView = isOdsView;
	}

}
