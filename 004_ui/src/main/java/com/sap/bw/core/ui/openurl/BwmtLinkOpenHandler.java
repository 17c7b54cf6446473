package com.sap.bw.core.ui.openurl;

import com.sap.bw.core.ui.UiServiceFactory;

/**
 * Opens a "bwmt" link, e.g. one handed to the workbench at start, in the editor of the object it
 * names.
 */
public class BwmtLinkOpenHandler {

	/**
	 * @param link a "bwmt" URI such as bwmt://SYSTEMID/sap/bw/modeling/adso/name
	 */
	public void openFile(String link) {
		UiServiceFactory.INSTANCE.getEditorService().openExternalLink(link);
	}
}
