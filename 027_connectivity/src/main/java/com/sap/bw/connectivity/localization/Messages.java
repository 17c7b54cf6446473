/*
 * Holds translated texts in public static String fields that Eclipse's NLS fills in by reflection
 * when the class is first used. Each field gets the value of the key with the same name in the
 * messages bundle of the current locale, falling back to the base bundle. Callers only read the
 * fields. The class is never instantiated, and the fields carry no logic.
 */
package com.sap.bw.connectivity.localization;

import org.eclipse.osgi.util.NLS;

/**
 * Translated texts of the connectivity layer: the descriptions of the object types and the
 * messages of resources and history.
 */
public class Messages extends NLS {
	/**
	 * A base name rather than a file path: NLS looks for messages.properties and locale variants
	 * such as messages_de.properties in this package.
	 */
	private static final String BUNDLE_NAME = "com.sap.bw.connectivity.localization.messages"; //$NON-NLS-1$

	/**
	 * The field name is the lookup key. Renaming a field without renaming its key in every
	 * properties file leaves the field with NLS's "missing message" placeholder, and NLS logs a
	 * warning. The fields cannot be final because NLS assigns them after the class loads.
	 */
	public static String BWObjectTypes_InfoObject;
	public static String BWObjectTypes_Characteristic;
	public static String BWObjectTypes_Key_Figure;
	public static String BWObjectTypes_Time_Characteristic;
	public static String BWObjectTypes_Unit;
	public static String BWObjectTypes_Data_Package_Characteristic;
	public static String BWObjectTypes_Meta_Characteristic;
	public static String BWObjectTypes_XXL_InfoObject;
	public static String BWObjectTypes_Attributes;
	public static String BWObjectTypes_Texts;
	public static String BWObjectTypes_Hierarchies;
	public static String BWObjectTypes_XXL_Attributes;
	/**
	 * Fields are bound by name, not by position, so they can be reordered or grouped freely. A key
	 * in the properties file that has no field here is ignored.
	 */
	public static String BWObjectTypes_DataStore_Object_advanced;
	public static String BWObjectTypes_DataStore_Object_classic;
	public static String BWObjectTypes_InfoCube;
	public static String BWObjectTypes_MultiProvider;
	public static String BWObjectTypes_CompositeProvider;
	public static String BWObjectTypes_CompositeProvider_classic;
	public static String BWObjectTypes_InfoSet;
	public static String BWObjectTypes_HybridProvider;
	public static String BWObjectTypes_Semantically_Partitioned_Object;
	public static String BWObjectTypes_Analytic_Index;
	public static String BWObjectTypes_TransientProvider;
	public static String BWObjectTypes_Big_Data_Provider;
	public static String BWObjectTypes_Open_ODS_View;
	public static String BWObjectTypes_Aggregation_Level;
	public static String BWObjectTypes_InfoArea;
	public static String BWObjectTypes_Application_Component;
	public static String BWObjectTypes_Source_System;
	public static String BWObjectTypes_DataSource;
	public static String BWObjectTypes_InfoSource;
	public static String BWObjectTypes_Transformation;
	public static String BWObjectTypes_Data_Transfer_Process;
	public static String BWObjectTypes_Data_Flow;
	public static String BWObjectTypes_Semantic_Group;
	public static String BWObjectTypes_Open_Hub_Destination;
	public static String BWObjectTypes_SAP_HANA_Analysis_Process;
	public static String BWObjectTypes_InfoObject_Catalog;
	public static String BWObjectTypes_InfoPackage;
	public static String BWObjectTypes_DataSource_3_x;
	public static String BWObjectTypes_InfoSource_3_x;
	public static String BWObjectTypes_Transfer_Rules;
	public static String BWObjectTypes_Update_Rules;
	public static String BWObjectTypes_Process_Chain;
	public static String BWObjectTypes_Process_Variant;
	public static String BWObjectTypes_Characteristic_Relationship;
	public static String BWObjectTypes_Data_Slice;
	public static String BWObjectTypes_Query;
	public static String BWObjectTypes_Reporting_Query;
	public static String BWObjectTypes_Variable;
	public static String BWObjectTypes_Calculated_Key_Figure;
	public static String BWObjectTypes_Restricted_Key_Figure;
	public static String BWObjectTypes_Structure;
	public static String BWObjectTypes_Filter;
	public static String BWObjectTypes_Workbook;
	public static String BWObjectTypes_Crystal_Report;
	public static String BWObjectTypes_Broadcast_Setting;
	public static String BWObjectTypes_Data_Mining_Model;
	public static String BWObjectTypes_Key_Figure_Definition;
	public static String BWObjectTypes_Reporting_Agent_Setting;
	public static String BWObjectTypes_Web_Item;
	public static String BWObjectTypes_Web_Template_3_x;
	public static String BWObjectTypes_Aggregate;
	public static String BWObjectTypes_Analysis_Process;
	public static String BWObjectTypes_Enterprise_Report;
	public static String BWObjectTypes_Query_View;
	public static String BWObjectTypes_Web_Template;
	public static String BWObjectTypes_Analysis_Application;
	public static String BWObjectTypes_Analysis_Office_Workbook;
	public static String BWObjectTypes_Jump_Target;
	public static String BWObjectTypes_BW_System;
	public static String BWObjectTypes_SAP_System;
	public static String BWObjectTypes_ODP_Source_System;
	public static String BWObjectTypes_ODP_BW;
	public static String BWObjectTypes_ODP_SAP_Extractors;
	public static String BWObjectTypes_ODP_SAP_HANA_Information_Views;
	public static String BWObjectTypes_ODP_SAP_LT_Replication_Server;
	public static String BWObjectTypes_ODP_ABAP_CDS_Views;
	public static String BWObjectTypes_ODP_SAP_Business_ByDesign;
	public static String BWObjectTypes_Data_Services;
	public static String BWObjectTypes_External_System;
	public static String BWObjectTypes_File;
	public static String BWObjectTypes_SAP_HANA_Source_System;
	public static String BWObjectTypes_SAP_HANA_Local_Database_Schema;
	public static String BWObjectTypes_SAP_HANA_Smart_Data_Access;
	public static String BWObjectTypes_SAP_HANA_Tenant_Database_Schema;
	public static String BWObjectTypes_Big_Data;
	public static String BWObjectTypes_DB_Connect;
	public static String BWObjectTypes_UD_Connect;
	public static String BWObjectTypes_Web_Service;
	public static String BWObjectTypes_SAP_Source_System;
	public static String BWObjectTypes_BAPI_Source_System;
	public static String BWObjectTypes_File_Source_System;
	public static String BWObjectTypes_Data_Mart_Source_System;
	public static String BWObjectTypes_Myself_Source_System;
	public static String BWObjectTypes_DB_Connect_Source_System;
	public static String BWObjectTypes_Web_Service_Source_System;
	public static String BWObjectTypes_UD_Connect_Source_System;
	public static String BWObjectTypes_XML_Source_System;
	public static String BWObjectTypes_ODP_Source_System_Type_O;
	public static String BWObjectTypes_Unknown_Source_System_Type;
	/**
	 * Long keys such as this one have to match the properties entry character for character,
	 * underscores included. A difference is not a compile error; it shows up only as placeholder
	 * text at runtime.
	 */
	public static String BWObjectTypes_DataStore_Object_classic_as_Open_ODS_View_Source;
	public static String BWObjectTypes_DataSource_as_Open_ODS_View_Source;
	public static String BWObjectTypes_Database_Table_or_View;
	public static String BWObjectTypes_SAP_HANA_Source_System_State;
	public static String BWObjectTypes_Smart_Data_Access_Source_System_State;
	public static String BWObjectTypes_Tenant_Database_Source_System_State;
	public static String BWObjectTypes_Calculation_View;
	public static String BWObjectTypes_Attribute_View;
	public static String BWObjectTypes_Analytic_View;
	public static String BWObjectTypes_InfoProvider;
	public static String BWObjectTypes_Folder;
	public static String BWObjectTypes_Favorites;
	public static String BWObjectTypes_InfoAreas;
	public static String BWObjectTypes_Source_Systems;
	public static String BWObjectTypes_Source_System_Folder;
	public static String BWObjectTypes_Static_Node;
	public static String BWObjectTypes_Pending;
	public static String BWObjectTypes_History;
	public static String BWObjectTypes_Value;
	public static String BWObjectTypes_Parameter;
	public static String BWObjectTypes_Column;
	public static String BWObjectTypes_Query_Element;
	/**
	 * From here on the keys have no BWObjectTypes_ prefix; this matters only for finding them in
	 * the properties files.
	 */
	public static String CannotRegisterNonPlatformResource;
	public static String HistoryCannotOpenVersion;
	public static String HistoryOpenVersionTitle;
	public static String MessageConstants_InvalidPlatformResource;
	public static String StatusHandler_BackendError;
	public static String StatusHandler_NoAnswer;

	static {
		// Runs once, on the first access to the class, so every field is already set before any
		// caller reads it. Moving this block or the constant it uses would change that order.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private so that the class is used only through its static fields.
	 */
	private Messages() {
	}
}
