package com.sap.bw.model.dtpa;

import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.rsds.IAdapter;

/**
 * A data transfer process: moves data from a source object (DataSource, DataStore object,
 * CompositeProvider, ...) into a target object, with its extraction, filter, error handling,
 * execution and runtime settings. It is a BW model object and reads a DataSource through its adapters.
 */
public interface DataTransferProcess extends IBwModel, IAdapter {
	GeneralInformation getGeneralInformation();

	void setGeneralInformation(GeneralInformation value);

	RequestSelection getRequestSelection();

	void setRequestSelection(RequestSelection value);

	ExtractionSettings getExtractionSettings();

	void setExtractionSettings(ExtractionSettings value);

	Execution getExecution();

	void setExecution(Execution value);

	RuntimeProperties getRuntimeProperties();

	void setRuntimeProperties(RuntimeProperties value);

	SemanticGroup getSemanticGroup();

	void setSemanticGroup(SemanticGroup value);

	Overview getOverview();

	void setOverview(Overview value);

	Filter getFilter();

	void setFilter(Filter value);

	Source getSource();

	void setSource(Source value);

	Target getTarget();

	void setTarget(Target value);

	ErrorHandling getErrorHandling();

	void setErrorHandling(ErrorHandling value);

	UsageInProcessChains getUsageInProcessChains();

	void setUsageInProcessChains(UsageInProcessChains value);

	ProgramFlow getProgramFlow();

	void setProgramFlow(ProgramFlow value);

	String getDescription();

	void setDescription(String value);

	String getName();

	void setName(String value);

	DtpaType getType();

	void setType(DtpaType value);

	void unsetType();

	boolean isSetType();
}
