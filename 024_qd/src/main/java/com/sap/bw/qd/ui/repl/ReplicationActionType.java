package com.sap.bw.qd.ui.repl;

/**
 * Defines the control tasks which can be performed on the list of mapped selected objects.
 *
 */
public enum ReplicationActionType { 
	
	/** the actions defined */
	propose("propose"), //$NON-NLS-1$
	
	validate("validate"), //$NON-NLS-1$
	
	simulate("simulate"), //$NON-NLS-1$
	
	execute("execute"), //$NON-NLS-1$
	
	resolve("resolve"); //$NON-NLS-1$
	
	/** the action */
	private String action = null;
	
	/**
	 * ctor.
	 */
	private ReplicationActionType(final String sAction) {
		// Every constant passes its own name, so getValue always returns the constant's name.
		this.action = sAction;
	}

	/**
	 * @return the action value as string
	 */
	public String getValue() {
		return action;
	}
}
