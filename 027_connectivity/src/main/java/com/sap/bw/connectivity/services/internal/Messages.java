/*
 * Holds the translatable texts of the services as static fields that Eclipse NLS fills from the
 * messages bundle when the class is first loaded. The fields are read directly, as with
 * Messages.LockService_NoLockHandle, and each field name must match a key in the bundle.
 */
package com.sap.bw.connectivity.services.internal;

import org.eclipse.osgi.util.NLS;

/**
 * The texts of the connectivity services.
 */
public class Messages extends NLS {

	/**
	 * NLS resolves this base name to messages.properties in this package, plus its locale
	 * variants.
	 */
	private static final String BUNDLE_NAME = "com.sap.bw.connectivity.services.internal.messages"; //$NON-NLS-1$

	/**
	 * The fields are public, static and not final so that NLS can assign them by reflection; for a
	 * field with no key in the bundle, NLS sets a text that reports the missing message.
	 */
	public static String BwClientOutdatedException_Message;
	public static String BwClientOutdatedExceptionPOST_Message;
	public static String HanaConstants_AnalyticView;
	public static String HanaConstants_AttributeView;
	public static String HanaConstants_CalculationView;
	/**
	 * Used by LogonService when no destination id is given.
	 */
	public static String LogonService_NoDestination;
	public static String RoleObjectType_AggregationLevels;
	public static String RoleObjectType_Filters;
	public static String RoleObjectType_Queries;
	public static String RoleObjectType_QueryViews;
	public static String RoleObjectType_RolesAndFolders;
	public static String ValueHelp2Type_DataTransferProcesses;
	public static String ValueHelp2Type_DatabaseObjectPaths;
	public static String ValueHelp2Type_DatabaseObjects;
	public static String ValueHelp2Type_DatabaseSchemas;
	public static String ValueHelp2Type_RemoteDatabases;
	public static String ValueHelp2Type_SourceSystems;
	public static String ValueHelp2Type_TemporalHierarchyJoins;
	public static String ValueHelpType_AggregationLevels;
	public static String ValueHelpType_ApplicationComponents;
	public static String ValueHelpType_Characteristics;
	public static String ValueHelpType_InfoAreas;
	public static String ValueHelpType_InfoObjects;
	public static String ValueHelpType_InfoProviders;
	public static String ValueHelpType_Queries;
	public static String ValueHelpType_Variables;
	/**
	 * The key names follow the pattern of class name, underscore and text name, which must match
	 * the bundle keys exactly.
	 */
	public static String CheckService_NotOffered;
	public static String CheckRunService_NoLongText;
	/**
	 * Used by LockService when the lock answer has no lockHandle attribute.
	 */
	public static String LockService_NoLockHandle;
	public static String ValidationService_Exists;
	public static String ValidationService_NoCheck;
	public static String ValidationService_NoName;
	public static String ValidationService_NotFound;
	public static String DeleteService_Failed;
	public static String FavoritesService_NotOffered;
	public static String HanaService_NoDatabase;
	/**
	 * Used by MoveObjectService when the discovery offers no move collection.
	 */
	public static String MoveObjectService_NotOffered;
	public static String SelectionValueValidator_NoValue;
	public static String AbstractControlsProvider_NoSetting;
	public static String AbstractControlsProvider_NoSettings;

	static {
		// Runs once when the class loads, so every field is set before any text is read.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Only static texts, so instances are prevented.
	 */
	private Messages() {
	}
}
