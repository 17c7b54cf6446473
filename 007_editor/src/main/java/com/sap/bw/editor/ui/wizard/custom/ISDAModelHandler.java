package com.sap.bw.editor.ui.wizard.custom;

/** Interface to configure access to SDA specific data sets
 * @see AModelHandler
 */
public interface ISDAModelHandler {

    /** @return RemoteSource */
    public String getSDARemoteSourceName();
    
    /** @return remote database */
	public String getSDARemoteDataBaseName();
	
	/** @return dataBaseObjectScheme */
	public String getSDADataBaseObjectScheme();
	
	/** @return sourceSystemName */
	public String getSDASourceSystemName();
	   
    /** @return dataBaseObjectName */
	public String getSDADataBaseObjectName();
	
	/** @return sdi path */
	public String getSDIPathPrefix();
	
	/** @return path to data provisioning folder */
	public String getPathPrefix();
	
	/** @return path to the target data store object */
	public String getPathSuffix();
}
