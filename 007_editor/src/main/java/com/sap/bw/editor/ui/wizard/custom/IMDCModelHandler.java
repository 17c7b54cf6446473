package com.sap.bw.editor.ui.wizard.custom;

/** Interface to configure access to MDC specific data sets
 * @see AModelHandler
 */
public interface IMDCModelHandler {

	/** @return RemoteSource */
	public String getSDARemoteSourceName();
}
