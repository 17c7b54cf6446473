package com.sap.bw.connectivity.roles;

import com.sap.bw.connectivity.services.internal.Messages;

/**
 * Which entries a role hierarchy is loaded with: the roles and folders only, or with the published
 * objects of one type.
 */
public enum RoleObjectType {
	ROLES_FOLDERS(Messages.RoleObjectType_RolesAndFolders, ""), //$NON-NLS-1$
	QUERY(Messages.RoleObjectType_Queries, "ELEM"), //$NON-NLS-1$
	QUERY_VIEW(Messages.RoleObjectType_QueryViews, "QVIW"), //$NON-NLS-1$
	FILTER(Messages.RoleObjectType_Filters, "SOB"), //$NON-NLS-1$
	AGGR_LEVEL(Messages.RoleObjectType_AggregationLevels, "ALVL"); //$NON-NLS-1$

	private final String description;
	private final String literal;

	RoleObjectType(String description, String literal) {
		this.description = description;
		this.literal = literal;
	}

	public String getDescription() {
		return description;
	}

	/** The type token of the published entries (as {@link PublishedEntity#getType()} gives it), empty for none. */
	public String getLiteral() {
		return literal;
	}
}
