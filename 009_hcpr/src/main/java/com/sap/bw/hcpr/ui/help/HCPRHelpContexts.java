/*
 * Maps a selected object to one of the static help contexts. Each constant wraps a fixed context
 * id in a StandardHelpContext, and mapObjectToContext chooses among only three of them.
 */
package com.sap.bw.hcpr.ui.help;

import com.sap.bw.core.ui.help.IBwHelpContext;
import com.sap.bw.core.ui.help.StandardHelpContext;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.iobj.InfoObject;

/**
 * static help context management for hcpr
 * 
 */
public class HCPRHelpContexts {
	/** hcpr wizard context */
	public static final StandardHelpContext hcpr_wizard = new StandardHelpContext(
                                                                                "8a17b201c6334e9ea846ede8ee4514d5");
	/** hcpr supported InfoProviders */
	public static final StandardHelpContext hcpr_supported_iprovs = new StandardHelpContext(
                                                                                             "727ac927907c4d9896f04432baf43e5f");
	/** hcpr processing joins */
	public static final StandardHelpContext hcpr_processing_joins = new StandardHelpContext(
                                                                                              "d875c316123a47c0ad9d04d1d466e3de");
	/** hcpr creating */
	public static final StandardHelpContext hcpr_creating = new StandardHelpContext(
                                                                                      "cb59447242d848d9913291b3140af5a8");
	/** hcpr info */
	public static final StandardHelpContext hcpr_info = new StandardHelpContext(
                                                                                  "cc923f63a0db47f9ae51e4a1cd63b304");

	/** hcpr union assignments */
	public static final StandardHelpContext hcpr_creating_union_assignments = new StandardHelpContext(
                                                                                                         "0e3d705a723646e893d41be1dabb7ece");

	/** hcpr help properties for fields of type char */
	public static final StandardHelpContext hcpr_changing_properties_for_fields_of_type_char = new StandardHelpContext(
                                                                                                                     "07a93251af0d40e58d1f1ab91d1288ec");

	/** hcpr help properties for fields of type key figures */
	public static final StandardHelpContext hcpr_changing_properties_for_fields_of_type_keyfigure = new StandardHelpContext(
                                                                                                                            "9352d9812fe24d4b8b9f80766d758309");

	/**
	 * Decides by the object's runtime type. For example, a key-figure InfoObject gives the
	 * key-figure context, a characteristic gives the char context, and a node or a string gives
	 * hcpr_info.
	 */
	public static IBwHelpContext mapObjectToContext(Object firstElement) {

		// A null argument fails this instanceof check and falls through to the general hcpr_info
		// context.
		if (firstElement instanceof InfoObject) {
			
			InfoObject inf = (InfoObject)firstElement;
			// Only the KYF enum constant selects the key-figure context. Every other InfoObject
			// type, including a null type, counts as char.
			if (inf.getInfoObjectType() == InfoObjectType.KYF) {
				return hcpr_changing_properties_for_fields_of_type_keyfigure;
			} else {
				return hcpr_changing_properties_for_fields_of_type_char;
			}
		}
		// The fallback for every non-InfoObject selection, so callers always get a non-null
		// context.
		return hcpr_info;
	}
}
