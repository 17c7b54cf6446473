package com.sap.bw.iobj.ui.help;

import com.sap.bw.core.ui.help.StandardHelpContext;

/**
 * Defines the help context IDs
 *
 */
public class InfoObjectHelpContext {

	// //////////////////////////////////////////////////////////////
	//
	// InfoObject
	//
	// //////////////////////////////////////////////////////////////

	/** InfoObject help context */
	public static final StandardHelpContext INFOOBJECT = new StandardHelpContext("cf15411fec1c4d069821e8e6714a857f");

	/** InfoObject wizard help context */
	public static final StandardHelpContext WIZARD = new StandardHelpContext("f3722f8bd0e04d3e8f93bd7477c9980d");
	
	/** Characteristic info object help context */
	public static final StandardHelpContext CHARACTERISTIC = new StandardHelpContext("a738860ea61c43c6a1d6a83b55a4a09b");

	/** Characteristic info object help context */
	public static final StandardHelpContext CHARACTERISTIC_TAB_GENERAL = new StandardHelpContext("88a51330c046426091f3730d0c42c0de");

	/** Characteristic info object help context */
	public static final StandardHelpContext CHARACTERISTIC_TAB_MASTER_DATA_TEXTS = new StandardHelpContext("2f78886af9ce4d4196dddcff5fedd321");

	/** Characteristic info object help context */
	public static final StandardHelpContext CHARACTERISTIC_TAB_HIERARCHIES = new StandardHelpContext("1dec6d36681e4a0d8806a63cb925b9ad");

	/** Characteristic info object help context */
	public static final StandardHelpContext CHARACTERISTIC_TAB_ATTRIBUTES = new StandardHelpContext("691b7884c22343698b076e07beb64816");

	/** Characteristic info object help context */
	public static final StandardHelpContext CHARACTERISTIC_TAB_BI_CLIENTS = new StandardHelpContext("4af97977f0b541d6bfc6b99cc96ebfb9");

	/** Characteristic info object help context */
	public static final StandardHelpContext CHARACTERISTIC_TAB_EXTENDED = new StandardHelpContext("2c44de13071342228c523eea7a868dc7");

	/** Characteristic info object help context */
	public static final StandardHelpContext CHARACTERISTIC_ATTRIBUTES = new StandardHelpContext("98f6db367328436ca0f7bda117cbc050");

	/** Characteristic info object help context */
	public static final StandardHelpContext CHARACTERISTIC_HIGH_CARDINALITY = new StandardHelpContext("f851415842154e59a5f038e458b97a0b");

	/** Characteristic info object help context */
	public static final StandardHelpContext CHARACTERISTIC_USABLE_AS_INFOPROVIDER = new StandardHelpContext("ad1aa4e02a0344ccba9bec563b8f0207");

	/** Key figure info object help context */
	public static final StandardHelpContext KEYFIGURE = new StandardHelpContext("94bd991b24a4413e96f86e142bcabfbe");
	
	/** Key figure info object help context */
	public static final StandardHelpContext KEYFIGURE_TAB_GENERAL = new StandardHelpContext("65519e718f794685bdde0b8858e81750");

	/** Key figure info object help context */
	public static final StandardHelpContext KEYFIGURE_TAB_NON_CUMULATIVE = new StandardHelpContext("1278e56a278547738c8d7b200a48e407");

	/** Key figure info object help context */
	public static final StandardHelpContext KEYFIGURE_TAB_STOCK_COVERAGE = new StandardHelpContext("fb05c8b1014b4b61a2bf667d5e474421");

	/** Unit info object help context */
	public static final StandardHelpContext UNIT = new StandardHelpContext("dc1758ce052e4961b0e03c88b0312ceb");
	
	/** Unit info object help context */
	public static final StandardHelpContext UNIT_TAB_GENERAL = new StandardHelpContext("5ceae87ddabf4e13a41aa889b4f81341");

	/** XXL InfoObject help context */
	public static final StandardHelpContext XXL_INFOOBJECT = new StandardHelpContext("eeee3065097649628efb8614403a7d8e");

	/** XXL InfoObject help context */
	public static final StandardHelpContext XXL_INFOOBJECT_TAB_GENERAL = new StandardHelpContext("ce47eaa8b3314b7bb7cd6ab16f6fb6ea");

	/** Referenced InfoObject operation: Help context or HTML page */
	public static final StandardHelpContext REFERENCED_INFOOBJECT = new StandardHelpContext("04d9b11df00142b9b7a5e80ed2779df8");
}
