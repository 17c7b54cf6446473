package com.sap.bw.model.dtpa;

/**
 * The source of a data transfer process, with the settings that apply for each kind of source.
 */
public interface Source extends DTPObject {
	SourceCompositeProvider getCompositeProvider();

	void setCompositeProvider(SourceCompositeProvider value);

	SourceDataSource getDataSource();

	void setDataSource(SourceDataSource value);

	SourceDataStoreObject getDataStoreObject();

	void setDataStoreObject(SourceDataStoreObject value);

	SourceHANAAnalysisProcess getHanaAnalysisProcess();

	void setHanaAnalysisProcess(SourceHANAAnalysisProcess value);
}
