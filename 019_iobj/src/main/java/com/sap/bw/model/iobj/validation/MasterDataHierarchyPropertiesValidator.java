package com.sap.bw.model.iobj.validation;

import com.sap.bw.model.iobj.HierarchyTimeDependency;

/**
 * A sample validator interface for
 * {@link com.sap.bw.model.iobj.MasterDataHierarchyProperties}. This doesn't
 * really validate anything, it just declares an interface you can use to
 * contribute validation rules.
 * 
 *
 * @generated
 */
public interface MasterDataHierarchyPropertiesValidator {
	boolean validate();

	boolean validateHierarchyTable(String value);

	boolean validateHierarchyIntervalTable(String value);

	boolean validateHierarchySidTable(String value);

	boolean validateSidHierarchyStructureTable(String value);

	boolean validateWithHierarchies(boolean value);

	boolean validateVersionDependent(boolean value);

	boolean validateTimeDependency(HierarchyTimeDependency value);

	boolean validateTemporalHierarchyJoin(boolean value);
}
