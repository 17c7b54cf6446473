/*
 * Stand-in for com.sap.ndb.studio.model.data.entity.EntityPackage of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The package of the 'entity' model, with an id
 * for each classifier and feature.
 */
package com.sap.ndb.studio.model.data.entity;

import com.sap.ndb.studio.model.data.entity.impl.EntityPackageImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;

public interface EntityPackage extends EPackage {
	String eNAME = "entity";

	String eNS_URI = "http://www.sap.com/ndb/DataModelEntity.ecore";

	String eNS_PREFIX = "Entity";

	EntityPackage eINSTANCE = EntityPackageImpl.init();

	/** The meta object id for 'Entity'. */
	int ENTITY = 0;

	int ENTITY__SCHEMA_VERSION = 0;

	int ENTITY__ORIGIN = 1;

	int ENTITY__NAME = 2;

	int ENTITY__END_USER_TEXTS = 3;

	int ENTITY__NAME_QUALIFIER = 4;

	int ENTITY__DEPRECATED = 5;

	int ENTITY__ELEMENTS = 6;

	int ENTITY__KEY_ELEMENTS = 7;

	int ENTITY__DISPLAY_FOLDERS = 8;

	int ENTITY__CATALOG_ONLY = 9;

	int ENTITY__PHYSICAL_SCHEMA_NAME = 10;

	int ENTITY__AUTHORING_SCHEMA_NAME = 11;

	int ENTITY__PHYSICAL_DATABASE_NAME = 12;

	int ENTITY__AUTHORING_DATABASE_NAME = 13;

	int ENTITY__INLINE_HIERARCHIES = 14;

	int ENTITY__INDEXES = 15;

	int ENTITY__PARTITION_SPECIFICATIONS = 16;

	int ENTITY__TABLE_GROUP = 17;

	int ENTITY__READ_ONLY = 18;

	int ENTITY__VIEW = 19;

	int ENTITY__TABLE_TYPE = 20;

	int ENTITY__HISTORY_ENABLED = 21;

	int ENTITY__DATA_CATEGORY = 22;

	int ENTITY__DIMENSION_TYPE = 23;

	int ENTITY__DEFAULT_MEMBER = 24;

	int ENTITY__HIDDEN = 25;

	int ENTITY__REPLICATION_ENABLED = 26;

	int ENTITY__HIERARCHIES_SQL_ENABLED = 27;

	int ENTITY__OBJECT_TYPE = 28;

	int ENTITY_FEATURE_COUNT = 29;

	int ENTITY_OPERATION_COUNT = 0;

	/** The meta object id for 'DataCategory'. */
	int DATA_CATEGORY = 1;

	EClass getEntity();

	EAttribute getEntity_InlineHierarchies();

	EAttribute getEntity_Indexes();

	EAttribute getEntity_PartitionSpecifications();

	EAttribute getEntity_TableGroup();

	EAttribute getEntity_ReadOnly();

	EAttribute getEntity_View();

	EAttribute getEntity_TableType();

	EAttribute getEntity_HistoryEnabled();

	EAttribute getEntity_DataCategory();

	EAttribute getEntity_DimensionType();

	EAttribute getEntity_DefaultMember();

	EAttribute getEntity_Hidden();

	EAttribute getEntity_ReplicationEnabled();

	EAttribute getEntity_HierarchiesSQLEnabled();

	EAttribute getEntity_ObjectType();

	EEnum getDataCategory();

	EntityFactory getEntityFactory();

	interface Literals {
		EClass ENTITY = eINSTANCE.getEntity();

		EAttribute ENTITY__INLINE_HIERARCHIES = eINSTANCE.getEntity_InlineHierarchies();

		EAttribute ENTITY__INDEXES = eINSTANCE.getEntity_Indexes();

		EAttribute ENTITY__PARTITION_SPECIFICATIONS = eINSTANCE.getEntity_PartitionSpecifications();

		EAttribute ENTITY__TABLE_GROUP = eINSTANCE.getEntity_TableGroup();

		EAttribute ENTITY__READ_ONLY = eINSTANCE.getEntity_ReadOnly();

		EAttribute ENTITY__VIEW = eINSTANCE.getEntity_View();

		EAttribute ENTITY__TABLE_TYPE = eINSTANCE.getEntity_TableType();

		EAttribute ENTITY__HISTORY_ENABLED = eINSTANCE.getEntity_HistoryEnabled();

		EAttribute ENTITY__DATA_CATEGORY = eINSTANCE.getEntity_DataCategory();

		EAttribute ENTITY__DIMENSION_TYPE = eINSTANCE.getEntity_DimensionType();

		EAttribute ENTITY__DEFAULT_MEMBER = eINSTANCE.getEntity_DefaultMember();

		EAttribute ENTITY__HIDDEN = eINSTANCE.getEntity_Hidden();

		EAttribute ENTITY__REPLICATION_ENABLED = eINSTANCE.getEntity_ReplicationEnabled();

		EAttribute ENTITY__HIERARCHIES_SQL_ENABLED = eINSTANCE.getEntity_HierarchiesSQLEnabled();

		EAttribute ENTITY__OBJECT_TYPE = eINSTANCE.getEntity_ObjectType();

		EEnum DATA_CATEGORY = eINSTANCE.getDataCategory();
	}
}
