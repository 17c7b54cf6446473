/*
 * Holds shared help contexts for the editor UI. Each is a StandardHelpContext built once from a
 * fixed identifier, so every caller refers to the same instance.
 */
package com.sap.bw.editor.ui.help;

import com.sap.bw.core.ui.help.StandardHelpContext;

public class EditorHelpContents {

	public static final StandardHelpContext hcpr_manage_groups = new StandardHelpContext(
			"78d3ec7bd95c4811baee66b8b09e94e7");

	public static final StandardHelpContext hcpr_possible_assignments_of_data_type = new StandardHelpContext(
			"c29a789776b541b38e889b1d10f0070d");

	public static final StandardHelpContext hcpr_activating_nav_attr = new StandardHelpContext(
			"943825c209ca4cbfb18c86ac8bf9fc15");	
}
