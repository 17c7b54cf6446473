package com.sap.bw.core.ui.help;

/**
 * Container Object for help contexts provided by this plugin.
 */
public class CoreHelpContext {

	/**
	 * Unqualified ids containing no '.'; each is prefixed with both plugin ids when this class
	 * initializes.
	 */
	public static final StandardHelpContext attach_hana = new StandardHelpContext("8c2e170f168b4df8a6ac1c83e2670c3f"); //$NON-NLS-1$
	
	public static final StandardHelpContext share_link = new StandardHelpContext("2c6bfe0635c347e7953679e5255867ef"); //$NON-NLS-1$
	
	public static final StandardHelpContext tools_entry = new StandardHelpContext("4f13a0e3e1a2428ea541b8fb0af671db"); //$NON-NLS-1$
}
