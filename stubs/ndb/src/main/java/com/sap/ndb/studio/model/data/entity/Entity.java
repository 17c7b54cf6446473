/*
 * Stand-in for com.sap.ndb.studio.model.data.entity.Entity of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. A structure that stands for a table or view
 * of the database. Features that no caller here uses keep their places, so that the feature ids the
 * object models compile in for their subclasses stay right.
 */
package com.sap.ndb.studio.model.data.entity;

import com.sap.ndb.studio.model.data.intf.ISchemaVisitee;
import com.sap.ndb.studio.model.data.type.ObjectType;
import com.sap.ndb.studio.model.data.type.StructureType;
import org.eclipse.emf.common.util.EList;

public interface Entity extends StructureType, ISchemaVisitee {
	EList<String> getInlineHierarchies();

	EList<String> getIndexes();

	EList<String> getPartitionSpecifications();

	String getTableGroup();

	void setTableGroup(String value);

	boolean isReadOnly();

	void setReadOnly(boolean value);

	boolean isView();

	void setView(boolean value);

	String getTableType();

	void setTableType(String value);

	boolean isHistoryEnabled();

	void setHistoryEnabled(boolean value);

	DataCategory getDataCategory();

	void setDataCategory(DataCategory value);

	void unsetDataCategory();

	boolean isSetDataCategory();

	String getDimensionType();

	void setDimensionType(String value);

	String getDefaultMember();

	void setDefaultMember(String value);

	boolean isHidden();

	void setHidden(boolean value);

	boolean isReplicationEnabled();

	void setReplicationEnabled(boolean value);

	boolean isHierarchiesSQLEnabled();

	void setHierarchiesSQLEnabled(boolean value);

	ObjectType getObjectType();

	void setObjectType(ObjectType value);

	void unsetObjectType();

	boolean isSetObjectType();

	/**
	 * The name with its qualifier in front ("qualifier/name"), or the name alone when there is no
	 * qualifier.
	 */
	String getFullQualifiedName();
}
