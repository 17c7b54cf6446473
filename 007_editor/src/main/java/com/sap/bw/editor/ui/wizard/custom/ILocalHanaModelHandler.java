package com.sap.bw.editor.ui.wizard.custom;

/** Interface to configure access to local Hana specific data sets
 * @see AModelHandler
 */
public interface ILocalHanaModelHandler {

	/** @return HDBObjectSchema */
	public String getHDBObjectSchema();
}
