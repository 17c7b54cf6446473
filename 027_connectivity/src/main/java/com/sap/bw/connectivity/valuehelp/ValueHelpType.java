package com.sap.bw.connectivity.valuehelp;

import com.sap.bw.connectivity.services.internal.Messages;

/**
 * The value helps of the value help dialogs.
 */
public enum ValueHelpType implements IValueHelpType {
	INFOPROVIDERS("infoProviders", Messages.ValueHelpType_InfoProviders), //$NON-NLS-1$
	QUERIES("queries", Messages.ValueHelpType_Queries), //$NON-NLS-1$
	VARIABLES("variables", Messages.ValueHelpType_Variables), //$NON-NLS-1$
	IOBJ("infoObjects", Messages.ValueHelpType_InfoObjects), //$NON-NLS-1$
	CHARACTERISTICS("characteristics", Messages.ValueHelpType_Characteristics), //$NON-NLS-1$
	AREA("infoAreas", Messages.ValueHelpType_InfoAreas), //$NON-NLS-1$
	APCO("applicationComponent", Messages.ValueHelpType_ApplicationComponents), //$NON-NLS-1$
	ALVL("aggregationLevels", Messages.ValueHelpType_AggregationLevels); //$NON-NLS-1$

	private static final String MAX_ROWS = "maxrows"; //$NON-NLS-1$

	private final String name;
	private final String title;

	ValueHelpType(String name, String title) {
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

	/** The name of the parameter that limits the number of values. */
	public String getMaxRowsArgument() {
		return MAX_ROWS;
	}
}
