/*
 * Declares shared StandardHelpContext constants, one for each help topic. Each constant is built
 * once when the class loads, from two identical identifier strings. Because they are static final,
 * every user of a given field shares a single instance.
 */
package com.sap.bw.fbp.ui.help;

import com.sap.bw.core.ui.help.StandardHelpContext;

public class FBPHelpContexts {

	/**
	 * Both constructor arguments carry the same string, and the same pattern holds for every
	 * constant below.
	 */
	public static final StandardHelpContext fbp_wizard = 
			new StandardHelpContext("8a1ce64406832c8419852c52f52e8969", "8a1ce64406832c8419852c52f52e8969");
	
	public static final StandardHelpContext fbp_source_object = 
			new StandardHelpContext("aaa73c13212c34ec273c8ddc9362ed4d", "aaa73c13212c34ec273c8ddc9362ed4d");

	public static final StandardHelpContext fbp_generate_dataflow = 
			new StandardHelpContext("b69e04afda4fb987bddb10204f718f9d", "b69e04afda4fb987bddb10204f718f9d");
	
	
	/**
	 * The fbp_scenario_ fields follow the same construction, one for each scenario name.
	 */
	public static final StandardHelpContext fbp_scenario_hdb = 
			new StandardHelpContext("c486d3c3278cd7ba67184d7a1c8ca7f2", "c486d3c3278cd7ba67184d7a1c8ca7f2");

	public static final StandardHelpContext fbp_scenario_sda = 
			new StandardHelpContext("d64c613e6700eece6a0f4b3c03d47b86", "d64c613e6700eece6a0f4b3c03d47b86");
	
	public static final StandardHelpContext fbp_scenario_rsds = 
			new StandardHelpContext("e6e0921d85c893356c09c5ca14c2d9e9", "e6e0921d85c893356c09c5ca14c2d9e9");

	public static final StandardHelpContext fbp_scenario_trfn = 
			new StandardHelpContext("9368b36a9520b3f14b2896337c82e697", "9368b36a9520b3f14b2896337c82e697");
	
	public static final StandardHelpContext fbp_scenario_adso = 
			new StandardHelpContext("62d67a04b833ea9c804119a7a538e82e", "62d67a04b833ea9c804119a7a538e82e");	
	
	public static final StandardHelpContext fbp_scenario_mdc = 
			new StandardHelpContext("62d67a04b833ea9c804119a7a538e82e", "62d67a04b833ea9c804119a7a538e82e");
	
	
    
}
