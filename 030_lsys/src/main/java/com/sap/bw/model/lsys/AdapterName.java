package com.sap.bw.model.lsys;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * The names of the adapters through which DataSources of a source system extract or convert their
 * data (an extractor of the source, or a converter of uploaded files).
 * <!-- end-user-doc -->
 * @see com.sap.bw.model.lsys.LsysPackage#getAdapterName()
 * @model extendedMetaData="name='AdapterName'"
 * @generated
 */
public enum AdapterName implements Enumerator {
	/**
	 * @generated
	 * @ordered
	 */
	ASCIICONV(0, "ASCIICONV", "ASCIICONV"),

	/**
	 * @generated
	 * @ordered
	 */
	ASCIIHIER(1, "ASCIIHIER", "ASCIIHIER"),

	/**
	 * @generated
	 * @ordered
	 */
	BAPI(2, "BAPI", "BAPI"),

	/**
	 * @generated
	 * @ordered
	 */
	BIN_GUI_EX(3, "BIN_GUI_EX", "BIN_GUI_EX"),

	/**
	 * @generated
	 * @ordered
	 */
	BIN_OPE_EX(4, "BIN_OPE_EX", "BIN_OPE_EX"),

	/**
	 * @generated
	 * @ordered
	 */
	BOBJDS(5, "BOBJDS", "BOBJDS"),

	/**
	 * @generated
	 * @ordered
	 */
	CSVFLCONV(6, "CSVFLCONV", "CSVFLCONV"),

	/**
	 * @generated
	 * @ordered
	 */
	CSVHIER(7, "CSVHIER", "CSVHIER"),

	/**
	 * @generated
	 * @ordered
	 */
	DBEXTRACT(8, "DBEXTRACT", "DBEXTRACT"),

	/**
	 * @generated
	 * @ordered
	 */
	EXCEL(9, "EXCEL", "EXCEL"),

	/**
	 * @generated
	 * @ordered
	 */
	GUI_UPLOAD(10, "GUI_UPLOAD", "GUI_UPLOAD"),

	/**
	 * @generated
	 * @ordered
	 */
	HANA(11, "HANA", "HANA"),

	/**
	 * @generated
	 * @ordered
	 */
	ODP(12, "ODP", "ODP"),

	/**
	 * @generated
	 * @ordered
	 */
	OPEN_DS(13, "OPEN_DS", "OPEN_DS"),

	/**
	 * @generated
	 * @ordered
	 */
	SAPI(14, "SAPI", "SAPI"),

	/**
	 * @generated
	 * @ordered
	 */
	SAPICRT(15, "SAPICRT", "SAPICRT"),

	/**
	 * @generated
	 * @ordered
	 */
	SAPIDIRECT(16, "SAPIDIRECT", "SAPIDIRECT"),

	/**
	 * @generated
	 * @ordered
	 */
	UDCGEN(17, "UDCGEN", "UDCGEN"),

	/**
	 * @generated
	 * @ordered
	 */
	WEBS_PUSH(18, "WEBS_PUSH", "WEBS_PUSH");

	/**
	 * @generated
	 * @ordered
	 */
	public static final int ASCIICONV_VALUE = 0;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int ASCIIHIER_VALUE = 1;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int BAPI_VALUE = 2;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int BIN_GUI_EX_VALUE = 3;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int BIN_OPE_EX_VALUE = 4;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int BOBJDS_VALUE = 5;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int CSVFLCONV_VALUE = 6;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int CSVHIER_VALUE = 7;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int DBEXTRACT_VALUE = 8;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int EXCEL_VALUE = 9;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int GUI_UPLOAD_VALUE = 10;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int HANA_VALUE = 11;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int ODP_VALUE = 12;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int OPEN_DS_VALUE = 13;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int SAPI_VALUE = 14;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int SAPICRT_VALUE = 15;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int SAPIDIRECT_VALUE = 16;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int UDCGEN_VALUE = 17;

	/**
	 * @generated
	 * @ordered
	 */
	public static final int WEBS_PUSH_VALUE = 18;

	/**
	 * @generated
	 */
	private static final AdapterName[] VALUES_ARRAY = new AdapterName[] { ASCIICONV, ASCIIHIER, BAPI, BIN_GUI_EX, BIN_OPE_EX, BOBJDS, CSVFLCONV, CSVHIER, DBEXTRACT, EXCEL, GUI_UPLOAD, HANA, ODP, OPEN_DS, SAPI, SAPICRT, SAPIDIRECT, UDCGEN, WEBS_PUSH, };

	/**
	 * A public read-only list of all the enumerators.
	 * @generated
	 */
	public static final List<AdapterName> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the specified literal value, or null.
	 * @generated
	 */
	public static AdapterName get(String literal) {
		for (AdapterName result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified name, or null.
	 * @generated
	 */
	public static AdapterName getByName(String name) {
		for (AdapterName result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the specified integer value, or null.
	 * @generated
	 */
	public static AdapterName get(int value) {
		switch (value) {

			case ASCIICONV_VALUE: return ASCIICONV;
			case ASCIIHIER_VALUE: return ASCIIHIER;
			case BAPI_VALUE: return BAPI;
			case BIN_GUI_EX_VALUE: return BIN_GUI_EX;
			case BIN_OPE_EX_VALUE: return BIN_OPE_EX;
			case BOBJDS_VALUE: return BOBJDS;
			case CSVFLCONV_VALUE: return CSVFLCONV;
			case CSVHIER_VALUE: return CSVHIER;
			case DBEXTRACT_VALUE: return DBEXTRACT;
			case EXCEL_VALUE: return EXCEL;
			case GUI_UPLOAD_VALUE: return GUI_UPLOAD;
			case HANA_VALUE: return HANA;
			case ODP_VALUE: return ODP;
			case OPEN_DS_VALUE: return OPEN_DS;
			case SAPI_VALUE: return SAPI;
			case SAPICRT_VALUE: return SAPICRT;
			case SAPIDIRECT_VALUE: return SAPIDIRECT;
			case UDCGEN_VALUE: return UDCGEN;
			case WEBS_PUSH_VALUE: return WEBS_PUSH;
		}
		return null;
	}

	/**
	 * @generated
	 */
	private final int value;

	/**
	 * @generated
	 */
	private final String name;

	/**
	 * @generated
	 */
	private final String literal;

	/**
	 * @generated
	 */
	private AdapterName(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * @generated
	 */
	@Override
	public int getValue() {
	  return value;
	}

	/**
	 * @generated
	 */
	@Override
	public String getName() {
	  return name;
	}

	/**
	 * @generated
	 */
	@Override
	public String getLiteral() {
	  return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 * @generated
	 */
	@Override
	public String toString() {
		return literal;
	}

} //AdapterName
