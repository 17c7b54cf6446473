package com.sap.bw.model.dtpa;

/**
 * The target of a data transfer process, with the settings that apply for each kind of target.
 */
public interface Target extends DTPObject {
	TargetDataStoreObject getDataStoreObject();

	void setDataStoreObject(TargetDataStoreObject value);

	TargetInfoObjectHierarchies getInfoObjectHierarchy();

	void setInfoObjectHierarchy(TargetInfoObjectHierarchies value);

	TargetInfoObjectMasterData getInfoObjectMasterData();

	void setInfoObjectMasterData(TargetInfoObjectMasterData value);

	TargetXXLInfoObject getInfoObjectXXL();

	void setInfoObjectXXL(TargetXXLInfoObject value);
}
