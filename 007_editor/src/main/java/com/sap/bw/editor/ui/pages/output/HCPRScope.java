/*
 * Value holder that pairs an InfoObject type string with an ODS-view flag; the field defaults are
 * empty and false, but the constructor sets both.
 */
package com.sap.bw.editor.ui.pages.output;

public class HCPRScope {

	String infoObjectType = ""; //$NON-NLS-1$
	boolean isOdsView = false;

	public HCPRScope(String infoObjectType, boolean isOdsView) {
		this.infoObjectType = infoObjectType;
		this.isOdsView = isOdsView;
	}

	public String getInfoObjectType() {
		return infoObjectType;
	}

	public void setInfoObjectType(String infoObjectType) {
		this.infoObjectType = infoObjectType;
	}

	public boolean isOdsView() {
		return isOdsView;
	}

	public void setOdsView(boolean isOdsView) {
		this.isOdsView = isOdsView;
	}
}
