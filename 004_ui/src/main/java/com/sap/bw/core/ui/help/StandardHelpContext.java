package com.sap.bw.core.ui.help;

/**
 * Generic help context provider
 */
public class StandardHelpContext implements IBwHelpContext {

	/**
	 * id of help context
	 */
	protected String contextId;
	
	/**
	 * id of help context for bw4 hana
	 */
	protected String contextIdBW4;

	/**
	 * Constructor.
	 *
	 * @param contextId
	 *            the help context id.
	 */
	public StandardHelpContext(final String contextId) {
		// Reusing one id for both also qualifies it once per plugin.
		this(contextId, contextId); //Init also BW4Hana id with same
	}

	/**
	 * Constructor
	 * 
	 * @param contextId
	 * 			the help context id for BW - non BW4 Hana systems
	 * @param contextIdBW4 
	 * 			the help context id for BW4Hana systems
	 */
	public StandardHelpContext(final String contextId, final String contextIdBW4) {
		// Both ids are qualified once, up front, so a dotted id fails here rather than at lookup.
		// The getters only choose between them.
		this.contextId = BwHelp.toHelpContextId(false, contextId);
		this.contextIdBW4 = BwHelp.toHelpContextId(true, contextIdBW4);
	}

	/* (non-Javadoc)
	 * @see com.sap.bw.core.ui.help.IBwHelpContext#getHelpContextId(boolean)
	 */
	@Override
	public String getHelpContextId(boolean useBW4Hana) {
		return useBW4Hana ? contextIdBW4 : contextId;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.bw.core.ui.help.IBwHelpContext#getHelpContextId(java.lang.String)
	 */
	@Override
	public String getHelpContextId(String destID) {
		// Resolved on every call because logon state can change; a destination that is not logged
		// on follows the default plugin.
		return BwHelp.useBW4HANADocu(destID) ? contextIdBW4 : contextId;
	}	
}
