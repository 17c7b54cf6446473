/*
 * Stand-in for com.sap.ndb.studio.view.model.view.ViewPackage of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The package of the 'view' model, with an id
 * for each classifier and feature. Input holds an unused slot (id 4) so that its mappings have the id
 * the object models count their view offset from.
 */
package com.sap.ndb.studio.view.model.view;

import com.sap.ndb.studio.view.model.view.impl.ViewPackageImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface ViewPackage extends EPackage {
	String eNAME = "view";

	String eNS_URI = "http://www.sap.com/ndb/ViewModelView.ecore";

	String eNS_PREFIX = "View";

	ViewPackage eINSTANCE = ViewPackageImpl.init();

	/** The meta object id for 'IViewVisitorElement'. */
	int IVIEW_VISITOR_ELEMENT = 0;

	int IVIEW_VISITOR_ELEMENT_FEATURE_COUNT = 0;

	int IVIEW_VISITOR_ELEMENT_OPERATION_COUNT = 0;

	/** The meta object id for 'ViewNode'. */
	int VIEW_NODE = 1;

	int VIEW_NODE__SCHEMA_VERSION = 0;

	int VIEW_NODE__ORIGIN = 1;

	int VIEW_NODE__NAME = 2;

	int VIEW_NODE__END_USER_TEXTS = 3;

	int VIEW_NODE__NAME_QUALIFIER = 4;

	int VIEW_NODE__DEPRECATED = 5;

	int VIEW_NODE__ELEMENTS = 6;

	int VIEW_NODE__KEY_ELEMENTS = 7;

	int VIEW_NODE__DISPLAY_FOLDERS = 8;

	int VIEW_NODE__CATALOG_ONLY = 9;

	int VIEW_NODE__PHYSICAL_SCHEMA_NAME = 10;

	int VIEW_NODE__AUTHORING_SCHEMA_NAME = 11;

	int VIEW_NODE__PHYSICAL_DATABASE_NAME = 12;

	int VIEW_NODE__AUTHORING_DATABASE_NAME = 13;

	int VIEW_NODE__FILTER_EXPRESSION = 14;

	int VIEW_NODE__ELEMENT_FILTERS = 15;

	int VIEW_NODE__INPUTS = 16;

	int VIEW_NODE__ORDERS = 17;

	int VIEW_NODE__LAYOUT = 18;

	int VIEW_NODE__RUNTIME = 19;

	int VIEW_NODE__DATA_SOURCE = 20;

	int VIEW_NODE_FEATURE_COUNT = 21;

	int VIEW_NODE_OPERATION_COUNT = 0;

	/** The meta object id for 'Projection'. */
	int PROJECTION = 2;

	int PROJECTION__SCHEMA_VERSION = 0;

	int PROJECTION__ORIGIN = 1;

	int PROJECTION__NAME = 2;

	int PROJECTION__END_USER_TEXTS = 3;

	int PROJECTION__NAME_QUALIFIER = 4;

	int PROJECTION__DEPRECATED = 5;

	int PROJECTION__ELEMENTS = 6;

	int PROJECTION__KEY_ELEMENTS = 7;

	int PROJECTION__DISPLAY_FOLDERS = 8;

	int PROJECTION__CATALOG_ONLY = 9;

	int PROJECTION__PHYSICAL_SCHEMA_NAME = 10;

	int PROJECTION__AUTHORING_SCHEMA_NAME = 11;

	int PROJECTION__PHYSICAL_DATABASE_NAME = 12;

	int PROJECTION__AUTHORING_DATABASE_NAME = 13;

	int PROJECTION__FILTER_EXPRESSION = 14;

	int PROJECTION__ELEMENT_FILTERS = 15;

	int PROJECTION__INPUTS = 16;

	int PROJECTION__ORDERS = 17;

	int PROJECTION__LAYOUT = 18;

	int PROJECTION__RUNTIME = 19;

	int PROJECTION__DATA_SOURCE = 20;

	int PROJECTION_FEATURE_COUNT = 21;

	int PROJECTION_OPERATION_COUNT = 0;

	/** The meta object id for 'Union'. */
	int UNION = 3;

	int UNION__SCHEMA_VERSION = 0;

	int UNION__ORIGIN = 1;

	int UNION__NAME = 2;

	int UNION__END_USER_TEXTS = 3;

	int UNION__NAME_QUALIFIER = 4;

	int UNION__DEPRECATED = 5;

	int UNION__ELEMENTS = 6;

	int UNION__KEY_ELEMENTS = 7;

	int UNION__DISPLAY_FOLDERS = 8;

	int UNION__CATALOG_ONLY = 9;

	int UNION__PHYSICAL_SCHEMA_NAME = 10;

	int UNION__AUTHORING_SCHEMA_NAME = 11;

	int UNION__PHYSICAL_DATABASE_NAME = 12;

	int UNION__AUTHORING_DATABASE_NAME = 13;

	int UNION__FILTER_EXPRESSION = 14;

	int UNION__ELEMENT_FILTERS = 15;

	int UNION__INPUTS = 16;

	int UNION__ORDERS = 17;

	int UNION__LAYOUT = 18;

	int UNION__RUNTIME = 19;

	int UNION__DATA_SOURCE = 20;

	int UNION_FEATURE_COUNT = 21;

	int UNION_OPERATION_COUNT = 0;

	/** The meta object id for 'JoinNode'. */
	int JOIN_NODE = 4;

	int JOIN_NODE__SCHEMA_VERSION = 0;

	int JOIN_NODE__ORIGIN = 1;

	int JOIN_NODE__NAME = 2;

	int JOIN_NODE__END_USER_TEXTS = 3;

	int JOIN_NODE__NAME_QUALIFIER = 4;

	int JOIN_NODE__DEPRECATED = 5;

	int JOIN_NODE__ELEMENTS = 6;

	int JOIN_NODE__KEY_ELEMENTS = 7;

	int JOIN_NODE__DISPLAY_FOLDERS = 8;

	int JOIN_NODE__CATALOG_ONLY = 9;

	int JOIN_NODE__PHYSICAL_SCHEMA_NAME = 10;

	int JOIN_NODE__AUTHORING_SCHEMA_NAME = 11;

	int JOIN_NODE__PHYSICAL_DATABASE_NAME = 12;

	int JOIN_NODE__AUTHORING_DATABASE_NAME = 13;

	int JOIN_NODE__FILTER_EXPRESSION = 14;

	int JOIN_NODE__ELEMENT_FILTERS = 15;

	int JOIN_NODE__INPUTS = 16;

	int JOIN_NODE__ORDERS = 17;

	int JOIN_NODE__LAYOUT = 18;

	int JOIN_NODE__RUNTIME = 19;

	int JOIN_NODE__DATA_SOURCE = 20;

	int JOIN_NODE__JOINS = 21;

	int JOIN_NODE_FEATURE_COUNT = 22;

	int JOIN_NODE_OPERATION_COUNT = 0;

	/** The meta object id for 'Join'. */
	int JOIN = 5;

	int JOIN__LEFT_INPUT = 0;

	int JOIN__RIGHT_INPUT = 1;

	int JOIN__LEFT_ELEMENT_NAMES = 2;

	int JOIN__RIGHT_ELEMENT_NAMES = 3;

	int JOIN__JOIN_TYPE = 4;

	int JOIN__CARDINALITY = 5;

	int JOIN_FEATURE_COUNT = 6;

	int JOIN_OPERATION_COUNT = 0;

	/** The meta object id for 'Input'. */
	int INPUT = 6;

	int INPUT__ENTITY = 0;

	int INPUT__VIEW_NODE = 1;

	int INPUT__ALIAS = 2;

	int INPUT__SELECT_ALL = 3;

	/**
	 * Id 4 is an unused slot: the object models take the runtime id of the mappings minus 5 as their
	 * offset correction for this package, so a placeholder attribute that nothing reads or writes
	 * stands before it.
	 */
	int INPUT__UNUSED_SLOT = 4;

	int INPUT__MAPPINGS = 5;

	int INPUT_FEATURE_COUNT = 6;

	int INPUT_OPERATION_COUNT = 0;

	/** The meta object id for 'ExecutionHints'. */
	int EXECUTION_HINTS = 7;

	int EXECUTION_HINTS__ENGINE = 0;

	int EXECUTION_HINTS_FEATURE_COUNT = 1;

	int EXECUTION_HINTS_OPERATION_COUNT = 0;

	/** The meta object id for 'EntityWithParameters'. */
	int ENTITY_WITH_PARAMETERS = 8;

	int ENTITY_WITH_PARAMETERS__SCHEMA_VERSION = 0;

	int ENTITY_WITH_PARAMETERS__ORIGIN = 1;

	int ENTITY_WITH_PARAMETERS__NAME = 2;

	int ENTITY_WITH_PARAMETERS__END_USER_TEXTS = 3;

	int ENTITY_WITH_PARAMETERS__NAME_QUALIFIER = 4;

	int ENTITY_WITH_PARAMETERS__DEPRECATED = 5;

	int ENTITY_WITH_PARAMETERS__ELEMENTS = 6;

	int ENTITY_WITH_PARAMETERS__KEY_ELEMENTS = 7;

	int ENTITY_WITH_PARAMETERS__DISPLAY_FOLDERS = 8;

	int ENTITY_WITH_PARAMETERS__CATALOG_ONLY = 9;

	int ENTITY_WITH_PARAMETERS__PHYSICAL_SCHEMA_NAME = 10;

	int ENTITY_WITH_PARAMETERS__AUTHORING_SCHEMA_NAME = 11;

	int ENTITY_WITH_PARAMETERS__PHYSICAL_DATABASE_NAME = 12;

	int ENTITY_WITH_PARAMETERS__AUTHORING_DATABASE_NAME = 13;

	int ENTITY_WITH_PARAMETERS__INLINE_HIERARCHIES = 14;

	int ENTITY_WITH_PARAMETERS__INDEXES = 15;

	int ENTITY_WITH_PARAMETERS__PARTITION_SPECIFICATIONS = 16;

	int ENTITY_WITH_PARAMETERS__TABLE_GROUP = 17;

	int ENTITY_WITH_PARAMETERS__READ_ONLY = 18;

	int ENTITY_WITH_PARAMETERS__VIEW = 19;

	int ENTITY_WITH_PARAMETERS__TABLE_TYPE = 20;

	int ENTITY_WITH_PARAMETERS__HISTORY_ENABLED = 21;

	int ENTITY_WITH_PARAMETERS__DATA_CATEGORY = 22;

	int ENTITY_WITH_PARAMETERS__DIMENSION_TYPE = 23;

	int ENTITY_WITH_PARAMETERS__DEFAULT_MEMBER = 24;

	int ENTITY_WITH_PARAMETERS__HIDDEN = 25;

	int ENTITY_WITH_PARAMETERS__REPLICATION_ENABLED = 26;

	int ENTITY_WITH_PARAMETERS__HIERARCHIES_SQL_ENABLED = 27;

	int ENTITY_WITH_PARAMETERS__OBJECT_TYPE = 28;

	int ENTITY_WITH_PARAMETERS__DEFAULT_SCHEMA = 29;

	int ENTITY_WITH_PARAMETERS__PARAMETERS = 30;

	int ENTITY_WITH_PARAMETERS__HISTORY_PARAMETER = 31;

	int ENTITY_WITH_PARAMETERS_FEATURE_COUNT = 32;

	int ENTITY_WITH_PARAMETERS_OPERATION_COUNT = 0;

	/** The meta object id for 'ColumnView'. */
	int COLUMN_VIEW = 9;

	int COLUMN_VIEW__SCHEMA_VERSION = 0;

	int COLUMN_VIEW__ORIGIN = 1;

	int COLUMN_VIEW__NAME = 2;

	int COLUMN_VIEW__END_USER_TEXTS = 3;

	int COLUMN_VIEW__NAME_QUALIFIER = 4;

	int COLUMN_VIEW__DEPRECATED = 5;

	int COLUMN_VIEW__ELEMENTS = 6;

	int COLUMN_VIEW__KEY_ELEMENTS = 7;

	int COLUMN_VIEW__DISPLAY_FOLDERS = 8;

	int COLUMN_VIEW__CATALOG_ONLY = 9;

	int COLUMN_VIEW__PHYSICAL_SCHEMA_NAME = 10;

	int COLUMN_VIEW__AUTHORING_SCHEMA_NAME = 11;

	int COLUMN_VIEW__PHYSICAL_DATABASE_NAME = 12;

	int COLUMN_VIEW__AUTHORING_DATABASE_NAME = 13;

	int COLUMN_VIEW__INLINE_HIERARCHIES = 14;

	int COLUMN_VIEW__INDEXES = 15;

	int COLUMN_VIEW__PARTITION_SPECIFICATIONS = 16;

	int COLUMN_VIEW__TABLE_GROUP = 17;

	int COLUMN_VIEW__READ_ONLY = 18;

	int COLUMN_VIEW__VIEW = 19;

	int COLUMN_VIEW__TABLE_TYPE = 20;

	int COLUMN_VIEW__HISTORY_ENABLED = 21;

	int COLUMN_VIEW__DATA_CATEGORY = 22;

	int COLUMN_VIEW__DIMENSION_TYPE = 23;

	int COLUMN_VIEW__DEFAULT_MEMBER = 24;

	int COLUMN_VIEW__HIDDEN = 25;

	int COLUMN_VIEW__REPLICATION_ENABLED = 26;

	int COLUMN_VIEW__HIERARCHIES_SQL_ENABLED = 27;

	int COLUMN_VIEW__OBJECT_TYPE = 28;

	int COLUMN_VIEW__DEFAULT_SCHEMA = 29;

	int COLUMN_VIEW__PARAMETERS = 30;

	int COLUMN_VIEW__HISTORY_PARAMETER = 31;

	int COLUMN_VIEW__EXECUTION_HINTS = 32;

	int COLUMN_VIEW__VIEW_NODES = 33;

	int COLUMN_VIEW__REQUIRED_ENTITIES = 34;

	int COLUMN_VIEW__VIEW_LAYOUT = 35;

	int COLUMN_VIEW__DEFAULT_NODE = 36;

	int COLUMN_VIEW__CLIENT_DEPENDENT = 37;

	int COLUMN_VIEW__FIXED_CLIENT = 38;

	int COLUMN_VIEW__PRINCIPAL_KEY_ELEMENT_NAME = 39;

	int COLUMN_VIEW__SCRIPT_PARAMETERS_CASE_SENSITIVE = 40;

	int COLUMN_VIEW__APPLY_PRIVILEGE_TYPE = 41;

	int COLUMN_VIEW__TRANSLATION_RELEVANT = 42;

	int COLUMN_VIEW__PRUNING_TABLE = 43;

	int COLUMN_VIEW_FEATURE_COUNT = 44;

	int COLUMN_VIEW_OPERATION_COUNT = 0;

	/** The meta object id for 'ColumnEngine'. */
	int COLUMN_ENGINE = 10;

	EClass getIViewVisitorElement();

	EClass getViewNode();

	EAttribute getViewNode_FilterExpression();

	EAttribute getViewNode_ElementFilters();

	EReference getViewNode_Inputs();

	EAttribute getViewNode_Orders();

	EAttribute getViewNode_Layout();

	EAttribute getViewNode_Runtime();

	EAttribute getViewNode_DataSource();

	EClass getProjection();

	EClass getUnion();

	EClass getJoinNode();

	EReference getJoinNode_Joins();

	EClass getJoin();

	EReference getJoin_LeftInput();

	EReference getJoin_RightInput();

	EAttribute getJoin_LeftElementNames();

	EAttribute getJoin_RightElementNames();

	EAttribute getJoin_JoinType();

	EAttribute getJoin_Cardinality();

	EClass getInput();

	EReference getInput_Entity();

	EReference getInput_ViewNode();

	EAttribute getInput_Alias();

	EAttribute getInput_SelectAll();

	EReference getInput_Mappings();

	EClass getExecutionHints();

	EAttribute getExecutionHints_Engine();

	EClass getEntityWithParameters();

	EAttribute getEntityWithParameters_DefaultSchema();

	EReference getEntityWithParameters_Parameters();

	EReference getEntityWithParameters_HistoryParameter();

	EClass getColumnView();

	EReference getColumnView_ExecutionHints();

	EReference getColumnView_ViewNodes();

	EReference getColumnView_RequiredEntities();

	EAttribute getColumnView_ViewLayout();

	EReference getColumnView_DefaultNode();

	EAttribute getColumnView_ClientDependent();

	EAttribute getColumnView_FixedClient();

	EAttribute getColumnView_PrincipalKeyElementName();

	EAttribute getColumnView_ScriptParametersCaseSensitive();

	EAttribute getColumnView_ApplyPrivilegeType();

	EAttribute getColumnView_TranslationRelevant();

	EAttribute getColumnView_PruningTable();

	EEnum getColumnEngine();

	ViewFactory getViewFactory();

	interface Literals {
		EClass IVIEW_VISITOR_ELEMENT = eINSTANCE.getIViewVisitorElement();

		EClass VIEW_NODE = eINSTANCE.getViewNode();

		EAttribute VIEW_NODE__FILTER_EXPRESSION = eINSTANCE.getViewNode_FilterExpression();

		EAttribute VIEW_NODE__ELEMENT_FILTERS = eINSTANCE.getViewNode_ElementFilters();

		EReference VIEW_NODE__INPUTS = eINSTANCE.getViewNode_Inputs();

		EAttribute VIEW_NODE__ORDERS = eINSTANCE.getViewNode_Orders();

		EAttribute VIEW_NODE__LAYOUT = eINSTANCE.getViewNode_Layout();

		EAttribute VIEW_NODE__RUNTIME = eINSTANCE.getViewNode_Runtime();

		EAttribute VIEW_NODE__DATA_SOURCE = eINSTANCE.getViewNode_DataSource();

		EClass PROJECTION = eINSTANCE.getProjection();

		EClass UNION = eINSTANCE.getUnion();

		EClass JOIN_NODE = eINSTANCE.getJoinNode();

		EReference JOIN_NODE__JOINS = eINSTANCE.getJoinNode_Joins();

		EClass JOIN = eINSTANCE.getJoin();

		EReference JOIN__LEFT_INPUT = eINSTANCE.getJoin_LeftInput();

		EReference JOIN__RIGHT_INPUT = eINSTANCE.getJoin_RightInput();

		EAttribute JOIN__LEFT_ELEMENT_NAMES = eINSTANCE.getJoin_LeftElementNames();

		EAttribute JOIN__RIGHT_ELEMENT_NAMES = eINSTANCE.getJoin_RightElementNames();

		EAttribute JOIN__JOIN_TYPE = eINSTANCE.getJoin_JoinType();

		EAttribute JOIN__CARDINALITY = eINSTANCE.getJoin_Cardinality();

		EClass INPUT = eINSTANCE.getInput();

		EReference INPUT__ENTITY = eINSTANCE.getInput_Entity();

		EReference INPUT__VIEW_NODE = eINSTANCE.getInput_ViewNode();

		EAttribute INPUT__ALIAS = eINSTANCE.getInput_Alias();

		EAttribute INPUT__SELECT_ALL = eINSTANCE.getInput_SelectAll();

		EReference INPUT__MAPPINGS = eINSTANCE.getInput_Mappings();

		EClass EXECUTION_HINTS = eINSTANCE.getExecutionHints();

		EAttribute EXECUTION_HINTS__ENGINE = eINSTANCE.getExecutionHints_Engine();

		EClass ENTITY_WITH_PARAMETERS = eINSTANCE.getEntityWithParameters();

		EAttribute ENTITY_WITH_PARAMETERS__DEFAULT_SCHEMA = eINSTANCE.getEntityWithParameters_DefaultSchema();

		EReference ENTITY_WITH_PARAMETERS__PARAMETERS = eINSTANCE.getEntityWithParameters_Parameters();

		EReference ENTITY_WITH_PARAMETERS__HISTORY_PARAMETER = eINSTANCE.getEntityWithParameters_HistoryParameter();

		EClass COLUMN_VIEW = eINSTANCE.getColumnView();

		EReference COLUMN_VIEW__EXECUTION_HINTS = eINSTANCE.getColumnView_ExecutionHints();

		EReference COLUMN_VIEW__VIEW_NODES = eINSTANCE.getColumnView_ViewNodes();

		EReference COLUMN_VIEW__REQUIRED_ENTITIES = eINSTANCE.getColumnView_RequiredEntities();

		EAttribute COLUMN_VIEW__VIEW_LAYOUT = eINSTANCE.getColumnView_ViewLayout();

		EReference COLUMN_VIEW__DEFAULT_NODE = eINSTANCE.getColumnView_DefaultNode();

		EAttribute COLUMN_VIEW__CLIENT_DEPENDENT = eINSTANCE.getColumnView_ClientDependent();

		EAttribute COLUMN_VIEW__FIXED_CLIENT = eINSTANCE.getColumnView_FixedClient();

		EAttribute COLUMN_VIEW__PRINCIPAL_KEY_ELEMENT_NAME = eINSTANCE.getColumnView_PrincipalKeyElementName();

		EAttribute COLUMN_VIEW__SCRIPT_PARAMETERS_CASE_SENSITIVE = eINSTANCE.getColumnView_ScriptParametersCaseSensitive();

		EAttribute COLUMN_VIEW__APPLY_PRIVILEGE_TYPE = eINSTANCE.getColumnView_ApplyPrivilegeType();

		EAttribute COLUMN_VIEW__TRANSLATION_RELEVANT = eINSTANCE.getColumnView_TranslationRelevant();

		EAttribute COLUMN_VIEW__PRUNING_TABLE = eINSTANCE.getColumnView_PruningTable();

		EEnum COLUMN_ENGINE = eINSTANCE.getColumnEngine();
	}
}
