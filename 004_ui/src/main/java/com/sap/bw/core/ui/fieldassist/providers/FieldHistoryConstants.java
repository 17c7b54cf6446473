package com.sap.bw.core.ui.fieldassist.providers;

/**
 * Field history category constants.
 */
@SuppressWarnings("javadoc")
public final class FieldHistoryConstants {
    /**
     * Category keys under which field-history proposals are persisted. Changing a value detaches
     * previously stored entries, and values must stay distinct.
     */
    public static final String STR_INFOAREA_IS          = "IAREA_RESOURCE";
    public static final String STR_APCO_IS              = "IAPCO_RESOURCE";
    public static final String STR_CHA_ASSOCIATION      = "IASSOCIATION_CHA_RESOURCE";
    public static final String STR_KYF_ASSOCIATION      = "IASSOCIATION_KYF_RESOURCE";
    public static final String STR_IOBJALL_ASSOCIATION  = "IASSOCIATION_IOBJALL_RESOURCE";
    public static final String STR_TRANS_RSDS           = "ITRANS_RSDS";
    /**
     * Constant for data persistence - field history proposals for CHA hierarchies
     */
    public static final String CHA_HIERARCHIES          = "CHA_HIERARCHIES";
	/**
	 * Constant for data persistence - field history proposals for ADSO partition fields.
	 */
	public static final String STR_ADSO_PART_FIELD = "STR_ADSO_PART_FIELD";
	/**
	 * Constant for data persistence - field history proposals for ADSO partition lower bound proposal.
	 */
	public static final String STR_ADSO_PART_LOWER_BOUND = "STR_ADSO_PART_LOWER_BOUND";
	/**
	 * Constant for data persistence - field history proposals for ADSO partition split points.
	 */
	public static final String STR_ADSO_PART_SPLIT_POINT = "STR_ADSO_PART_SPLIT_POINT";
	/**
	 * Constant for data persistence - field history proposals for New infosources.
	 */
	public static final String STR_NEW_INFOSOURCE = "STR_NEW_INFOSOURCE";
}
