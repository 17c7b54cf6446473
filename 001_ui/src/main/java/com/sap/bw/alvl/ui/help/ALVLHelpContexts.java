/*
 * Exposes one shared help context constant, created from a fixed identifier string.
 */
package com.sap.bw.alvl.ui.help;

import com.sap.bw.core.ui.help.StandardHelpContext;

public class ALVLHelpContexts {

	public static final StandardHelpContext alvl_wizard = 
		new StandardHelpContext("ec77f388ba0845538e2a6938b173bf9a");

}
