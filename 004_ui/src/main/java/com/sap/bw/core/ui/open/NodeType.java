package com.sap.bw.core.ui.open;

/**
 * The kind of CompositeProvider node a part provider is searched for; its name is passed to the
 * search service.
 */
public enum NodeType {
	JOIN("join"), UNION("union"), RESTRICTED_UNION("restrictedUnion"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	private final String name;

	private NodeType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
