/*
 * Declares a no-argument create method for each instantiable class of the dtpa model, reached
 * through eINSTANCE, and getDtpaPackage for the matching metadata. Of the 43 class ids in
 * DtpaPackage, only IDisplayStyledObject, IDtpaObjectMouseListenerObject and IField have no create
 * method here.
 */
package com.sap.bw.model.dtpa;

import com.sap.bw.model.dtpa.impl.DtpaFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The factory of the data transfer process model: one create method per concrete class.
 */
public interface DtpaFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	DtpaFactory eINSTANCE = DtpaFactoryImpl.init();

	BatchManager createBatchManager();

	DataTransferProcess createDataTransferProcess();

	/**
	 * A DocumentRoot made here is the container of a whole document: a DataTransferProcess from
	 * createDataTransferProcess is attached to it through setDataTransferProcess.
	 */
	DocumentRoot createDocumentRoot();

	DTPObject createDTPObject();

	ErrorHandling createErrorHandling();

	Execution createExecution();

	ExtractionSettings createExtractionSettings();

	Filter createFilter();

	FilterField createFilterField();

	GeneralInformation createGeneralInformation();

	Overview createOverview();

	ProgramFlow createProgramFlow();

	ProgramFlowNode createProgramFlowNode();

	RequestSelection createRequestSelection();

	RequestStatus createRequestStatus();

	Routine createRoutine();

	RuntimeProperties createRuntimeProperties();

	SAPHANAExecution createSAPHANAExecution();

	Selection createSelection();

	SelectionValue createSelectionValue();

	SemanticGroup createSemanticGroup();

	SemanticGroupField createSemanticGroupField();

	Source createSource();

	SourceCompositeProvider createSourceCompositeProvider();

	SourceDataSource createSourceDataSource();

	SourceDataStoreObject createSourceDataStoreObject();

	SourceDeltaInit createSourceDeltaInit();

	/**
	 * DtpaPackage gives this class a feature count of 0, so an instance made here has no features
	 * to set.
	 */
	SourceHANAAnalysisProcess createSourceHANAAnalysisProcess();

	Target createTarget();

	TargetDataStoreObject createTargetDataStoreObject();

	TargetInfoObjectHierarchies createTargetInfoObjectHierarchies();

	TargetInfoObjectMasterData createTargetInfoObjectMasterData();

	TargetXXLInfoObject createTargetXXLInfoObject();

	TemporaryStorage createTemporaryStorage();

	TemporaryStorageStep createTemporaryStorageStep();

	Texts createTexts();

	TimeInterval createTimeInterval();

	TlogoObject createTlogoObject();

	UsageInProcessChains createUsageInProcessChains();

	Variable createVariable();

	/**
	 * The package the factory belongs to.
	 */
	DtpaPackage getDtpaPackage();
}
