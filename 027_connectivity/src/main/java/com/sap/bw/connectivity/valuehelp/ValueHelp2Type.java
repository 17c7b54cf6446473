/*
 * Lists the value helps read as value help models, each pairing the name the backend knows it by
 * with a translated title, which IValueHelpType's getName and getTitle hand back unchanged.
 */
package com.sap.bw.connectivity.valuehelp;

import com.sap.bw.connectivity.services.internal.Messages;

/**
 * The value helps read as value help models ({@link com.sap.bw.connectivity.services.IValueHelp2Service}).
 */
public enum ValueHelp2Type implements IValueHelpType {
	INFOPROVIDERS("infoProviders", Messages.ValueHelpType_InfoProviders), //$NON-NLS-1$
	SOURCE_SYSTEM("sourceSystem", Messages.ValueHelp2Type_SourceSystems), //$NON-NLS-1$
	DTPS("dtps", Messages.ValueHelp2Type_DataTransferProcesses), //$NON-NLS-1$
	TEMPORALHIERARCHYJOIN("temporalHierarchyJoin", Messages.ValueHelp2Type_TemporalHierarchyJoins), //$NON-NLS-1$
	MDC_REMOTE_DATABASES("mdcRemoteDatabases", Messages.ValueHelp2Type_RemoteDatabases), //$NON-NLS-1$
	/**
	 * MDC_SOURCE_SYSTEM shares its title with SOURCE_SYSTEM, and SDI_DB_OBJECT shares one with
	 * MDC_DATABASE_OBJECT_NAME, so a title does not identify a constant; tell them apart by name.
	 */
	MDC_SOURCE_SYSTEM("mdcSourceSystem", Messages.ValueHelp2Type_SourceSystems), //$NON-NLS-1$
	MDC_DATABASE_OBJECT_SCHEME("mdcDBobjectSchema", Messages.ValueHelp2Type_DatabaseSchemas), //$NON-NLS-1$
	MDC_DATABASE_OBJECT_NAME("mdcDBobjectName", Messages.ValueHelp2Type_DatabaseObjects), //$NON-NLS-1$
	SDI_DB_OBJECT("sdiDBobjectName", Messages.ValueHelp2Type_DatabaseObjects), //$NON-NLS-1$
	SDI_DB_OBJECT_PATH("sdiDBobjectPath", Messages.ValueHelp2Type_DatabaseObjectPaths); //$NON-NLS-1$

	/**
	 * This is not Enum.name(): getName returns this token, e.g. "mdcDBobjectSchema" for
	 * MDC_DATABASE_OBJECT_SCHEME.
	 */
	private final String name;
	private final String title;

	ValueHelp2Type(String name, String title) {
		this.name = name;
		this.title = title;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getTitle() {
		return title;
	}
}
