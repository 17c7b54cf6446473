package com.sap.bw.editor.ui.wizard.custom;

/** Interface to configure access to BigData specific data sets
 * @see AModelHandler
 */
public interface IBigDataModelHandler {

	/** @return RemoteSource */
	public String getBigDataRemoteSourceName();

	/** @return remote database */
	public String getBigDataRemoteDataBaseName();

	/** @return dataBaseObjectScheme */
	public String getBigDataDataBaseObjectScheme();

	/** @return sourceSystemName */
	public String getBigDataSourceSystemName();

	/** @return dataBaseObjectName */
	public String getBigDataDataBaseObjectName();

}
