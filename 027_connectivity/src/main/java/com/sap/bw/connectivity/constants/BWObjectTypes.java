package com.sap.bw.connectivity.constants;

import com.sap.bw.connectivity.localization.Messages;
import com.sap.bw.connectivity.services.IServiceFactory;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * The object types the tools know: repository objects of the backend, their kinds (e.g. the
 * InfoObject kinds CHA and KYF, the source system kinds LSYS_...), and entries of the object trees
 * (folders, attributes, ...).
 * <p>
 * Each type has its TLOGO, the type token the backend uses in documents and search results
 * ({@link #getObjectType()}), a description, and for repository objects the category (scheme and
 * term) of its collection in the backend's discovery document and the id of the editor that opens
 * it. The discovery term is also the file extension of the object's document in a project.
 */
public enum BWObjectTypes {

	IOBJ(Tlogo.IOBJ, "IOBJ", "iobj", "iobj", "com.sap.bw.iobj.ui.editor.InfoObjectEditor", Messages.BWObjectTypes_InfoObject, true),
	CHA(Tlogo.IOBJ, "CHA", "iobj", "iobj", "com.sap.bw.iobj.ui.editor.InfoObjectEditor", Messages.BWObjectTypes_Characteristic, true),
	KYF(Tlogo.IOBJ, "KYF", "iobj", "iobj", "com.sap.bw.iobj.ui.editor.InfoObjectEditor", Messages.BWObjectTypes_Key_Figure, false),
	TIM(Tlogo.IOBJ, "TIM", "iobj", "iobj", "com.sap.bw.iobj.ui.editor.InfoObjectEditor", Messages.BWObjectTypes_Time_Characteristic, false),
	UNI(Tlogo.IOBJ, "UNI", "iobj", "iobj", "com.sap.bw.iobj.ui.editor.InfoObjectEditor", Messages.BWObjectTypes_Unit, false),
	DPA(Tlogo.IOBJ, "DPA", "iobj", "iobj", "com.sap.bw.iobj.ui.editor.InfoObjectEditor", Messages.BWObjectTypes_Data_Package_Characteristic, false),
	MTA(Tlogo.IOBJ, "MTA", "iobj", "iobj", "com.sap.bw.iobj.ui.editor.InfoObjectEditor", Messages.BWObjectTypes_Meta_Characteristic, false),
	XXL(Tlogo.IOBJ, "XXL", "iobj", "iobj", "com.sap.bw.iobj.ui.editor.InfoObjectEditor", Messages.BWObjectTypes_XXL_InfoObject, false),
	ATTR(Tlogo.IOBJ, "ATTR", null, null, null, Messages.BWObjectTypes_Attributes, false),
	TEXT(Tlogo.IOBJ, "TEXT", null, null, null, Messages.BWObjectTypes_Texts, false),
	HIER(Tlogo.IOBJ, "HIER", null, null, null, Messages.BWObjectTypes_Hierarchies, false),
	XATR(Tlogo.IOBJ, "XATR", null, null, null, Messages.BWObjectTypes_XXL_Attributes, false),
	ADSO(Tlogo.ADSO, "ADSO", "adso", "adso", null, Messages.BWObjectTypes_DataStore_Object_advanced, true),
	ODSO(Tlogo.ODSO, "ODSO", "odso", "odso", null, Messages.BWObjectTypes_DataStore_Object_classic, true),
	CUBE(Tlogo.CUBE, "CUBE", "cube", "cube", null, Messages.BWObjectTypes_InfoCube, true),
	MPRO(Tlogo.MPRO, "MPRO", "mpro", "mpro", null, Messages.BWObjectTypes_MultiProvider, true),
	HCPR(Tlogo.HCPR, "HCPR", "hcpr", "hcpr", "com.sap.bw.hcpr.ui.editor.HcprEditor", Messages.BWObjectTypes_CompositeProvider, true),
	COPR(Tlogo.COPR, "COPR", "copr", "copr", null, Messages.BWObjectTypes_CompositeProvider_classic, true),
	ISET(Tlogo.ISET, "ISET", "iset", "iset", null, Messages.BWObjectTypes_InfoSet, true),
	HYBR(Tlogo.HYBR, "HYBR", "hybr", "hybr", null, Messages.BWObjectTypes_HybridProvider, true),
	LPOA(Tlogo.LPOA, "LPOA", "lpoa", "lpoa", null, Messages.BWObjectTypes_Semantically_Partitioned_Object, true),
	AINX(Tlogo.AINX, "AINX", "ainx", "ainx", null, Messages.BWObjectTypes_Analytic_Index, true),
	TRPR(Tlogo.TRPR, "TRPR", "trpr", "trpr", null, Messages.BWObjectTypes_TransientProvider, true),
	BDPR(Tlogo.BDPR, "BDPR", "bdpr", "bdpr", null, Messages.BWObjectTypes_Big_Data_Provider, true),
	FBP(Tlogo.FBPA, "FBPA", "fbp", "fbp", "com.sap.bw.fbp.ui.editor.OpenODSViewEditor", Messages.BWObjectTypes_Open_ODS_View, true),
	ALVL(Tlogo.ALVL, "ALVL", "alvl", "alvl", "com.sap.bw.alvl.ui.editor.AggregationLevelEditor", Messages.BWObjectTypes_Aggregation_Level, true),
	AREA(Tlogo.AREA, "AREA", "area", "area", null, Messages.BWObjectTypes_InfoArea, false),
	APCO(Tlogo.APCO, "APCO", "apco", "apco", "com.sap.bw.apco.ui.editor.ApplicationComponentEditor", Messages.BWObjectTypes_Application_Component, false),
	LSYS(Tlogo.LSYS, "LSYS", "lsys", "lsys", null, Messages.BWObjectTypes_Source_System, false),
	RSDS(Tlogo.RSDS, "RSDS", "rsds", "rsds", "com.sap.bw.datasource.ui.editor.DataSourceEditor", Messages.BWObjectTypes_DataSource, false),
	TRCS(Tlogo.TRCS, "TRCS", "trcs", "trcs", null, Messages.BWObjectTypes_InfoSource, false),
	TRFN(Tlogo.TRFN, "TRFN", "trfn", "trfn", "com.sap.bw.transformation.ui.editor.TransformationEditor", Messages.BWObjectTypes_Transformation, false),
	DTPA(Tlogo.DTPA, "DTPA", "dtpa", "dtpa", "com.sap.bw.dtpa.ui.editor.DataTransferProcessEditor", Messages.BWObjectTypes_Data_Transfer_Process, false),
	DMOD(Tlogo.DMOD, "DMOD", "dmod", "dmod", "com.sap.bw.dmod.ui.editor.DataFlowEditor", Messages.BWObjectTypes_Data_Flow, false),
	SEGR(Tlogo.SEGR, "SEGR", "segr", "segr", "com.sap.bw.segr.ui.editor.SemanticGroupEditor", Messages.BWObjectTypes_Semantic_Group, false),
	DEST(Tlogo.DEST, "DEST", "dest", "dest", null, Messages.BWObjectTypes_Open_Hub_Destination, false),
	HAAP(Tlogo.HAAP, "HAAP", "haap", "haap", null, Messages.BWObjectTypes_SAP_HANA_Analysis_Process, false),
	IOBC(Tlogo.IOBC, "IOBC", "iobc", "iobc", null, Messages.BWObjectTypes_InfoObject_Catalog, false),
	ISIP(Tlogo.ISIP, "ISIP", "isip", "isip", null, Messages.BWObjectTypes_InfoPackage, false),
	ISFS(Tlogo.ISFS, "ISFS", "isfs", "isfs", null, Messages.BWObjectTypes_DataSource_3_x, false),
	ISTD(Tlogo.ISTD, "ISTD", "istd", "istd", null, Messages.BWObjectTypes_InfoSource_3_x, false),
	ISMP(Tlogo.ISMP, "ISMP", "ismp", "ismp", null, Messages.BWObjectTypes_Transfer_Rules, false),
	UPDR(Tlogo.UPDR, "UPDR", "updr", "updr", null, Messages.BWObjectTypes_Update_Rules, false),
	RSPC(Tlogo.RSPC, "RSPC", "rspc", "rspc", null, Messages.BWObjectTypes_Process_Chain, false),
	RSPV(Tlogo.RSPV, "RSPV", "rspv", "rspv", null, Messages.BWObjectTypes_Process_Variant, false),
	PLCR(Tlogo.PLCR, "PLCR", "plcr", "plcr", null, Messages.BWObjectTypes_Characteristic_Relationship, false),
	PLDS(Tlogo.PLDS, "PLDS", "plds", "plds", null, Messages.BWObjectTypes_Data_Slice, false),
	QUERY(Tlogo.ELEM, "ELEM", "query", "query", "com.sap.bw.qd.ui.editor.QueryEditor", Messages.BWObjectTypes_Query, false),
	REP(Tlogo.ELEM, "REP", "query", "query", "com.sap.bw.qd.ui.editor.QueryEditor", Messages.BWObjectTypes_Reporting_Query, false),
	VARIABLE(Tlogo.ELEM, "VAR", "query", "variable", "com.sap.bw.qd.ui.editor.var.VariableEditor", Messages.BWObjectTypes_Variable, false),
	CKF(Tlogo.ELEM, "CKF", "query", "ckf", "com.sap.bw.qd.ui.editor.ckf.CKFEditor", Messages.BWObjectTypes_Calculated_Key_Figure, false),
	RKF(Tlogo.ELEM, "RKF", "query", "rkf", "com.sap.bw.qd.ui.editor.rkf.RKFEditor", Messages.BWObjectTypes_Restricted_Key_Figure, false),
	STRUCTURE(Tlogo.ELEM, "STR", "query", "structure", "com.sap.bw.qd.ui.editor.structure.StructureEditor", Messages.BWObjectTypes_Structure, false),
	FILTER(Tlogo.ELEM, "SOB", "query", "filter", "com.sap.bw.qd.ui.editor.filter.FilterEditor", Messages.BWObjectTypes_Filter, false),
	XLWB(Tlogo.XLWB, "XLWB", null, null, null, Messages.BWObjectTypes_Workbook, false),
	CRWB(Tlogo.CRWB, "CRWB", null, null, null, Messages.BWObjectTypes_Crystal_Report, false),
	BRSE(Tlogo.BRSE, "BRSE", null, null, null, Messages.BWObjectTypes_Broadcast_Setting, false),
	DDAS(Tlogo.DDAS, "DDAS", null, null, null, Messages.BWObjectTypes_Data_Mining_Model, false),
	KPDF(Tlogo.KPDF, "KPDF", null, null, null, Messages.BWObjectTypes_Key_Figure_Definition, false),
	RASE(Tlogo.RASE, "RASE", null, null, null, Messages.BWObjectTypes_Reporting_Agent_Setting, false),
	BITM(Tlogo.BITM, "BITM", null, null, null, Messages.BWObjectTypes_Web_Item, false),
	BTMP(Tlogo.BTMP, "BTMP", null, null, null, Messages.BWObjectTypes_Web_Template_3_x, false),
	AGGR(Tlogo.AGGR, "AGGR", null, null, null, Messages.BWObjectTypes_Aggregate, false),
	ANPR(Tlogo.ANPR, "ANPR", null, null, null, Messages.BWObjectTypes_Analysis_Process, false),
	ERPT(Tlogo.ERPT, "ERPT", null, null, null, Messages.BWObjectTypes_Enterprise_Report, false),
	QVIW(Tlogo.QVIW, "QVIW", null, null, null, Messages.BWObjectTypes_Query_View, false),
	TMPL(Tlogo.TMPL, "TMPL", null, null, null, Messages.BWObjectTypes_Web_Template, false),
	AZAP(Tlogo.AZAP, "AZAP", null, null, null, Messages.BWObjectTypes_Analysis_Application, false),
	AAOE(Tlogo.AAOE, "AAOE", null, null, null, Messages.BWObjectTypes_Analysis_Office_Workbook, false),
	RRQA(Tlogo.RRQA, "RRQA", null, null, null, Messages.BWObjectTypes_Jump_Target, false),
	LSYS_BW(Tlogo.LSYS, "LSYS_BW", null, null, null, Messages.BWObjectTypes_BW_System, false),
	LSYS_SAP(Tlogo.LSYS, "LSYS_SAP", null, null, null, Messages.BWObjectTypes_SAP_System, false),
	LSYS_ODP(Tlogo.LSYS, "LSYS_ODP", null, null, null, Messages.BWObjectTypes_ODP_Source_System, false),
	LSYS_ODP_BW(Tlogo.LSYS, "LSYS_ODP_BW", null, null, null, Messages.BWObjectTypes_ODP_BW, false),
	LSYS_ODP_SAP(Tlogo.LSYS, "LSYS_ODP_SAP", null, null, null, Messages.BWObjectTypes_ODP_SAP_Extractors, false),
	LSYS_ODP_HANA(Tlogo.LSYS, "LSYS_ODP_HANA", null, null, null, Messages.BWObjectTypes_ODP_SAP_HANA_Information_Views, false),
	LSYS_ODP_SLT(Tlogo.LSYS, "LSYS_ODP_SLT", null, null, null, Messages.BWObjectTypes_ODP_SAP_LT_Replication_Server, false),
	LSYS_ODP_CDS(Tlogo.LSYS, "LSYS_ODP_CDS", null, null, null, Messages.BWObjectTypes_ODP_ABAP_CDS_Views, false),
	LSYS_ODP_BYD(Tlogo.LSYS, "LSYS_ODP_BYD", null, null, null, Messages.BWObjectTypes_ODP_SAP_Business_ByDesign, false),
	LSYS_BOBJDS(Tlogo.LSYS, "LSYS_BOBJDS", null, null, null, Messages.BWObjectTypes_Data_Services, false),
	LSYS_PARTNERS(Tlogo.LSYS, "LSYS_PARTNERS", null, null, null, Messages.BWObjectTypes_External_System, false),
	LSYS_FILE(Tlogo.LSYS, "LSYS_FILE", null, null, null, Messages.BWObjectTypes_File, false),
	LSYS_HANADB(Tlogo.LSYS, "LSYS_HANADB", null, null, null, Messages.BWObjectTypes_SAP_HANA_Source_System, false),
	LSYS_HANA_LOCAL(Tlogo.LSYS, "LSYS_HANA_LOCAL", null, null, null, Messages.BWObjectTypes_SAP_HANA_Local_Database_Schema, false),
	LSYS_HANA_SDA(Tlogo.LSYS, "LSYS_HANA_SDA", null, null, null, Messages.BWObjectTypes_SAP_HANA_Smart_Data_Access, false),
	LSYS_HANA_MDC(Tlogo.LSYS, "LSYS_HANA_MDC", null, null, null, Messages.BWObjectTypes_SAP_HANA_Tenant_Database_Schema, false),
	LSYS_BIG_DATA(Tlogo.LSYS, "LSYS_BIG_DATA", null, null, null, Messages.BWObjectTypes_Big_Data, false),
	LSYS_DB(Tlogo.LSYS, "LSYS_DB", null, null, null, Messages.BWObjectTypes_DB_Connect, false),
	LSYS_UDC(Tlogo.LSYS, "LSYS_UDC", null, null, null, Messages.BWObjectTypes_UD_Connect, false),
	LSYS_WEB(Tlogo.LSYS, "LSYS_WEB", null, null, null, Messages.BWObjectTypes_Web_Service, false),
	SOURCESYSTEMTYPE3(Tlogo.LSYS, "SOURCESYSTEMTYPE3", null, null, null, Messages.BWObjectTypes_SAP_Source_System, false),
	SOURCESYSTEMTYPEB(Tlogo.LSYS, "SOURCESYSTEMTYPEB", null, null, null, Messages.BWObjectTypes_BAPI_Source_System, false),
	SOURCESYSTEMTYPEF(Tlogo.LSYS, "SOURCESYSTEMTYPEF", null, null, null, Messages.BWObjectTypes_File_Source_System, false),
	SOURCESYSTEMTYPED(Tlogo.LSYS, "SOURCESYSTEMTYPED", null, null, null, Messages.BWObjectTypes_Data_Mart_Source_System, false),
	SOURCESYSTEMTYPEM(Tlogo.LSYS, "SOURCESYSTEMTYPEM", null, null, null, Messages.BWObjectTypes_Myself_Source_System, false),
	SOURCESYSTEMTYPEG(Tlogo.LSYS, "SOURCESYSTEMTYPEG", null, null, null, Messages.BWObjectTypes_DB_Connect_Source_System, false),
	SOURCESYSTEMTYPEI(Tlogo.LSYS, "SOURCESYSTEMTYPEI", null, null, null, Messages.BWObjectTypes_Web_Service_Source_System, false),
	SOURCESYSTEMTYPES(Tlogo.LSYS, "SOURCESYSTEMTYPES", null, null, null, Messages.BWObjectTypes_UD_Connect_Source_System, false),
	SOURCESYSTEMTYPEX(Tlogo.LSYS, "SOURCESYSTEMTYPEX", null, null, null, Messages.BWObjectTypes_XML_Source_System, false),
	SOURCESYSTEMTYPEO(Tlogo.LSYS, "SOURCESYSTEMTYPEO", null, null, null, Messages.BWObjectTypes_ODP_Source_System_Type_O, false),
	SOURCESYSTEMTYPEUNKNOWN(Tlogo.LSYS, "SOURCESYSTEMTYPEUNKNOWN", null, null, null, Messages.BWObjectTypes_Unknown_Source_System_Type, false),
	FBP_ODSO(Tlogo.NO_TLOGO, "FBP_ODSO", null, null, null, Messages.BWObjectTypes_DataStore_Object_classic_as_Open_ODS_View_Source, false),
	FBP_RSDS(Tlogo.NO_TLOGO, "FBP_RSDS", null, null, null, Messages.BWObjectTypes_DataSource_as_Open_ODS_View_Source, false),
	FBP_DB(Tlogo.NO_TLOGO, "FBP_DB", null, null, null, Messages.BWObjectTypes_Database_Table_or_View, false),
	FBP_HDB_LOGSYS_STATE(Tlogo.NO_TLOGO, "FBP_HDB_LOGSYS_STATE", null, null, null, Messages.BWObjectTypes_SAP_HANA_Source_System_State, false),
	FBP_SDA_LOGSYS_STATE(Tlogo.NO_TLOGO, "FBP_SDA_LOGSYS_STATE", null, null, null, Messages.BWObjectTypes_Smart_Data_Access_Source_System_State, false),
	FBP_MDC_LOGSYS_STATE(Tlogo.NO_TLOGO, "FBP_MDC_LOGSYS_STATE", null, null, null, Messages.BWObjectTypes_Tenant_Database_Source_System_State, false),
	CALC_VIEW(Tlogo.NO_TLOGO, "CALCULATIONVIEW", null, null, null, Messages.BWObjectTypes_Calculation_View, false),
	ATTR_VIEW(Tlogo.NO_TLOGO, "ATTRIBUTEVIEW", null, null, null, Messages.BWObjectTypes_Attribute_View, false),
	ANALYTIC_VIEW(Tlogo.NO_TLOGO, "ANALYTICVIEW", null, null, null, Messages.BWObjectTypes_Analytic_View, false),
	IPROV(Tlogo.NO_TLOGO, "IPROV", "infoprov", "infoprov", null, Messages.BWObjectTypes_InfoProvider, true),
	FOLDER(Tlogo.NO_TLOGO, "FOLDER", null, null, null, Messages.BWObjectTypes_Folder, false),
	FAVBACKFOLDER(Tlogo.NO_TLOGO, "FAVBACKFOLDER", null, null, null, Messages.BWObjectTypes_Favorites, false),
	ROOTINFOAREAS(Tlogo.NO_TLOGO, "ROOTINFOAREAS", null, null, null, Messages.BWObjectTypes_InfoAreas, false),
	ROOTSOURCESYSTEMS(Tlogo.NO_TLOGO, "ROOTSOURCESYSTEMS", null, null, null, Messages.BWObjectTypes_Source_Systems, false),
	SSYS(Tlogo.NO_TLOGO, "SSYS", null, null, null, Messages.BWObjectTypes_Source_System_Folder, false),
	STATIC(Tlogo.NO_TLOGO, "STATIC", null, null, null, Messages.BWObjectTypes_Static_Node, false),
	WAIT(Tlogo.NO_TLOGO, "WAIT", null, null, null, Messages.BWObjectTypes_Pending, false),
	HIST(Tlogo.NO_TLOGO, "HIST", null, null, null, Messages.BWObjectTypes_History, false),
	VALUE(Tlogo.NO_TLOGO, "VALUE", null, null, null, Messages.BWObjectTypes_Value, false),
	PARAM(Tlogo.NO_TLOGO, "PARAM", null, null, null, Messages.BWObjectTypes_Parameter, false),
	COLUMN(Tlogo.NO_TLOGO, "COLUMN", null, null, null, Messages.BWObjectTypes_Column, false);

	private static final String DISCOVERY_SCHEME_PREFIX = "http://www.sap.com/bw/modeling/"; //$NON-NLS-1$

	/** Name of the URI template variable that takes the object name in the templates of a collection. */
	private static final String TEMPLATE_PARAMETER_OBJECT_NAME = "objectname"; //$NON-NLS-1$

	private static final Set<BWObjectTypes> REUSABLE_QUERY_COMPONENT_TYPES = Collections
			.unmodifiableSet(EnumSet.of(VARIABLE, CKF, RKF, STRUCTURE, FILTER));

	private final Tlogo tlogo;
	private final String objectType;
	private final String discoveryScheme;
	private final String discoveryTerm;
	private final String editorId;
	private final String description;
	private final boolean infoProvider;

	private BWObjectTypes(Tlogo tlogo, String objectType, String schemeName, String discoveryTerm, String editorId,
			String description, boolean infoProvider) {
		this.tlogo = tlogo;
		this.objectType = objectType;
		this.discoveryScheme = schemeName == null ? null : DISCOVERY_SCHEME_PREFIX + schemeName;
		this.discoveryTerm = discoveryTerm;
		this.editorId = editorId == null ? "" : editorId; //$NON-NLS-1$
		this.description = description;
		this.infoProvider = infoProvider;
	}

	/**
	 * @return the TLOGO of the type, {@link Tlogo#NO_TLOGO} for entries that are no repository
	 *         objects
	 */
	public Tlogo getTLOGO() {
		return tlogo;
	}

	/**
	 * @return the type token the backend uses for this type, e.g. "IOBJ", "CHA" or "ELEM"
	 */
	public String getObjectType() {
		return objectType;
	}

	/**
	 * @return the translated name of the type
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @return the category scheme of the type's collection in the discovery document, or null for
	 *         types without a collection
	 */
	public String getDiscoveryScheme() {
		return discoveryScheme;
	}

	/**
	 * @return the category term of the type's collection in the discovery document (also the file
	 *         extension of its documents), or null for types without a collection
	 */
	public String getDiscoveryTerm() {
		return discoveryTerm;
	}

	/**
	 * @return the name of the URI template variable that takes the object name, or null for types
	 *         without a collection
	 */
	public String getTemplateParameterObjectName() {
		return discoveryScheme == null ? null : TEMPLATE_PARAMETER_OBJECT_NAME;
	}

	/**
	 * @return the id of the editor that opens objects of this type, an empty string if the tools
	 *         have none
	 */
	public String getEditorId() {
		return editorId;
	}

	/**
	 * The editor id for a destination: the tools' editor works only with a backend that offers the
	 * type's collection in its discovery document.
	 * 
	 * @param destinationId the destination, or null to ask for the editor regardless of a backend
	 * @return the editor id, or an empty string if there is no editor or the destination does not
	 *         offer the type
	 */
	public String getEditorId(String destinationId) {
		if (editorId.isEmpty() || destinationId == null) {
			return editorId;
		}
		if (IServiceFactory.INSTANCE.getDiscoveryService().getCollectionMember(destinationId, discoveryScheme,
				discoveryTerm) == null) {
			return ""; //$NON-NLS-1$
		}
		return editorId;
	}

	/**
	 * @return true for the types that hold or provide data for queries (InfoProviders)
	 */
	public boolean isInfoProviderType() {
		return infoProvider;
	}

	/**
	 * Looks a type up by its type token.
	 * 
	 * @param type a type token as the backend uses it, e.g. "ADSO"; case is ignored
	 * @return the type, or null for null or an unknown token
	 */
	public static BWObjectTypes valueOfType(String type) {
		if (type == null) {
			return null;
		}
		String token = type.trim();
		for (BWObjectTypes value : values()) {
			if (value.objectType.equalsIgnoreCase(token)) {
				return value;
			}
		}
		return null;
	}

	/**
	 * @return the types of the reusable query components (variables, calculated and restricted key
	 *         figures, structures and filters); the set cannot be changed
	 */
	public static Set<BWObjectTypes> getReusableQueryComponentTypes() {
		return REUSABLE_QUERY_COMPONENT_TYPES;
	}

	/**
	 * @return true if the type is a query or a query element
	 */
	public static boolean isQueryRelated(BWObjectTypes type) {
		return type != null && type.tlogo == Tlogo.ELEM;
	}

	/**
	 * @return true if some type is opened by the editor with the given id
	 */
	public static boolean isKnownEditorId(String editorId) {
		if (editorId == null || editorId.isEmpty()) {
			return false;
		}
		for (BWObjectTypes value : values()) {
			if (value.editorId.equals(editorId)) {
				return true;
			}
		}
		return false;
	}
}
